/*
 * Shows a list of strings in a RecyclerView, one row per item inflated from the pickerItem layout.
 * Binding passes the position to the holder, which sets its text from items. A click on the row or
 * on its text view reports the position and the text view to the listener.
 */
package dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.res2.LayoutIds;
import app.res2.ViewIds;

import app.ui2.BaseRecyclerAdapter;
import app.ui2.BaseViewHolder;

public class ItemAdapter extends BaseRecyclerAdapter {
    private List<String> items;
    private OnItemClickListener listener;

    public ItemAdapter(Context context, List<String> items, OnItemClickListener listener) {
        super(context);
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items, so the view shows nothing instead of failing.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder) holder).setPosition(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without being attached to parent, because the RecyclerView adds it
        // itself.
        final View itemView = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.pickerItem, parent, false);
        return new ItemViewHolder(itemView);
    }

    public class ItemViewHolder extends BaseViewHolder {

        private final AppCompatTextView titleView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(ViewIds.itemText);
            // The row and its text view get the same callback, so a tap on either one reports the
            // same item.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        // The position is read when the click happens, so after items shift it
                        // reports the row's current place and not its place when the holder was
                        // made.
                        listener.onItemClick(getLayoutPosition(), titleView);
                    }
                }
            });
            titleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onItemClick(getLayoutPosition(), titleView);
                    }
                }
            });
        }

        @Override
        protected void onBind() {
        }

        @Override
        public void setPosition(int position) {
            super.setPosition(position);

            // The position comes from the adapter, which never goes past getItemCount, so it is
            // within items as long as the list is not changed without notifying the adapter.
            titleView.setText(items.get(position));
        }
    }
}
