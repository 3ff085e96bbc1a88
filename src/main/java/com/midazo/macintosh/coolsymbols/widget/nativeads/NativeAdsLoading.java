/*
 * A NativeAdLayout that reads an ad placement and a layout resource from its XML attributes. It
 * loads a native ad when loadAds is called and fills the layout with the ad's content once it
 * arrives. The NativeAd reports back through this class's listener methods. onAdLoaded tells the
 * caller's AdLoadListener first and then calls renderAd, while onError only tells the listener.
 * The id getters decide which views in the inflated layout receive each ad field.
 */
package com.midazo.macintosh.coolsymbols.widget.nativeads;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.midazo.macintosh.coolsymbols.R;

import java.util.ArrayList;
import java.util.List;

public class NativeAdsLoading
  extends NativeAdLayout
  implements NativeAdListener
{
  private AdLoadListener listener;
  private int layoutResId;
  private NativeAd nativeAd;
  private String placementId;
  private String tag = NativeAdsLoading.class.getSimpleName();
  
  public NativeAdsLoading(Context context)
  {
    // Reads no attributes, so placementId stays null and layoutResId stays 0.
    super(context);
  }
  
  public NativeAdsLoading(Context context, AttributeSet attributeSet)
  {
    this(context, attributeSet, 0);
  }
  
  public NativeAdsLoading(Context context, AttributeSet attributeSet, int defStyleAttr)
  {
    super(context, attributeSet, defStyleAttr);
    TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.NativeAds);
    // Index 0 of R.styleable.NativeAds gives the placement string resource and index 1 gives the
    // layout; only a zero layout id triggers the exception below.
    this.placementId = context.getString(typedArray.getResourceId(0, 0));
    this.layoutResId = typedArray.getResourceId(1, 0);
    if (this.layoutResId == 0) {
      throw new RuntimeException("ads id or layout empty");
    }
    typedArray.recycle();
  }
  
  private void renderAd()
  {
    // Unregisters the previous binding and clears children so a re-render does not stack layouts.
    this.nativeAd.unregisterView();
    removeAllViews();
    // With attachToRoot true, inflate returns this layout itself, so the lookups below search all
    // children.
    View adView = LayoutInflater.from(getContext()).inflate(this.layoutResId, this, true);
    LinearLayout adOptionContainer = (LinearLayout)findViewById(getAdOptionContainerId());
    AdOptionsView adOptionsView = new AdOptionsView(getContext(), this.nativeAd, this);
    // The options container is emptied before the options view goes in at index 0, so only one
    // stays.
    adOptionContainer.removeAllViews();
    adOptionContainer.addView(adOptionsView, 0);
    AdIconView adIconView = (AdIconView)adView.findViewById(getAdIconId());
    TextView titleView = (TextView)adView.findViewById(getAdTitleId());
    MediaView mediaView = (MediaView)adView.findViewById(getAdMediaId());
    TextView socialContextView = (TextView)adView.findViewById(getAdScialContextId());
    TextView bodyView = (TextView)adView.findViewById(getAdBodyId());
    TextView sponsoredLabelView = (TextView)adView.findViewById(getAdSponsoredLableId());
    Button actionButton = (Button)adView.findViewById(getAdActionBtnId());
    titleView.setText(this.nativeAd.getAdvertiserName());
    bodyView.setText(this.nativeAd.getAdBodyText());
    socialContextView.setText(this.nativeAd.getAdSocialContext());
    // VISIBLE (0) or INVISIBLE (4); INVISIBLE keeps the button's space in the layout.
    actionButton.setVisibility(this.nativeAd.hasCallToAction() ? 0 : 4);
    actionButton.setText(this.nativeAd.getAdCallToAction());
    sponsoredLabelView.setText(this.nativeAd.getSponsoredTranslation());
    // Only the title and the action button are registered as clickable; media and icon are passed
    // separately.
    List<View> clickableViews = new ArrayList<>();
    clickableViews.add(titleView);
    clickableViews.add(actionButton);
    this.nativeAd.registerViewForInteraction(adView, mediaView, adIconView, clickableViews);
  }
  
  public int getAdActionBtnId()
  {
    return R.id.native_ad_call_to_action;
  }
  
  public int getAdBodyId()
  {
    return R.id.native_ad_body;
  }
  
  public int getAdIconId()
  {
    return R.id.native_ad_icon;
  }
  
  public int getAdMediaId()
  {
    return R.id.native_ad_media;
  }
  
  public int getAdOptionContainerId()
  {
    return R.id.ad_choices_container;
  }
  
  public int getAdScialContextId()
  {
    return R.id.native_ad_social_context;
  }
  
  public int getAdSponsoredLableId()
  {
    return R.id.native_ad_sponsored_label;
  }
  
  public int getAdTitleId()
  {
    return R.id.native_ad_title;
  }
  
  public void loadAds(AdLoadListener adLoadListener)
  {
    // Each call replaces the listener and creates a fresh NativeAd with this view as its listener,
    // so the callbacks below fire for the latest request.
    this.listener = adLoadListener;
    Log.d(this.tag, " loadAds id $adsId");
    this.nativeAd = new NativeAd(getContext(), this.placementId);
    this.nativeAd.setAdListener(this);
    this.nativeAd.loadAd();
  }
  
  @Override
  public void onAdClicked(Ad ad)
  {
    Log.e(this.tag, "onAdClicked");
  }
  
  @Override
  public void onAdLoaded(Ad ad)
  {
    Log.e(this.tag, "onAdLoaded");
    // The listener runs before renderAd, so at that moment the views still show the previous
    // content or none.
    if (this.listener != null) {
      this.listener.onAdLoaded2();
    }
    renderAd();
  }
  
  @Override
  public void onError(Ad ad, AdError adError)
  {
    Log.e(this.tag, "onError " + adError.getErrorMessage());
    // Nothing is rendered on error, so any earlier ad views stay in place.
    if (this.listener != null) {
      this.listener.onAdFailed();
    }
  }
  
  @Override
  public void onLoggingImpression(Ad ad)
  {
    Log.e(this.tag, "onLoggingImpression");
  }
  
  @Override
  public void onMediaDownloaded(Ad ad)
  {
    Log.e(this.tag, "onMediaDownloaded");
  }
  
  public static abstract interface AdLoadListener
  {
    public abstract void onAdFailed();
    
    public abstract void onAdLoaded2();
  }
}
