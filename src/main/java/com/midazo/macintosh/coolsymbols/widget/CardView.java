/*
 * Adds no behavior: both constructors pass straight to the androidx CardView, so XML attributes
 * are handled entirely by that class.
 */
package com.midazo.macintosh.coolsymbols.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's card: an androidx CardView.
 */
public class CardView extends androidx.cardview.widget.CardView {

    public CardView(Context context) {
        super(context);
    }

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
