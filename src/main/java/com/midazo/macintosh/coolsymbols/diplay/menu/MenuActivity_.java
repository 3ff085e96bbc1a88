/*
 * Sets up MenuBaseActivity's screen with a toolbar and a recycler view. onCreate wraps
 * super.onCreate in static c.a calls and then sets activity_menu, and each setContentView override
 * passes this activity to injector.a. The a callback binds both views and runs afterViews, and no
 * launch helper is defined.
 */
package com.midazo.macintosh.coolsymbols.diplay.menu;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import org.a.a.b.c;

public final class MenuActivity_ extends MenuBaseActivity implements org.a.a.b.a_2, org.a.a.b.b {
    private final c injector = new c();

    private void injectFields(Bundle savedInstanceState) {
        c.a((org.a.a.b.b) this);
    }

    @Override()
    public void a(org.a.a.b.a_2 finder) {
        // Missing ids leave these fields null, and a mismatched view class throws
        // ClassCastException.
        toolbar = (androidx.appcompat.widget.Toolbar) finder.c(com.midazo.macintosh.coolsymbols.R.id.mToolbar);
        recyclerView = (androidx.recyclerview.widget.RecyclerView) finder.c(com.midazo.macintosh.coolsymbols.R.id.mRecyclerView);
        // Both views are assigned before afterViews runs.
        afterViews();
    }

    @Override()
    public <T extends View> T c(int id) {
        return findViewById(id);
    }

    @Override()
    public void onCreate(Bundle savedInstanceState) {
        // Make this activity's notifier current while the base class is created
        c previousNotifier = c.a(injector);
        injectFields(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Restores the value that c.a(injector) returned.
        c.a(previousNotifier);
        setContentView(com.midazo.macintosh.coolsymbols.R.layout.activity_menu);
    }

    @Override()
    public void setContentView(int layoutResID) {
        // The content must exist before injector.a gets this activity, because lookups by id only
        // work once the layout is inflated.
        super.setContentView(layoutResID);
        injector.a((org.a.a.b.a_2) this);
    }

    @Override()
    public void setContentView(View view) {
        super.setContentView(view);
        injector.a((org.a.a.b.a_2) this);
    }

    @Override()
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        injector.a((org.a.a.b.a_2) this);
    }

}
