/*
 * Binds an ad banner, a FastScrollRecyclerView and an included toolbar from one layout to typed
 * final fields. inflate creates the view tree from LayoutIds.fastScrollAdLayout and hands its root
 * to bind, which checks the three children in a fixed order and either builds the binding or
 * throws NullPointerException naming the first missing ID.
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
 * bind checks only IDs and types, not which layout they came from, so any RelativeLayout root
 * holding views under these three IDs binds.
 */
public final class FastScrollAdBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final PhShimmerBannerAdView adView;

    public final FastScrollRecyclerView recyclerView;

    public final ToolbarBinding includedBinding;

    private FastScrollAdBinding(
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

    public static FastScrollAdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FastScrollAdBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates with attachToRoot false and adds the view afterwards, so root supplies layout
        // params when non-null; attachToRoot true with a null root throws NullPointerException at
        // addView.
        View rootView = inflater.inflate(LayoutIds.fastScrollAdLayout, root, false);
        if (attachToRoot) {
            root.addView(rootView);
        }
        return bind(rootView);
    }

    public static FastScrollAdBinding bind(View rootView) {
        // Looks up each required view in order; the first one missing is reported below.
        int id;
        // Each lookup assigns id before searching, so breaking out of this block carries the
        // failing ID to the throw below.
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
            // The toolbar include is bound through its own binding class only after its root view
            // is found.
            ToolbarBinding binding_includedBinding = ToolbarBinding.bind(includedBinding);

            return new FastScrollAdBinding((RelativeLayout) rootView, adView, recyclerView,
                    binding_includedBinding);
        }
        // Only reached after a break; getResourceName resolves the last id tried into a readable
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
