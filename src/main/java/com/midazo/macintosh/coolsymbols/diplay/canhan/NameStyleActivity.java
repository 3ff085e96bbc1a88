/*
 * Turns the text typed into the search box into a list of styled variants and lets the user copy,
 * share or save any of them. It relies on setupViews having bound the views first, because
 * restoreState uses them. restoreState loads the saved list, builds the adapter and calls
 * loadData, which attaches the text watcher. Each edit refills the shared symbols list and
 * notifies the adapter. Row clicks open a bottom sheet of actions and the row's more button opens
 * a popup menu. Saves append to savedSymbols and rewrite the whole list in PreferenceStore under
 * "LIST_SYMBOL_SAVE".
 */
package com.midazo.macintosh.coolsymbols.diplay.canhan;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.HeaderBinding;
import app.ui2.BaseActivity;
import app.res2.LayoutIds;
import res.MenuIds;
import app.res2.StringIds;
import app.res2.StyleIds;
import app.res2.ViewIds;
import app.utils.PreferenceStore;
import app.utils.SymbolSearch;
import app.utils.ToolbarStyler;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.midazo.macintosh.coolsymbols.diplay.datao.SaveActivity;
import com.midazo.macintosh.coolsymbols.model.SpecialSymbol;

import app.ads.AdHelper;

import java.util.ArrayList;
import java.util.List;

public class NameStyleActivity extends BaseActivity<HeaderBinding> {
    /**
     * The adapter keeps this same list object, so clearing and refilling it here, followed by
     * notifyDataSetChanged, is how new results reach the screen.
     */
    private final List<com.midazo.macintosh.coolsymbols.model.SpecialSymbol> symbols = new ArrayList<>();
    /**
     * Seeded from PreferenceStore, then appended to on every save and written back whole; saving
     * the same row twice stores it twice.
     */
    private final List<com.midazo.macintosh.coolsymbols.model.SpecialSymbol> savedSymbols = new ArrayList<>();
    /**
     * These views are assigned from the binding in setupViews; every later method reads them, so
     * they must be set before restoreState or loadData run.
     */
    RecyclerView recyclerView;
    AppCompatEditText input;
    Toolbar toolbar;
    AppCompatTextView emptyText;
    AppCompatImageView clearButton;
    /**
     * Created in restoreState; the text watcher calls notifyDataSetChanged on it, so it must exist
     * before the first edit.
     */
    private SymbolAdapter adapter;

    @Override
    protected HeaderBinding createBinding() {
        return HeaderBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void setupViews() {
        // clearButton and binding.icon are the same view; loadData attaches the clear listener
        // through binding.icon.
        emptyText = binding.title;
        toolbar = binding.toolbarBinding.toolbar;
        input = binding.searchInput;
        recyclerView = binding.list;
        clearButton = binding.icon;
    }

    @Override
    protected void restoreState(Bundle extras, Bundle savedInstanceState) {
        // The guard keeps addAll from receiving null, which would throw; with no stored list,
        // savedSymbols starts empty.
        if (PreferenceStore.getInstance(this).getSymbolList() != null) {
            savedSymbols.addAll(PreferenceStore.getInstance(this).getSymbolList());
        }
        // The menu button routes to showPopupMenu; a tap on the row or its text builds the bottom
        // sheet below. Each handler receives the row's layout position and its value text view.
        adapter = new SymbolAdapter(this, symbols, new SymbolAdapter.OnItemMenuClickListener() {
            @Override
            public void onItemMenuClick(int position, View anchorView, View textView) {
                showPopupMenu(position, anchorView, textView);
            }

            @Override
            public void onItemClick(int position, View textView) {
                // A fresh sheet is inflated on every click, so the listeners below bind to this
                // click's position and text view.
                final View view = getLayoutInflater().inflate(LayoutIds.dialog_draft, null);
                final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(NameStyleActivity.this, StyleIds.WhiteBackgroundDialogStyle);
                mBottomSheetDialog.setContentView(view);
                // Append a question mark to the dialog's prompt text
                final AppCompatTextView bottomTextView = view.findViewById(ViewIds.textView);
                if (bottomTextView != null) {
                    String originalText = bottomTextView.getText().toString().trim();
                    // Text that is empty after trimming is left as is; "Rate us " becomes "Rate us
                    // ?".
                    if (!TextUtils.isEmpty(originalText)) {
                        bottomTextView.setText(originalText + " ?");
                    }
                }
                view.findViewById(ViewIds.text_dismiss).setOnClickListener(v -> {
                    // Dismiss dialog and prompt to rate app
                    mBottomSheetDialog.dismiss();
                    rateApp();
                });
                // This action shows a toast and hides the hint view but leaves the sheet open.
                view.findViewById(ViewIds.text_no_thank).setOnClickListener(v -> {
                    showLongToast(getString(StringIds.huong_dan_x_hoa_de_an));
                    view.findViewById(ViewIds.hint).setVisibility(View.GONE);
                });
                view.findViewById(ViewIds.closeBtn).setOnClickListener(v -> mBottomSheetDialog.dismiss());

                // WhatsApp action
                view.findViewById(ViewIds.ShareToWhatsapp).setOnClickListener(v -> {
                    mBottomSheetDialog.dismiss();
                    // textView is the row's value view, so this sends the HTML-rendered text
                    // rather than the raw stored value; any other view type sends nothing.
                    if (textView instanceof AppCompatTextView) {
                        String text = ((AppCompatTextView) textView).getText().toString();
                        shareToWhatsApp(text);
                    }
                });
                // SMS action
                view.findViewById(ViewIds.smsClick).setOnClickListener(v -> {
                    mBottomSheetDialog.dismiss();
                    if (textView instanceof AppCompatTextView) {
                        String symbol = ((AppCompatTextView) textView).getText().toString();
                        sendSms(symbol);
                    }
                });
                // Both share buttons are hidden unless their package is installed; their click
                // listeners are attached either way.
                if (isPackageInstalled("com.whatsapp")) {
                    view.findViewById(ViewIds.ShareToWhatsapp).setVisibility(View.VISIBLE);
                } else {
                    view.findViewById(ViewIds.ShareToWhatsapp).setVisibility(View.GONE);
                }
                if (isPackageInstalled("com.facebook.orca")) {
                    view.findViewById(ViewIds.ShareToMessenger).setVisibility(View.VISIBLE);
                } else {
                    view.findViewById(ViewIds.ShareToMessenger).setVisibility(View.GONE);
                }
                view.findViewById(ViewIds.ShareToMessenger).setOnClickListener(v -> {
                    mBottomSheetDialog.dismiss();
                    if (textView instanceof AppCompatTextView) {
                        String symbol = ((AppCompatTextView) textView).getText().toString();
                        shareToMessenger(symbol);
                    }
                });
                view.findViewById(ViewIds.action_copy).setOnClickListener(v -> {
                    // Dismiss dialog after action
                    mBottomSheetDialog.dismiss();
                    // Copy symbol to clipboard
                    if (textView instanceof AppCompatTextView) {
                        String symbol = ((AppCompatTextView) textView).getText().toString();
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        // An empty rendered text puts the nothing_to_copy string on the clipboard
                        // instead of an empty clip.
                        ClipData clip = ClipData.newPlainText("Cool Symbol", TextUtils.isEmpty(symbol) ? getString(StringIds.nothing_to_copy) : symbol);
                        clipboard.setPrimaryClip(clip);
                        showShortToast(getString(StringIds.sao_chep_vao_bo_nho_tam));
                        AdHelper.onUserAction(NameStyleActivity.this);
                    }
                });
                // position indexes symbols as the list stands when Save is tapped, not when the
                // sheet opened. Unlike the popup's save, this path does not call
                // AdHelper.onUserAction.
                view.findViewById(ViewIds.action_save).setOnClickListener(v -> {
                    // Dismiss dialog after action
                    mBottomSheetDialog.dismiss();
                    // Add symbol to saved list
                    savedSymbols.add(symbols.get(position));
                    // Persist saved list
                    PreferenceStore.getInstance(NameStyleActivity.this).putList("LIST_SYMBOL_SAVE", savedSymbols);
                    showShortToast(getString(StringIds.da_luu_vao_thu_vien));
                });
                view.findViewById(ViewIds.action_share).setOnClickListener(v -> {
                    // Dismiss dialog after action
                    mBottomSheetDialog.dismiss();
                    // Share symbol via ACTION_SEND
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                    // Shares the stored value as the row renders it, the text that the copy,
                    // WhatsApp, SMS and Messenger actions send too.
                    shareIntent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(symbols.get(position).getValue()).toString());
                    // The share is reported to AdHelper before the chooser starts, so it counts
                    // even if the user cancels the chooser.
                    AdHelper.onShare();
                    startActivity(Intent.createChooser(shareIntent, getString(StringIds.share_via)));
                });

                // Shown only after every listener and visibility is set, so no button appears
                // without its handler.
                mBottomSheetDialog.show();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // This only states that the list's own size is fixed; item count changes still go through
        // notifyDataSetChanged.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        // The text watcher and clear listener are attached here, after the adapter exists.
        loadData();
    }

    /**
     * Offers two of the sheet's actions for one row: copy the rendered text or save the symbol at
     * position. Both save paths append the symbol and rewrite the stored list the same way.
     */
    private void showPopupMenu(int position, View anchorView, View textView) {
        PopupMenu popupMenu = new PopupMenu(this, anchorView);
        popupMenu.inflate(MenuIds.menu_context_symbol_item);
        popupMenu.setOnMenuItemClickListener(menuItem -> {
            int id = menuItem.getItemId();
            if (id == ViewIds.action_copy2) {
                // Copy symbol to clipboard
                if (textView instanceof AppCompatTextView) {
                    String symbol = ((AppCompatTextView) textView).getText().toString();
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("Cool Symbol", TextUtils.isEmpty(symbol) ? getString(StringIds.nothing_to_copy) : symbol);
                    clipboard.setPrimaryClip(clip);
                    showShortToast(getString(StringIds.sao_chep_vao_bo_nho_tam));
                    // Inside the lambda, this is still the activity, so it is passed as the
                    // context.
                    AdHelper.onUserAction(this);
                }
                return true;
            } else if (id == ViewIds.action_sao_chep_vao_thu_vien) {
                // Save symbol to library
                savedSymbols.add(symbols.get(position));
                PreferenceStore.getInstance(NameStyleActivity.this).putList("LIST_SYMBOL_SAVE", savedSymbols);
                showShortToast(getString(StringIds.da_luu_vao_thu_vien));
                AdHelper.onUserAction(this);
                return true;
            }
            // Returning false for any other id leaves that item unhandled by this listener.
            return false;
        });
        popupMenu.show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The toolbar's up arrow goes through the back dispatcher, so it behaves exactly like the
        // back button.
        if (id == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();
            return true;
        } else if (id == ViewIds.action_setting) {
            startActivity(new Intent(this, SaveActivity.class));
            return true;
        }

        // Items not matched here fall through to the base behaviour.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void setupListeners() {
        ToolbarStyler.style(toolbar, this);
        toolbar.setTitle(getString(StringIds.kiet_danh_tag_ten_ban));
        // getSupportActionBar is null when no toolbar is installed as the action bar, so the up
        // arrow is only enabled when one exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    @Override
    protected void loadData() {
        // The hint is the localised prompt followed by " (abc...)".
        String hint = getResources().getString(StringIds.nhap_ten_ban_1) + " (abc...)";
        input.setHint(hint);
        // Only onTextChanged does work; the other two callbacks are required by the interface and
        // left empty.
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This local String shadows the input field for the rest of the method.
                String input = s.toString();
                // Any non-empty text replaces the whole list with fresh search results, so typing
                // "ab" after "a" rebuilds the list instead of filtering it. Deleting back to ""
                // clears the list and hides the clear button.
                if (!TextUtils.isEmpty(input)) {
                    symbols.clear();
                    // Decorations, then fonts, then generator variants, as SymbolSearch lists them.
                    symbols.addAll(SymbolSearch.search(NameStyleActivity.this, input));
                    adapter.notifyDataSetChanged();
                } else {
                    symbols.clear();
                    adapter.notifyDataSetChanged();
                }
                if (TextUtils.isEmpty(input)) {
                    clearButton.setVisibility(View.GONE);
                } else {
                    clearButton.setVisibility(View.VISIBLE);
                }
                // The empty view also appears when a non-empty query finds nothing.
                emptyText.setVisibility(symbols.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Clearing calls setText(""), which fires onTextChanged with empty text. That handler then
        // empties the list, hides this button and shows the empty view.
        binding.icon.setOnClickListener(this::onClearClicked);
    }

    private void onClearClicked(final View view) {clearInput();}

    /**
     * Kept package-visible, so code outside this class can reset the search through the same path
     * as the clear button.
     */
    void clearInput() {
        input.setText("");
    }

}
