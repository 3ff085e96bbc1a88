/*
 * Binds each saved SpecialSymbol to a row showing its 1-based index and its value parsed as HTML.
 * Row taps and menu-button taps go to a SymbolClickListener with the current layout position and a
 * view. Row taps pass the value text, so the receiver can read the displayed text. Menu taps pass
 * the menu button, so it can anchor a popup. The list is the caller's own, and the caller notifies
 * the adapter after changing it.
 */
package com.midazo.macintosh.coolsymbols.diplay.datao;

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
    // Declare Variables
    private final List<SpecialSymbol> symbols;
    private final SymbolClickListener listener;

    // Constructor
    public SymbolAdapter(Context context,
                         List<SpecialSymbol> symbols,
                         SymbolClickListener listener) {
        super(context);
        // Holds the caller's list, not a copy, so SaveActivity's removals appear once it notifies
        // the adapter.
        this.symbols = symbols;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return symbols == null ? 0 : symbols.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((SymbolViewHolder) holder).setPosition(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            ViewGroup parent,
            int viewType
    ) {
        return new SymbolViewHolder(
                LayoutInflater.from(
                        parent.getContext()
                ).inflate(
                        LayoutIds.itemSymbol,
                        parent,
                        false
                )
        );
    }

    /**
     * Adds a menu-button callback to the base item-click callback, so one object handles both
     * kinds of tap.
     */
    public interface SymbolClickListener
            extends OnItemClickListener {

        void onMenuClick(
                int position,
                View view
        );
    }

    /**
     * Lớp chứa các view.
     *
     */
    public class SymbolViewHolder extends BaseViewHolder {
        private final CardView card;
        private final AppCompatTextView indexText;
        private final AppCompatTextView valueText;
        private final AppCompatImageView menuButton;
        private final AppCompatImageView badge;

        public SymbolViewHolder(View itemView) {
            super(itemView);

            card = itemView.findViewById(ViewIds.card);
            indexText = itemView.findViewById(ViewIds.indexText);
            valueText = itemView.findViewById(ViewIds.itemTextId);
            menuButton = itemView.findViewById(ViewIds.menuButton);
            badge = itemView.findViewById(ViewIds.badge);

            menuButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // getLayoutPosition is read at tap time, so a reused holder reports the
                        // row it currently shows.
                        listener.onMenuClick(getLayoutPosition(), menuButton);
                    }
                }
            });
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // valueText is passed as the anchor so the receiver can read the already
                        // rendered text from it.
                        listener.onItemClick(getLayoutPosition(), valueText);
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

            // The shown index is 1-based: position 0 displays 1.
            indexText.setText(String.valueOf(position + 1));

            int current = Build.VERSION.SDK_INT;
            // The Html.fromHtml overload that takes flags exists from API 24.
            // FROM_HTML_MODE_LEGACY gives the same output as the older single-argument call used
            // below.
            if (current >= Build.VERSION_CODES.N) {
                valueText.setText(Html.fromHtml(symbols.get(position).getValue(), Html.FROM_HTML_MODE_LEGACY));
            } else {
                valueText.setText(Html.fromHtml(symbols.get(position).getValue()));
            }
        }
    }
}
