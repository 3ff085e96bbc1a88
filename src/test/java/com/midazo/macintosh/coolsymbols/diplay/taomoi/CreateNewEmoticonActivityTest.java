/*
 * Robolectric tests for the emoticon builder: a six-tab pager of symbol parts, insertion of a part
 * at the cursor, a floating action menu that copies, saves and sends the text, and back handling.
 * Before each test the PreferenceStore singleton is cleared by reflection, and the screen is built
 * and idled 1100 ms. page switches the pager and returns that page's fragment root, a
 * RecyclerView, which tapPart uses for its tap.
 */
package com.midazo.macintosh.coolsymbols.diplay.taomoi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import app.emoticon.SymbolList;
import app.res2.ViewIds;
import app.utils.PreferenceStore;
import text.symbols.ArmSymbols;
import text.symbols.BodySymbols;
import text.symbols.EyeSymbols;
import text.symbols.MouthSymbols;
import text.symbols.DecorationSymbols;
import text.symbols.EarSymbols;

@RunWith(RobolectricTestRunner.class)
public class CreateNewEmoticonActivityTest {

    private CreateNewEmoticonActivity screen;

    @Before
    public void open() throws Exception {
        // PreferenceStore keeps the first application's preferences; each test has its own.
        Field instance = PreferenceStore.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // Built after the reset so the screen's first store lookup makes a fresh store for this
        // test.
        screen = Robolectric.buildActivity(CreateNewEmoticonActivity.class).setup().get();
        // 1100 ms of looper time lets delayed startup work run before tests touch the views.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    private EditText box() {
        return screen.findViewById(ViewIds.searchEdit);
    }

    private RecyclerView page(int position) {
        ((ViewPager2) screen.findViewById(ViewIds.viewPager)).setCurrentItem(position, false);
        shadowOf(Looper.getMainLooper()).idle();
        // ViewPager2's FragmentStateAdapter tags each page fragment with "f" plus its item id,
        // which equals the position under default ids.
        Fragment fragment = screen.getSupportFragmentManager().findFragmentByTag("f" + position);
        return (RecyclerView) fragment.getView();
    }

    /** Taps the first part of the first page and returns it as it lands in the box. */
    private String tapPart() {
        page(0).findViewHolderForAdapterPosition(0).itemView.performClick();
        return new ArmSymbols().getSymbols().get(0).replace(" ", "");
    }

    private void fab(int id) {
        screen.findViewById(id).performClick();
    }

    @Test
    public void opensSixTabsEachShowingItsSet() {
        TabLayout tabs = screen.findViewById(ViewIds.tabLayout);
        assertEquals(6, tabs.getTabCount());
        assertEquals("Arms", tabs.getTabAt(0).getText().toString());
        SymbolList[] sets = {new ArmSymbols(), new BodySymbols(), new EyeSymbols(),
                new MouthSymbols(), new EarSymbols(), new DecorationSymbols()};
        for (int i = 0; i < sets.length; i++) {
            // Each page's item count is compared with a fresh instance of the matching set, in tab
            // order.
            assertEquals(sets[i].getSymbols().size(), page(i).getAdapter().getItemCount());
        }
    }

    @Test
    public void partsGoInAtTheCursor() {
        String part = tapPart();
        assertEquals(part, box().getText().toString());

        // With "abc" and the cursor at 2, the part goes between b and c and the cursor lands right
        // after it, at 2 plus the part's length.
        box().setText("abc");
        box().setSelection(2);
        tapPart();
        assertEquals("ab" + part + "c", box().getText().toString());
        assertEquals(2 + part.length(), box().getSelectionStart());

        // Spaces are removed from the box on insertion: "a b c" with the cursor at 4, just before
        // c, becomes "ab", the part, then "c", and the cursor sits at the part's end in the new
        // text.
        box().setText("a b c");
        box().setSelection(4);
        tapPart();
        assertEquals("ab" + part + "c", box().getText().toString());
        assertEquals(2 + part.length(), box().getSelectionStart());

        // With the cursor at the end of "a b", the part is appended after the space-stripped text.
        box().setText("a b");
        box().setSelection(3);
        tapPart();
        assertEquals("ab" + part, box().getText().toString());
    }

    @Test
    public void theMenuCopiesSavesAndSendsTheText() {
        // Installs the two messaging packages the menu targets so the package manager reports them
        // present.
        for (String app : new String[]{"com.whatsapp", "com.facebook.orca"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = app;
            shadowOf(screen.getPackageManager()).installPackage(info);
        }
        FloatingActionsMenu menu = screen.findViewById(ViewIds.cardBinding);
        // The menu stays hidden while the box is empty, and fab4 only shows a toast; setting text
        // makes the menu visible.
        assertEquals(View.GONE, menu.getVisibility());
        fab(ViewIds.fab4);
        assertEquals("Type or pick a symbol first.", ShadowToast.getTextOfLatestToast());

        box().setText("(^_^)");
        assertEquals(View.VISIBLE, menu.getVisibility());
        fab(ViewIds.fab4);
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("(^_^)", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // fab5 saves the text into PreferenceStore, which was reset before this test, so exactly
        // one entry exists.
        fab(ViewIds.fab5);
        List<?> saved = PreferenceStore.getInstance(screen).getSymbolList();
        assertEquals(1, saved.size());

        // fab6 and fab1 go through a chooser, so their target is the chooser's EXTRA_INTENT; fab2
        // starts its package directly and fab3 carries the text as sms_body.
        fab(ViewIds.fab6);
        Intent share = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("(^_^)", share.getStringExtra(Intent.EXTRA_TEXT));
        fab(ViewIds.fab1);
        Intent whatsApp = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.whatsapp", whatsApp.getPackage());
        fab(ViewIds.fab2);
        assertEquals("com.facebook.orca", shadowOf(screen).getNextStartedActivity().getPackage());
        fab(ViewIds.fab3);
        assertEquals("(^_^)", shadowOf(screen).getNextStartedActivity().getStringExtra("sms_body"));
    }

    @Test
    public void backClosesAnOpenMenuFirst() {
        box().setText("x");
        FloatingActionsMenu menu = screen.findViewById(ViewIds.cardBinding);
        // With the menu expanded, the first back collapses it and keeps the screen; the second
        // back finishes.
        menu.expand();
        screen.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(menu.isExpanded());
        assertFalse(screen.isFinishing());
        screen.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(screen.isFinishing());
    }
}
