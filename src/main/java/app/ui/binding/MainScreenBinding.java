/*
 * Binds the main screen layout from LayoutIds.mainScreen to final fields. These are a
 * RelativeLayout root, an ad banner, a material FloatingActionButton, three FastScrollRecyclerView
 * lists, a sliding panel, three spinners, a search input, an icon, a toolbar wrapped in
 * ToolbarBinding, a title, a footer, a CardView and two LinearLayouts. inflate creates the view
 * and hands it to bind. bind looks up seventeen children in a fixed order and calls the
 * constructor only after all are found. The first missing child ends the chain with a
 * NullPointerException naming its resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.midazo.macintosh.coolsymbols.widget.CardView;
import com.midazo.macintosh.coolsymbols.widget.SpinnerCustom;
import com.midazo.macintosh.coolsymbols.widget.recyclerview.FastScrollRecyclerView;
import com.midazo.macintosh.coolsymbols.widget.slidinguppanel.SlidingUpPanelLayout;
import com.zipoapps.ads.PhShimmerBannerAdView;

import app.res2.LayoutIds;
import app.res2.ViewIds;

public final class MainScreenBinding implements ViewBinding {
    public final PhShimmerBannerAdView adBanner;
    /**
     * The CardView type imported here is not androidx's CardView; the cast in bind needs a view of
     * that imported class under ViewIds.card.
     */
    public final CardView card;
    public final LinearLayout bottomBar;
    public final AppCompatImageView icon;
    /**
     * This is the material FloatingActionButton, not the button type used in FabMenuBinding, so
     * the child under ViewIds.fab must be of that class.
     */
    public final FloatingActionButton fab;
    /**
     * Filled from ViewIds.container, the same id that DetailsBinding uses for its CardView; here
     * the child must be a RelativeLayout.
     */
    public final RelativeLayout footer;
    public final FastScrollRecyclerView secondaryList;
    /**
     * Filled from ViewIds.recyclerView; listView and secondaryList use their own ids.
     */
    public final FastScrollRecyclerView tertiaryList;
    public final FastScrollRecyclerView listView;
    public final LinearLayout panelContainer;
    public final AppCompatEditText searchInput;
    public final SlidingUpPanelLayout slidingPanel;
    private final RelativeLayout rootLayout;
    /**
     * firstSpinner and secondSpinner must be SpinnerCustom views, while spinner only needs to be
     * an AppCompatSpinner.
     */
    public final SpinnerCustom firstSpinner;
    public final SpinnerCustom secondSpinner;
    public final AppCompatSpinner spinner;
    public final ToolbarBinding toolbarBinding;
    public final AppCompatTextView title;

    /**
     * The parameter order differs from the field declarations and follows the lookup order in
     * bind, so any new view must be added in both places in matching positions.
     */
    private MainScreenBinding(RelativeLayout root, PhShimmerBannerAdView adBanner, FloatingActionButton fab, 
                              LinearLayout panelContainer, AppCompatEditText searchInput, 
                              FastScrollRecyclerView listView, AppCompatImageView icon, 
                              FastScrollRecyclerView secondaryList, FastScrollRecyclerView tertiaryList, 
                              SlidingUpPanelLayout slidingPanel, SpinnerCustom firstSpinner, 
                              SpinnerCustom secondSpinner, AppCompatSpinner spinner, 
                              ToolbarBinding toolbarBinding, AppCompatTextView title, 
                              RelativeLayout footer, CardView card, LinearLayout bottomBar) {
        this.rootLayout = root;
        this.adBanner = adBanner;
        this.fab = fab;
        this.panelContainer = panelContainer;
        this.searchInput = searchInput;
        this.listView = listView;
        this.icon = icon;
        this.secondaryList = secondaryList;
        this.tertiaryList = tertiaryList;
        this.slidingPanel = slidingPanel;
        this.firstSpinner = firstSpinner;
        this.secondSpinner = secondSpinner;
        this.spinner = spinner;
        this.toolbarBinding = toolbarBinding;
        this.title = title;
        this.footer = footer;
        this.card = card;
        this.bottomBar = bottomBar;
    }

    @Override
    public RelativeLayout getRoot() {
        // Returns the same view that was passed to bind, narrowed to RelativeLayout.
        return this.rootLayout;
    }

    public static MainScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MainScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with false gives the view layout parameters for parent without attaching
        // it; the attach below happens before bind runs.
        View view = inflater.inflate(LayoutIds.mainScreen, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Precondition: view must be a RelativeLayout holding all seventeen child ids below, each of
     * the cast type. A missing child gives NullPointerException, and a wrong class gives
     * ClassCastException.
     */
    public static MainScreenBinding bind(View view) {
        // Holds the id of the view currently looked up, reported if it is missing
        int id = ViewIds.adBanner;
        // The result is cast before the null check, so a view of the wrong class under this id
        // throws ClassCastException, not the missing-view error.
        PhShimmerBannerAdView adBanner = (PhShimmerBannerAdView) ViewBindings.findChildViewById(view, id);
        if (adBanner != null) {
            id = ViewIds.fab;
            FloatingActionButton fab = (FloatingActionButton) ViewBindings.findChildViewById(view, id);
            if (fab != null) {
                id = ViewIds.panelContainer;
                LinearLayout panelContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (panelContainer != null) {
                    id = ViewIds.searchInput;
                    AppCompatEditText searchInput = (AppCompatEditText) ViewBindings.findChildViewById(view, id);
                    if (searchInput != null) {
                        // The three lists are looked up as listView, then secondaryList, then
                        // tertiaryList, with the icon checked between the first and second.
                        id = ViewIds.listView;
                        FastScrollRecyclerView listView = (FastScrollRecyclerView) ViewBindings.findChildViewById(view, id);
                        if (listView != null) {
                            id = ViewIds.icon;
                            AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                            if (icon != null) {
                                id = ViewIds.secondaryList;
                                FastScrollRecyclerView secondaryList = (FastScrollRecyclerView) ViewBindings.findChildViewById(view, id);
                                if (secondaryList != null) {
                                    id = ViewIds.recyclerView;
                                    // The lookup uses ViewIds.recyclerView, so if it fails the
                                    // message names that id, not one named after tertiaryList.
                                    FastScrollRecyclerView tertiaryList = (FastScrollRecyclerView) ViewBindings.findChildViewById(view, id);
                                    if (tertiaryList != null) {
                                        id = ViewIds.slidingPanel;
                                        SlidingUpPanelLayout slidingPanel = (SlidingUpPanelLayout) ViewBindings.findChildViewById(view, id);
                                        if (slidingPanel != null) {
                                            id = ViewIds.firstSpinner;
                                            SpinnerCustom firstSpinner = (SpinnerCustom) ViewBindings.findChildViewById(view, id);
                                            if (firstSpinner != null) {
                                                id = ViewIds.secondSpinner;
                                                SpinnerCustom secondSpinner = (SpinnerCustom) ViewBindings.findChildViewById(view, id);
                                                if (secondSpinner != null) {
                                                    id = ViewIds.spinner;
                                                    AppCompatSpinner spinner = (AppCompatSpinner) ViewBindings.findChildViewById(view, id);
                                                    if (spinner != null) {
                                                        id = ViewIds.toolbar;
                                                        // Fetched as a plain View; ToolbarBinding.bind casts
                                                        // it to Toolbar, and it cannot be null by this
                                                        // point.
                                                        View toolbarView = ViewBindings.findChildViewById(view, id);
                                                        if (toolbarView != null) {
                                                            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                                            id = ViewIds.title;
                                                            AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                            if (title != null) {
                                                                id = ViewIds.container;
                                                                // A missing footer makes the throw name the
                                                                // ViewIds.container resource, because id was set
                                                                // just before this lookup.
                                                                RelativeLayout footer = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                if (footer != null) {
                                                                    id = ViewIds.card;
                                                                    CardView card = (CardView) ViewBindings.findChildViewById(view, id);
                                                                    if (card != null) {
                                                                        id = ViewIds.bottomBar;
                                                                        // bottomBar is the last lookup, so it is reported
                                                                        // only when the other sixteen are all present.
                                                                        LinearLayout bottomBar = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                        if (bottomBar != null) {
                                                                            // The root is cast only here, after every lookup; a
                                                                            // root that is not a RelativeLayout throws
                                                                            // ClassCastException at this point.
                                                                            return new MainScreenBinding((RelativeLayout) view, adBanner, fab, 
                                                                                    panelContainer, searchInput, listView, icon, 
                                                                                    secondaryList, tertiaryList, slidingPanel, 
                                                                                    firstSpinner, secondSpinner, spinner, 
                                                                                    toolbarBinding, title, footer, card, bottomBar);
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
        // Reached only when one of the seventeen lookups returned null; id then still holds that
        // view's id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
