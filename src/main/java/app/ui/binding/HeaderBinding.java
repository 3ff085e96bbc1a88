/*
 * Binds the layout from LayoutIds.header, whose root is a RootLayout, to final fields: an ad
 * banner, a search input, an icon, a FastScrollRecyclerView list, a toolbar wrapped in
 * ToolbarBinding, a text view found under ViewIds.caption, and a CardView. inflate creates the
 * view and passes it to bind. bind looks up the seven children in a fixed order and builds the
 * binding only when all are found. The first missing child stops the chain with a
 * NullPointerException that names its resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midazo.macintosh.coolsymbols.widget.CardView;
import com.midazo.macintosh.coolsymbols.widget.RootLayout;
import com.midazo.macintosh.coolsymbols.widget.recyclerview.FastScrollRecyclerView;
import com.zipoapps.ads.PhShimmerBannerAdView;

import app.res2.LayoutIds;
import app.res2.ViewIds;

public final class HeaderBinding implements ViewBinding {

    public final PhShimmerBannerAdView adBanner;
    /**
     * The CardView type imported here is not androidx's CardView, so the cast in bind needs a view
     * of that imported class under ViewIds.card.
     */
    public final CardView card;
    /**
     * This is the same object as the root, since bind passes the cast root view both as root and
     * as contentLayout.
     */
    public final RootLayout contentLayout;

    public final AppCompatImageView icon;
    /**
     * Filled from ViewIds.recyclerView, the same id that ListItemBinding and RecyclerScreenBinding
     * use for their lists.
     */
    public final FastScrollRecyclerView list;
    private final RootLayout rootLayout;
    public final AppCompatEditText searchInput;

    public final ToolbarBinding toolbarBinding;
    /**
     * Filled from ViewIds.caption, not an id named after the title.
     */
    public final AppCompatTextView title;

    private HeaderBinding(RootLayout rootLayout, PhShimmerBannerAdView adBanner, 
                        AppCompatEditText searchInput, AppCompatImageView icon, 
                        FastScrollRecyclerView list, ToolbarBinding toolbarBinding, 
                        AppCompatTextView title, RootLayout contentLayout, CardView card) {
        this.rootLayout = rootLayout;
        this.adBanner = adBanner;
        this.searchInput = searchInput;
        this.icon = icon;
        this.list = list;
        this.toolbarBinding = toolbarBinding;
        this.title = title;
        this.contentLayout = contentLayout;
        this.card = card;
    }

    @Override
    public RootLayout getRoot() {
        return this.rootLayout;
    }

    public static HeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Giving the inflater parent with false lets it build layout parameters for parent without
        // attaching; the attach is done explicitly below.
        View view = inflater.inflate(LayoutIds.header, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(view);
        }
        return bind(view);
    }

    public static HeaderBinding bind(View view) {
        // id holds the lookup in progress so the final message names the missing view; for
        // example, a missing icon leaves id equal to ViewIds.icon.
        int id = ViewIds.adBanner;
        PhShimmerBannerAdView adBanner = (PhShimmerBannerAdView) ViewBindings.findChildViewById(view, id);
        if (adBanner != null) {
            id = ViewIds.searchInput;
            AppCompatEditText searchInput = (AppCompatEditText) ViewBindings.findChildViewById(view, id);
            if (searchInput != null) {
                id = ViewIds.icon;
                AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (icon != null) {
                    id = ViewIds.recyclerView;
                    FastScrollRecyclerView list = (FastScrollRecyclerView) ViewBindings.findChildViewById(view, id);
                    if (list != null) {
                        id = ViewIds.toolbar;
                        // Fetched as a plain View; ToolbarBinding.bind does the cast and throws
                        // ClassCastException if it is not a Toolbar.
                        View toolbarView = ViewBindings.findChildViewById(view, id);
                        if (toolbarView != null) {
                            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                            id = ViewIds.caption;
                            AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                            if (title != null) {
                                // The root is cast before the card lookup, so a root that is not a
                                // RootLayout throws ClassCastException even when the card is also
                                // missing.
                                RootLayout contentLayout = (RootLayout) view;
                                id = ViewIds.card;
                                CardView card = (CardView) ViewBindings.findChildViewById(view, id);
                                if (card != null) {
                                    return new HeaderBinding(contentLayout, adBanner, searchInput, icon, list, 
                                                           toolbarBinding, title, contentLayout, card);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the seven lookups returned null; every success path returns
        // before this line.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
