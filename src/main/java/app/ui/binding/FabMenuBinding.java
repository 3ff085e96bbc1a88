/*
 * Binds a root FloatingActionsMenu and its six FloatingActionButton children to final fields. bind
 * looks up fab1 to fab6 by ViewIds constants in order and builds the binding once all six are
 * found, or otherwise throws naming the missing one. There is no inflate method here, so callers
 * must pass in a view they have already inflated.
 */
package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;

import app.res2.ViewIds;

public final class FabMenuBinding implements ViewBinding {
    /**
     * This is the same object as menu, because bind passes the cast root view for both.
     */
    private final FloatingActionsMenu rootMenu;

    public final FloatingActionButton fab1;
    public final FloatingActionButton fab2;
    public final FloatingActionButton fab3;
    public final FloatingActionButton fab4;
    public final FloatingActionButton fab5;
    public final FloatingActionButton fab6;
    /**
     * A public alias of the root, so callers can use the menu without calling getRoot.
     */
    public final FloatingActionsMenu menu;

    /**
     * The parameter order puts menu before fab6, matching the call in bind; the first argument and
     * menu are the same view.
     */
    private FabMenuBinding(FloatingActionsMenu root, FloatingActionButton fab1, 
                          FloatingActionButton fab2, FloatingActionButton fab3, 
                          FloatingActionButton fab4, FloatingActionButton fab5, 
                          FloatingActionsMenu menu, FloatingActionButton fab6) {
        this.rootMenu = root;
        this.fab1 = fab1;
        this.fab2 = fab2;
        this.fab3 = fab3;
        this.fab4 = fab4;
        this.fab5 = fab5;
        this.menu = menu;
        this.fab6 = fab6;
    }

    @Override
    public FloatingActionsMenu getRoot() {
        return this.rootMenu;
    }

    public static FabMenuBinding bind(View view) {
        // id tracks the lookup in progress, so the throw at the end names whichever button was not
        // found.
        int id = ViewIds.fab1;
        FloatingActionButton fab1 = (FloatingActionButton) ViewBindings.findChildViewById(view, id);
        if (fab1 != null) {
            id = ViewIds.fab2;
            FloatingActionButton fab2 = (FloatingActionButton) ViewBindings.findChildViewById(view, id);
            if (fab2 != null) {
                id = ViewIds.fab3;
                FloatingActionButton fab3 = (FloatingActionButton) ViewBindings.findChildViewById(view, id);
                if (fab3 != null) {
                    id = ViewIds.fab4;
                    FloatingActionButton fab4 = (FloatingActionButton) ViewBindings.findChildViewById(view, id);
                    if (fab4 != null) {
                        id = ViewIds.fab5;
                        FloatingActionButton fab5 = (FloatingActionButton) ViewBindings.findChildViewById(view, id);
                        if (fab5 != null) {
                            // The root is cast before fab6 is looked up, so a root that is not a
                            // FloatingActionsMenu throws ClassCastException even when fab6 is
                            // missing.
                            FloatingActionsMenu menu = (FloatingActionsMenu) view;
                            id = ViewIds.fab6;
                            FloatingActionButton fab6 = (FloatingActionButton) ViewBindings.findChildViewById(view, id);
                            if (fab6 != null) {
                                return new FabMenuBinding(menu, fab1, fab2, fab3, 
                                                         fab4, fab5, menu, fab6);
                            }
                        }
                    }
                }
            }
        }
        // Reached only if one of the six button lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
