/*
 * Covers the saved-symbols screen and the ideas screen: listing, the empty caption, and copy,
 * share, save and delete from each row's popup and sheet. Preferences are cleared before each
 * test, and save writes entries directly into PreferenceStore. open builds an activity, idles the
 * main looper and keeps the activity in screen. The row helpers and pick act on that screen, and
 * clip reads the clipboard after a copy.
 */
package com.midazo.macintosh.coolsymbols.diplay.datao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import com.midazo.macintosh.coolsymbols.diplay.idea.IdeaActivity;
import com.midazo.macintosh.coolsymbols.model.SpecialSymbol;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import app.res2.ViewIds;
import app.symbols2.SymbolRegistry;
import app.utils.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class SavedAndIdeasTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private Activity screen;

    @Before
    public void freshPreferences() throws Exception {
        // PreferenceStore keeps the first application's preferences; each test has its own.
        Field instance = PreferenceStore.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    private void save(String... values) {
        List<SpecialSymbol> symbols = new ArrayList<>();
        for (String value : values) {
            SpecialSymbol symbol = new SpecialSymbol();
            symbol.setValue(value);
            symbols.add(symbol);
        }
        // Writes straight into preferences under the key that getSymbolList reads, so it must run
        // before open for the screen to show the entries.
        PreferenceStore.getInstance(context).putList("LIST_SYMBOL_SAVE", symbols);
    }

    private List<SpecialSymbol> saved() {
        return PreferenceStore.getInstance(context).getSymbolList();
    }

    /**
     * Also stores the activity in screen, which list, row, sheetOf and pick read.
     */
    private <T extends Activity> T open(Class<T> type) {
        T activity = Robolectric.buildActivity(type).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        screen = activity;
        return activity;
    }

    private RecyclerView list() {
        return screen.findViewById(ViewIds.recyclerView);
    }

    private View row(int position) {
        // Does not scroll, so it only works for rows already laid out; the tests use positions 0
        // to 2.
        return list().findViewHolderForAdapterPosition(position).itemView;
    }

    private Dialog sheetOf(int position) {
        row(position).performClick();
        return ShadowDialog.getLatestDialog();
    }

    private void pick(int rowPosition, int itemId) {
        row(rowPosition).findViewById(ViewIds.menuButton).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(itemId));
        // Lets list updates posted by the action land before the test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String clip() {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void withNothingSavedTheEmptyCaptionShows() {
        open(SaveActivity.class);
        assertEquals(0, list().getAdapter().getItemCount());
        assertEquals(View.VISIBLE, screen.findViewById(ViewIds.caption).getVisibility());
        // android.R.id.home is the toolbar's up button; selecting it finishes the screen.
        shadowOf(screen).clickMenuItem(android.R.id.home);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void thePopupCopiesTheRenderedTextAndDeletesForGood() {
        // The first entry is stored as numeric character references; copying it yields the
        // characters, ⒶⒷ, not the stored text.
        save("&#9398;&#9399;", "★");
        open(SaveActivity.class);
        assertEquals(2, list().getAdapter().getItemCount());
        assertEquals(View.GONE, screen.findViewById(ViewIds.caption).getVisibility());
        pick(0, ViewIds.actionCopy);
        assertEquals("ⒶⒷ", clip());
        // Delete removes both the row and the stored entry, leaving ★ first in each.
        pick(0, ViewIds.actionDelete);
        assertEquals(1, list().getAdapter().getItemCount());
        assertEquals("★", saved().get(0).getValue());
    }

    @Test
    public void theSheetCopiesSharesAndDeletes() {
        save("&#9398;&#9399;");
        open(SaveActivity.class);
        // Each action opens a fresh sheet with a new row click.
        sheetOf(0).findViewById(ViewIds.sheetCopy).performClick();
        assertEquals("ⒶⒷ", clip());
        sheetOf(0).findViewById(ViewIds.sheetShare).performClick();
        Intent share = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("ⒶⒷ", share.getStringExtra(Intent.EXTRA_TEXT));
        sheetOf(0).findViewById(ViewIds.sheetDelete).performClick();
        assertEquals(0, saved().size());
        // Deleting the last entry brings the empty caption back.
        assertEquals(View.VISIBLE, screen.findViewById(ViewIds.caption).getVisibility());
    }

    @Test
    public void ideasListTheSuggestionsAndTheirSheetAndPopupCopyAndSave() {
        open(IdeaActivity.class);
        // The ideas screen lists SymbolRegistry's symbols, one row each, in the same order.
        List<String> suggestions = new SymbolRegistry().getSymbols();
        assertEquals(suggestions.size(), list().getAdapter().getItemCount());
        sheetOf(1).findViewById(ViewIds.copyButton).performClick();
        assertEquals(suggestions.get(1), clip());
        sheetOf(1).findViewById(ViewIds.saveButton).performClick();
        // Preferences start empty, so the sheet's save lands at index 0 and the popup's later save
        // lands at index 1.
        assertEquals(suggestions.get(1), saved().get(0).getValue());
        pick(2, ViewIds.menuCopy);
        assertEquals(suggestions.get(2), clip());
        pick(2, ViewIds.menuSave);
        assertEquals(suggestions.get(2), saved().get(1).getValue());
    }
}
