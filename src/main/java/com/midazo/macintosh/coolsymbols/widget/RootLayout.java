/*
 * Adds no behavior of its own; the two constructors let it be built in code or inflated from XML
 * with attributes.
 */
package com.midazo.macintosh.coolsymbols.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The root of the name-style screen: a plain RelativeLayout.
 */
public class RootLayout extends RelativeLayout {

    public RootLayout(Context context) {
        super(context);
    }

    public RootLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
