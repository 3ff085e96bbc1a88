/*
 * Shows each SpecialSymbol as a card with a 1-based index, the value rendered from HTML, a copy
 * button and a share button. The adapter keeps the caller's list by reference and reads the count
 * and items from it when it binds, so changes the caller makes appear after a notify. Each click
 * sends the holder's current layout position to the SymbolActionListener. The theme is read from
 * "IS_BRIGHT" on every bind, and the share button's visibility comes from a package check made
 * once at construction.
 */
package com.midazo.macintosh.coolsymbols.sup;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.midazo.macintosh.coolsymbols.model.SpecialSymbol;
import com.midazo.macintosh.coolsymbols.widget.CardView;

import java.util.List;

import app.res2.ColorIds;
import app.res2.LayoutIds;
import app.res2.ViewIds;
import app.ui2.BaseRecyclerAdapter;
import app.ui2.BaseViewHolder;
import app.utils.PreferenceStore;

public class SymbolAdapter extends BaseRecyclerAdapter {

    /**
     * Set once in the constructor, so an install or removal of the package later is not seen until
     * a new adapter is made.
     */
    private boolean hasWhatsApp;
    private List<SpecialSymbol> items;

    @Override
    public int getItemCount() {
        List<SpecialSymbol> list = this.items;
        // A null list counts as zero rows.
        return list == null ? 0 : list.size();
    }

    /**
     * Adds copy and share callbacks to the row click that OnItemClickListener supplies.
     */
    public interface SymbolActionListener extends OnItemClickListener {
        void onSymbolCopy(int position, View view);

        void onSymbolShare(int position, View view);
    }

    public class SymbolViewHolder extends BaseViewHolder {
        private final CardView cardView;
        private final TextView indexText;

        private final ImageView iconView;
        private final ImageView shareButton;
        private final ImageView copyButton;
        private final TextView valueText;


        /**
         * Click listeners are set once per holder and read getLayoutPosition at click time, so a
         * recycled holder reports its current row. Share and row clicks pass the value text view;
         * copy passes the copy button.
         */
        public SymbolViewHolder(View view) {
            super(view);
            this.cardView = view.findViewById(ViewIds.cardViewId);
            this.indexText = view.findViewById(ViewIds.indexTextId);
            this.valueText = view.findViewById(ViewIds.itemTextId);
            this.copyButton = view.findViewById(ViewIds.copyButtonId);
            this.iconView = view.findViewById(ViewIds.iconViewId);
            this.shareButton = view.findViewById(ViewIds.shareButtonId);

            shareButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The adapter's listener field is read when the click happens; if it is null,
                    // the click is ignored.
                    if (listener != null) {
                        listener.onSymbolShare(SymbolViewHolder.this.getLayoutPosition(), valueText);
                    }
                }
            });

            copyButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onSymbolCopy(SymbolViewHolder.this.getLayoutPosition(), copyButton);
                    }
                }
            });

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(SymbolViewHolder.this.getLayoutPosition(), valueText);
                    }
                }
            });
        }


        @Override
        public void setPosition(int position) {
            super.setPosition(position);
            // Shows the position 1-based; for example, position 0 shows "1".
            this.indexText.setText(String.valueOf(position + 1));
            // FROM_HTML_MODE_LEGACY is used from Android N; older versions use the single-argument
            // fromHtml.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                this.valueText.setText(Html.fromHtml(SymbolAdapter.this.items.get(position).getValue(), Html.FROM_HTML_MODE_LEGACY));
            } else {
                this.valueText.setText(Html.fromHtml(SymbolAdapter.this.items.get(position).getValue()));
            }
            this.shareButton.setVisibility(hasWhatsApp ? View.VISIBLE : View.GONE);
            // Read on every bind. With 0 the card is white and the text uses textColor; with 1 the
            // card uses cardColor and the text is white. Any other value, such as 2, gives a
            // cardColor card with textColor text, because the two checks test different numbers.
            int isBright = PreferenceStore.getInstance(SymbolAdapter.this.getContext()).getInt("IS_BRIGHT");
            cardView.setCardBackgroundColor(isBright == 0 ? Color.WHITE : ContextCompat.getColor(SymbolAdapter.this.getContext(), ColorIds.cardColor));
            valueText.setTextColor(isBright == 1 ? Color.WHITE : ContextCompat.getColor(SymbolAdapter.this.getContext(), ColorIds.textColor));
        }

        @Override
        protected void onBind() {

        }
    }


    public SymbolAdapter(Context context, List<SpecialSymbol> items, SymbolActionListener clickListener) {
        super(context);
        this.items = items;
        // Set after the super call; the holders read this field when a click happens.
        this.listener = clickListener;
        this.hasWhatsApp = checkWhatsAppInstalled(context);
    }

    /**
     * Returns true only when getPackageInfo finds "com.whatsapp"; NameNotFoundException yields
     * false.
     */
    private boolean checkWhatsAppInstalled(final Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.whatsapp", 1);
            return true;
        } catch (PackageManager.NameNotFoundException e) {

            new StringBuilder().append("").append(e.getMessage());
            return false;
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is not consulted.
        return new SymbolViewHolder(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.symbolItemLayout, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((SymbolViewHolder) holder).setPosition(position);
    }

    private int selectedPosition = -1;
    private SymbolActionListener listener;


}
