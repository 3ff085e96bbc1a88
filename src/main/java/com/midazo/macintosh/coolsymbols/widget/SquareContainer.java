/*
 * Squares itself by measuring with its width constraint in both directions.
 */
package com.midazo.macintosh.coolsymbols.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A RelativeLayout as tall as it is wide.
 */
public class SquareContainer extends RelativeLayout {

    public SquareContainer(Context context) {
        super(context);
    }

    public SquareContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height spec is dropped: with a width of exactly 300 px the layout is measured as 300
        // by 300.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
