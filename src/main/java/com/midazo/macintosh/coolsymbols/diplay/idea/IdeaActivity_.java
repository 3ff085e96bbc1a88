/*
 * Binds this activity's views once its layout is set. onCreate installs a private notifier while
 * the base class's onCreate runs, then sets the activity_save layout. Each setContentView overload
 * fires that notifier, so onViewChanged looks up the toolbar and list by id and then calls
 * afterViews.
 */
package com.midazo.macintosh.coolsymbols.diplay.idea;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.midazo.macintosh.coolsymbols.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class IdeaActivity_ extends com.midazo.macintosh.coolsymbols.diplay.idea.IdeaBaseActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Holds the listener registered during onCreate. Each setContentView overload notifies it.
     */
    private final OnViewChangedNotifier injector = new OnViewChangedNotifier();

    private void initInjector(android.os.Bundle bundle)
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
        // Both fields are assigned before afterViews runs, so that method can rely on them. An id
        // absent from the layout leaves its field null.
        toolbar = (Toolbar)hasViews.internalFindViewById(R.id.mToolbar);
        recyclerView = (RecyclerView)hasViews.internalFindViewById(R.id.mRecyclerView);
        afterViews();
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        // The swap makes registerOnViewChangedListener in initInjector register with injector
        // instead of whatever notifier was current. The previous notifier is restored right after
        // super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(injector);
        initInjector(bundle);
        super.onCreate(bundle);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // The layout is set after super.onCreate, so the base onCreate runs before toolbar and
        // recyclerView are bound.
        setContentView(R.layout.activity_save);
    }

    @Override
    public void setContentView(int i)
    {
        super.setContentView(i);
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
