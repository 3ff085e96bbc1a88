/*
 * Shows a list of SpecialSymbol entries, one row each, with a 1-based number and the symbol's
 * value rendered as HTML. The adapter keeps the list it was given by reference, so once the
 * RecyclerView is notified it reflects whatever the caller later puts in it. Each bind goes
 * through SymbolViewHolder.setPosition, which reads the entry from the outer list. Every tap on
 * part of a row is forwarded to the single OnSymbolClickListener together with the holder's layout
 * position.
 */
package com.midazo.macintosh.coolsymbols.diplay.main;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.midazo.macintosh.coolsymbols.model.SpecialSymbol;

import java.util.List;

import app.res2.LayoutIds;
import app.res2.ViewIds;

import app.ui2.BaseRecyclerAdapter;
import app.ui2.BaseViewHolder;

public class SpecialSymbolAdapter extends BaseRecyclerAdapter {
    /**
     * Stored without copying; a null list is treated as empty by getItemCount.
     */
    private final List<SpecialSymbol> symbols;
    /**
     * May be null; each click handler checks it before calling, so taps are then ignored.
     */
    private final OnSymbolClickListener listener;

    public interface OnSymbolClickListener {
        void onSymbolClick(int position, View view);

        void onSymbolLongClick(int position, View view);
    }


    public SpecialSymbolAdapter(Context context, List<SpecialSymbol> symbols,
                                OnSymbolClickListener listener) {
        super(context);
        this.symbols = symbols;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so setPosition is never reached for a missing list.
        return symbols == null ? 0 : symbols.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(LayoutIds.symbolItemLayout, parent, false);
        return new SymbolViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SymbolViewHolder viewHolder = (SymbolViewHolder) holder;
        // All binding work lives in setPosition; this cast holds because every holder comes from
        // onCreateViewHolder.
        viewHolder.setPosition(position);
    }

    public class SymbolViewHolder extends BaseViewHolder {
        private final AppCompatTextView numberText;
        private final AppCompatTextView symbolText;
        private final AppCompatImageView saveButton;

        public SymbolViewHolder(View itemView) {
            super(itemView);
            numberText = itemView.findViewById(ViewIds.numberId);
            symbolText = itemView.findViewById(ViewIds.itemTextId);
            AppCompatImageView iconView = itemView.findViewById(ViewIds.iconId);
            saveButton = itemView.findViewById(ViewIds.actionId);
            // The row, the icon and the text all report onSymbolClick with symbolText as the view,
            // so the listener always gets the text view whichever part was tapped.
            itemView.setOnClickListener(this::onRowClick);
            iconView.setOnClickListener(this::onIconClick);
            // Only the save button goes to onSymbolLongClick, and it passes itself as the view.
            saveButton.setOnClickListener(this::onAddClick);
            symbolText.setOnClickListener(this::onTextClick);
        }

        private void onRowClick(View view) {
            if (listener != null) {
                // getLayoutPosition is read at tap time, so the index matches the row as it is
                // currently laid out rather than the position it was first bound to.
                listener.onSymbolClick(getLayoutPosition(), symbolText);
            }
        }

        private void onIconClick(View view) {
            if (listener != null) {
                listener.onSymbolClick(getLayoutPosition(), symbolText);
            }
        }

        private void onAddClick(View view) {
            if (listener != null) {
                listener.onSymbolLongClick(getLayoutPosition(), saveButton);
            }
        }

        private void onTextClick(View view) {
            if (listener != null) {
                listener.onSymbolClick(getLayoutPosition(), symbolText);
            }
        }

        @Override
        public void setPosition(int position) {
            super.setPosition(position);
            // Numbers are 1-based: position 0 shows "1" and position 9 shows "10".
            numberText.setText(String.valueOf(position + 1));
            // From API 24 the overload that takes a mode flag is used, while older releases only
            // have the one-argument form. Either way, markup or entities in the stored value are
            // rendered rather than shown as raw text.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                symbolText.setText(Html.fromHtml(symbols.get(position).getValue(), Html.FROM_HTML_MODE_LEGACY));
            } else {
                symbolText.setText(Html.fromHtml(symbols.get(position).getValue()));
            }
        }

        @Override
        protected void onBind() {
        }
    }
}
