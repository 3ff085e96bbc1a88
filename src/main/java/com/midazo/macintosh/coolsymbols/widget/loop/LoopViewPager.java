/*
 * Wraps any requested page index into the adapter's range before ViewPager sees it. It also swaps
 * ViewPager's scroller for one whose scroll length is set by setSpeedTransition. The scroller is
 * installed in the constructor, so a duration set at any later time applies from the next scroll
 * on.
 */
package com.midazo.macintosh.coolsymbols.widget.loop;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

/**
 * A ViewPager that loops: a page past the last one is the first, and one before the first is the
 * last. setSpeedTransition sets how long a page change scrolls.
 */
public class LoopViewPager extends ViewPager {

    private final TimedScroller scroller;

    public LoopViewPager(Context context) {
        this(context, null);
    }

    public LoopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new TimedScroller(context);
        // ViewPager has no setter for its scroller, so the field it scrolls with is replaced.
        try {
            // If the field cannot be found or set, the error is printed and the pager keeps its
            // own scroller, so setSpeedTransition then changes nothing.
            Field field = ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            field.set(this, scroller);
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
        }
    }

    public void setSpeedTransition(int millis) {
        scroller.duration = millis;
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(wrap(item));
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(wrap(item), smoothScroll);
    }

    private int wrap(int item) {
        int count = getAdapter() == null ? 0 : getAdapter().getCount();
        // floorMod keeps the result non-negative: with 5 pages, 5 becomes 0 and -1 becomes 4. With
        // no adapter or no pages, the index passes through unchanged.
        return count == 0 ? item : Math.floorMod(item, count);
    }

    private static class TimedScroller extends Scroller {
        private int duration = 300;

        TimedScroller(Context context) {
            super(context, new DecelerateInterpolator());
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int ignored) {
            super.startScroll(startX, startY, dx, dy, duration);
        }
    }
}
