/*
 * Base fragment that builds its view from a binding: onCreateView stores createBinding's result
 * and returns its root, and onViewCreated makes that root clickable, then calls setupViews and
 * bindData with the fragment's arguments. onCreate rejects any host that is not an
 * AppCompatActivity, and the binding and context are cleared in onDestroyView and onDestroy.
 */
package app.ui2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

public abstract class BaseFragment<T extends ViewBinding>
        extends Fragment {

    protected T binding;

    protected final String simpleName = getClass().getSimpleName();

    /**
     * Stays null when the host is not a BaseActivity.
     */
    private BaseActivity activity;

    private Context context;

    protected abstract T createBinding(LayoutInflater layoutInflater, ViewGroup parent);

    protected abstract void setupViews();

    protected abstract void bindData(View view, Bundle bundle, Bundle savedInstanceState);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            this.activity = (BaseActivity) context;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (!(getActivity() instanceof AppCompatActivity)) {
            throw new RuntimeException("Please implement " + BaseFragment.class.getSimpleName());
        }
        context = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup parent, Bundle savedInstanceState) {
        // createBinding must not return null, since getRoot is called on it at once.
        this.binding = createBinding(layoutInflater, parent);
        return this.binding.getRoot();
    }

    @Override
    public void onDestroy() {
        context = null;
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Between onDestroyView and the next onCreateView binding is null, so subclasses must not
        // touch it then.
        binding = null;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (this.getView() != null) {
            // A clickable root consumes touches on its empty areas so they do not fall through to
            // views underneath.
            this.getView().setClickable(true);
        }
        setupViews();
        bindData(view, getArguments(), savedInstanceState);
    }
}
