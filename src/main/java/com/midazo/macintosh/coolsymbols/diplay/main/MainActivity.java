/*
 * Runs a symbol browser screen. A search field filters a result list of special symbols. A
 * sliding-up panel holds a category spinner and two views, a six-column grid and a linear list,
 * that share one string list of candidate symbols. Picking a category refills that shared list,
 * either from built-in symbol set classes or, for later positions, from a local database queried
 * by category name. Tapping an entry either fills an empty search field or offers to insert it
 * before or after the current text. Result rows open a bottom sheet or popup to copy, share or
 * favorite the symbol, and favorites persist through PreferenceStore.
 */
package com.midazo.macintosh.coolsymbols.diplay.main;

import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.UnderlineSpan;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.PopupMenu;
import android.widget.PopupMenu.OnMenuItemClickListener;
import android.widget.Spinner;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdHelper;
import app.db.SymbolDatabase;
import app.glyphs.BlockShapeGlyphs;
import app.glyphs.BoxDrawingCornerGlyphs;
import app.glyphs.BoxDrawingLightGlyphs;
import app.glyphs.CircleGlyphs;
import app.glyphs.MathRelationGlyphs;
import app.glyphs.TechnicalGlyphs;
import app.glyphs.TriangleGlyphs;
import app.res2.MenuIds;
import app.res2.ArrayIds;
import app.res2.LayoutIds;
import app.res2.StringIds;
import app.res2.StyleIds;
import app.res2.ViewIds;
import app.symbols.ArrowSymbols;
import app.symbols.CrossSymbols;
import app.symbols.HeartSymbols;
import app.symbols.StarSymbols;
import app.symbols.TextBuffer;
import app.symbols2.CombiningLetterSet;
import app.symbols2.GameSymbolSet;
import app.symbols2.KaomojiSet;
import app.symbols2.MathSymbolSet;
import app.symbols2.MusicSymbolSet;
import app.symbols2.NumericStyleSet;
import app.symbols2.SymbolRegistry;
import app.symbols2.ThaiCharSet;
import app.symbols3.DotSymbols;
import app.symbols3.LineSymbols;
import app.symbols3.SeparatorSymbols;
import app.symbols3.ShadeSymbols;
import app.symbols3.SignSymbols;
import app.symbols4.MiscSymbols;
import app.text.StyledText;
import app.text.TextPair;
import app.homekey.SpecialSymbolSet;
import app.ui.LocalizedListAdapter;
import app.ui.OptionListAdapter;
import app.ui.StringArrayAdapter;
import app.ui.binding.MainScreenBinding;
import app.ui2.BaseActivity;
import app.utils.KeyboardUtils;
import app.utils.PreferenceStore;
import app.utils.SymbolSearch;
import app.utils.ToolbarStyler;
import assets.AssetReader;
import dialog.EmojiFilterList;
import dialog.PickerDialog;
import symbols.CheckmarkSymbols;
import symbols.CurrencySymbols;
import symbols.PictographSymbols;
import symbols.PunctuationSymbols;
import symbols.WeatherSymbols;
import ui.banner.BannerCorners;
import ui.banner.BannerLines;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.midazo.macintosh.coolsymbols.model.SpecialSymbol;
import com.midazo.macintosh.coolsymbols.widget.SpinnerCustom;
import com.midazo.macintosh.coolsymbols.widget.slidinguppanel.SlidingUpPanelLayout;
import com.midazo.macintosh.coolsymbols.widget.slidinguppanel.SlidingUpPanelLayout.PanelState;

import java.io.IOException;
import java.lang.reflect.Type;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class MainActivity extends BaseActivity<MainScreenBinding> {

    /**
     * Search results shown in symbolList through symbolAdapter. The TextWatcher installed in
     * loadData replaces its contents on every text change, and adapter positions index straight
     * into it, so a position is only meaningful for the list contents at the time of the click.
     */
    private final List<SpecialSymbol> symbols = new ArrayList<>();
    /**
     * Seeded from PreferenceStore in restoreState and appended to by both favorite actions. The
     * whole list is written back after each add, and nothing checks for duplicates, so favoriting
     * the same symbol twice stores it twice.
     */
    private final List<SpecialSymbol> favorites = new ArrayList<>();
    /**
     * Backing list shared by both OptionListAdapter instances, the grid and the linear list. Any
     * change to it must be followed by notifying both adapters, because each adapter reads the
     * same list object.
     */
    private final List<String> gridItems = new ArrayList<>();
    /**
     * Category spinner entries: the string-array resource first, then the category names read from
     * the database. A spinner position past the built-in range therefore maps directly to a
     * database category name at the same index.
     */
    private final List<String> categoryNames = new ArrayList<>();

    private final int gridSpanCount = 6;
    /**
     * Counts onItemSelected calls on the first spinner. It is never reset, so once the first call
     * has passed, every later selection acts on the search text.
     */
    private int firstSelectionCount = 0;
    /**
     * Same counter for the second spinner, kept separately because each spinner gets its own first
     * callback.
     */
    private int secondSelectionCount = 0;

    /**
     * Built in restoreState as a non-cancelable loading dialog. showProgress and dismissProgress
     * both check it for null, so they may run before it exists.
     */
    private ProgressDialog progressDialog;

    SpinnerCustom firstSpinner;
    SpinnerCustom secondSpinner;
    SlidingUpPanelLayout slidingPanel;
    RecyclerView gridRecycler;
    RecyclerView linearRecycler;
    RecyclerView symbolList;
    AppCompatEditText searchInput;
    AppCompatTextView titleView;
    AppCompatSpinner categorySpinner;
    AppCompatImageView clearButton;
    FloatingActionButton fab;

    /**
     * Created in restoreState before loadData runs, because the search TextWatcher calls
     * notifyDataSetChanged on it.
     */
    private SpecialSymbolAdapter symbolAdapter;
    /**
     * Created in loadData. The floating button opens it, and onPause and onDestroy dismiss it if
     * it is still showing.
     */
    private PickerDialog symbolSheet;

    /**
     * Entries for the first spinner. The selected position indexes this array to get the piece
     * placed in front of the search text, so its order must match the adapter built from it in
     * setupSpinners.
     */
    private String[] firstSpinnerItems = {"", "", "", "", "", "", "",
            "", "", "", "", "", "",
            "", "", "", "", "", "", "",
            "", "",
            "", "",
            "", "", "", "", "", "", "",
            "", "", "", "", "", "", "",
            "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "",
            "", "₆₇₈₉", "", "", "",
            "", "", "", "",
            "", "", "", "",
            "", "", "", "",
            "", "", "", "",
            "", "", "",
            "", "", "",
            "", "", "", "", "",
            "", "", "",
            "", "",
            "", "", "",
            "", "", "", "", "", "",
            "", "", "", "", "", ""};
    /**
     * Entries for the second spinner. They are indexed the same way, but the piece is placed after
     * the search text.
     */
    private String[] secondSpinnerItems = {"", "", "", "", "", "", "",
            "", "", "", "", "", "",
            "", "", "", "", "", "", "",
            "", "",
            "", "",
            "", "", "", "", "", "", "",
            "", "", "", "", "", "", "",
            "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "",
            "", "₆₇₈₉", "", "", "",
            "", "", "", "",
            "", "", "", "",
            "", "", "", "",
            "", "", "", "",
            "", "", "",
            "", "", "",
            "", "", "", "", "",
            "", "", "",
            "", "",
            "", "", "",
            "", "", "", "", "", "",
            "", "", "", "", "", ""};

    /**
     * Handles a tap in the grid. If the trimmed search field is empty, whitespace-only text
     * included, the tapped entry becomes the search text and the panel collapses. Otherwise a
     * popup offers to insert the entry before or after the existing text.
     */
    private void onFirstGridItemClick(int position, View view) {

        String selectedText = gridItems.get(position);

        if (TextUtils.isEmpty(searchInput.getText().toString().trim())) {
            if (slidingPanel.getPanelState() != SlidingUpPanelLayout.PanelState.COLLAPSED) {
                slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
            }
            searchInput.setText(selectedText);
        } else {
            showTextPopup(view);
        }
    }

    /**
     * Same behavior for the linear list. Both lists share gridItems, so the same position refers
     * to the same entry in either view.
     */
    private void onSecondGridItemClick(int position, View view) {

        String selectedText = gridItems.get(position);

        if (TextUtils.isEmpty(searchInput.getText().toString().trim())) {
            if (slidingPanel.getPanelState() != SlidingUpPanelLayout.PanelState.COLLAPSED) {
                slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
            }
            searchInput.setText(selectedText);
        } else {
            showTextPopup(view);
        }
    }

    /**
     * Handles the long-press popup on a search result, using position as an index into symbols. It
     * returns true for the copy and favorite ids so the menu treats the click as consumed, and
     * false for any other id.
     */
    private boolean onSymbolMenuItemClick(int position, MenuItem item) {

        int id = item.getItemId();

        if (id == ViewIds.actionCopy) {

            // The clipboard receives the symbol's stored value from symbols, not the text drawn in
            // the row.
            ClipboardManager clipboard =
                (ClipboardManager) getSystemService("");
            ClipData clip =
                ClipData.newPlainText("", symbols.get(position).getValue());
            clipboard.setPrimaryClip(clip);

            showShortToast(getString(StringIds.copiedMessage));
            AdHelper.showInterstitial(this);

            return true;
        }

        // The symbol is appended and the full favorites list is persisted right away, so a later
        // crash does not lose it.
        if (id == ViewIds.actionFavorite) {
            showShortToast(getString(StringIds.favoriteAddedMessage));
            favorites.add(symbols.get(position));
            PreferenceStore.getInstance(this).putList("", favorites);
            AdHelper.showInterstitial(this);
            return true;
        }

        return false;
    }

    /**
     * Returns the first size elements of a shuffled LinkedList copy, leaving the input order
     * untouched. With size equal to the list length, as the caller passes, a list of 5 symbols
     * comes back as all 5 in random order. A size larger than the list makes subList throw
     * IndexOutOfBoundsException. The result is a subList view of the copy, which the caller copies
     * again into an ArrayList.
     */
    private List<StyledText> pickRandomSymbols(List<StyledText> list, int size) {
        List<StyledText> randomList = new LinkedList<>(list);
        Collections.shuffle(randomList);
        return randomList.subList(0, size);
    }

    /**
     * Fills gridItems with the SymbolRegistry set and attaches a grid adapter and a linear adapter
     * over that same list. Which of the two is visible is decided later, by category selection.
     */
    private void setupGrids() {
        gridItems.clear();
        gridItems.addAll(new SymbolRegistry().getSymbols());

        gridRecycler.setLayoutManager(new GridLayoutManager(this, gridSpanCount));
        gridRecycler.setHasFixedSize(true);
        gridRecycler.setAdapter(
            new OptionListAdapter(this, gridItems,
                    (position, view) -> onFirstGridItemClick(position,
                    view)));

        linearRecycler.setLayoutManager(new LinearLayoutManager(this));
        linearRecycler.setHasFixedSize(true);
        linearRecycler.setAdapter(new OptionListAdapter(this, gridItems, (position, view) -> onSecondGridItemClick(
            position, view)));
    }

    /**
     * Underlines the title, fills both wrap spinners, and installs listeners that rewrite the
     * search text when the user picks a new item.
     */
    private void setupSpinners() {
        SpannableString content = new SpannableString(titleView.getText().toString());
        // An empty title is left as it is, with no span applied.
        if (!TextUtils.isEmpty(content)) {
            content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
            titleView.setText(content);
        }

        firstSpinner.setAdapter(new StringArrayAdapter(this, firstSpinnerItems));
        secondSpinner.setAdapter(new StringArrayAdapter(this, secondSpinnerItems));

        firstSpinner.setOnItemSelectedListener(new OnItemSelectedListener() {
            // Callback for the alert dialog. It clears the search field, focuses it and toggles
            // the keyboard so the user can type the text to be wrapped. The dialog argument is not
            // used.
            private void resetSearch(DialogInterface dialog) {
                searchInput.setText("");
                searchInput.setFocusableInTouchMode(true);
                searchInput.requestFocus();
                KeyboardUtils.toggleKeyboard(MainActivity.this);
            }

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String text = searchInput.getText().toString().trim();
                // The first call comes from the initial selection, not from the user
                firstSelectionCount++;
                // With no search text there is nothing to wrap, so an alert is shown instead.
                // Otherwise the selected item is passed to the format call before the trimmed
                // text.
                if (firstSelectionCount > 1) {
                    if (TextUtils.isEmpty(text)) {
                        showAlertDialog(getString(StringIds.prefixEmptyTextMessage), dialog -> resetSearch(dialog));
                    } else {
                        searchInput.setText(String.format("", firstSpinnerItems[position], text));
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Hides the soft keyboard each time the drop-down opens. Closing the drop-down does
        // nothing.
        firstSpinner.setSpinnerEventsListener(new SpinnerCustom.SpinnerEventsListener() {
            @Override
            public void onSpinnerOpened(Spinner spinner) {
                KeyboardUtils.hideKeyboard(MainActivity.this);
            }

            @Override
            public void onSpinnerClosed(Spinner spinner) {
            }
        });

        secondSpinner.setOnItemSelectedListener(new OnItemSelectedListener() {
            private void resetSearch(DialogInterface dialog) {
                searchInput.setText("");
                searchInput.setFocusableInTouchMode(true);
                searchInput.requestFocus();
                KeyboardUtils.toggleKeyboard(MainActivity.this);
            }

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String text = searchInput.getText().toString().trim();
                // The first call comes from the initial selection, not from the user
                secondSelectionCount++;
                // Mirrors the first spinner, except that the trimmed text is passed before the
                // selected item, so the item ends up after the text.
                if (secondSelectionCount > 1) {
                    if (TextUtils.isEmpty(text)) {
                        showAlertDialog(getString(StringIds.suffixEmptyTextMessage), dialog -> resetSearch(dialog));
                    } else {
                        searchInput.setText(String.format("", text, secondSpinnerItems[position]));
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        secondSpinner.setSpinnerEventsListener(new SpinnerCustom.SpinnerEventsListener() {
            @Override
            public void onSpinnerOpened(Spinner spinner) {
                KeyboardUtils.hideKeyboard(MainActivity.this);
            }

            @Override
            public void onSpinnerClosed(Spinner spinner) {
            }
        });
    }

    /**
     * Builds categoryNames from the resource array and the database, then installs the listener
     * that swaps the contents of gridItems for each selected category.
     */
    private void setupCategories() {
        String[] categories = getResources().getStringArray(ArrayIds.categories);
        categoryNames.clear();
        for (String category : categories) {
            categoryNames.add(category);
        }

        // createDatabase has to run before openDatabase. A failure in either is caught, and
        // execution continues to the category query.
        SymbolDatabase database = new SymbolDatabase(this);
        try {
            database.createDatabase();
            try {
                database.openDatabase();
            } catch (SQLException sqle) {
                String message = "" + sqle.getMessage();
            }
        } catch (IOException exception) {
            String message = "" + exception.getMessage();
        }

        List<TextPair> dbCategories = new ArrayList<>();
        // Database categories are appended after the resource entries in the order returned, which
        // keeps the index mapping that the listener relies on.
        dbCategories.addAll(database.getCategories());
        for (TextPair item : dbCategories) {
            String message = "" + item.getText();
            categoryNames.add(item.getText());
        }

        // The connection is closed once the categories are read. The selection listener opens its
        // own connection for each database category.
        try {
            database.close();
        } catch (SQLException e) {
            String message = "" + e.getMessage();
        }

        LocalizedListAdapter adapter = new LocalizedListAdapter(this, categoryNames);
        categorySpinner.setAdapter(adapter);
        // Selecting position 0 makes the listener run with position 0 once the spinner reports its
        // initial selection, which reloads the SymbolRegistry set into the lists.
        categorySpinner.setSelection(0);
        categorySpinner.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                List<StyledText> dbSymbols = new ArrayList<>();
                List<String> displaySymbols = new ArrayList<>();
                // The first 36 categories are built in; the rest come from the database
                if (position < 36) {

                    // Each case copies getSymbols into a fresh ArrayList, so clearing gridItems
                    // later never touches the set's own list. A position under 36 with no matching
                    // case leaves displaySymbols empty.
                    switch (position) {
                        case 0:
                            displaySymbols = new ArrayList<String>(new SymbolRegistry().getSymbols());
                            break;

                        case 1:
                            displaySymbols = new ArrayList<>(new TextBuffer().getSymbols());
                            break;

                        case 2:
                            displaySymbols = new ArrayList<String>(new StarSymbols().getSymbols());
                            break;

                        case 3:
                            displaySymbols = new ArrayList<String>(new HeartSymbols().getSymbols());
                            break;

                        case 4:
                            displaySymbols = new ArrayList<String>(new GameSymbolSet().getSymbols());
                            break;

                        case 5:
                            displaySymbols = new ArrayList<>(new MusicSymbolSet().getSymbols());
                            break;

                        case 6:
                            displaySymbols = new ArrayList<String>(new ArrowSymbols().getSymbols());
                            break;

                        case 7:
                            displaySymbols = new ArrayList<String>(new NumericStyleSet().getSymbols());
                            break;

                        case 8:
                            displaySymbols = new ArrayList<String>(new CrossSymbols().getSymbols());
                            break;

                        case 9:
                            displaySymbols = new ArrayList<String>(new MathSymbolSet().getSymbols());
                            break;

                        case 10:
                            displaySymbols = new ArrayList<String>(new CurrencySymbols().getSymbols());
                            break;

                        case 11:
                            displaySymbols = new ArrayList<String>(new KaomojiSet().getSymbols());
                            break;

                        case 12:
                            displaySymbols = new ArrayList<String>(new ShadeSymbols().getSymbols());
                            break;

                        case 13:
                            displaySymbols = new ArrayList<String>(new CombiningLetterSet().getSymbols());
                            break;

                        case 14:
                            displaySymbols = new ArrayList<String>(new LineSymbols().getSymbols());
                            break;

                        case 15:
                            displaySymbols = new ArrayList<>(new DotSymbols().getSymbols());
                            break;

                        case 16:
                            displaySymbols = new ArrayList<String>(new WeatherSymbols().getSymbols());
                            break;

                        case 17:
                            displaySymbols = new ArrayList<String>(new CheckmarkSymbols().getSymbols());
                            break;

                        case 18:
                            displaySymbols = new ArrayList<>(new PictographSymbols().getSymbols());
                            break;

                        case 19:
                            displaySymbols = new ArrayList<String>(new SeparatorSymbols().getSymbols());
                            break;

                        case 20:
                            displaySymbols = new ArrayList<String>(new PunctuationSymbols().getSymbols());
                            break;

                        case 21:
                            displaySymbols = new ArrayList<String>(new SignSymbols().getSymbols());
                            break;

                        case 22:
                            displaySymbols = new ArrayList<>(new MathRelationGlyphs().getSymbols());
                            break;

                        case 23:
                            displaySymbols = new ArrayList<String>(new TechnicalGlyphs().getSymbols());
                            break;

                        case 24:
                            displaySymbols = new ArrayList<String>(new BlockShapeGlyphs().getSymbols());
                            break;

                        case 25:
                            displaySymbols = new ArrayList<String>(new TriangleGlyphs().getSymbols());
                            break;

                        case 26:
                            displaySymbols = new ArrayList<>(new BoxDrawingLightGlyphs().getSymbols());
                            break;

                        case 27:
                            displaySymbols = new ArrayList<String>(new BoxDrawingCornerGlyphs().getSymbols());
                            break;

                        case 28:
                            displaySymbols = new ArrayList<String>(new CircleGlyphs().getSymbols());
                            break;

                        case 29:
                            // Reads a JSON asset and parses it with Gson into a list of strings;
                            // the TypeToken carries the generic List<String> type, which erasure
                            // would otherwise lose. Unlike the other cases, it updates gridItems
                            // directly, always shows the grid, and returns without changing the
                            // scrollable view or the scroll position. A null or empty parse keeps
                            // the old items, but both adapters are still notified.
                            String json = AssetReader.readAsset(MainActivity.this, "");

                            Type listType = new TypeToken<List<String>>() {
                            }.getType();
                            List<String> symbolList = new Gson().fromJson(json, listType);
                            if (symbolList != null && !symbolList.isEmpty()) {
                                gridItems.clear();
                                gridItems.addAll(symbolList);
                            }

                            if (linearRecycler.getAdapter() != null) {
                                linearRecycler.getAdapter().notifyDataSetChanged();
                            }
                            if (gridRecycler.getAdapter() != null) {
                                gridRecycler.getAdapter().notifyDataSetChanged();
                            }
                            gridRecycler.setVisibility(View.VISIBLE);
                            linearRecycler.setVisibility(View.GONE);
                            return;

                        case 30:
                            displaySymbols = new ArrayList<String>(new ThaiCharSet().getSymbols());
                            break;

                        case 31:
                            displaySymbols = new ArrayList<String>(new MiscSymbols().getSymbols());
                            break;

                        case 32:
                            displaySymbols = new ArrayList<String>(new SpecialSymbolSet().getSymbols());
                            break;

                        case 33:
                            displaySymbols = new ArrayList<String>(new BannerCorners().getSymbols());
                            break;

                        case 34:
                            displaySymbols = new ArrayList<String>(new BannerLines().getSymbols());
                            break;

                        case 35:
                            displaySymbols = new ArrayList<String>(new EmojiFilterList().getSymbols());
                            break;
                    }

                    // An empty set leaves the current gridItems and the current views untouched.
                    if (!displaySymbols.isEmpty()) {
                        // A separate local is needed because displaySymbols is reassigned above,
                        // so it cannot be captured by the anonymous Runnable.
                        List<String> newItems = displaySymbols;
                        // The listener already runs on the UI thread, so runOnUiThread executes
                        // this block immediately rather than posting it.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                gridItems.clear();
                                gridItems.addAll(newItems);

                                if (linearRecycler.getAdapter() != null) {
                                    linearRecycler.getAdapter().notifyDataSetChanged();
                                }
                                if (gridRecycler.getAdapter() != null) {
                                    gridRecycler.getAdapter().notifyDataSetChanged();
                                }

                                // Positions 1, 11 and 34 show the linear list, and every other
                                // built-in category shows the grid. The panel's scrollable view is
                                // pointed at whichever list is visible, and the linear list is
                                // scrolled back to the top.
                                gridRecycler.setVisibility(position == 1 || position == 11 || position == 34
                                    ? View.GONE : View.VISIBLE);
                                linearRecycler.setVisibility(position == 1 || position == 11 || position == 34
                                    ? View.VISIBLE : View.GONE);
                                slidingPanel
                                    .setScrollableView(position == 1 || position == 11 || position == 34 ? linearRecycler : gridRecycler);
                                linearRecycler.scrollToPosition(0);
                            }
                        });
                    }
                    return;
                }

                // Positions from 36 on open a new database connection for each selection and read
                // the symbols for the category name at the same index in categoryNames.
                SymbolDatabase database = new SymbolDatabase(MainActivity.this);
                try {
                    database.createDatabase();
                    try {
                        database.openDatabase();
                    } catch (SQLException exception) {
                        String tag = simpleName;
                        String message = "" + exception.getMessage();
                    }
                } catch (IOException exception) {
                    String tag = simpleName;
                    String message = "" + exception.getMessage();
                }

                dbSymbols.clear();
                dbSymbols.addAll(database.getSymbolsByCategory(categoryNames.get(position)));

                // The symbols are shuffled while the connection is still open, so each selection
                // shows the category in a new random order.
                List<StyledText> finalList = new ArrayList<StyledText>(
                    pickRandomSymbols(dbSymbols, dbSymbols.size()));

                try {
                    database.close();
                } catch (SQLException exception) {
                    String tag = simpleName;
                    String message = "" + exception.getMessage();
                }

                // A category with no symbols leaves the lists as they were.
                if (!dbSymbols.isEmpty()) {

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            // Clears and notifies first, then refills from the shuffled texts and
                            // notifies the linear list. Database categories are shown in the
                            // linear list, with the panel scrolling it.
                            gridItems.clear();
                            if (linearRecycler.getAdapter() != null) {
                                linearRecycler.getAdapter().notifyDataSetChanged();
                            }
                            if (gridRecycler.getAdapter() != null) {
                                gridRecycler.getAdapter().notifyDataSetChanged();
                            }
                            for (StyledText item : finalList) {
                                gridItems.add(item.getText());
                            }
                            linearRecycler.getAdapter().notifyDataSetChanged();
                            gridRecycler.setVisibility(View.GONE);
                            linearRecycler.setVisibility(View.VISIBLE);
                            slidingPanel.setScrollableView(linearRecycler);
                            linearRecycler.scrollToPosition(0);
                        }
                    });
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Long-press popup for a result row. The position is captured by the lambda so
     * onSymbolMenuItemClick acts on the row that was pressed.
     */
    private void showSymbolPopup(View view, int position) {
        PopupMenu popupMenu = new PopupMenu(this, view);
        popupMenu.inflate(MenuIds.symbolMenu);
        popupMenu.setOnMenuItemClickListener(item -> onSymbolMenuItemClick(position, item));
        popupMenu.show();
    }

    /**
     * Shows the dialog only when it exists and the activity is not finishing. Dismissing first
     * means at most one instance is showing.
     */
    private void showProgress() {
        if (progressDialog != null && !isFinishing()) {
            dismissProgress();
            progressDialog.show();
        }
    }

    /**
     * Popup shown when a grid or list entry is tapped while the search field already has text. It
     * lets the user place the entry on either side of that text.
     */
    private void showTextPopup(View view) {
        PopupMenu popupMenu = new PopupMenu(this, view);
        popupMenu.inflate(MenuIds.insertMenu);

        // setForceShowIcon exists only from API 29, so older versions show the menu without forced
        // icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            popupMenu.setForceShowIcon(true);
        }

        popupMenu.setOnMenuItemClickListener(new OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {

                // Insert-before passes the tapped view's text as the first format argument and the
                // search text as the second. The text is left unchanged if the view is not an
                // AppCompatTextView or the search field is empty, but the panel still collapses
                // and the menu is dismissed.
                if (item.getItemId() == ViewIds.actionInsertBefore) {

                    if (slidingPanel.getPanelState() != SlidingUpPanelLayout.PanelState.COLLAPSED) {
                        slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
                    }

                    if (searchInput != null && view instanceof AppCompatTextView
                            && !TextUtils.isEmpty(searchInput.getText().toString())) {
                        String viewText = ((AppCompatTextView) view).getText().toString();
                        searchInput.setText(String.format("",
                            viewText, searchInput.getText().toString()));
                    }
                    popupMenu.dismiss();
                }

                // Insert-after reverses the argument order, so the search text comes first and the
                // tapped entry second.
                if (item.getItemId() == ViewIds.actionInsertAfter) {

                    if (slidingPanel.getPanelState() != SlidingUpPanelLayout.PanelState.COLLAPSED) {
                        slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
                    }

                    if (searchInput != null && view instanceof AppCompatTextView
                            && !TextUtils.isEmpty(searchInput.getText().toString())) {
                        String viewText = ((AppCompatTextView) view).getText().toString();
                        searchInput.setText(String.format("",
                            searchInput.getText().toString(), viewText));
                    }
                    popupMenu.dismiss();
                }

                // Returns true for any item, including ids matched by neither branch.
                return true;
            }
        });

        popupMenu.show();
    }

    /**
     * Does nothing when the dialog is null or not showing, so callers can invoke it without
     * checking first.
     */
    private void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Opens the picker sheet and hides the floating button. onSymbolSheetDismiss shows the button
     * again when the sheet closes.
     */
    void showSymbolSheet() {
        if (symbolSheet != null && !symbolSheet.isShowing()) {
            symbolSheet.show();
            fab.hide();
        }
    }

    /**
     * Clearing the text fires the search TextWatcher, which empties the results and hides the
     * clear icon.
     */
    void clearSearch() {
        searchInput.setText("");
    }

    /**
     * Styles the toolbar, sets the title and enables the up arrow, whose press is handled in
     * onOptionsItemSelected.
     */
    @Override
    protected void setupListeners() {

        ToolbarStyler.style(binding.toolbarBinding.toolbar, this);
        binding.toolbarBinding.toolbar.setTitle(getString(StringIds.mainTitle));

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

    }

    /**
     * Copies the binding's views into fields. restoreState and loadData use these fields, so they
     * must be assigned before either runs. listView is the grid, secondaryList the linear list,
     * and tertiaryList the search results.
     */
    @Override
    protected void setupViews() {
        searchInput = binding.searchInput;
        symbolList = binding.tertiaryList;
        clearButton = binding.icon;
        gridRecycler = binding.listView;
        linearRecycler = binding.secondaryList;
        secondSpinner = binding.secondSpinner;
        firstSpinner = binding.firstSpinner;
        slidingPanel = binding.slidingPanel;
        categorySpinner = binding.spinner;
        fab = binding.fab;
        titleView = binding.title;
    }

    /**
     * The no-title feature and the fullscreen flag are set before super.onCreate, because a window
     * feature must be requested before any content is added.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);

        // Back first collapses an open panel. With the panel already collapsed, the callback
        // disables itself and re-dispatches the event so the next handler receives it instead of
        // this callback again.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (slidingPanel.getPanelState() != PanelState.COLLAPSED) {
                    slidingPanel.setPanelState(PanelState.COLLAPSED);
                } else {
                    setEnabled(false);
                    getOnBackPressedDispatcher().onBackPressed();
                }
            }
        });
    }

    /**
     * A dialog still showing when the activity is destroyed would leak its window, so the picker
     * sheet and the progress dialog are both dismissed here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (symbolSheet != null && symbolSheet.isShowing()) {
            symbolSheet.dismiss();
        }
        dismissProgress();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The up arrow finishes the activity instead of navigating to a parent.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Closes the picker sheet when the screen leaves the foreground, which brings the floating
     * button back through the dismiss listener.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (symbolSheet != null && symbolSheet.isShowing()) {
            symbolSheet.dismiss();
        }
    }

    @Override
    protected MainScreenBinding createBinding() {
        return MainScreenBinding.inflate(getLayoutInflater());
    }

    /**
     * Sets up state in a fixed order. The progress dialog and favorites come first. The result
     * adapter is created before loadData installs the watcher that notifies it. The spinners,
     * lists and categories follow. Finally the panel is expanded and the loading dialog is shown
     * until the delayed collapse.
     */
    @Override
    protected void restoreState(Bundle extras, Bundle savedInstanceState) {

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(StringIds.loadingMessage));
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        // Favorites are only appended when the store returns a list. A missing list leaves
        // favorites empty.
        if (PreferenceStore.getInstance(this).getSymbolList() != null) {
            favorites.addAll(PreferenceStore.getInstance(this).getSymbolList());
        }

        // A tap on a result opens a bottom sheet of actions, and a long press opens the copy and
        // favorite popup.
        symbolAdapter = new SpecialSymbolAdapter(this, symbols, new SpecialSymbolAdapter.OnSymbolClickListener() {

            private void rateApp(BottomSheetDialog sheetDialog, View view) {
                sheetDialog.dismiss();
                MainActivity.this.rateApp();
            }

            // Only hides the remove container and shows a toast; favorites and the stored list are
            // not changed.
            private void onRemoveClick(View sheetView, View clickedView) {
                showLongToast(getString(StringIds.removeMessage));
                sheetView.findViewById(ViewIds.removeContainer).setVisibility(View.GONE);
            }

            private static void onCancelClick(BottomSheetDialog sheetDialog, View view) {
                sheetDialog.dismiss();
            }

            // The share, SMS and copy handlers read the text of the result row that was tapped,
            // passed in as symbolView, not the text view inside the sheet.
            private void onShareWhatsAppClick(BottomSheetDialog sheetDialog, View symbolView, View view) {
                sheetDialog.dismiss();

                if (symbolView instanceof AppCompatTextView) {
                    String symbolText = ((AppCompatTextView) symbolView).getText().toString();
                    shareToWhatsApp(symbolText);
                }
            }

            private void onShareMessengerClick(BottomSheetDialog sheetDialog, View symbolView, View view) {
                sheetDialog.dismiss();

                if (symbolView instanceof AppCompatTextView) {
                    String symbolText = ((AppCompatTextView) symbolView).getText().toString();
                    shareToMessenger(symbolText);
                }
            }

            private void onSmsClick(BottomSheetDialog sheetDialog, View symbolView, View view) {
                sheetDialog.dismiss();

                if (symbolView instanceof AppCompatTextView) {
                    String symbolText = ((AppCompatTextView) symbolView).getText().toString();
                    sendSms(symbolText);
                }
            }

            // Copies the row text, falling back to the defaultCopyText string when the row text is
            // empty, then shows an interstitial.
            private void onCopyClick(BottomSheetDialog sheetDialog, View symbolView, View view) {
                sheetDialog.dismiss();

                if (symbolView instanceof AppCompatTextView) {
                    String symbolText = ((AppCompatTextView) symbolView).getText().toString();
                    ClipboardManager clipboard =
                        (ClipboardManager) getSystemService("");
                    ClipData clip =
                        ClipData.newPlainText("", TextUtils.isEmpty(symbolText)
                                ? getString(StringIds.defaultCopyText) : symbolText);
                    clipboard.setPrimaryClip(clip);

                    showShortToast(getString(StringIds.copiedMessage));
                    AdHelper.showInterstitial(MainActivity.this);
                }
            }

            // Same favorite flow as the popup action, indexed by the tapped position.
            private void onFavoriteClick(BottomSheetDialog sheetDialog, int position, View view) {
                sheetDialog.dismiss();

                showShortToast(getString(StringIds.favoriteAddedMessage));
                favorites.add(symbols.get(position));
                PreferenceStore.getInstance(MainActivity.this).putList("", favorites);
                AdHelper.showInterstitial(MainActivity.this);
            }

            // Sends the symbol's stored value, looked up by position, through a system chooser.
            private void onShareClick(BottomSheetDialog sheetDialog, int position, View view) {
                sheetDialog.dismiss();

                Intent shareIntent = new Intent("");
                shareIntent.setType("");
                shareIntent.putExtra("", "");
                shareIntent.putExtra("", symbols.get(position).getValue());

                AdHelper.showInterstitial();
                startActivity(Intent.createChooser(shareIntent, getString(StringIds.shareChooserTitle)));
            }

            @Override
            public void onSymbolLongClick(int position, View view) {
                showSymbolPopup(view, position);
            }

            // Inflates a new sheet and dialog on every tap. Each button's listener captures this
            // dialog, the tapped row and its position.
            @Override
            public void onSymbolClick(int position, View view) {

                View sheetView = getLayoutInflater().inflate(LayoutIds.symbolSheet, null);
                BottomSheetDialog sheetDialog = new BottomSheetDialog(
                    MainActivity.this, StyleIds.bottomSheetTheme);
                sheetDialog.setContentView(sheetView);

                // The sheet's own text view is trimmed and reassigned only when it is non-empty.
                AppCompatTextView symbolView = sheetView.findViewById(ViewIds.symbolText);
                if (symbolView != null) {
                    String text = symbolView.getText().toString().trim();
                    if (!TextUtils.isEmpty(text)) {
                        symbolView.setText(text + "");
                    }
                }

                sheetView.findViewById(ViewIds.rateButton).setOnClickListener(clickedView -> rateApp(sheetDialog, clickedView));
                sheetView.findViewById(ViewIds.removeButton).setOnClickListener(clickedView -> onRemoveClick(sheetView, clickedView));
                sheetView.findViewById(ViewIds.cancelButton).setOnClickListener(clickedView -> onCancelClick(sheetDialog, clickedView));
                sheetView.findViewById(ViewIds.whatsAppButton).setOnClickListener(clickedView ->
                        onShareWhatsAppClick(sheetDialog, view, clickedView));

                // The WhatsApp and SMS buttons are hidden unless isPackageInstalled returns true.
                // The Messenger button stays visible.
                sheetView.findViewById(ViewIds.whatsAppButton).setVisibility(isPackageInstalled("")
                        ? View.VISIBLE : View.GONE);
                sheetView.findViewById(ViewIds.smsButton).setVisibility(isPackageInstalled("")
                        ? View.VISIBLE : View.GONE);

                sheetView.findViewById(ViewIds.messengerButton).setOnClickListener(clickedView ->
                        onShareMessengerClick(sheetDialog, view, clickedView));
                sheetView.findViewById(ViewIds.smsButton).setOnClickListener(clickedView -> onSmsClick(sheetDialog, view, clickedView));
                sheetView.findViewById(ViewIds.copyButton).setOnClickListener(clickedView -> onCopyClick(sheetDialog, view, clickedView));
                sheetView.findViewById(ViewIds.favoriteButton).setOnClickListener(clickedView -> onFavoriteClick(sheetDialog, position, clickedView));
                sheetView.findViewById(ViewIds.shareButton).setOnClickListener(clickedView -> onShareClick(sheetDialog, position, clickedView));

                sheetDialog.show();
            }
        });

        // The search result list is drawn vertically with the default item animator.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        symbolList.setLayoutManager(layoutManager);
        symbolList.setItemAnimator(new DefaultItemAnimator());
        symbolList.setHasFixedSize(true);
        symbolList.setAdapter(symbolAdapter);

        // The spinners, then the two category lists, then the categories. The category listener
        // writes into gridItems and both adapters, which setupGrids has created by then.
        setupSpinners();

        setupGrids();

        setupCategories();

        // Installs the search watcher and the other listeners, and creates the picker sheet.
        loadData();

        // The panel starts expanded while the loading dialog shows. After 1500 ms on the main
        // looper, dismissProgressAndCollapse removes the dialog and collapses the panel.
        slidingPanel.setPanelState(PanelState.EXPANDED);

        showProgress();

        new Handler(Looper.getMainLooper()).postDelayed(this::dismissProgressAndCollapse, 1500);
    }

    private void dismissProgressAndCollapse() {
        dismissProgress();
        slidingPanel.setPanelState(PanelState.COLLAPSED);
    }

    /**
     * Target of the panel's fade-area click; the clicked view is ignored.
     */
    private void collapsePanel(View view) {
        slidingPanel.setPanelState(PanelState.COLLAPSED);
    }

    /**
     * Changes the selection only if it differs, so choosing the current category again does not
     * reload it.
     */
    private void selectCategory(int position) {

        if (categorySpinner.getSelectedItemPosition() != position) {
            categorySpinner.setSelection(position);
        }
    }

    /**
     * Expands the panel first, then selects the category 400 ms later on the main looper, so the
     * new list fills a panel that is already opening.
     */
    private void expandAndSelectCategory(int position) {

        if (slidingPanel.getPanelState() != PanelState.EXPANDED) {
            slidingPanel.setPanelState(PanelState.EXPANDED);
        }

        new Handler(Looper.getMainLooper()).postDelayed(() -> selectCategory(position), 400);
    }

    /**
     * Shows the floating button again only when it is GONE after the picker sheet closes.
     */
    private void onSymbolSheetDismiss(DialogInterface dialogInterface) {

        if (fab.getVisibility() == View.GONE) {
            fab.show();
        }
    }

    private void onClearClick(View view) {
        clearSearch();
    }

    private void onFabClick(View view) {
        showSymbolSheet();
    }

    /**
     * Called from restoreState after symbolAdapter exists. It installs the search watcher, the
     * panel listeners, the picker sheet, the scroll behavior of the floating button and the click
     * handlers.
     */
    @Override
    protected void loadData() {

        String hint = getResources().getString(StringIds.searchHint) + "";
        searchInput.setHint(hint);
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Searches with the untrimmed text, so whitespace-only input is still passed to
                // SymbolSearch. Only a truly empty field clears the results.
                String query = s.toString();

                if (!TextUtils.isEmpty(query)) {
                    symbols.clear();
                    symbols.addAll(SymbolSearch.search(query));
                    symbolAdapter.notifyDataSetChanged();
                } else {
                    symbols.clear();
                    symbolAdapter.notifyDataSetChanged();
                }

                // The clear icon is shown exactly when the field holds any text.
                clearButton.setVisibility(TextUtils.isEmpty(query) ? View.GONE : View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        slidingPanel.setPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {
            @Override
            public void onPanelSlide(View panel, float slideOffset) {
                String tag = simpleName;
                String message = "" + slideOffset;
            }

            @Override
            public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState,
                                            SlidingUpPanelLayout.PanelState newState) {
                String tag = simpleName;
                String message = "" + newState;
            }
        });

        // Tapping the faded area outside the panel collapses it.
        slidingPanel.setFadeOnClickListener(view -> collapsePanel(view));

        // Picking an entry in the sheet expands the panel and selects the category at that
        // position.
        symbolSheet = new PickerDialog(this, position -> expandAndSelectCategory(position));
        symbolSheet.setOnDismissListener(dialog -> onSymbolSheetDismiss(dialog));
        symbolList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // 1 and 0 match RecyclerView's dragging and idle scroll states. The button hides
                // when a drag starts on a non-empty list.
                if (newState == 1) {
                    if (symbolList.getAdapter() != null && symbolList.getAdapter().getItemCount() != 0
                            && fab.getVisibility() == View.VISIBLE) {
                        fab.hide();
                    }
                } else if (newState == 0) {
                    // One second after scrolling stops, the button comes back if it is still GONE
                    // and the activity is not finishing. The check stops show from running on a
                    // button that is already visible when several idle events queue up.
                    new Handler(Looper.getMainLooper()).postDelayed(() -> showFabIfHidden(), 1000);
                }
            }

            private void showFabIfHidden() {
                if (fab.getVisibility() == View.GONE && !isFinishing()) {
                    fab.show();
                }
            }
        });

        // binding.icon is the same view as clearButton, which the watcher shows only while the
        // field has text.
        binding.icon.setOnClickListener(view -> onClearClick(view));
        binding.fab.setOnClickListener(view -> onFabClick(view));
    }
}
