/*
 * Binds a layout whose root is itself a FastScrollRecyclerView, so there are no child lookups.
 * bind only null-checks and casts the root, and both fields hold that same view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.midazo.macintosh.coolsymbols.widget.recyclerview.FastScrollRecyclerView;

import app.res2.LayoutIds;

public final class RecyclerListBinding implements ViewBinding {

    /**
     * This is the same object as rootView, exposed publicly so callers need not call getRoot.
     */
    public final FastScrollRecyclerView recyclerView;
    private final FastScrollRecyclerView rootView;

    private RecyclerListBinding(FastScrollRecyclerView root, FastScrollRecyclerView recyclerView) {
        this.rootView = root;
        this.recyclerView = recyclerView;
    }

    @Override
    public FastScrollRecyclerView getRoot() {
        return this.rootView;
    }

    public static RecyclerListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RecyclerListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflated root must itself be a FastScrollRecyclerView, or the cast in bind throws
        // ClassCastException.
        View view = inflater.inflate(LayoutIds.recyclerList, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static RecyclerListBinding bind(View view) {
        // Casting null does not throw, so without this check a null view would be stored in both
        // fields.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // Any view that is not a FastScrollRecyclerView fails here with ClassCastException.
        FastScrollRecyclerView recyclerView = (FastScrollRecyclerView) view;
        return new RecyclerListBinding(recyclerView, recyclerView);
    }
}
