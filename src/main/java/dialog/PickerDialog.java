/*
 * Opens a full-screen dialog that lists the pickerItems string array in a 3-column grid through
 * ItemAdapter. Tapping an item closes the dialog and then reports that item's index to the
 * ItemSelectionListener. The close button only dismisses the dialog.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import res.ArrayIds;
import app.res2.LayoutIds;
import app.res2.StyleIds;
import app.res2.ViewIds;
import app.ui2.BaseRecyclerAdapter;

import java.util.Arrays;
import java.util.List;

public class PickerDialog extends Dialog {

    private ItemSelectionListener listener;

    public PickerDialog(Context context, ItemSelectionListener listener) {
        super(context, StyleIds.pickerDialogTheme);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(LayoutIds.pickerDialog);
        if (getWindow() != null) {
            // -1 is MATCH_PARENT in both dimensions; FLAG_FULLSCREEN hides the status bar while
            // the dialog is shown.
            getWindow().setLayout(-1, -1);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        // The list keeps the order of the resource array, so a grid position is also an index into
        // that array; for example, the fourth item reports 3.
        List<String> demoData = Arrays.asList(getContext().getResources().getStringArray(ArrayIds.pickerItems));

        ((RecyclerView) findViewById(ViewIds.recyclerView)).setLayoutManager(new GridLayoutManager(getContext(), 3));
        ((RecyclerView) findViewById(ViewIds.recyclerView)).setHasFixedSize(true);
        ((RecyclerView) findViewById(ViewIds.recyclerView)).setItemAnimator(new DefaultItemAnimator());
        ((RecyclerView) findViewById(ViewIds.recyclerView)).setAdapter(new ItemAdapter(
                getContext(),
                demoData,
                new BaseRecyclerAdapter.OnItemClickListener() {

                    @Override
                    public void onItemClick(int position, View view) {
                        // With a null listener, tapping an item does nothing and the dialog stays
                        // open, so only the close button can dismiss it.
                        if (listener != null) {
                            // The dialog is dismissed before the listener is called, so the
                            // listener runs with the dialog already closing.
                            dismiss();
                            listener.onItemSelected(position);
                        }
                    }
                }));

        findViewById(ViewIds.closeButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * The reported position is the index of the chosen entry in the pickerItems array.
     */
    public interface ItemSelectionListener {
        void onItemSelected(int position);
    }
}
