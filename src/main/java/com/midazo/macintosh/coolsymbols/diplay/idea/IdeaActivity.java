/*
 * Shows a scrolling list of symbols from SymbolSource and lets the user copy, save or send any of
 * them. restoreState loads the saved symbols from PreferenceStore and wraps each source string in
 * a SpecialSymbol. It then wires a SymbolAdapter whose two callbacks open either a bottom sheet of
 * actions or a popup menu. Both paths share the symbols and savedSymbols lists. A save appends the
 * tapped entry to savedSymbols and writes the whole list back under the LIST_SYMBOL_SAVE key.
 * Callback positions index into symbols, which only restoreState fills.
 */
package com.midazo.macintosh.coolsymbols.diplay.idea;

import app.res2.MenuIds;
import app.res2.LayoutIds;
import app.res2.StringIds;
import app.res2.StyleIds;
import app.res2.ViewIds;
import app.ui.binding.ListItemBinding;
import app.ui2.BaseActivity;
import app.utils.PreferenceStore;
import app.utils.ToolbarStyler;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.midazo.macintosh.coolsymbols.diplay.datao.SymbolAdapter;
import com.midazo.macintosh.coolsymbols.model.SpecialSymbol;

import app.ads.AdHelper;

import data.SymbolSource;

import java.util.ArrayList;
import java.util.List;

public class IdeaActivity extends BaseActivity<ListItemBinding> {
    /**
     * Every symbol shown, in adapter order; the position passed to each callback indexes into this
     * list.
     */
    private final List<SpecialSymbol> symbols = new ArrayList<>();
    /**
     * In-memory mirror of the stored saved list. It is seeded from PreferenceStore before any new
     * save, because each save rewrites the stored list from this one and would otherwise drop
     * earlier entries.
     */
    private final List<SpecialSymbol> savedSymbols = new ArrayList<>();
    RecyclerView recyclerView;
    Toolbar toolbar;

    @Override
    protected void setupViews() {
        // Caches the binding's views; restoreState reads recyclerView, so it needs this assignment
        // to have happened first or it would hit a null field.
        recyclerView = binding.recyclerView;
        toolbar = binding.toolbarBinding.toolbar;
    }

    @Override
    protected ListItemBinding createBinding() {
        return ListItemBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void setupListeners() {
        ToolbarStyler.style(toolbar, this);
        toolbar.setTitle(getString(StringIds.ideaTitle));

        // getSupportActionBar can return null, so both calls are guarded; when present, the
        // home/up icon is hidden.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowHomeEnabled(false);
        }
    }

    @Override
    protected void loadData() {

    }

    /**
     * Returns true without inflating anything, so the options menu has no items.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up button is routed to the back dispatcher so it acts like a system back press;
        // every other id goes to the superclass.
        if (item.getItemId() == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void restoreState(Bundle extras, Bundle savedInstanceState) {
        // A null result leaves savedSymbols empty instead of failing in addAll.
        if (PreferenceStore.getInstance(this).getSymbolList() != null) {
            savedSymbols.addAll(PreferenceStore.getInstance(this).getSymbolList());
        }
        // Each source string becomes one SpecialSymbol in the same order, so with three strings
        // row 0 shows the first and row 2 the third.
        List<String> strings = new ArrayList<>(new SymbolSource().getSymbols());

        if (!strings.isEmpty()) {
            for (String item : strings) {
                SpecialSymbol symbol = new SpecialSymbol();
                symbol.setValue(item);
                symbols.add(symbol);
            }
        }
        // The adapter gets this same symbols list, so its rows and the positions it reports line
        // up with it.
        SymbolAdapter adapter = new SymbolAdapter(this, symbols, new SymbolAdapter.SymbolClickListener() {
            @Override
            public void onItemClick(final int position, final View view) {

                // A new sheet and view are built on every tap, so the listeners below bind to this
                // row's position and view only.
                final View itemsView = getLayoutInflater().inflate(LayoutIds.symbolActionsSheet, null);
                final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(IdeaActivity.this, StyleIds.bottomSheetTheme);
                bottomSheetDialog.setContentView(itemsView);

                final AppCompatTextView tv = itemsView.findViewById(ViewIds.questionText);

                if (tv != null) {
                    // turn the prompt into a question
                    final String textContent = tv.getText().toString().trim();
                    // Empty text is left as is so no bare " ?" appears; a prompt reading "Keep
                    // this" becomes "Keep this ?".
                    if (!TextUtils.isEmpty(textContent)) {
                        tv.setText(textContent + " ?");
                    }
                }


                // The send and copy handlers read the displayed text of view, the tapped row,
                // while save and share read the model in symbols by position.
                itemsView.findViewById(ViewIds.rateButton).setOnClickListener(v -> onRateClick(bottomSheetDialog, v));
                itemsView.findViewById(ViewIds.hideSuggestionButton).setOnClickListener(v -> onHideSuggestion(itemsView, v));
                itemsView.findViewById(ViewIds.cancelButton).setOnClickListener(v -> onCancelClick(bottomSheetDialog, v));
                itemsView.findViewById(ViewIds.whatsAppButton).setOnClickListener(v -> onWhatsAppClick(bottomSheetDialog, view, v));
                // WhatsApp and Messenger are only offered when installed
                itemsView.findViewById(ViewIds.whatsAppButton).setVisibility(isPackageInstalled("com.whatsapp") ? View.VISIBLE : View.GONE);

                // Same installed-package check as the button above, for the second messaging
                // button.
                itemsView.findViewById(ViewIds.messengerButton).setVisibility(isPackageInstalled("com.facebook.orca") ? View.VISIBLE : View.GONE);
                itemsView.findViewById(ViewIds.smsButton).setOnClickListener(v -> onSmsClick(bottomSheetDialog, view, v));
                itemsView.findViewById(ViewIds.messengerButton).setOnClickListener(v -> onMessengerClick(bottomSheetDialog, view, v));
                itemsView.findViewById(ViewIds.copyButton).setOnClickListener(v -> onCopyClick(bottomSheetDialog, view, v));
                itemsView.findViewById(ViewIds.saveButton).setOnClickListener(v -> onSaveClick(bottomSheetDialog, position, v));
                itemsView.findViewById(ViewIds.shareButton).setOnClickListener(v -> onShareClick(bottomSheetDialog, position, v));
                bottomSheetDialog.show();
            }

            // Closes the sheet first, then hands over to rateApp.
            private void onRateClick(BottomSheetDialog bottomSheetDialog, View v) {
                bottomSheetDialog.dismiss();
                rateApp();
            }

            // Only hides the suggestion block inside this sheet; the sheet stays open and nothing
            // is stored, so the next tap shows the block again.
            private void onHideSuggestion(View itemsView, View v) {
                showLongToast(getString(StringIds.suggestionHiddenMessage));
                itemsView.findViewById(ViewIds.suggestionLayout).setVisibility(View.GONE);
            }

            private static void onCancelClick(BottomSheetDialog bottomSheetDialog, View v) {
                bottomSheetDialog.dismiss();
            }

            // Sends only when the tapped view is a text view; otherwise the sheet just closes.
            private void onWhatsAppClick(BottomSheetDialog bottomSheetDialog, View view, View v) {
                bottomSheetDialog.dismiss();
                if (view instanceof AppCompatTextView) {
                    String strShare = ((AppCompatTextView) view).getText().toString();
                    shareToWhatsApp(strShare);
                }
            }

            private void onSmsClick(BottomSheetDialog bottomSheetDialog, View view, View v) {
                bottomSheetDialog.dismiss();
                if (view instanceof AppCompatTextView) {
                    String strShare = ((AppCompatTextView) view).getText().toString();
                    sendSms(strShare);
                }
            }

            private void onMessengerClick(BottomSheetDialog bottomSheetDialog, View view, View v) {
                bottomSheetDialog.dismiss();
                if (view instanceof AppCompatTextView) {
                    String strShare = ((AppCompatTextView) view).getText().toString();
                    shareToMessenger(strShare);
                }
            }

            // Empty row text is swapped for a default string, so this path puts a non-empty clip
            // on the clipboard; the ad hook runs only after the copy.
            private void onCopyClick(BottomSheetDialog bottomSheetDialog, View view, View v) {
                bottomSheetDialog.dismiss();
                if (view instanceof AppCompatTextView) {
                    String copy = ((AppCompatTextView) view).getText().toString();
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("Cool Symbol", TextUtils.isEmpty(copy) ? getString(StringIds.defaultSymbolText) : copy);
                    clipboard.setPrimaryClip(clip);
                    showShortToast(getString(StringIds.copiedMessage));
                    AdHelper.afterUserAction(IdeaActivity.this);
                }
            }

            // Appends the tapped entry and writes the whole savedSymbols list under the same key
            // the popup save uses; unlike that path, it does not call AdHelper.afterUserAction.
            private void onSaveClick(BottomSheetDialog bottomSheetDialog, int position, View v) {
                bottomSheetDialog.dismiss();
                showShortToast(getString(StringIds.savedMessage));

                savedSymbols.add(symbols.get(position));
                PreferenceStore.getInstance(IdeaActivity.this).putList("LIST_SYMBOL_SAVE", savedSymbols);
            }

            // Shares the model value at position, not the row's displayed text, with an empty
            // subject, through a chooser so the user picks the receiving app.
            private void onShareClick(BottomSheetDialog bottomSheetDialog, int position, View v) {
                bottomSheetDialog.dismiss();
                final Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, "");
                intent.putExtra(Intent.EXTRA_TEXT, symbols.get(position).getValue());
                // Called just before leaving the app, as the store links on the other-apps screen
                // also do.
                AdHelper.beforeExternalActivity();
                startActivity(Intent.createChooser(intent, getString(StringIds.shareChooserTitle)));
            }

            // The row's menu control opens a popup anchored to the view passed in.
            @Override
            public void onMenuClick(int position, View view) {
                showPopupMenu(view, position);
            }
        });


        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // Tells RecyclerView that item changes don't alter its own size, so it can skip
        // re-measuring itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

    }

    /**
     * Handles the popup's two actions and returns true to mark the click as consumed; any other id
     * returns false. Copy here uses the model value and, unlike the sheet's copy, substitutes no
     * default for an empty value.
     */
    private boolean onSymbolMenuItem(int position, MenuItem item) {
        final int id = item.getItemId();
        if (id == ViewIds.menuCopy) {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Special Symbol", symbols.get(position).getValue());
            clipboard.setPrimaryClip(clip);
            showShortToast(getString(StringIds.copiedMessage));
            AdHelper.afterUserAction(this);
            return true;
        } else if (id == ViewIds.menuSave) {
            showShortToast(getString(StringIds.savedMessage));
            savedSymbols.add(symbols.get(position));
            PreferenceStore.getInstance(this).putList("LIST_SYMBOL_SAVE", savedSymbols);
            AdHelper.afterUserAction(this);
            return true;
        } else return false;
    }

    /**
     * The lambda captures position, so the handler acts on the same row that opened the popup.
     */
    private void showPopupMenu(View view, int position) {
        final PopupMenu popup = new PopupMenu(this, view);
        popup.inflate(MenuIds.symbolPopupMenu);
        popup.setOnMenuItemClickListener(item -> onSymbolMenuItem(position, item));
        popup.show();
    }

}
