/*
 * Shows symbol strings in a two-column grid and lets the user copy, save or share each one.
 * restoreState loads previously saved symbols from PreferenceStore and attaches a
 * TextSymbolAdapter bound to symbolTexts. It then fills that list from an emoticon set named by
 * the extras or, without them, from a StringsLoadTask whose callback replaces the list. Tapping a
 * card opens a bottom sheet with share, copy, save, rate and report actions, while the card's
 * action icon opens a popup menu with copy and save. Both save paths append to savedSymbols and
 * write the whole list back under the same preference key.
 */
package com.midazo.macintosh.coolsymbols.diplay.show;

import app.utils.PreferenceStore;
import app.utils.ToolbarStyler;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.midazo.macintosh.coolsymbols.model.SpecialSymbol;

import app.ads.AdHelper;

import decoration.GridSpacingDecoration;

import app.emoticon.EmoticonCatalog;
import app.symbols3.StringsLoadTask;

import app.ui.binding.FastScrollListAdBinding;

import app.ui2.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import app.res2.MenuIds;
import app.res2.DimenIds;
import app.res2.LayoutIds;
import app.res2.StringIds;
import app.res2.StyleIds;
import app.res2.ViewIds;

public class TatCaActivityDetail extends BaseActivity<FastScrollListAdBinding> {
    /**
     * Extras naming an emoticon set of EmoticonCatalog: its group and its 0-based child.
     */
    public static final String EXTRA_GROUP = "group";
    public static final String EXTRA_CHILD = "child";
    Toolbar toolbar;
    RecyclerView recyclerView;
    /**
     * Backs the adapter by reference: it is cleared and refilled in place, followed by
     * notifyDataSetChanged, and never replaced.
     */
    private final List<String> symbolTexts = new ArrayList<>();
    /**
     * Starts with what PreferenceStore already holds, so each save rewrites the full list, old
     * entries plus the new one; duplicates are not filtered.
     */
    private final List<SpecialSymbol> savedSymbols = new ArrayList<>();

    /**
     * Returns true for the two items it handles, so the popup treats them as consumed, and false
     * for anything else.
     */
    private boolean handleMenuItem(View view, int position, MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == ViewIds.copyMenuItemId) {
            // Copy reads the text shown in the view rather than symbolTexts. An empty string is
            // replaced by the emptySymbolText resource before it reaches the clipboard.
            if (view instanceof AppCompatTextView) {
                String textValue = ((AppCompatTextView) view).getText().toString();
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("Cool Symbol",
                        TextUtils.isEmpty(textValue) ? getString(StringIds.emptySymbolText) : textValue));
                showShortToast(getString(StringIds.copiedMessage));
                AdHelper.showAd(this);
            }
            return true;
        }
        if (itemId == ViewIds.saveMenuItemId) {
            SpecialSymbol symbol = new SpecialSymbol();
            // position indexes symbolTexts, the same list the adapter draws, so the saved value
            // matches the tapped card.
            symbol.setValue(symbolTexts.get(position));
            savedSymbols.add(symbol);
            PreferenceStore.getInstance(this).putList("LIST_SYMBOL_SAVE", savedSymbols);
            showShortToast(getString(StringIds.savedMessage));
            AdHelper.showAd(this);
            return true;
        }
        return false;
    }

    /**
     * anchor only places the popup; source is the view whose text the copy item reads, and index
     * picks the entry to save.
     */
    private void showMenu(int index, View anchor, View source) {
        PopupMenu popupMenu = new PopupMenu(this, anchor);
        popupMenu.inflate(MenuIds.popupMenuId);
        popupMenu.setOnMenuItemClickListener(item -> handleMenuItem(source, index, item));
        popupMenu.show();
    }

    @Override
    protected FastScrollListAdBinding createBinding() {
        return FastScrollListAdBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void setupListeners() {
        // Styles the toolbar and shows its up button, which onOptionsItemSelected turns into a
        // back press.
        ToolbarStyler.style(toolbar, this);
        toolbar.setTitle(getString(StringIds.symbolsTitle));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    @Override
    protected void setupViews() {
        // Fields are taken from the binding here; restoreState uses recyclerView, so this must
        // already have run.
        this.toolbar = binding.includedBinding.toolbar;
        this.recyclerView = binding.recyclerView;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }

    @Override
    protected void restoreState(Bundle extras, Bundle savedInstanceState) {


        // A null list from the store leaves savedSymbols empty.
        if (PreferenceStore.getInstance(this).getSymbolList() != null) {
            savedSymbols.addAll(PreferenceStore.getInstance(this).getSymbolList());
        }
        // Starts from an empty grid; content arrives below, either from the extras or from the
        // load task.
        symbolTexts.clear();
        new StringBuilder().append("size data== ").append(symbolTexts.size());
        // Two columns; the decoration gets the same span count of 2 and the gridSpacing dimension
        // in pixels.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.addItemDecoration( new GridSpacingDecoration(
                2,
                getResources().getDimensionPixelOffset(DimenIds.gridSpacing),
                true
        ));
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(new TextSymbolAdapter(this,
                symbolTexts, new TextSymbolAdapter.OnCardActionListener() {
            // Bottom-sheet handlers: the share and copy ones read the tapped text view, while save
            // and share take the position into symbolTexts.
            private void onRate(BottomSheetDialog dialog, View view) {
                dialog.dismiss();
                rateApp();
            }

            // Only hides the report label inside this sheet; the dialog stays open.
            private void onReport(View rowView, View anchor) {
                showLongToast(getString(StringIds.reportMessage));
                rowView.findViewById(ViewIds.reportLabelId).setVisibility(View.GONE);
            }

            private static void onClose(BottomSheetDialog dialog, View view) {
                dialog.dismiss();
            }

            // Each share button dismisses the sheet first, then sends the text shown on the card;
            // a view that is not an AppCompatTextView sends nothing.
            private void onWhatsApp(BottomSheetDialog dialog, View symbolView, View shareButton) {
                dialog.dismiss();
                if (symbolView instanceof AppCompatTextView) {
                    String symbol = ((AppCompatTextView) symbolView).getText().toString();
                    shareToWhatsApp(symbol);
                }
            }

            private void onSms(BottomSheetDialog dialog, View symbolView, View shareButton) {
                dialog.dismiss();
                if (symbolView instanceof AppCompatTextView) {
                    String symbol = ((AppCompatTextView) symbolView).getText().toString();
                    sendSms(symbol);
                }
            }

            private void onMessenger(BottomSheetDialog dialog, View symbolView, View shareButton) {
                dialog.dismiss();
                if (symbolView instanceof AppCompatTextView) {
                    String symbol = ((AppCompatTextView) symbolView).getText().toString();
                    shareToMessenger(symbol);
                }
            }

            // Same copy logic as the popup's copy item, applied to the card's text view.
            private void onCopy(BottomSheetDialog dialog, View symbolView, View shareButton) {
                dialog.dismiss();
                if (symbolView instanceof AppCompatTextView) {
                    String textValue = ((AppCompatTextView) symbolView).getText().toString();
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    clipboard.setPrimaryClip(ClipData.newPlainText("Cool Symbol",
                            TextUtils.isEmpty(textValue) ? getString(StringIds.emptySymbolText) : textValue));
                    showShortToast(getString(StringIds.copiedMessage));
                    AdHelper.showAd(TatCaActivityDetail.this);
                }
            }

            // Unlike the popup's save item, this path shows no ad.
            private void onSave(BottomSheetDialog dialog, int index, View saveButton) {
                dialog.dismiss();
                SpecialSymbol symbol = new SpecialSymbol();
                symbol.setValue(symbolTexts.get(index));
                savedSymbols.add(symbol);
                PreferenceStore.getInstance(TatCaActivityDetail.this).
                        putList("LIST_SYMBOL_SAVE", savedSymbols);
                showShortToast(getString(StringIds.savedMessage));
            }

            // Shares symbolTexts at index as plain text with an empty subject through the system
            // chooser.
            private void onShare(BottomSheetDialog dialog, int index, View shareButton) {
                dialog.dismiss();
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, "");
                intent.putExtra(Intent.EXTRA_TEXT, symbolTexts.get(index));
                AdHelper.markExternalLaunch();
                startActivity(Intent.createChooser(intent, getString(StringIds.shareChooserTitle)));
            }

            @Override
            public void onCardAction(int position, View anchor, View source) {
                showMenu(position, anchor, source);
            }

            @Override
            public void onItemClick(int position, View view) {
                // A fresh sheet is inflated on every tap, so the " ?" suffix below is added once
                // per dialog and never piles up.
                View sheetView = getLayoutInflater().inflate(LayoutIds.bottomSheetLayout, null);
                BottomSheetDialog dialog = new BottomSheetDialog(TatCaActivityDetail.this,
                        StyleIds.bottomSheetStyle);
                dialog.setContentView(sheetView);

                AppCompatTextView titleView = sheetView.findViewById(ViewIds.titleId);
                if (titleView != null) {
                    String titleText = titleView.getText().toString().trim();
                    // For example, a title "Rate us" becomes "Rate us ?"; an empty or missing
                    // title is left alone.
                    if (!TextUtils.isEmpty(titleText)) {
                        titleView.setText(titleText + " ?");
                    }
                }

                sheetView.findViewById(ViewIds.rateId).setOnClickListener(v -> onRate(dialog, v));
                sheetView.findViewById(ViewIds.reportId).setOnClickListener(v -> onReport(sheetView, v));
                sheetView.findViewById(ViewIds.closeId).setOnClickListener(v -> onClose(dialog, v));
                sheetView.findViewById(ViewIds.whatsAppId).setOnClickListener(v -> onWhatsApp(dialog, view, v));
                // Each of the two app-specific share buttons is visible only when its package is
                // installed; the SMS, copy, save and share buttons keep their layout visibility.
                sheetView.findViewById(ViewIds.whatsAppId).setVisibility(isPackageInstalled("com.whatsapp") ? View.VISIBLE : View.GONE);
                sheetView.findViewById(ViewIds.messengerId).setVisibility(isPackageInstalled("com.facebook.orca") ? View.VISIBLE : View.GONE);
                sheetView.findViewById(ViewIds.smsId).setOnClickListener(v -> onSms(dialog, view, v));
                sheetView.findViewById(ViewIds.messengerId).setOnClickListener(v -> onMessenger(dialog, view, v));
                sheetView.findViewById(ViewIds.copyId).setOnClickListener(v -> onCopy(dialog, view, v));
                sheetView.findViewById(ViewIds.saveId).setOnClickListener(v -> onSave(dialog, position, v));
                sheetView.findViewById(ViewIds.shareId).setOnClickListener(v -> onShare(dialog, position, v));

                dialog.show();
            }
        }));

        // Opened on an emoticon set, the grid shows that set instead of the database symbols.
        if (extras != null && extras.containsKey(EXTRA_GROUP)) {
            // EXTRA_CHILD is 0-based, so child 0 asks the catalog for set 1 of the group. The
            // return skips the load task, so these values are not overwritten.
            symbolTexts.addAll(new EmoticonCatalog(this).getEmoticonSet(extras.getInt(EXTRA_GROUP),
                    extras.getInt(EXTRA_CHILD) + 1).getValues());
            recyclerView.getAdapter().notifyDataSetChanged();
            return;
        }
        // Without the extras, the strings come from StringsLoadTask, and its callback replaces the
        // list in place.
        new StringsLoadTask(this, new StringsLoadTask.StringsLoadListener() {
            @Override
            public void onLoadStarted() {
            }

            @Override
            public void onStringsLoaded(List<String> lines) {
                // A null or empty result keeps the grid as it is, and a result that arrives after
                // the activity has begun finishing is dropped.
                if (lines == null || lines.isEmpty() || isFinishing()) {
                    return;
                }
                symbolTexts.clear();
                symbolTexts.addAll(lines);
                if (recyclerView.getAdapter() != null) {
                    recyclerView.getAdapter().notifyDataSetChanged();
                }
            }
        }).execute();
    }

    @Override
    protected void loadData() {

    }
}
