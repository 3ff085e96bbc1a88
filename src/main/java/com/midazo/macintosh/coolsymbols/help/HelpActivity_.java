/*
 * Launches and sets up a help screen. The static builder returns an IntentBuilder aimed at this
 * activity, and its startForResult picks how to launch it. onCreate registers this activity with a
 * private notifier during the base onCreate, then sets the activity_help layout. Each
 * setContentView overload fires that notifier, so onViewChanged binds the switch and content
 * layout, routes clicks on the OK view to onOkClick, and calls afterViews.
 */
package com.midazo.macintosh.coolsymbols.help;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.midazo.macintosh.coolsymbols.R;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class HelpActivity_ extends HelpBaseActivity
    implements HasViews, OnViewChangedListener
{
    public static class IntentBuilder
        extends ActivityIntentBuilder<IntentBuilder>
    {

        /**
         * When set, the launch goes through this fragment, so the result is delivered to the
         * fragment rather than its host activity.
         */
        private Fragment fragment;

        @Override
        public PostActivityStarter startForResult(int i)
        {
            // A fragment is tried first, then an Activity context, which passes the request code
            // and lastOptions. Any other context, such as an application context, cannot receive a
            // result, so it falls back to a plain startActivity and i is dropped.
            if (fragment != null)
            {
                fragment.startActivityForResult(intent, i);
            } else
            if (context instanceof Activity)
            {
                ActivityCompat.startActivityForResult((Activity)context, intent, i, lastOptions);
            } else
            {
                context.startActivity(intent);
            }
            return new PostActivityStarter(context);
        }

        public IntentBuilder(Context context)
        {
            super(context, HelpActivity_.class);
        }
    }


    private final OnViewChangedNotifier injector = new OnViewChangedNotifier();

    public static IntentBuilder builder(Context context)
    {
        return new IntentBuilder(context);
    }

    private void initInjector(Bundle bundle)
    {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public <T extends View> T internalFindViewById(int i)
    {
        return findViewById(i);
    }

    @Override
    public void onViewChanged(HasViews hasViews)
    {
        swEnable = (SwitchCompat)hasViews.internalFindViewById(R.id.mSwitchEnable);
        leHelp = (RelativeLayout)hasViews.internalFindViewById(R.id.mViewContent);
        View okView = hasViews.internalFindViewById(R.id.mTvOK);
        // If the layout has no mTvOK view, no listener is attached and onOkClick is never reached
        // from here.
        if (okView != null)
        {
            okView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    onOkClick();
                }
            });
        }
        // afterViews runs only after all three lookups, so it sees the bound fields.
        afterViews();
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        // Swapping in injector makes the registration in initInjector land on it. The previous
        // notifier is restored after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(injector);
        initInjector(bundle);
        super.onCreate(bundle);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(R.layout.activity_help);
    }

    @Override
    public void setContentView(int i)
    {
        super.setContentView(i);
        // Any later setContentView call rebinds the fields and runs afterViews again.
        injector.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view)
    {
        super.setContentView(view);
        injector.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutparams)
    {
        super.setContentView(view, layoutparams);
        injector.notifyViewChanged(this);
    }
}
