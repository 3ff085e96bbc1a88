/*
 * Binds the app-settings screen to its base activity and feeds it an integer push value taken from
 * the launching intent. injectDependencies registers this activity on its own notifier and reads
 * the mPushData extra before super.onCreate runs, and setIntent reads it again for any replacement
 * intent. Loading the layout fires the notifier, so onViewChanged assigns the toolbar, list, name
 * field, cancel icon and four text views, hooks four of them to click handlers and calls
 * initViews. The IntentBuilder targets this class and can store the push value under the key read
 * back here.
 */
package com.midazo.macintosh.coolsymbols.diplay.info;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.midazo.macintosh.coolsymbols.R;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AppSettingActivity_ extends BaseAppSettingActivity
  implements HasViews, OnViewChangedListener
{
  private final OnViewChangedNotifier injector = new OnViewChangedNotifier();
  
  public static IntentBuilder intent(Context context)
  {
    return new IntentBuilder(context);
  }
  
  private void injectDependencies(Bundle savedInstanceState)
  {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    // Reading the extra here, before super.onCreate, means the base onCreate already sees the
    // value.
    loadPushData();
  }
  
  /**
   * Leaves mPushData unchanged when the intent has no extras or lacks the key, so the field keeps
   * whatever it already held.
   */
  private void loadPushData()
  {
    Bundle extras = getIntent().getExtras();
    // containsKey stops getInt from returning 0 for an absent key, which would overwrite the field
    // with a value the caller never sent.
    if ((extras != null) && (extras.containsKey("mPushData"))) {
      // For an intent built with withPushData(5), the extras map mPushData to 5 and this line
      // assigns 5.
      this.mPushData = extras.getInt("mPushData");
    }
  }
  
  @Override
  public void onViewChanged(HasViews hasViews)
  {
    this.mToolbar = ((Toolbar)hasViews.internalFindViewById(R.id.mToolbar));
    this.mRecyclerView = ((RecyclerView)hasViews.internalFindViewById(R.id.mRecyclerView));
    this.mEdtName = ((AppCompatEditText)hasViews.internalFindViewById(R.id.mEdtName));
    this.mImgCancel = ((AppCompatImageView)hasViews.internalFindViewById(R.id.mImgCancel));
    this.mTvAll = ((AppCompatTextView)hasViews.internalFindViewById(R.id.mTvAll));
    this.mTvDefault = ((AppCompatTextView)hasViews.internalFindViewById(R.id.mTvDefault));
    this.mTvOffService = ((AppCompatTextView)hasViews.internalFindViewById(R.id.mTvOffService));
    this.mTvNoData = ((AppCompatTextView)hasViews.internalFindViewById(R.id.mTvNoData));
    // Only the cancel icon and three of the text views get click handlers; the list, name field
    // and no-data label are just stored.
    if (this.mImgCancel != null) {
      this.mImgCancel.setOnClickListener(new View.OnClickListener()
      {
        @Override
        public void onClick(View view)
        {
          AppSettingActivity_.this.onCancelClick();
        }
      });
    }
    if (this.mTvAll != null) {
      this.mTvAll.setOnClickListener(new View.OnClickListener()
      {
        @Override
        public void onClick(View view)
        {
          AppSettingActivity_.this.onAllClick();
        }
      });
    }
    if (this.mTvDefault != null) {
      this.mTvDefault.setOnClickListener(new View.OnClickListener()
      {
        @Override
        public void onClick(View view)
        {
          AppSettingActivity_.this.onDefaultClick();
        }
      });
    }
    if (this.mTvOffService != null) {
      this.mTvOffService.setOnClickListener(new View.OnClickListener()
      {
        @Override
        public void onClick(View view)
        {
          AppSettingActivity_.this.onOffServiceClick();
        }
      });
    }
    // Runs after every field and listener is in place so the base setup can use them; each
    // setContentView call runs it again.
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
    // Loading the layout here is what fires this.injector and so runs onViewChanged.
    setContentView(R.layout.activity_app_setting);
  }
  
  @Override
  public void setContentView(int layoutResId)
  {
    super.setContentView(layoutResId);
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
  
  @Override
  public void setIntent(Intent newIntent)
  {
    // Without this reload, an intent set after creation would leave mPushData holding the earlier
    // intent's value.
    super.setIntent(newIntent);
    loadPushData();
  }
  
  public static class IntentBuilder
    extends ActivityIntentBuilder<IntentBuilder>
  {
    private Fragment fragment;
    private androidx.fragment.app.Fragment supportFragment;
    
    public IntentBuilder(Context context)
    {
      super(context, AppSettingActivity_.class);
    }
    
    @Override
    public PostActivityStarter startForResult(int requestCode)
    {
      // Launch order is support fragment, framework fragment, Activity context, then any other
      // Context, which starts the screen without a result.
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
    
    public IntentBuilder withPushData(int pushData)
    {
      // Uses the same key string that loadPushData checks, so the two must change together.
      return super.extra("mPushData", pushData);
    }
  }
}
