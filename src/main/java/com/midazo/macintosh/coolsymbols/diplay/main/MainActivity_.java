/*
 * Sets up MainBaseActivity's main screen: a name field, a cancel icon, three recycler views, three
 * spinners and a sliding-up panel. onCreate surrounds super.onCreate with static c.a calls and
 * then sets activity_main. Every setContentView overload afterwards passes this activity to
 * injector.a. In the a callback, each view is found by id through the finder, a click listener is
 * wired to the cancel icon when one exists, and afterViews runs last. IntentBuilder picks a launch
 * path for the request.
 */
package com.midazo.macintosh.coolsymbols.diplay.main;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;

import org.a.a.a.e;
import org.a.a.b.c;

public final class MainActivity_ extends MainBaseActivity implements org.a.a.b.a_2, org.a.a.b.b {
    /**
     * Shared by onCreate, which hands it to c.a, and by the three setContentView overrides, which
     * call its a.
     */
    private final c injector = new c();

    /**
     * Builds an IntentBuilder for MainActivity_ from the caller's context.
     */
    public static IntentBuilder intent(Context context) {
        return new IntentBuilder(context);
    }

    private void injectFields(Bundle savedInstanceState) {
        c.a((org.a.a.b.b) this);
    }

    @Override()
    public void a(org.a.a.b.a_2 finder) {
        // Each lookup goes through finder.c. A view absent from the layout leaves its field null,
        // and a view of another class makes its cast throw ClassCastException.
        toolbar = (androidx.appcompat.widget.Toolbar) finder.c(com.midazo.macintosh.coolsymbols.R.id.mToolbar);
        edtName = (androidx.appcompat.widget.AppCompatEditText) finder.c(com.midazo.macintosh.coolsymbols.R.id.mEdtName);
        recyclerView = (androidx.recyclerview.widget.RecyclerView) finder.c(com.midazo.macintosh.coolsymbols.R.id.mRecyclerView);
        imgCancel = (androidx.appcompat.widget.AppCompatImageView) finder.c(com.midazo.macintosh.coolsymbols.R.id.mImgCancel);
        gridRecyclerView = (androidx.recyclerview.widget.RecyclerView) finder.c(com.midazo.macintosh.coolsymbols.R.id.mGridRecyclerView);
        lineRecyclerView = (androidx.recyclerview.widget.RecyclerView) finder.c(com.midazo.macintosh.coolsymbols.R.id.mLineRecyclerView);
        spinnerRight = (androidx.appcompat.widget.AppCompatSpinner) finder.c(com.midazo.macintosh.coolsymbols.R.id.mSpinnerRight);
        spinnerLeft = (androidx.appcompat.widget.AppCompatSpinner) finder.c(com.midazo.macintosh.coolsymbols.R.id.mSpinnerLeft);
        // The panel is a custom SlidingUpPanelLayout, so the view with this id must be that class
        // or the cast fails.
        slidingUpPanelLayout = (com.midazo.macintosh.coolsymbols.widget.slidinguppanel.SlidingUpPanelLayout) finder.c(com.midazo.macintosh.coolsymbols.R.id.mSlidingUpPanelLayout);
        spinnerSymbolType = (androidx.appcompat.widget.AppCompatSpinner) finder.c(com.midazo.macintosh.coolsymbols.R.id.mSpinnerSymbolType);
        // The null check means a layout without mImgCancel simply gets no listener instead of a
        // NullPointerException.
        if (imgCancel!= null) {
            imgCancel.setOnClickListener(new View.OnClickListener() {


                @Override()
                public void onClick(View view) {
                    // Each tap on the cancel icon goes to onImgCancelClicked.
                    onImgCancelClicked();
                }

            });
        }
        // afterViews comes after every field and the click listener are in place, so it can rely
        // on all of them.
        afterViews();
    }

    @Override()
    public <T extends View> T c(int id) {
        // Returns null for an id that is not in the current view hierarchy; T is inferred from the
        // caller and not checked.
        return findViewById(id);
    }

    @Override()
    public void onCreate(Bundle savedInstanceState) {
        // Make this activity's notifier current while the base class is created
        c previousNotifier = c.a(injector);
        injectFields(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Restores the value that c.a(injector) returned, after the base class's onCreate has run.
        c.a(previousNotifier);
        // The call is made last, so the override triggers injector.a only once activity_main has
        // been inflated.
        setContentView(com.midazo.macintosh.coolsymbols.R.layout.activity_main);
    }

    @Override()
    public void setContentView(int layoutResID) {
        // super inflates the layout first; without that, injector.a would get an activity whose
        // findViewById finds nothing.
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
        private androidx.e.a.d supportFragment;

        public IntentBuilder(Context context) {
            super(context, MainActivity_.class);
        }

        @Override()
        public e a(int requestCode) {
            // At most one branch runs: the support fragment first, then the platform fragment,
            // then the context. Only the support-fragment call leaves out a.
            if (supportFragment!= null) {
                supportFragment.startActivityForResult(this.c, requestCode);
            } else {
                if (fragment!= null) {
                    fragment.startActivityForResult(this.c, requestCode, a);
                } else {
                    if (b instanceof Activity) {
                        ActivityCompat.startActivityForResult(((Activity) b), c, requestCode, a);
                    } else {
                        // A non-activity context can only start the activity, so no result comes
                        // back and requestCode is lost.
                        b.startActivity(c, a);
                    }
                }
            }
            return new e(b);
        }

    }

}
