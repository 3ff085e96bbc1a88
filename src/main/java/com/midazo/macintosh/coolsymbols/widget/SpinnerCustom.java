/*
 * Turns a spinner's clicks and window-focus changes into open and close events. performClick marks
 * the list open and reports it, and the next time the window gets its focus back while that mark
 * is set, the close is reported. The opened flag pairs each close with an earlier open, so focus
 * changes without a prior click report nothing.
 */
package com.midazo.macintosh.coolsymbols.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * A spinner that reports when its list opens and when it closes again.
 */
public class SpinnerCustom extends AppCompatSpinner {

    /**
     * Optional; when it is null, open and close are still tracked but not reported.
     */
    private SpinnerEventsListener listener;
    private boolean opened;

    public SpinnerCustom(Context context) {
        super(context);
    }

    public SpinnerCustom(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSpinnerEventsListener(SpinnerEventsListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean performClick() {
        opened = true;
        if (listener != null) listener.onSpinnerOpened(this);
        return super.performClick();
    }

    /**
     * The open list takes the window focus; getting it back means the list closed.
     */
    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (opened && hasWindowFocus) {
            opened = false;
            if (listener != null) listener.onSpinnerClosed(this);
        }
    }

    public interface SpinnerEventsListener {
        void onSpinnerOpened(Spinner spinner);

        void onSpinnerClosed(Spinner spinner);
    }
}
