/*
 * Drives the name-style screen under Robolectric. It covers typed text rendered in every style as
 * rows, clearing the input, saved style positions reordering the decorations, and copy, share and
 * save from each row's sheet and popup. Each test clears the PreferenceStore singleton and builds
 * a new activity. type sets the input and idles the main looper so the list updates, row scrolls
 * and idles so its view holder exists, and rendered reads a row's shown text, which copies and
 * shares are compared with.
 */
package com.midazo.macintosh.coolsymbols.diplay.canhan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.midazo.macintosh.coolsymbols.model.SpecialSymbol;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.lang.reflect.Field;
import java.util.List;

import app.res2.ViewIds;
import app.utils.PreferenceStore;
import style.Style;
import textstyle.StyleRegistry;

@RunWith(RobolectricTestRunner.class)
public class NameStyleActivityTest {

    private NameStyleActivity screen;

    @Before
    public void open() throws Exception {
        // PreferenceStore keeps the first application's preferences; each test has its own.
        Field instance = PreferenceStore.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        screen = Robolectric.buildActivity(NameStyleActivity.class).setup().get();
    }

    private RecyclerView list() {
        return screen.findViewById(ViewIds.recyclerView);
    }

    /**
     * setText fires the screen's text watcher; idle then runs whatever the watcher posted, so the
     * list reflects the new text.
     */
    private void type(String text) {
        ((TextView) screen.findViewById(ViewIds.searchInput)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View row(int position) {
        // Scrolls first, since only laid-out rows have a view holder; rows past the first screen
        // would otherwise give null.
        list().scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list().findViewHolderForAdapterPosition(position).itemView;
    }

    private Dialog sheetOf(int position) {
        row(position).performClick();
        return ShadowDialog.getLatestDialog();
    }

    private String clip() {
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    private String rendered(int position) {
        return ((TextView) row(position).findViewById(ViewIds.itemTextId)).getText().toString();
    }

    @Test
    public void typingListsEveryStyleAndClearingEmptiesIt() {
        type("Ab");
        // The decorations, then BraleRex's 91 fonts, then the generator's 39 variants.
        assertEquals(135, list().getAdapter().getItemCount());
        // Row 1 is the second default, the star surround, which puts a star before, between and
        // after the characters.
        assertEquals("★A★b★", rendered(1));
        // The caption is hidden while rows are shown and comes back once the list is empty.
        assertEquals(View.GONE, screen.findViewById(ViewIds.caption).getVisibility());
        type("");
        assertEquals(0, list().getAdapter().getItemCount());
        assertEquals(View.VISIBLE, screen.findViewById(ViewIds.caption).getVisibility());
        type("Ab");
        // The icon clears the input, which empties the list just as typing an empty string does.
        screen.findViewById(ViewIds.icon).performClick();
        assertEquals("", ((TextView) screen.findViewById(ViewIds.searchInput)).getText().toString());
        assertEquals(0, list().getAdapter().getItemCount());
    }

    @Test
    public void savedStylePositionsOrderTheDecorations() {
        List<Style> styles = StyleRegistry.defaults();
        SharedPreferences.Editor positions = screen.getSharedPreferences("stylish_position.xml", Context.MODE_PRIVATE).edit();
        for (int i = 0; i < styles.size(); i++) {
            // Keys are each style's hashCode in hex, and size - 1 - i reverses the order: of the
            // five styles, the first gets 4 and the underline gets 0. The screen finds an entry
            // only if it builds the same key from its own style objects.
            positions.putInt(Integer.toHexString(styles.get(i).hashCode()), styles.size() - 1 - i);
        }
        // commit writes before returning, so the positions are stored before typing renders the
        // rows.
        positions.commit();
        type("Ab");
        assertEquals("A\u0332b\u0332", rendered(0));
        // The star surround was at index 1, so after reversal it lands at 5 - 1 - 1 = 3.
        assertEquals("★A★b★", rendered(3));
    }

    @Test
    public void decorationsKeepAnEmojiWhole() {
        // One emoji is a surrogate pair of two chars; the decorations must treat it as one
        // character.
        type("\uD83D\uDE00");
        assertEquals("★\uD83D\uDE00★", rendered(1));
        assertEquals("\u2665\uD83D\uDE00\u2661", rendered(2));
        assertEquals("\uD83D\uDE00\u0335", rendered(3));
    }

    @Test
    public void aRowsSheetAndPopupCopySaveAndShareTheRenderedText() {
        type("Ab");
        // Row 5 is the first row after the five decorations.
        String font = rendered(5);
        // Each action opens a fresh sheet by clicking the row again.
        sheetOf(5).findViewById(ViewIds.action_copy).performClick();
        assertEquals(font, clip());

        sheetOf(5).findViewById(ViewIds.action_share).performClick();
        Intent share = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(font, share.getStringExtra(Intent.EXTRA_TEXT));

        sheetOf(5).findViewById(ViewIds.action_save).performClick();
        List<SpecialSymbol> saved = PreferenceStore.getInstance(screen).getSymbolList();
        assertEquals(1, saved.size());
        // Saved values are stored as numeric character references, the form that SavedAndIdeasTest
        // shows being rendered back into characters.
        assertTrue(saved.get(0).getValue().startsWith("&#"));

        row(1).findViewById(ViewIds.moreButton).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(ViewIds.action_copy2));
        assertEquals("★A★b★", clip());
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(ViewIds.action_sao_chep_vao_thu_vien));
        // A second save adds a second entry rather than replacing the first.
        assertEquals(2, PreferenceStore.getInstance(screen).getSymbolList().size());
    }

    @Test
    public void copyingARowThatShowsNothingCopiesTheNothingToCopyText() {
        // A space in regional indicators renders as nothing.
        type(" ");
        // Row 0 is the regional-indicator style, first in the default order.
        sheetOf(0).findViewById(ViewIds.action_copy).performClick();
        assertEquals("Nothing to copy", clip());
    }
}
