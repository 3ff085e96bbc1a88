/*
 * Lists the symbols saved in PreferenceStore, rendering each stored value as HTML, and shows an
 * empty-state text when there are none. A tap on a row opens a bottom sheet to share, send, copy
 * or delete it. The row's menu button opens a popup with copy and delete. Each delete removes the
 * item from the in-memory list, refreshes the adapter, writes the whole list back under
 * LIST_SYMBOL_SAVE and updates the empty view, so the screen and the stored copy stay in step.
 */
package com.midazo.macintosh.coolsymbols.diplay.datao;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.res2.MenuIds;
import app.res2.LayoutIds;
import app.res2.StringIds;
import app.res2.StyleIds;
import app.res2.ViewIds;
import app.ui.binding.ListItemBinding;
import app.ui2.BaseActivity;
import app.utils.PreferenceStore;
import app.utils.ToolbarStyler;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.midazo.macintosh.coolsymbols.model.SpecialSymbol;

import app.ads.AdHelper;

import java.util.ArrayList;
import java.util.List;

public class SaveActivity extends BaseActivity<ListItemBinding> {
    /**
     * The one list used by the adapter, which holds it by reference, and by every save. Positions
     * passed from the adapter index straight into it.
     */
    private final List<SpecialSymbol> symbols = new ArrayList<>();

    private AppCompatTextView emptyView;
    private RecyclerView recyclerView;
    private Toolbar toolbar;

    /**
     * Popup menu handler. Copy puts the rendered text of the stored value on the clipboard.
     * Delete removes, persists and updates the empty view. Any other id returns false so the click
     * is not consumed.
     */
    private boolean onItemMenuAction(int position, MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        // The copied text is the stored value passed through Html.fromHtml, so tags are dropped
        // and entities decoded, matching what the row shows.
        if (itemId == ViewIds.actionCopy) {
            ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("Special Symbol", Html.fromHtml(symbols.get(position).getValue()).toString()));
            showShortToast(getString(StringIds.copied));
            AdHelper.onTextCopied(SaveActivity.this);
            return true;
        } else if (itemId != ViewIds.actionDelete) {
            return false;
        } else {
            // remove(Object) drops the first element equal to the one at position. That is the
            // element itself unless an equal one sits earlier in the list.
            symbols.remove(symbols.get(position));
            if (recyclerView.getAdapter() != null) {
                recyclerView.getAdapter().notifyDataSetChanged();
            }
            // The whole remaining list is rewritten, not only the removed entry.
            PreferenceStore.getInstance(this).putList("LIST_SYMBOL_SAVE", symbols);
            emptyView.setVisibility(!symbols.isEmpty() ? View.GONE : View.VISIBLE);
            return true;
        }
    }

    /**
     * The popup anchors to the view the adapter passes, which is the row's menu button. The
     * position is captured when the popup opens.
     */
    private void showItemMenu(View anchor, int position) {
        PopupMenu popupMenu = new PopupMenu(this, anchor);
        popupMenu.inflate(MenuIds.symbolPopup);
        popupMenu.setOnMenuItemClickListener(menuItem -> onItemMenuAction(position,menuItem));
        popupMenu.show();
    }

    @Override
    protected ListItemBinding createBinding() {
        return ListItemBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void setupListeners() {
        ToolbarStyler.style(toolbar, this);
        toolbar.setTitle(getString(StringIds.savedTitle));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    @Override
    protected void setupViews() {
        emptyView = binding.title;
        RelativeLayout footerLayout = binding.footer;
        toolbar = binding.toolbarBinding.toolbar;
        recyclerView = binding.recyclerView;
    }

    /**
     * The home arrow acts like the back key through the dispatcher, so registered back callbacks
     * also run.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }

    @Override
    protected void loadData() {
    }

    /**
     * A null stored list leaves symbols empty, which makes the empty view visible at the end of
     * this method.
     */
    @Override
    protected void restoreState(Bundle extras, Bundle savedInstanceState) {
        if (PreferenceStore.getInstance(this).getSymbolList() != null) {
            symbols.addAll(PreferenceStore.getInstance(this).getSymbolList());
        }

        // The anonymous listener receives SymbolAdapter's taps: onItemClick builds the share sheet
        // and onMenuClick opens the popup. The private helpers below each handle one sheet row.
        SymbolAdapter symbolAdapter = new SymbolAdapter(this, symbols, new SymbolAdapter.SymbolClickListener() {

            // Each sheet action dismisses the sheet first. The text is shared only when the anchor
            // is a text view; for any other view nothing is sent.
            private void onMessengerClick(
                    BottomSheetDialog bottomSheetDialog,
                    View anchor,
                    View view
            ) {
                bottomSheetDialog.dismiss();

                // anchor is the row's valueText, so Messenger, WhatsApp, SMS and sheet copy use
                // the displayed HTML-rendered text. Sheet share and popup copy render the stored
                // value the same way.
                if (anchor instanceof androidx.appcompat.widget.AppCompatTextView) {
                    String share =
                            ((androidx.appcompat.widget.AppCompatTextView) anchor)
                                    .getText()
                                    .toString();

                    shareToMessenger(share);
                }
            }

            // Used by the sheet's close row; only dismisses the sheet.
            private void closeSheet(
                    BottomSheetDialog bottomSheetDialog,
                    View view
            ) {
                bottomSheetDialog.dismiss();
            }

            private void onWhatsAppClick(
                    BottomSheetDialog bottomSheetDialog,
                    View anchor,
                    View view
            ) {
                bottomSheetDialog.dismiss();

                if (anchor instanceof androidx.appcompat.widget.AppCompatTextView) {
                    String share =
                            ((androidx.appcompat.widget.AppCompatTextView) anchor)
                                    .getText()
                                    .toString();
                    shareToWhatsApp(share);
                }
            }

            private void onSmsClick(
                    BottomSheetDialog bottomSheetDialog,
                    View anchor,
                    View view
            ) {
                bottomSheetDialog.dismiss();

                if (anchor instanceof androidx.appcompat.widget.AppCompatTextView) {
                    String value =
                            ((androidx.appcompat.widget.AppCompatTextView) anchor)
                                    .getText()
                                    .toString();

                    sendSms(value);
                }
            }

            private void onCopyClick(
                    BottomSheetDialog bottomSheetDialog,
                    View anchor,
                    View view
            ) {
                bottomSheetDialog.dismiss();

                if (anchor instanceof androidx.appcompat.widget.AppCompatTextView) {
                    String value = ((androidx.appcompat.widget.AppCompatTextView) anchor)
                            .getText()
                            .toString();

                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    // An empty row text falls back to the defaultSymbol string, so the clipboard
                    // never receives an empty clip.
                    clipboard.setPrimaryClip(ClipData.newPlainText("Cool Symbol", TextUtils.isEmpty(value) ? getString(StringIds.defaultSymbol) : value));
                    showShortToast(getString(StringIds.copied));
                    AdHelper.onTextCopied(SaveActivity.this);
                }
            }

            // position is the one captured when the sheet opened. The delete follows the same
            // remove, refresh, save and empty-view steps as the popup delete.
            private void onDeleteClick(
                    BottomSheetDialog bottomSheetDialog,
                    int position,
                    View view
            ) {
                bottomSheetDialog.dismiss();
                symbols.remove(symbols.get(position));

                if (recyclerView.getAdapter() != null) {
                    recyclerView.getAdapter().notifyDataSetChanged();
                }

                PreferenceStore.getInstance(SaveActivity.this).putList("LIST_SYMBOL_SAVE", symbols);
                emptyView.setVisibility(symbols.isEmpty() ? View.VISIBLE : View.GONE);
            }

            // Shares the stored value, rendered from HTML, through a chooser with an empty
            // subject. AdHelper is told the app is being left just before the chooser starts.
            private void onShareClick(
                    BottomSheetDialog bottomSheetDialog,
                    int position,
                    View view
            ) {
                bottomSheetDialog.dismiss();
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, "");
                intent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(symbols.get(position).getValue()).toString());
                AdHelper.onLeavingApp();
                startActivity(
                        Intent.createChooser(
                                intent,
                                getString(StringIds.shareVia)
                        )
                );


            }

            @Override
            public void onMenuClick(int position, View view) {
                showItemMenu(view, position);
            }

            @Override
            public void onItemClick(int position, View view) {
                // A new sheet and view are inflated on every tap, so the listeners below always
                // capture this tap's position and anchor view.
                View sheetView = getLayoutInflater().inflate(LayoutIds.bottomSheetShare, null);

                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(
                        SaveActivity.this,
                        StyleIds.bottomSheetTheme
                );

                bottomSheetDialog.setContentView(sheetView);

                sheetView
                        .findViewById(ViewIds.sheetClose)
                        .setOnClickListener(
                                v -> closeSheet(
                                        bottomSheetDialog,
                                        v
                                )
                        );

                sheetView
                        .findViewById(ViewIds.sheetWhatsApp)
                        .setOnClickListener(
                                v -> onWhatsAppClick(
                                        bottomSheetDialog,
                                        view,
                                        v
                                )
                        );

                // The WhatsApp and Messenger rows are shown only when isPackageInstalled finds
                // their package names. Their click listeners are set either way.
                sheetView
                        .findViewById(ViewIds.sheetWhatsApp)
                        .setVisibility(
                                isPackageInstalled("com.whatsapp")
                                        ? View.VISIBLE
                                        : View.GONE
                        );

                sheetView
                        .findViewById(ViewIds.sheetMessenger)
                        .setVisibility(
                                isPackageInstalled("com.facebook.orca")
                                        ? View.VISIBLE
                                        : View.GONE
                        );

                // The SMS, copy, delete and share rows have no visibility check and stay as the
                // layout defines them.
                sheetView
                        .findViewById(ViewIds.sheetSms)
                        .setOnClickListener(
                                v -> onSmsClick(
                                        bottomSheetDialog,
                                        view,
                                        v
                                )
                        );

                sheetView
                        .findViewById(ViewIds.sheetMessenger)
                        .setOnClickListener(
                                v -> onMessengerClick(
                                        bottomSheetDialog,
                                        view,
                                        v
                                )
                        );

                sheetView
                        .findViewById(ViewIds.sheetCopy)
                        .setOnClickListener(
                                v -> onCopyClick(
                                        bottomSheetDialog,
                                        view,
                                        v
                                )
                        );

                sheetView
                        .findViewById(ViewIds.sheetDelete)
                        .setOnClickListener(
                                v -> onDeleteClick(
                                        bottomSheetDialog,
                                        position,
                                        v
                                )
                        );

                sheetView
                        .findViewById(ViewIds.sheetShare)
                        .setOnClickListener(
                                v -> onShareClick(
                                        bottomSheetDialog,
                                        position,
                                        v
                                )
                        );

                bottomSheetDialog.show();
            }
        });
        // A vertical list with a fixed size. The empty view is set only after the adapter is
        // attached, so it reflects the list loaded above.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(symbolAdapter);
        emptyView.setVisibility(symbols.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
