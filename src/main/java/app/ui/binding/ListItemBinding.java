/*
 * Binds the layout from LayoutIds.listItem to final fields: a RelativeLayout root holding an ad
 * banner, a FastScrollRecyclerView, a toolbar wrapped in ToolbarBinding, and a text view found
 * under ViewIds.caption. bind looks up the four children in that order and builds the binding only
 * when all are found. Otherwise it throws a NullPointerException naming the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midazo.macintosh.coolsymbols.widget.recyclerview.FastScrollRecyclerView;
import com.zipoapps.ads.PhShimmerBannerAdView;

import app.res2.LayoutIds;
import app.res2.ViewIds;

public final class ListItemBinding implements ViewBinding {

    public final PhShimmerBannerAdView adBanner;
    public final FastScrollRecyclerView recyclerView;
    private final RelativeLayout rootLayout;

    public final ToolbarBinding toolbarBinding;
    /**
     * Filled from ViewIds.caption, not an id named after the title.
     */
    public final AppCompatTextView title;
    /**
     * This is the same object as rootLayout: bind passes the cast root view for both, so footer is
     * not a separate child.
     */
    public final RelativeLayout footer;

    private ListItemBinding(RelativeLayout root, PhShimmerBannerAdView adBanner, 
                          FastScrollRecyclerView recyclerView, ToolbarBinding toolbarBinding, 
                          AppCompatTextView title, RelativeLayout footer) {
        this.rootLayout = root;
        this.adBanner = adBanner;
        this.recyclerView = recyclerView;
        this.toolbarBinding = toolbarBinding;
        this.title = title;
        this.footer = footer;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootLayout;
    }

    public static ListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Parent is used only for layout parameters here; attaching, if asked for, is done by
        // addView below, which needs a non-null parent.
        View view = inflater.inflate(LayoutIds.listItem, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ListItemBinding bind(View view) {
        // id tracks the current lookup so the throw at the end reports that exact view.
        int id = ViewIds.adBanner;
        PhShimmerBannerAdView adBanner = (PhShimmerBannerAdView) ViewBindings.findChildViewById(view, id);
        if (adBanner != null) {
            id = ViewIds.recyclerView;
            FastScrollRecyclerView recyclerView = (FastScrollRecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                id = ViewIds.toolbar;
                View toolbarView = ViewBindings.findChildViewById(view, id);
                if (toolbarView != null) {
                    ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                    id = ViewIds.caption;
                    AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (title != null) {
                        // The root is cast only after all four children have been found; a root
                        // that is not a RelativeLayout throws ClassCastException.
                        RelativeLayout footer = (RelativeLayout) view;
                        return new ListItemBinding(footer, adBanner, recyclerView, 
                                                 toolbarBinding, title, footer);
                    }
                }
            }
        }
        // Reached only if one of the four lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
