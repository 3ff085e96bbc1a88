/*
 * Shows a list of strings as a four-column grid. newInstance packs an index and a copy of the
 * items into the arguments, and bindData reads the items back and wires each tap to the host
 * activity, which must implement SymbolInsertListener.
 */
package picker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.RecyclerListBinding;
import app.ui2.BaseFragment;
import dialog.ItemAdapter;

/**
 * A page of symbols in a grid; a tap hands the symbol to the host screen's insertSymbol.
 */
public class SymbolFragment extends BaseFragment<RecyclerListBinding> {

    private static final String ARG_INDEX = "index";
    private static final String ARG_ITEMS = "items";
    private static final int SPAN_COUNT = 4;

    public static SymbolFragment newInstance(int index, List<String> items) {
        Bundle args = new Bundle();
        args.putInt(ARG_INDEX, index);
        // Copied into an ArrayList, since that is the list type the bundle stores.
        args.putStringArrayList(ARG_ITEMS, new ArrayList<>(items));
        SymbolFragment fragment = new SymbolFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected RecyclerListBinding createBinding(LayoutInflater layoutInflater, ViewGroup parent) {
        return RecyclerListBinding.inflate(layoutInflater, parent, false);
    }

    @Override
    protected void setupViews() {
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), SPAN_COUNT));
    }

    @Override
    protected void bindData(View view, Bundle bundle, Bundle savedInstanceState) {
        List<String> items = bundle.getStringArrayList(ARG_ITEMS);
        binding.recyclerView.setAdapter(new ItemAdapter(getContext(), items,
                (position, itemView) -> ((SymbolInsertListener) requireActivity()).insertSymbol(items.get(position))));
    }
}
