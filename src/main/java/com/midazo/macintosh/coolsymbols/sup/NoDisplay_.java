/*
 * An activity built on NoDisplay that shows the activity_display layout when created and resolves
 * views through findViewById. A viewHelper object is handed this activity after every
 * setContentView call. IntentBuilder launches the activity for a result. It goes through a support
 * fragment if one is set, then a framework fragment, then an Activity context, and otherwise falls
 * back to a plain start.
 */
package com.midazo.macintosh.coolsymbols.sup;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.e.a.d;

import com.midazo.macintosh.coolsymbols.R;

import org.a.a.a.e;

public final class NoDisplay_
  extends NoDisplay
  implements org.a.a.b.a_2
{
  private final org.a.a.b.c viewHelper = new org.a.a.b.c();
  
  public static IntentBuilder intentBuilder(Context context)
  {
    return new IntentBuilder(context);
  }
  
  private void restoreExtras(Bundle savedInstanceState) {}
  
  @Override
  public <T extends View> T c(int viewId)
  {
    return findViewById(viewId);
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    // The static c.a is given this activity's helper before super.onCreate, and the value it
    // returns is passed back to c.a right after, so that pairing brackets only the superclass's
    // creation step.
    org.a.a.b.c previousHelper = org.a.a.b.c.a(this.viewHelper);
    restoreExtras(savedInstanceState);
    super.onCreate(savedInstanceState);
    org.a.a.b.c.a(previousHelper);
    setContentView(R.layout.activity_display);
  }
  
  @Override
  public void setContentView(int layoutResId)
  {
    // Every setContentView overload calls super first, so the content exists before viewHelper.a
    // receives the activity.
    super.setContentView(layoutResId);
    this.viewHelper.a(this);
  }
  
  @Override
  public void setContentView(View view)
  {
    super.setContentView(view);
    this.viewHelper.a(this);
  }
  
  @Override
  public void setContentView(View view, ViewGroup.LayoutParams params)
  {
    super.setContentView(view, params);
    this.viewHelper.a(this);
  }
  
  public static class IntentBuilder
    extends org.a.a.a.a_2<NoDisplay_.IntentBuilder>
  {
    private Fragment fragment;
    private d supportFragment;
    
    public IntentBuilder(Context context)
    {
      super(context, NoDisplay_.class);
    }
    
    @Override
    public e a(int requestCode)
    {
      // Picks the launcher in a fixed order: support fragment, framework fragment, Activity
      // context. A non-Activity context uses startActivity, which drops requestCode, so no result
      // is delivered.
      if (this.supportFragment != null)
      {
        this.supportFragment.startActivityForResult(this.c, requestCode);
        return new e(this.b);
      }
      if (this.fragment != null)
      {
        this.fragment.startActivityForResult(this.c, requestCode, this.a);
        return new e(this.b);
      }
      if ((this.b instanceof Activity))
      {
        ActivityCompat.startActivityForResult((Activity)this.b, this.c, requestCode, this.a);
        return new e(this.b);
      }
      this.b.startActivity(this.c, this.a);
      return new e(this.b);
    }
  }
}
