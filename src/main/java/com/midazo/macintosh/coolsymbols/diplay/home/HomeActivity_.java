/*
 * Binds the home screen's views to the base home activity and routes its six tappable areas to the
 * base click handlers. onCreate installs this activity's own notifier, registers the activity on
 * it, restores the previous notifier and then loads the home layout. The layout load fires the
 * notifier, so onViewChanged fills the toolbar, scroll view, ad loader, pager and indicator fields
 * before calling initViews. The nested IntentBuilder aims intents at this class and decides which
 * object launches them when a result is requested.
 */
package com.midazo.macintosh.coolsymbols.diplay.home;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.widget.NestedScrollView;

import com.midazo.macintosh.coolsymbols.R;
import com.midazo.macintosh.coolsymbols.widget.loop.LoopViewPager;
import com.midazo.macintosh.coolsymbols.widget.nativeads.NativeAdsLoading;

import me.relex.circleindicator.CircleIndicator;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class HomeActivity_ extends BaseHomeActivity
  implements HasViews, OnViewChangedListener
{
  /**
   * Holds the single listener for this activity; it sits in the shared static slot only while
   * onCreate runs injection.
   */
  private final OnViewChangedNotifier injector = new OnViewChangedNotifier();
  
  /**
   * Returns a builder whose intent already names HomeActivity_, so callers only need to add
   * options before starting it.
   */
  public static IntentBuilder intent(Context context)
  {
    return new IntentBuilder(context);
  }
  
  private void injectDependencies(Bundle savedInstanceState)
  {
    // Must run while this.injector is the current notifier, which only onCreate arranges.
    OnViewChangedNotifier.registerOnViewChangedListener(this);
  }
  
  @Override
  public void onViewChanged(HasViews hasViews)
  {
    // These lookups repeat on each layout change; a type mismatch in the layout shows up here as
    // ClassCastException, and a missing id as a null field.
    this.mToolbar = ((Toolbar)hasViews.internalFindViewById(R.id.mToolbar));
    this.mNestedScrollView = ((NestedScrollView)hasViews.internalFindViewById(R.id.mNestedScrollView));
    this.mNativeAdsLoading = ((NativeAdsLoading)hasViews.internalFindViewById(R.id.mNativeAdsLoading));
    // The pager and indicator are only stored here; no adapter or link between them is set in this
    // method.
    this.mViewPager = ((LoopViewPager)hasViews.internalFindViewById(R.id.mViewPager));
    this.mCircleIndicator = ((CircleIndicator)hasViews.internalFindViewById(R.id.mCircleIndicator));
    final View createView = hasViews.internalFindViewById(R.id.mViewCreate);
    View stylishView = hasViews.internalFindViewById(R.id.mViewStylish);
    View emoticonView = hasViews.internalFindViewById(R.id.mViewEmoticon);
    View supportChatView = hasViews.internalFindViewById(R.id.mViewSupportChat);
    View likeView = hasViews.internalFindViewById(R.id.mViewLike);
    View createEmoticonView = hasViews.internalFindViewById(R.id.mViewCreateEmoticon);
    // Null checks let a layout without a given area still load; that area simply gets no click
    // handler.
    if (createView != null) {
      createView.setOnClickListener(new View.OnClickListener()
      {
        @Override
        public void onClick(View view)
        {
          HomeActivity_.this.onCreateClick();
        }
      });
    }
    if (stylishView != null) {
      stylishView.setOnClickListener(new View.OnClickListener()
      {
        @Override
        public void onClick(View view)
        {
          HomeActivity_.this.onStylishClick();
        }
      });
    }
    if (emoticonView != null) {
      emoticonView.setOnClickListener(new View.OnClickListener()
      {
        @Override
        public void onClick(View view)
        {
          HomeActivity_.this.onEmoticonClick();
        }
      });
    }
    if (supportChatView != null) {
      supportChatView.setOnClickListener(new View.OnClickListener()
      {
        @Override
        public void onClick(View view)
        {
          HomeActivity_.this.onSupportChatClick();
        }
      });
    }
    if (likeView != null) {
      likeView.setOnClickListener(new View.OnClickListener()
      {
        @Override
        public void onClick(View view)
        {
          HomeActivity_.this.onLikeClick();
        }
      });
    }
    if (createEmoticonView != null) {
      createEmoticonView.setOnClickListener(new View.OnClickListener()
      {
        @Override
        public void onClick(View view)
        {
          HomeActivity_.this.onCreateEmoticonClick();
        }
      });
    }
    // Called after all fields and listeners are set, so the base class can rely on them; each
    // further setContentView call repeats it.
    initViews();
  }
  
  @Override
  public <T extends View> T internalFindViewById(int viewId)
  {
    return findViewById(viewId);
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    // Listeners registered during injection go to this activity's notifier; the previous one is restored afterwards.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.injector);
    injectDependencies(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // This call, not the super.onCreate above, is what triggers onViewChanged, since the listener
    // lives on this.injector and setContentView fires it.
    setContentView(R.layout.activity_home);
  }
  
  @Override
  public void setContentView(int layoutResId)
  {
    super.setContentView(layoutResId);
    // Notifies only after the new content is attached, so the lookups in onViewChanged find views
    // from this layout.
    this.injector.notifyViewChanged(this);
  }
  
  @Override
  public void setContentView(View view)
  {
    super.setContentView(view);
    this.injector.notifyViewChanged(this);
  }
  
  @Override
  public void setContentView(View view, ViewGroup.LayoutParams params)
  {
    super.setContentView(view, params);
    this.injector.notifyViewChanged(this);
  }
  
  public static class IntentBuilder
    extends ActivityIntentBuilder<IntentBuilder>
  {
    private Fragment fragment;
    private androidx.fragment.app.Fragment supportFragment;
    
    public IntentBuilder(Context context)
    {
      super(context, HomeActivity_.class);
    }
    
    @Override
    public PostActivityStarter startForResult(int requestCode)
    {
      // Checks the support fragment first, then the framework fragment, then an Activity context;
      // only the Activity and framework-fragment paths forward the options bundle.
      if (this.supportFragment != null) {
        this.supportFragment.startActivityForResult(this.intent, requestCode);
      } else if (this.fragment != null) {
        this.fragment.startActivityForResult(this.intent, requestCode, this.lastOptions);
      } else if ((this.context instanceof Activity)) {
        ActivityCompat.startActivityForResult((Activity)this.context, this.intent, requestCode, this.lastOptions);
      } else {
        // A non-Activity context cannot receive results, so the request code is dropped and the
        // intent is just started.
        this.context.startActivity(this.intent, this.lastOptions);
      }
      return new PostActivityStarter(this.context);
    }
  }
}
