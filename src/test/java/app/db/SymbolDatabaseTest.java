/*
 * Checks the bundled symbol database under Robolectric, both when it is read directly and through
 * the two load tasks that feed the all-symbols screen. allSymbols builds the reference list by
 * reading every category in order. The tasks are compared with that list minus its first entry: by
 * count, by set, and by order, which must differ. Each test opens its own SymbolDatabase, and a
 * closed one returns empty lists.
 */
package app.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.midazo.macintosh.coolsymbols.model.SpecialSymbol;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.symbols3.StringsLoadTask;
import app.symbols3.SymbolsLoadTask;
import app.text.StyledText;
import app.text.TextPair;

@RunWith(RobolectricTestRunner.class)
public class SymbolDatabaseTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Reduces StyledText rows to their strings so that lists can be compared with equals and put
     * into sets.
     */
    private static List<String> texts(List<StyledText> styled) {
        List<String> texts = new ArrayList<>();
        for (StyledText text : styled) texts.add(text.getText());
        return texts;
    }

    /**
     * Every symbol in category order, read with the same create, open, read and close steps as the
     * first test; this is the reference list the load tasks are checked against.
     */
    private List<String> allSymbols() throws Exception {
        SymbolDatabase database = new SymbolDatabase(context);
        database.createDatabase();
        database.openDatabase();
        List<String> all = new ArrayList<>();
        for (TextPair category : database.getCategories()) {
            all.addAll(texts(database.getSymbolsByCategory(category.getText())));
        }
        database.close();
        return all;
    }

    @Test
    public void readsCategoriesAndTheirSymbolsAsTheSymbolsScreenDoes() throws Exception {
        SymbolDatabase database = new SymbolDatabase(context);
        database.createDatabase();
        database.openDatabase();
        List<TextPair> categories = database.getCategories();
        assertEquals("Angry", categories.get(0).getText());
        // The first category's index is 1, not 0.
        assertEquals(1, categories.get(0).index);
        assertEquals("┌∩┐(◣_◢)┌∩┐", texts(database.getSymbolsByCategory("Angry")).get(0));
        // An unknown category gives an empty list, not an exception.
        assertTrue(database.getSymbolsByCategory("No such category").isEmpty());
        database.close();
        // A closed database reads nothing.
        assertTrue(database.getCategories().isEmpty());
    }

    @Test
    public void loadTasksDeliverEverySymbolButTheFirst() throws Exception {
        List<String> all = allSymbols();
        // Runs each task's background work on the calling thread inside execute; the listener
        // calls are still posted to the paused main looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        List<String> strings = new ArrayList<>();
        new StringsLoadTask(context, new StringsLoadTask.StringsLoadListener() {
            @Override
            public void onStringsLoaded(List<String> symbols) {
                strings.addAll(symbols);
            }

            @Override
            public void onLoadStarted() {
            }
        }).execute();
        List<String> values = new ArrayList<>();
        new SymbolsLoadTask(context, new SymbolsLoadTask.SymbolsLoadListener() {
            @Override
            public void onSymbolsLoaded(List<SpecialSymbol> symbols) {
                for (SpecialSymbol symbol : symbols) values.add(symbol.getValue());
            }

            @Override
            public void onLoadStarted() {
            }
        }).execute();
        // Delivers those posted calls; until this point strings and values stay empty.
        shadowOf(Looper.getMainLooper()).idle();
        // Drops the first symbol in category order, the "┌∩┐(◣_◢)┌∩┐" that opens Angry.
        List<String> expected = all.subList(1, all.size());
        assertEquals(expected.size(), strings.size());
        assertEquals(expected.size(), values.size());
        // Sets collapse duplicates, so the size checks above are what catch a repeated or missing
        // copy of a symbol.
        assertTrue(new HashSet<>(expected).equals(new HashSet<>(strings)));
        assertTrue(new HashSet<>(expected).equals(new HashSet<>(values)));
        // Shuffled: not in the database's order.
        assertTrue(!expected.equals(strings) && !expected.equals(values));
    }
}
