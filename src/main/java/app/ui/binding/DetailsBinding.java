/*
 * Binds a details layout to typed final fields: a RelativeLayout root, an ad banner, a toolbar
 * wrapped in its own ToolbarBinding, eight text labels, a CardView and eight RelativeLayout rows.
 * Both inflate methods build the view from LayoutIds.details and hand its root to bind. bind looks
 * up nineteen children by ViewIds constants in a fixed order and calls the private constructor
 * only when every lookup succeeds. If any lookup fails, it throws a NullPointerException that
 * names the missing child. Callers then reach each view through the public fields and the root
 * through getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zipoapps.ads.PhShimmerBannerAdView;

import app.res2.LayoutIds;
import app.res2.ViewIds;

/**
 * Every field is final and set once in the private constructor, so instances exist only through
 * bind or inflate and never change afterwards.
 */
public final class DetailsBinding implements ViewBinding {

    public final PhShimmerBannerAdView adBanner;
    /**
     * Filled from the child with id ViewIds.container, not an id named after the card, so changing
     * that id in the layout changes which view lands here.
     */
    public final CardView card;
    /**
     * item1 to item8 are filled from ViewIds.item1 to ViewIds.item8 in that order, after all the
     * labels and the card have been found.
     */
    public final RelativeLayout item1;
    public final RelativeLayout item2;
    public final RelativeLayout item3;
    public final RelativeLayout item4;
    public final RelativeLayout item5;
    public final RelativeLayout item6;
    public final RelativeLayout item7;
    public final RelativeLayout item8;
    public final AppCompatTextView label1;
    public final AppCompatTextView label2;
    public final AppCompatTextView label3;
    public final AppCompatTextView label4;
    public final AppCompatTextView label5;
    public final AppCompatTextView label6;
    public final AppCompatTextView label7;
    public final AppCompatTextView label8;
    /**
     * The root view given to bind, cast to RelativeLayout; it is private and reached only through
     * getRoot.
     */
    private final RelativeLayout rootLayout;

    /**
     * Wraps the child found under ViewIds.toolbar; the Toolbar itself is reached as
     * toolbarBinding.toolbar.
     */
    public final ToolbarBinding toolbarBinding;

    /**
     * The constructor does no checks of its own, because bind calls it only after every argument
     * has been found non-null.
     */
    private DetailsBinding(RelativeLayout root, PhShimmerBannerAdView adBanner, 
                          ToolbarBinding toolbarBinding, AppCompatTextView label1, 
                          AppCompatTextView label2, AppCompatTextView label3, 
                          AppCompatTextView label4, AppCompatTextView label5, 
                          AppCompatTextView label6, AppCompatTextView label7, 
                          AppCompatTextView label8, CardView card, 
                          RelativeLayout item1, RelativeLayout item2, 
                          RelativeLayout item3, RelativeLayout item4, 
                          RelativeLayout item5, RelativeLayout item6, 
                          RelativeLayout item7, RelativeLayout item8) {
        this.rootLayout = root;
        this.adBanner = adBanner;
        this.toolbarBinding = toolbarBinding;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
        this.card = card;
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
        this.item5 = item5;
        this.item6 = item6;
        this.item7 = item7;
        this.item8 = item8;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootLayout;
    }

    public static DetailsBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflater has no parent from which to build layout parameters, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    public static DetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout parameters that suit parent
        // without attaching the view, so any attaching happens once, by the explicit addView
        // below.
        View view = inflater.inflate(LayoutIds.details, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(view);
        }
        // bind runs after the attach, so a missing child makes this method throw even though the
        // view has already been added to parent.
        return bind(view);
    }

    /**
     * Precondition: view must be a RelativeLayout holding every child id used below. A missing
     * child ends in NullPointerException, and a child or root of the wrong class ends in
     * ClassCastException.
     */
    public static DetailsBinding bind(View view) {
        // id always holds the lookup in progress, so the throw at the end names the view that was
        // missing. For example, if label3 is absent, id is ViewIds.label3 when findChildViewById
        // returns null, and the message shows that id's resource name.
        int id = ViewIds.adBanner;
        // The result is cast before the null check, so a child with the right id but another class
        // fails here with ClassCastException instead of reaching the missing-view message.
        PhShimmerBannerAdView adBanner = (PhShimmerBannerAdView) ViewBindings.findChildViewById(view, id);
        if (adBanner != null) {
            id = ViewIds.toolbar;
            // The toolbar is fetched as a plain View and passed to ToolbarBinding.bind, which does
            // the cast to Toolbar.
            View toolbarView = ViewBindings.findChildViewById(view, id);
            if (toolbarView != null) {
                // toolbarView is non-null here, so ToolbarBinding.bind cannot fail its null check;
                // it can still throw ClassCastException if the child is not a Toolbar.
                ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                id = ViewIds.label1;
                // The labels are looked up from 1 to 8. The first one that is missing breaks the
                // chain, and the later labels, the card and the rows are never looked up.
                AppCompatTextView label1 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (label1 != null) {
                    id = ViewIds.label2;
                    AppCompatTextView label2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (label2 != null) {
                        id = ViewIds.label3;
                        AppCompatTextView label3 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                        if (label3 != null) {
                            id = ViewIds.label4;
                            AppCompatTextView label4 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                            if (label4 != null) {
                                id = ViewIds.label5;
                                AppCompatTextView label5 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                if (label5 != null) {
                                    id = ViewIds.label6;
                                    AppCompatTextView label6 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                    if (label6 != null) {
                                        id = ViewIds.label7;
                                        AppCompatTextView label7 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                        if (label7 != null) {
                                            id = ViewIds.label8;
                                            AppCompatTextView label8 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                            if (label8 != null) {
                                                id = ViewIds.container;
                                                // This is the same id that MainScreenBinding uses
                                                // for its footer RelativeLayout; here it must
                                                // resolve to a CardView.
                                                CardView card = (CardView) ViewBindings.findChildViewById(view, id);
                                                if (card != null) {
                                                    id = ViewIds.item1;
                                                    // The rows come last in the chain, so a missing row
                                                    // is reported only when every label and the card are
                                                    // present.
                                                    RelativeLayout item1 = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                    if (item1 != null) {
                                                        id = ViewIds.item2;
                                                        RelativeLayout item2 = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                        if (item2 != null) {
                                                            id = ViewIds.item3;
                                                            RelativeLayout item3 = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                            if (item3 != null) {
                                                                id = ViewIds.item4;
                                                                RelativeLayout item4 = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                if (item4 != null) {
                                                                    id = ViewIds.item5;
                                                                    RelativeLayout item5 = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                    if (item5 != null) {
                                                                        id = ViewIds.item6;
                                                                        RelativeLayout item6 = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                        if (item6 != null) {
                                                                            id = ViewIds.item7;
                                                                            RelativeLayout item7 = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                            if (item7 != null) {
                                                                                id = ViewIds.item8;
                                                                                RelativeLayout item8 = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                                if (item8 != null) {
                                                                                    // The root is cast only after every child has been
                                                                                    // found; a root that is not a RelativeLayout throws
                                                                                    // ClassCastException here rather than the
                                                                                    // missing-view error.
                                                                                    RelativeLayout rootLayout = (RelativeLayout) view;
                                                                                    return new DetailsBinding(rootLayout, adBanner, toolbarBinding, 
                                                                                                            label1, label2, label3, label4, label5, 
                                                                                                            label6, label7, label8, card, 
                                                                                                            item1, item2, item3, item4, 
                                                                                                            item5, item6, item7, item8);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null, since every success path returns earlier.
        // getResourceName turns the numeric id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
