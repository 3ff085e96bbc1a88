/*
 * Binds a layout holding an ad banner, an edit text and icon, a progress bar, a tab layout, a
 * ViewPager2, a results container and two included layouts, a toolbar and a FabMenuBinding card,
 * to typed final fields. inflate inflates the layout, optionally adds it to root, and passes the
 * root to bind. bind looks up the ten children in a fixed order, wraps each include in its own
 * binding class as it goes, and either returns a complete binding or throws NullPointerException
 * naming the first ID not found. All fields are set once in the private constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;

import app.res2.LayoutIds;
import app.res2.ViewIds;
import com.google.android.material.tabs.TabLayout;
import com.midazo.macintosh.coolsymbols.widget.CardView;
import com.zipoapps.ads.PhShimmerBannerAdView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is non-null in a constructed instance; the constructor is private and called only at
 * the end of bind.
 */
public final class SearchTabsBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final PhShimmerBannerAdView adView;

    public final AppCompatEditText searchEdit;

    public final AppCompatImageView searchIcon;

    public final ProgressBar progressBar;

    public final TabLayout tabLayout;

    public final ToolbarBinding includedBinding;

    /**
     * Binding of the second include, found by ViewIds.cardBinding and wrapped with
     * FabMenuBinding.bind; it is a separate lookup from cardView below.
     */
    public final FabMenuBinding cardBinding;

    /**
     * This CardView is the class from the imported widget package, not the androidx one, so its
     * lookup is typed to that class.
     */
    public final CardView cardView;

    public final ViewPager2 viewPager;

    public final LinearLayout resultsContainer;

    private SearchTabsBinding(
            RelativeLayout rootView,
            PhShimmerBannerAdView adView,
            AppCompatEditText searchEdit,
            AppCompatImageView searchIcon,
            ProgressBar progressBar,
            TabLayout tabLayout,
            ToolbarBinding includedBinding,
            FabMenuBinding cardBinding,
            CardView cardView,
            ViewPager2 viewPager,
            LinearLayout resultsContainer) {
        this.rootView = rootView;
        this.adView = adView;
        this.searchEdit = searchEdit;
        this.searchIcon = searchIcon;
        this.progressBar = progressBar;
        this.tabLayout = tabLayout;
        this.includedBinding = includedBinding;
        this.cardBinding = cardBinding;
        this.cardView = cardView;
        this.viewPager = viewPager;
        this.resultsContainer = resultsContainer;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static SearchTabsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot true requires a non-null root; inflation itself never attaches, and addView
     * runs before bind, so a bind failure leaves the view attached.
     */
    public static SearchTabsBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View rootView = inflater.inflate(LayoutIds.searchTabsLayout, root, false);
        if (attachToRoot) {
            root.addView(rootView);
        }
        return bind(rootView);
    }

    public static SearchTabsBinding bind(View rootView) {
        // Looks up each required view in order; the first one missing is reported below.
        int id;
        // Each lookup sets id first, so a break out of this block leaves id holding the ID that
        // came back null. Example: if adView, searchEdit and searchIcon are found but progressBar
        // is not, the message names ViewIds.progressBar and tabLayout and later views are never
        // searched.
        missingId: {
            id = ViewIds.adView;
            PhShimmerBannerAdView adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            id = ViewIds.searchEdit;
            AppCompatEditText searchEdit = ViewBindings.findChildViewById(rootView, id);
            if (searchEdit == null) {
                break missingId;
            }

            id = ViewIds.searchIcon;
            AppCompatImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
            if (searchIcon == null) {
                break missingId;
            }

            id = ViewIds.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = ViewIds.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            // Both includes are handled alike: the included root is found as a plain View,
            // null-checked, then wrapped, and the wrapping binding resolves the include's own
            // children.
            id = ViewIds.includedBinding;
            View includedBinding = ViewBindings.findChildViewById(rootView, id);
            if (includedBinding == null) {
                break missingId;
            }
            ToolbarBinding binding_includedBinding = ToolbarBinding.bind(includedBinding);

            id = ViewIds.cardBinding;
            View cardBinding = ViewBindings.findChildViewById(rootView, id);
            if (cardBinding == null) {
                break missingId;
            }
            FabMenuBinding binding_cardBinding = FabMenuBinding.bind(cardBinding);

            id = ViewIds.cardView;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = ViewIds.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            id = ViewIds.resultsContainer;
            LinearLayout resultsContainer = ViewBindings.findChildViewById(rootView, id);
            if (resultsContainer == null) {
                break missingId;
            }

            // Reached only when all ten lookups passed; the cast requires the layout root to be a
            // RelativeLayout, otherwise it throws ClassCastException.
            return new SearchTabsBinding((RelativeLayout) rootView, adView, searchEdit, searchIcon,
                    progressBar, tabLayout, binding_includedBinding, binding_cardBinding, cardView,
                    viewPager, resultsContainer);
        }
        // getResourceName renders the failing id as package:type/entry for the message, or throws
        // Resources.NotFoundException if the ID is not in these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
