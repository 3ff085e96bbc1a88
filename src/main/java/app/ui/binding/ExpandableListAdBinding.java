/*
 * Binds an ad banner, an expandable list and an included toolbar from one layout to typed final
 * fields. inflate inflates the layout resource, adds it to root if asked, and passes the root to
 * bind; bind resolves the three children in order and throws a NullPointerException naming the
 * first ID it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import app.res2.LayoutIds;
import app.res2.ViewIds;
import com.zipoapps.ads.PhShimmerBannerAdView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A constructed instance has all three child fields non-null, since only bind calls the private
 * constructor and only after its checks pass.
 */
public final class ExpandableListAdBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final PhShimmerBannerAdView adView;

    public final ExpandableListView expandableList;

    public final ToolbarBinding includedBinding;

    private ExpandableListAdBinding(
            RelativeLayout rootView,
            PhShimmerBannerAdView adView,
            ExpandableListView expandableList,
            ToolbarBinding includedBinding) {
        this.rootView = rootView;
        this.adView = adView;
        this.expandableList = expandableList;
        this.includedBinding = includedBinding;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ExpandableListAdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always passes false and attaches with addView afterwards, so attachToRoot true
     * needs a non-null root.
     */
    public static ExpandableListAdBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View rootView = inflater.inflate(LayoutIds.expandableListAdLayout, root, false);
        if (attachToRoot) {
            root.addView(rootView);
        }
        return bind(rootView);
    }

    public static ExpandableListAdBinding bind(View rootView) {
        // Looks up each required view in order; the first one missing is reported below.
        int id;
        // id tracks the lookup in progress; a break leaves it naming the missing view for the
        // message built after the block.
        missingId: {
            id = ViewIds.adView;
            PhShimmerBannerAdView adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            // The list is found under ViewIds.recyclerView; a view with that ID must be an
            // ExpandableListView or the assignment throws ClassCastException.
            id = ViewIds.recyclerView;
            ExpandableListView expandableList = ViewBindings.findChildViewById(rootView, id);
            if (expandableList == null) {
                break missingId;
            }

            id = ViewIds.includedBinding;
            View includedBinding = ViewBindings.findChildViewById(rootView, id);
            if (includedBinding == null) {
                break missingId;
            }
            // The toolbar include is wrapped only after its root view is found, so a missing
            // include is reported here by its own ID.
            ToolbarBinding binding_includedBinding = ToolbarBinding.bind(includedBinding);

            return new ExpandableListAdBinding((RelativeLayout) rootView, adView, expandableList,
                    binding_includedBinding);
        }
        // Reached only through a break; the resource name of the last id tried is appended to the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
