/*
 * Sets up MyAppBaseActivity's screen, a recycler view under a toolbar. onCreate places static c.a
 * calls around super.onCreate, restores the earlier value, then sets activity_my_app. The
 * setContentView overrides each give this activity to injector.a after the content is set. The a
 * callback binds recyclerView and toolbar through the finder and calls afterViews, and
 * IntentBuilder starts the activity from whichever caller it holds.
 */
package com.midazo.macintosh.coolsymbols.diplay.myapp;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.e.a.d;

import org.a.a.a.e;
import org.a.a.b.c;

public final class MyAppActivity_ extends MyAppBaseActivity implements org.a.a.b.a_2, org.a.a.b.b {
    /**
     * Per-activity object, passed to c.a in onCreate and called through its a after each
     * setContentView.
     */
    private final c injector = new c();

    /**
     * Factory for a builder that targets MyAppActivity_ from the given context.
     */
    public static IntentBuilder intent(Context context) {
        return new IntentBuilder(context);
    }

    private void injectFields(Bundle savedInstanceState) {
        c.a((org.a.a.b.b) this);
    }

    @Override()
    public void a(org.a.a.b.a_2 finder) {
        // A null result from finder.c leaves the field null, and a view of a different type fails
        // the cast.
        recyclerView = (androidx.recyclerview.widget.RecyclerView) finder.c(com.midazo.macintosh.coolsymbols.R.id.mRecyclerView);
        toolbar = (androidx.appcompat.widget.Toolbar) finder.c(com.midazo.macintosh.coolsymbols.R.id.mToolbar);
        // Both fields are set before afterViews runs, so it can use them.
        afterViews();
    }

    @Override()
    public <T extends View> T c(int id) {
        // findViewById gives null when the id is not in the current layout; the generic cast to T
        // is unchecked.
        return findViewById(id);
    }

    @Override()
    public void onCreate(Bundle savedInstanceState) {
        // Make this activity's notifier current while the base class is created
        c previousNotifier = c.a(injector);
        injectFields(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Puts back the value that c.a(injector) handed out before super.onCreate.
        c.a(previousNotifier);
        // Set after the restore, so the override calls injector.a on an inflated activity_my_app.
        setContentView(com.midazo.macintosh.coolsymbols.R.layout.activity_my_app);
    }

    @Override()
    public void setContentView(int layoutResID) {
        // super first: views cannot be looked up until the content view is set.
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

    public static class IntentBuilder
        extends org.a.a.a.a_2<IntentBuilder>
    {

        private Fragment fragment;
        private d supportFragment;

        public IntentBuilder(Context context) {
            super(context, MyAppActivity_.class);
        }

        @Override()
        public e a(int requestCode) {
            // The support fragment takes precedence, then the platform fragment, then the context;
            // the support-fragment call passes no a.
            if (supportFragment!= null) {
                supportFragment.startActivityForResult(this.c, requestCode);
            } else {
                if (fragment!= null) {
                    fragment.startActivityForResult(this.c, requestCode, a);
                } else {
                    if (b instanceof Activity) {
                        ActivityCompat.startActivityForResult(((Activity) b), c, requestCode, a);
                    } else {
                        // startActivity on a plain context returns no result, so requestCode has
                        // no effect in this branch.
                        b.startActivity(c, a);
                    }
                }
            }
            return new e(b);
        }

    }

}
