/*
 * Binds an ad banner, a FastScrollRecyclerView and an included toolbar from
 * LayoutIds.fastScrollListAdLayout to typed final fields. inflate builds the view tree, adds it to
 * root when asked, and hands its root to bind, which checks the three children in a fixed order
 * and either returns the binding or throws NullPointerException naming the first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.res2.LayoutIds;
import app.res2.ViewIds;
import com.midazo.macintosh.coolsymbols.widget.recyclerview.FastScrollRecyclerView;
import com.zipoapps.ads.PhShimmerBannerAdView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * All public fields are non-null in a built instance, because bind reaches the private constructor
 * only after every check passes.
 */
public final class FastScrollListAdBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final PhShimmerBannerAdView adView;

    public final FastScrollRecyclerView recyclerView;

    public final ToolbarBinding includedBinding;

    private FastScrollListAdBinding(
            RelativeLayout rootView,
            PhShimmerBannerAdView adView,
            FastScrollRecyclerView recyclerView,
            ToolbarBinding includedBinding) {
        this.rootView = rootView;
        this.adView = adView;
        this.recyclerView = recyclerView;
        this.includedBinding = includedBinding;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FastScrollListAdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FastScrollListAdBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot is always passed as false here, then honored by addView below; a true value
        // with a null root throws NullPointerException.
        View rootView = inflater.inflate(LayoutIds.fastScrollListAdLayout, root, false);
        if (attachToRoot) {
            root.addView(rootView);
        }
        return bind(rootView);
    }

    public static FastScrollListAdBinding bind(View rootView) {
        // Looks up each required view in order; the first one missing is reported below.
        int id;
        // Example: if adView is found but no view has ViewIds.recyclerView, the break leaves id at
        // that ID and the include is never searched.
        missingId: {
            id = ViewIds.adView;
            PhShimmerBannerAdView adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            id = ViewIds.recyclerView;
            FastScrollRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = ViewIds.includedBinding;
            View includedBinding = ViewBindings.findChildViewById(rootView, id);
            if (includedBinding == null) {
                break missingId;
            }
            // The include's root view is wrapped in its own binding, which resolves the toolbar's
            // children.
            ToolbarBinding binding_includedBinding = ToolbarBinding.bind(includedBinding);

            return new FastScrollListAdBinding((RelativeLayout) rootView, adView, recyclerView,
                    binding_includedBinding);
        }
        // Only reached after a break; getResourceName can itself throw Resources.NotFoundException
        // if the ID is not in these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
