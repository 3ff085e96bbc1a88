/*
 * Shows a list of strings in a RecyclerView, one inflated option row each, and reports taps to a
 * listener. onCreateViewHolder inflates a row, and the holder's constructor wires its click
 * handlers. onBindViewHolder then calls setPosition, which fills the label from the adapter's
 * list. A tap on the row or on the label passes the row's layout position and the label view to
 * the listener.
 */
package app.ui;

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

public class OptionListAdapter extends BaseRecyclerAdapter {


    public class OptionViewHolder extends BaseViewHolder {
        private final AppCompatTextView label;

        public OptionViewHolder(View itemView) {
            super(itemView);

            label = itemView.findViewById(ViewIds.itemTextId);

            // The listener is checked when the tap happens, so with a null listener taps do
            // nothing.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) listener.onItemClick(getLayoutPosition(), label);
                }
            });

            // Gives the label its own handler so taps landing on it are reported the same way as
            // taps on the row.
            label.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) listener.onItemClick(getLayoutPosition(), label);
                }
            });
        }

        @Override
        protected void onBind() {
        }

        @Override
        public void setPosition(int position) {
            super.setPosition(position);
            // Reads the outer adapter's list, so position must be within its size.
            label.setText(items.get(position));
        }
    }


    private List<String> items;
    private OnItemClickListener listener;

    public OptionListAdapter(Context ctx, List<String> items, OnItemClickListener listener) {
        super(ctx);
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no holders are bound.
        return (items == null) ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((OptionViewHolder) holder).setPosition(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.optionLayoutId, parent, false);
        return new OptionViewHolder(view);
    }
}
