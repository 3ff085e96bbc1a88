/*
 * Renders each SpecialSymbol as a numbered row whose stored value is parsed as HTML. It holds the
 * caller's list by reference, so the caller mutates that list and then notifies the adapter. A tap
 * on the more button goes to onItemMenuClick, and a tap on the value text or anywhere else on the
 * row goes to onItemClick. Each callback receives the row's layout position at tap time and the
 * value text view, so handlers can read the rendered text.
 */
package com.midazo.macintosh.coolsymbols.diplay.canhan;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.res2.LayoutIds;
import app.res2.ViewIds;
import app.ui2.BaseRecyclerAdapter;
import app.ui2.BaseViewHolder;

import com.midazo.macintosh.coolsymbols.model.SpecialSymbol;
import com.midazo.macintosh.coolsymbols.widget.CardView;

import java.util.List;

public class SymbolAdapter extends BaseRecyclerAdapter {
    /**
     * Not copied; item count and every bind read the caller's current contents.
     */
    private List<SpecialSymbol> symbols;
    /**
     * Callback interface for clicks inside the adapter.
     */
    public interface OnItemMenuClickListener extends OnItemClickListener {
        /**
         * anchorView is the row's more button, used to place a popup; textView is the row's value
         * view.
         */
        void onItemMenuClick(int position, View anchorView, View textView);
    }
    private int selectedPosition = -1;
    /**
     * May be null, in which case every click below does nothing.
     */
    private OnItemMenuClickListener listener;

    public SymbolAdapter(Context context, List<SpecialSymbol> symbols, OnItemMenuClickListener listener) {
        super(context);
        this.symbols = symbols;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows instead of throwing.
        return symbols == null ? 0 : symbols.size();
    }

    /**
     * The holder's setPosition fills both texts, so binding needs nothing else here.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((SymbolViewHolder) holder).setPosition(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself.
        return new SymbolViewHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(LayoutIds.list_item_special_character, parent, false)
        );
    }

    public class SymbolViewHolder extends BaseViewHolder {
        private final CardView card;
        private final AppCompatImageView moreButton; // more button to show menu
        private final AppCompatTextView valueText;
        private final AppCompatTextView indexText;

        public SymbolViewHolder(View itemView) {
            super(itemView);
            card = itemView.findViewById(ViewIds.card);
            indexText = itemView.findViewById(ViewIds.textIndex);
            valueText = itemView.findViewById(ViewIds.itemTextId);

            moreButton = itemView.findViewById(ViewIds.moreButton);
            moreButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // getLayoutPosition is read at tap time, so the index matches the row as
                        // it is currently laid out.
                        int pos = getLayoutPosition();
                        listener.onItemMenuClick(pos, moreButton, valueText);
                    }
                }
            });
            valueText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        int pos = getLayoutPosition();
                        listener.onItemClick(pos, valueText);
                    }
                }
            });

            // Tapping the row outside the text gives the same result as tapping the text, because
            // both pass valueText.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        int pos = getLayoutPosition();
                        listener.onItemClick(pos, valueText);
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
            // Rows are numbered from 1, so position 0 shows "1".
            indexText.setText(String.valueOf(position + 1));
            // From API 24 the two-argument form with legacy mode is used, and older devices use
            // the one-argument form. A value of "<b>A</b>" shows a bold "A", and its plain text
            // "A" is what the activity's actions read.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                valueText.setText(Html.fromHtml(symbols.get(position).getValue(), Html.FROM_HTML_MODE_LEGACY));
            } else {
                valueText.setText(Html.fromHtml(symbols.get(position).getValue()));
            }
        }
    }
}
