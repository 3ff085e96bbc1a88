/*
 * Binds the layout from LayoutIds.recyclerScreen to final fields: a RelativeLayout root, an ad
 * banner, a RecyclerView, and a toolbar wrapped in ToolbarBinding. inflate creates the view and
 * hands it to bind. bind looks up the three children in that order and constructs the binding only
 * when all are found. Otherwise it throws a NullPointerException that names the first missing
 * view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zipoapps.ads.PhShimmerBannerAdView;

import app.res2.LayoutIds;
import app.res2.ViewIds;

public final class RecyclerScreenBinding implements ViewBinding {

    public final PhShimmerBannerAdView adBanner;
    /**
     * Typed as androidx RecyclerView, so any RecyclerView subclass under ViewIds.recyclerView
     * passes the cast in bind.
     */
    public final RecyclerView recyclerView;
    private final RelativeLayout rootLayout;

    public final ToolbarBinding toolbarBinding;

    private RecyclerScreenBinding(RelativeLayout root, PhShimmerBannerAdView adBanner, 
                               RecyclerView recyclerView, ToolbarBinding toolbarBinding) {
        this.rootLayout = root;
        this.adBanner = adBanner;
        this.recyclerView = recyclerView;
        this.toolbarBinding = toolbarBinding;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootLayout;
    }

    public static RecyclerScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RecyclerScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater uses parent only for layout parameters; attaching, if asked for, is done
        // below and needs a non-null parent.
        View view = inflater.inflate(LayoutIds.recyclerScreen, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static RecyclerScreenBinding bind(View view) {
        // id tracks the current lookup so the throw at the end names the missing child.
        int id = ViewIds.adBanner;
        PhShimmerBannerAdView adBanner = (PhShimmerBannerAdView) ViewBindings.findChildViewById(view, id);
        if (adBanner != null) {
            id = ViewIds.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                id = ViewIds.toolbar;
                View toolbarView = ViewBindings.findChildViewById(view, id);
                if (toolbarView != null) {
                    ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                    // The root is cast after the three lookups; a root that is not a
                    // RelativeLayout throws ClassCastException.
                    return new RecyclerScreenBinding((RelativeLayout) view, adBanner, recyclerView, toolbarBinding);
                }
            }
        }
        // Reached only if the banner, list or toolbar lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
