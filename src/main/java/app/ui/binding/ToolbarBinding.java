/*
 * Wraps a view that is itself a Toolbar and is used by the other bindings for their toolbars. bind
 * rejects null, casts the view to Toolbar, and stores that same Toolbar as both root and toolbar.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

public final class ToolbarBinding implements ViewBinding {

    public final Toolbar toolbar;
    private final Toolbar rootToolbar;

    private ToolbarBinding(Toolbar root, Toolbar toolbar) {
        this.rootToolbar = root;
        this.toolbar = toolbar;
    }

    @Override
    public Toolbar getRoot() {
        return this.rootToolbar;
    }

    public static ToolbarBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        Toolbar toolbar = (Toolbar) view;
        return new ToolbarBinding(toolbar, toolbar);
    }
}
