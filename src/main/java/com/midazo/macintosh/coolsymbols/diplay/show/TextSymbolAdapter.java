/*
 * Binds a list of plain strings into card rows, one string per card. Taps on the row or its text
 * call onItemClick with the text view. The action icon calls onCardAction with the icon as anchor
 * and the text view as source, so the listener can both place a popup and read the shown text. The
 * list is held by reference and read at bind time through TextSymbolViewHolder.setPosition.
 */
package com.midazo.macintosh.coolsymbols.diplay.show;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.midazo.macintosh.coolsymbols.widget.CardView;

import java.util.List;

import app.res2.LayoutIds;
import app.res2.ViewIds;

import app.ui2.BaseRecyclerAdapter;
import app.ui2.BaseViewHolder;

public class TextSymbolAdapter extends BaseRecyclerAdapter {
    private final List<String> symbols;
    private final OnCardActionListener listener;

    /**
     * Adds the action-icon callback to the base adapter's item click, so one listener receives
     * both kinds of tap.
     */
    public interface OnCardActionListener extends BaseRecyclerAdapter.OnItemClickListener {
        void onCardAction(int position, View anchor, View source);
    }


    public TextSymbolAdapter(Context context, List<String> symbols,
                             OnCardActionListener listener) {
        super(context);
        this.symbols = symbols;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list means no rows, so setPosition never indexes into it.
        return symbols == null ? 0 : symbols.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(LayoutIds.textSymbolItemLayout, parent, false);
        return new TextSymbolViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextSymbolViewHolder viewHolder = (TextSymbolViewHolder) holder;
        // All binding happens in setPosition; the cast holds because every holder comes from
        // onCreateViewHolder.
        viewHolder.setPosition(position);
    }

    public class TextSymbolViewHolder extends BaseViewHolder {
        private final CardView cardView;
        private final AppCompatTextView textView;
        private final AppCompatImageView actionView;

        public TextSymbolViewHolder(View itemView) {
            super(itemView);
            cardView = itemView.findViewById(ViewIds.cardId);
            textView = itemView.findViewById(ViewIds.itemTextId);
            actionView = itemView.findViewById(ViewIds.actionId);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        // The row and the text both pass textView, so the listener gets the same
                        // view whichever was tapped; the position is read at tap time.
                        listener.onItemClick(getLayoutPosition(), textView);
                    }
                }
            });
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.onItemClick(getLayoutPosition(), textView);
                    }
                }
            });
            actionView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        // The icon anchors any popup, and textView lets the listener read the
                        // card's text.
                        listener.onCardAction(getLayoutPosition(), actionView, textView);
                    }
                }
            });
        }

        @Override
        public void setPosition(int position) {
            super.setPosition(position);
            // Plain setText: unlike the HTML rendering in SpecialSymbolAdapter, strings appear
            // exactly as stored.
            textView.setText(symbols.get(position));
        }

        @Override
        protected void onBind() {
        }
    }
}
