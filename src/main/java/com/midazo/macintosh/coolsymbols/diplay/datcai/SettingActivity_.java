/*
 * Wires the settings screen to its base activity. onCreate registers this activity as the listener
 * on its own view-change notifier and then loads the settings layout. Every setContentView
 * overload fires that notifier, so onViewChanged looks up the toolbar, the switch and five
 * tappable rows, routes their clicks to the base-class handlers and ends with initViews. The
 * nested IntentBuilder makes intents aimed at this class and picks how to launch them when a
 * result is wanted.
 */
package com.midazo.macintosh.coolsymbols.diplay.datcai;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import com.midazo.macintosh.coolsymbols.R;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

@SuppressLint("Registered")
public final class SettingActivity_ extends BaseSettingActivity
  implements HasViews, OnViewChangedListener
{
  /**
   * Per-instance notifier whose only listener is this activity; it is swapped in during onCreate
   * and fired by each setContentView overload.
   */
  private final OnViewChangedNotifier injector = new OnViewChangedNotifier();
  
  /**
   * Entry point for launching this screen; the builder's intent already targets SettingActivity_,
   * so callers only add options and start it.
   */
  public static IntentBuilder intent(Context context)
  {
    return new IntentBuilder(context);
  }
  
  private void injectDependencies(Bundle savedInstanceState)
  {
    // Registers on whichever notifier is current, which onCreate has just set to this.injector;
    // called at any other time it would attach to a different notifier.
    OnViewChangedNotifier.registerOnViewChangedListener(this);
  }
  
  @Override
  public void onViewChanged(HasViews hasViews)
  {
    // A cast throws ClassCastException if the id in the layout belongs to another widget type, and
    // a missing id leaves the field null.
    this.mToolbar = ((Toolbar)hasViews.internalFindViewById(R.id.mToolbar));
    this.mSwitchCompat = ((SwitchCompat)hasViews.internalFindViewById(R.id.mSwitchCompat));
    final View rateView = hasViews.internalFindViewById(R.id.mViewRate);
    View shareView = hasViews.internalFindViewById(R.id.mViewShare);
    View pageView = hasViews.internalFindViewById(R.id.mViewPage);
    View policyView = hasViews.internalFindViewById(R.id.mViewPolicy);
    View tutorialView = hasViews.internalFindViewById(R.id.mViewTutorial);
    // Each row found in the layout forwards taps to its handler in the base class; a row absent
    // from the layout is skipped instead of failing.
    if (rateView != null) {
      rateView.setOnClickListener(new View.OnClickListener()
      {
        @Override
        public void onClick(View view)
        {
          SettingActivity_.this.onRateClick();
        }
      });
    }
    if (shareView != null) {
      shareView.setOnClickListener(new View.OnClickListener()
      {
        @Override
        public void onClick(View view)
        {
          SettingActivity_.this.onShareClick();
        }
      });
    }
    if (pageView != null) {
      pageView.setOnClickListener(new View.OnClickListener()
      {
        @Override
        public void onClick(View view)
        {
          SettingActivity_.this.onPageClick();
        }
      });
    }
    if (policyView != null) {
      policyView.setOnClickListener(new View.OnClickListener()
      {
        @Override
        public void onClick(View view)
        {
          SettingActivity_.this.onPolicyClick();
        }
      });
    }
    if (tutorialView != null) {
      tutorialView.setOnClickListener(new View.OnClickListener()
      {
        @Override
        public void onClick(View view)
        {
          SettingActivity_.this.onTutorialClick();
        }
      });
    }
    // Runs last so the base setup sees the toolbar and switch already assigned; since every
    // setContentView call ends here, a second call rebinds the views and runs initViews again.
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
    // This call is what triggers onViewChanged, because the listener is stored in this.injector
    // and setContentView fires it.
    setContentView(R.layout.activity_setting);
  }
  
  @Override
  public void setContentView(int layoutResId)
  {
    super.setContentView(layoutResId);
    // Fires after the super call so findViewById can already see the new view hierarchy.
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
      super(context, SettingActivity_.class);
    }
    
    @Override
    public PostActivityStarter startForResult(int requestCode)
    {
      // The launcher is picked in priority order: support fragment, framework fragment, an
      // Activity context, and last any other Context, where plain startActivity is used and no
      // result comes back. The support-fragment path does not pass the options bundle.
      if (this.supportFragment != null) {
        this.supportFragment.startActivityForResult(this.intent, requestCode);
      } else if (this.fragment != null) {
        this.fragment.startActivityForResult(this.intent, requestCode, this.lastOptions);
      } else if ((this.context instanceof Activity)) {
        ActivityCompat.startActivityForResult((Activity)this.context, this.intent, requestCode, this.lastOptions);
      } else {
        this.context.startActivity(this.intent, this.lastOptions);
      }
      return new PostActivityStarter(this.context);
    }
  }
}
