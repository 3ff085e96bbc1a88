/*
 * Drives the emoticon screen under Robolectric: its expandable list of category groups, the detail
 * grid a tap opens, the grid's popup and sheet actions, and the catalog's answer to positions out
 * of range. Each test clears the PreferenceStore singleton and builds a new EmoticonActivity. tap
 * turns a group and child into a list click and builds the detail activity from the intent that
 * click records; clip reads what an action put on the clipboard.
 */
package com.midazo.macintosh.coolsymbols.btkhong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.midazo.macintosh.coolsymbols.diplay.show.TatCaActivityDetail;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

import app.emoticon.EmoticonCatalog;
import app.misc.BearEmoticonSet;
import app.misc.PigEmoticonSet;
import app.res2.ViewIds;
import app.utils.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class EmoticonsTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private EmoticonActivity emoticons;

    @Before
    public void open() throws Exception {
        // PreferenceStore keeps the first application's preferences; each test has its own.
        Field instance = PreferenceStore.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        emoticons = Robolectric.buildActivity(EmoticonActivity.class).setup().get();
        // Runs work the activity posted during setup, so the list is filled before a test reads
        // it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ExpandableListView categories() {
        return emoticons.findViewById(ViewIds.recyclerView);
    }

    /** Taps a child (or, with child -1, a group) and opens the detail screen it starts. */
    private TatCaActivityDetail tap(int group, int child) {
        ExpandableListView list = categories();
        // A child of -1 gives a group position; otherwise the group and child are packed together.
        long packed = child < 0 ? ExpandableListView.getPackedPositionForGroup(group)
                : ExpandableListView.getPackedPositionForChild(group, child);
        // A child of a collapsed group has no place in the flat list, so its group is expanded
        // first.
        if (child >= 0) list.expandGroup(group);
        list.performItemClick(null, list.getFlatListPosition(packed), 0);
        // Robolectric records the intent without launching it; this pops the intent, and the
        // detail screen is built from it with its extras.
        Intent intent = shadowOf(emoticons).getNextStartedActivity();
        TatCaActivityDetail detail = Robolectric.buildActivity(TatCaActivityDetail.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return detail;
    }

    private static RecyclerView grid(TatCaActivityDetail detail) {
        return detail.findViewById(ViewIds.recyclerView);
    }

    private String clip() {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the latest clip; this throws if nothing has been copied yet.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void listsTheFirstGroupAndTheSevenCategoriesWithTheirSets() {
        ExpandableListAdapter adapter = categories().getExpandableListAdapter();
        // Group 0 is the all-symbols entry with no children; groups 1 to 7 are the categories.
        assertEquals(8, adapter.getGroupCount());
        assertEquals("All symbols", adapter.getGroup(0));
        assertEquals(0, adapter.getChildrenCount(0));
        // The array is indexed from group 1, hence children[group - 1]; for example, group 5,
        // Animals, has 10 sets.
        int[] children = {5, 4, 5, 7, 10, 2, 1};
        for (int group = 1; group <= 7; group++) {
            assertEquals(children[group - 1], adapter.getChildrenCount(group));
        }
        assertEquals("Animals", adapter.getGroup(5));
        assertEquals("Bears", adapter.getChild(5, 0));
    }

    @Test
    public void aSetShowsItsEmoticonsInTheDetailGrid() {
        TatCaActivityDetail detail = tap(5, 0);
        List<String> bears = new BearEmoticonSet().getSymbols();
        // One grid item per entry of the set, with the first row showing entry 0.
        assertEquals(bears.size(), grid(detail).getAdapter().getItemCount());
        TextView first = grid(detail).findViewHolderForAdapterPosition(0).itemView.findViewById(ViewIds.itemTextId);
        assertEquals(bears.get(0), first.getText().toString());
    }

    @Test
    public void theFirstGroupShowsTheDatabaseSymbols() {
        // Runs the load task's background work inline, so its result is delivered by the idle
        // inside tap.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        TatCaActivityDetail detail = tap(0, -1);
        // Every symbol of the database but the first one.
        assertEquals(636, grid(detail).getAdapter().getItemCount());
    }

    @Test
    public void theDetailPopupAndSheetCopySaveReportAndShare() {
        // Child 7 of Animals is the pig set; Animals has 10 children, so 7 is in range.
        TatCaActivityDetail detail = tap(5, 7);
        List<String> pigs = new PigEmoticonSet().getSymbols();
        View row = grid(detail).findViewHolderForAdapterPosition(0).itemView;
        row.findViewById(ViewIds.actionId).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(ViewIds.copyMenuItemId));
        assertEquals(pigs.get(0), clip());
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(ViewIds.saveMenuItemId));
        // Preferences were cleared in setup, so the saved pig entry is at index 0.
        assertEquals(pigs.get(0), PreferenceStore.getInstance(context).getSymbolList().get(0).getValue());

        // A tap on the row itself opens the sheet dialog, which is separate from the action
        // button's popup.
        row.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(ViewIds.reportId).performClick();
        assertEquals(View.GONE, sheet.findViewById(ViewIds.reportLabelId).getVisibility());
        assertTrue(ShadowToast.getLatestToast() != null);
        sheet.findViewById(ViewIds.shareId).performClick();
        // Share starts a chooser; the actual share intent is wrapped in the chooser's
        // EXTRA_INTENT.
        Intent share = shadowOf(detail).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(pigs.get(0), share.getStringExtra(Intent.EXTRA_TEXT));

        // The set holds an empty entry: copying it copies the fallback text.
        int empty = pigs.indexOf("");
        grid(detail).scrollToPosition(empty);
        // Scrolls, then idles so the row at that position is laid out and has a view holder.
        shadowOf(Looper.getMainLooper()).idle();
        grid(detail).findViewHolderForAdapterPosition(empty).itemView.performClick();
        ShadowDialog.getLatestDialog().findViewById(ViewIds.copyId).performClick();
        assertEquals("Nothing to copy", clip());
    }

    @Test
    public void theCatalogGivesAnEmptySetOutOfRange() {
        EmoticonCatalog catalog = new EmoticonCatalog(context);
        // Each pair is a group and a child. A group with no children, a group past the seventh,
        // and children past a group's count all give an empty set, not an exception.
        int[][] outOfRange = {{0, 1}, {8, 1}, {1, 6}, {2, 0}, {3, 6}, {5, 11}, {7, 2}};
        for (int[] position : outOfRange) {
            assertTrue(catalog.getEmoticonSet(position[0], position[1]).getSymbols().isEmpty());
        }
    }
}
