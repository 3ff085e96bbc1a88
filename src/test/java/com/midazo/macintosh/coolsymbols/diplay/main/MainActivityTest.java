/*
 * Robolectric tests for the symbols screen: its startup loading dialog and sliding panel, the
 * search box and results, the category spinner that fills the panel, the prefix spinner, each
 * result row's sheet and popup, the category picker, and back and up. The main field holds the
 * activity under test and every helper reads views from it, so open, or a direct build that
 * assigns main, must run first. open waits 1600 ms of looper time, after which startup has hidden
 * the loading dialog and collapsed the panel, as the first test checks. The short idles elsewhere
 * let posted spinner and layout work run before assertions.
 */
package com.midazo.macintosh.coolsymbols.diplay.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;

import com.midazo.macintosh.coolsymbols.widget.slidinguppanel.SlidingUpPanelLayout;
import com.midazo.macintosh.coolsymbols.widget.slidinguppanel.SlidingUpPanelLayout.PanelState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import app.res2.ViewIds;
import app.symbols.StarSymbols;
import app.symbols2.KaomojiSet;
import app.symbols2.SymbolRegistry;
import dialog.PickerDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Set by open or by a test's own build; view, panel and the row helpers all read it.
     */
    private MainActivity main;

    private MainActivity open() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(Duration.ofMillis(1600));
        return main;
    }

    private static void idle(Duration duration) {
        // idleFor advances the main looper's clock and runs everything due within the duration,
        // delayed posts included.
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    private <T extends View> T view(int id) {
        return main.findViewById(id);
    }

    private SlidingUpPanelLayout panel() {
        return view(ViewIds.slidingPanel);
    }

    private void selectCategory(int position) {
        ((AppCompatSpinner) view(ViewIds.spinner)).setSelection(position);
        // Spinner selection callbacks are delivered through the looper, so this idle is what lets
        // the panel refill before assertions.
        idle(Duration.ofMillis(100));
    }

    private Dialog openRowSheet() {
        RecyclerView results = view(ViewIds.recyclerView);
        // Needs at least one laid-out result, so search text must be set first; the latest dialog
        // is the sheet this tap opened.
        results.findViewHolderForAdapterPosition(0).itemView.performClick();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void opensWithTheLoadingDialogOverTheExpandedPanelThenCollapses() {
        // Built without open so the state before the startup delay is still visible.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ActionBar actionBar = main.getSupportActionBar();
        assertEquals("Symbols", actionBar.getTitle().toString());
        assertTrue((actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        // Right after setup the panel is expanded under a showing loading dialog; 1600 ms later it
        // has collapsed and the dialog is gone.
        assertEquals(PanelState.EXPANDED, panel().getPanelState());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        idle(Duration.ofMillis(1600));
        assertEquals(PanelState.COLLAPSED, panel().getPanelState());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void typingFillsTheResultsAndTheClearIconEmptiesTheBox() {
        open();
        AppCompatEditText input = view(ViewIds.searchInput);
        RecyclerView results = view(ViewIds.recyclerView);
        // setText fires the text watchers at once, so the results update without an idle.
        input.setText("Ab");
        // 5 decorations, 91 fonts and 39 generator variants.
        assertEquals(135, results.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, view(ViewIds.icon).getVisibility());
        // The clear icon empties the box; the empty text leaves no results and hides the icon
        // again.
        view(ViewIds.icon).performClick();
        assertEquals("", input.getText().toString());
        assertEquals(0, results.getAdapter().getItemCount());
        assertEquals(View.GONE, view(ViewIds.icon).getVisibility());
    }

    @Test
    public void categoriesFillThePanelAsAGridOrAListAndDatabaseCategoriesFollowTheBuiltInOnes() {
        open();
        RecyclerView grid = view(ViewIds.listView);
        RecyclerView list = view(ViewIds.secondaryList);
        // The default position 0 fills the grid from SymbolRegistry; counts are compared with
        // fresh instances of each set, so they follow the data rather than fixed numbers.
        assertEquals(new SymbolRegistry().getSymbols().size(), grid.getAdapter().getItemCount());
        selectCategory(2);
        assertEquals(new StarSymbols().getSymbols().size(), grid.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, grid.getVisibility());
        // Position 11 holds kaomoji, shown in the list while the grid hides; the panel's
        // scrollableView is pointed at the list so drags scroll the visible one.
        selectCategory(11);
        assertEquals(new KaomojiSet().getSymbols().size(), list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, grid.getVisibility());
        assertEquals(list, ReflectionHelpers.getField(panel(), "scrollableView"));
        // The 36 built-in categories come first, then the database's, from "Angry" on.
        AppCompatSpinner spinner = view(ViewIds.spinner);
        assertTrue(spinner.getAdapter().getCount() > 36);
        // Position 36 is the first database category, and it fills the list with 27 rows.
        selectCategory(36);
        assertEquals(27, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, list.getVisibility());
    }

    @Test
    public void aPanelCellFillsAnEmptyBoxAndAPrefixNeedsText() {
        open();
        // The panel is expanded directly, then 400 ms idled so it settles before a cell is tapped.
        panel().setPanelState(PanelState.EXPANDED);
        idle(Duration.ofMillis(400));
        RecyclerView grid = view(ViewIds.listView);
        // With an empty box, tapping a cell sets the box to that symbol and collapses the panel.
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(new SymbolRegistry().getSymbols().get(0), ((TextView) view(ViewIds.searchInput)).getText().toString());
        assertEquals(PanelState.COLLAPSED, panel().getPanelState());

        ((TextView) view(ViewIds.searchInput)).setText("");
        ((AppCompatSpinner) view(ViewIds.firstSpinner)).setSelection(3);
        // Picking prefix position 3 with an empty box shows an alert instead of changing the text.
        idle(Duration.ofMillis(100));
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        assertEquals("Type a text before you pick a prefix.",
                ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void aResultRowOpensItsSheet() {
        open();
        ((TextView) view(ViewIds.searchInput)).setText("Ab");
        // After the idle the results hold rows, so openRowSheet has a first row to tap.
        idle(Duration.ofMillis(100));

        Dialog sheet = openRowSheet();
        // Cancel dismisses the sheet, so the next step opens a fresh one.
        sheet.findViewById(ViewIds.cancelButton).performClick();
        assertFalse(sheet.isShowing());

        sheet = openRowSheet();
        // Remove hides the hint container inside the sheet and shows a custom-view toast whose
        // text is read from its itemTextId view.
        sheet.findViewById(ViewIds.removeButton).performClick();
        assertEquals(View.GONE, sheet.findViewById(ViewIds.removeContainer).getVisibility());
        assertEquals("This hint will not show again.",
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(ViewIds.itemTextId)).getText().toString());

        // The same sheet stays open after the hint is removed, so favourite is tapped on it.
        sheet.findViewById(ViewIds.favoriteButton).performClick();
        assertEquals("Added to your favourites",
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(ViewIds.itemTextId)).getText().toString());

        // The messenger button starts a send intent limited to one package.
        openRowSheet().findViewById(ViewIds.messengerButton).performClick();
        Intent messenger = shadowOf(main).getNextStartedActivity();
        assertEquals("com.facebook.orca", messenger.getPackage());
        assertEquals(Intent.ACTION_SEND, messenger.getAction());

        openRowSheet().findViewById(ViewIds.rateButton).performClick();
        assertEquals("market://details?id=com.midazo.macintosh.coolsymbols",
                shadowOf(main).getNextStartedActivity().getDataString());

        // The row's action icon opens the copy/favourite popup instead.
        RecyclerView results = view(ViewIds.recyclerView);
        // Tapping the row's action icon, not the row, shows a popup with two items.
        results.findViewHolderForAdapterPosition(0).itemView.findViewById(ViewIds.actionId).performClick();
        assertEquals(2, ShadowPopupMenu.getLatestPopupMenu().getMenu().size());
    }

    @Test
    public void theFabOpensTheCategoryPickerWhichExpandsThePanelOnTheChosenCategory() {
        open();
        view(ViewIds.fab).performClick();
        // The fab shows a PickerDialog; the idle lets its list lay out rows before one is tapped.
        PickerDialog picker = (PickerDialog) ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        idle(Duration.ofMillis(100));
        RecyclerView items = picker.findViewById(ViewIds.recyclerView);
        // Picking row 5 dismisses the picker and expands the panel at once; the spinner position
        // is checked only after a 500 ms idle.
        items.findViewHolderForAdapterPosition(5).itemView.performClick();
        assertFalse(picker.isShowing());
        assertEquals(PanelState.EXPANDED, panel().getPanelState());
        idle(Duration.ofMillis(500));
        assertEquals(5, ((AppCompatSpinner) view(ViewIds.spinner)).getSelectedItemPosition());
    }

    @Test
    public void backCollapsesAnOpenPanelAndUpLeaves() {
        open();
        panel().setPanelState(PanelState.EXPANDED);
        // Back with the panel open collapses it and keeps the screen; the up item then finishes
        // it.
        main.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(PanelState.COLLAPSED, panel().getPanelState());
        assertFalse(main.isFinishing());
        shadowOf(main).clickMenuItem(android.R.id.home);
        assertTrue(main.isFinishing());
    }
}
