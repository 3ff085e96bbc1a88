package app.ui2;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the context passed in for the adapter's whole lifetime. getResources reads resources from
 * it.
 */
public abstract class BaseRecyclerAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private final Context context;

    protected BaseRecyclerAdapter(Context context) {
        this.context = context;
    }

    protected Context getContext() {
        return context;
    }

    protected Resources getResources() {
        return context.getResources();
    }

    public interface OnItemClickListener {
        /**
         * Receives the adapter position and the view that was clicked.
         */
        void onItemClick(int position, View view);
    }
}
