/*
 * Holds typed references to the views of the dashboard layout so callers avoid repeated ID
 * lookups. A binding is created through inflate, which inflates the layout resource and hands its
 * root to bind, or directly through bind for a view already inflated elsewhere. bind looks up each
 * required child by ID in a fixed order, wraps the included toolbar in its own ToolbarBinding, and
 * passes every reference to the private constructor. If any lookup returns null, no binding is
 * made and a NullPointerException names the first missing ID. The resulting object never changes
 * after construction, since all its fields are final.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import app.res2.LayoutIds;
import app.res2.ViewIds;
import com.midazo.macintosh.coolsymbols.widget.SquareContainer;
import com.midazo.macintosh.coolsymbols.widget.loop.LoopViewPager;
import com.zipoapps.ads.PhShimmerBannerAdView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import me.relex.circleindicator.CircleIndicator;

/**
 * Every public field is non-null in a constructed instance, because the only path to the
 * constructor runs through bind after all of its null checks pass.
 */
public final class DashboardBinding implements ViewBinding {
    /**
     * Root of the layout, exposed through getRoot; bind casts the given view to RelativeLayout, so
     * any other root type fails with ClassCastException.
     */
    private final RelativeLayout rootView;

    /**
     * Each view field below matches one lookup in bind and has the same type; a view with the
     * right ID but an incompatible class fails the assignment in bind with ClassCastException.
     */
    public final PhShimmerBannerAdView adView;

    public final CircleIndicator indicator;

    public final AppCompatImageView imageButton1;

    public final AppCompatImageView imageButton2;

    public final AppCompatImageView imageButton3;

    public final AppCompatImageView imageButton4;

    public final AppCompatImageView imageButton5;

    public final AppCompatImageView imageButton6;

    public final NestedScrollView scrollView;

    /**
     * Binding for the included toolbar rather than a raw view: bind finds the include's root by ID
     * and wraps it with ToolbarBinding.bind.
     */
    public final ToolbarBinding includedBinding;

    public final AppCompatTextView titleText;

    public final LinearLayout leftColumn;

    public final LinearLayout rightColumn;

    public final CardView featureCard;

    public final SquareContainer container1;

    public final RelativeLayout layout1;

    public final SquareContainer container2;

    public final RelativeLayout layout2;

    /**
     * Typed as plain View, so the lookup accepts a view of any class under this ID.
     */
    public final View divider;

    public final LoopViewPager loopPager;

    public final SquareContainer container3;

    public final RelativeLayout layout3;

    /**
     * Private, so instances come only from bind; it stores the references as given without
     * checking them.
     */
    private DashboardBinding(
            RelativeLayout rootView,
            PhShimmerBannerAdView adView,
            CircleIndicator indicator,
            AppCompatImageView imageButton1,
            AppCompatImageView imageButton2,
            AppCompatImageView imageButton3,
            AppCompatImageView imageButton4,
            AppCompatImageView imageButton5,
            AppCompatImageView imageButton6,
            NestedScrollView scrollView,
            ToolbarBinding includedBinding,
            AppCompatTextView titleText,
            LinearLayout leftColumn,
            LinearLayout rightColumn,
            CardView featureCard,
            SquareContainer container1,
            RelativeLayout layout1,
            SquareContainer container2,
            RelativeLayout layout2,
            View divider,
            LoopViewPager loopPager,
            SquareContainer container3,
            RelativeLayout layout3) {
        this.rootView = rootView;
        this.adView = adView;
        this.indicator = indicator;
        this.imageButton1 = imageButton1;
        this.imageButton2 = imageButton2;
        this.imageButton3 = imageButton3;
        this.imageButton4 = imageButton4;
        this.imageButton5 = imageButton5;
        this.imageButton6 = imageButton6;
        this.scrollView = scrollView;
        this.includedBinding = includedBinding;
        this.titleText = titleText;
        this.leftColumn = leftColumn;
        this.rightColumn = rightColumn;
        this.featureCard = featureCard;
        this.container1 = container1;
        this.layout1 = layout1;
        this.container2 = container2;
        this.layout2 = layout2;
        this.divider = divider;
        this.loopPager = loopPager;
        this.container3 = container3;
        this.layout3 = layout3;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the inflated root gets no layout params from a parent and stays detached
     * until the caller adds it.
     */
    public static DashboardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * root may be null only when attachToRoot is false; with true and a null root, root.addView
     * throws NullPointerException.
     */
    public static DashboardBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot is forced to false so inflation only reads layout params from root;
        // attaching, if asked, happens separately on the next lines.
        View rootView = inflater.inflate(LayoutIds.dashboardLayout, root, false);
        if (attachToRoot) {
            root.addView(rootView);
        }
        // Binding runs after the view is added, so when a required view is missing the exception
        // is thrown with the view already attached to root.
        return bind(rootView);
    }

    /**
     * Accepts a view inflated elsewhere and either returns a full binding or throws
     * NullPointerException; it never returns null.
     */
    public static DashboardBinding bind(View rootView) {
        // Looks up each required view in order; the first one missing is reported below.
        int id;
        // The labeled block lets every failed lookup share the error path after the block: id is
        // set before each lookup, so after a break it still holds the ID that returned null. A
        // full pass returns from inside the block and never reaches the throw.
        missingId: {
            // Example: if adView and indicator are found but imageButton1 is not, the break leaves
            // id equal to ViewIds.imageButton1 and the message names that ID; later views are
            // never looked up.
            id = ViewIds.adView;
            PhShimmerBannerAdView adView = ViewBindings.findChildViewById(rootView, id);
            if (adView == null) {
                break missingId;
            }

            id = ViewIds.indicator;
            CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = ViewIds.imageButton1;
            AppCompatImageView imageButton1 = ViewBindings.findChildViewById(rootView, id);
            if (imageButton1 == null) {
                break missingId;
            }

            id = ViewIds.imageButton2;
            AppCompatImageView imageButton2 = ViewBindings.findChildViewById(rootView, id);
            if (imageButton2 == null) {
                break missingId;
            }

            id = ViewIds.imageButton3;
            AppCompatImageView imageButton3 = ViewBindings.findChildViewById(rootView, id);
            if (imageButton3 == null) {
                break missingId;
            }

            id = ViewIds.imageButton4;
            AppCompatImageView imageButton4 = ViewBindings.findChildViewById(rootView, id);
            if (imageButton4 == null) {
                break missingId;
            }

            id = ViewIds.imageButton5;
            AppCompatImageView imageButton5 = ViewBindings.findChildViewById(rootView, id);
            if (imageButton5 == null) {
                break missingId;
            }

            id = ViewIds.imageButton6;
            AppCompatImageView imageButton6 = ViewBindings.findChildViewById(rootView, id);
            if (imageButton6 == null) {
                break missingId;
            }

            id = ViewIds.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            // The include's root is fetched as a plain View and null-checked before
            // ToolbarBinding.bind wraps it; the toolbar's own children are resolved there, not
            // here.
            id = ViewIds.includedBinding;
            View includedBinding = ViewBindings.findChildViewById(rootView, id);
            if (includedBinding == null) {
                break missingId;
            }
            ToolbarBinding binding_includedBinding = ToolbarBinding.bind(includedBinding);

            id = ViewIds.titleText;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ViewIds.leftColumn;
            LinearLayout leftColumn = ViewBindings.findChildViewById(rootView, id);
            if (leftColumn == null) {
                break missingId;
            }

            id = ViewIds.rightColumn;
            LinearLayout rightColumn = ViewBindings.findChildViewById(rootView, id);
            if (rightColumn == null) {
                break missingId;
            }

            id = ViewIds.featureCard;
            CardView featureCard = ViewBindings.findChildViewById(rootView, id);
            if (featureCard == null) {
                break missingId;
            }

            id = ViewIds.container1;
            SquareContainer container1 = ViewBindings.findChildViewById(rootView, id);
            if (container1 == null) {
                break missingId;
            }

            id = ViewIds.layout1;
            RelativeLayout layout1 = ViewBindings.findChildViewById(rootView, id);
            if (layout1 == null) {
                break missingId;
            }

            id = ViewIds.container2;
            SquareContainer container2 = ViewBindings.findChildViewById(rootView, id);
            if (container2 == null) {
                break missingId;
            }

            id = ViewIds.layout2;
            RelativeLayout layout2 = ViewBindings.findChildViewById(rootView, id);
            if (layout2 == null) {
                break missingId;
            }

            id = ViewIds.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = ViewIds.loopPager;
            LoopViewPager loopPager = ViewBindings.findChildViewById(rootView, id);
            if (loopPager == null) {
                break missingId;
            }

            id = ViewIds.container3;
            SquareContainer container3 = ViewBindings.findChildViewById(rootView, id);
            if (container3 == null) {
                break missingId;
            }

            id = ViewIds.layout3;
            RelativeLayout layout3 = ViewBindings.findChildViewById(rootView, id);
            if (layout3 == null) {
                break missingId;
            }

            // Reached only after all 22 lookups succeeded; the arguments must follow the
            // constructor's parameter order, since several share a type and a swap between them
            // would still compile.
            return new DashboardBinding((RelativeLayout) rootView, adView, indicator, imageButton1,
                    imageButton2, imageButton3, imageButton4, imageButton5, imageButton6,
                    scrollView, binding_includedBinding, titleText, leftColumn, rightColumn,
                    featureCard, container1, layout1, container2, layout2, divider, loopPager,
                    container3, layout3);
        }
        // getResourceName turns the numeric ID into its package:type/entry name for the message;
        // an ID unknown to these resources makes it throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
