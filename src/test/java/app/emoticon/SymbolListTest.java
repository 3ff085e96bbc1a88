/*
 * Checks that a symbol set keeps insertion order, trailing tabs included, and that getSymbols and
 * getValues return equal lists.
 */
package app.emoticon;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class SymbolListTest {

    @Test
    public void aSetKeepsItsEntriesInTheOrderAdded() {
        assertEquals(Arrays.asList("(⊙_⊙)", "(o_O)\t", "(O_O;)\t"),
                new ShockedKaomojiSet().getSymbols().subList(0, 3));
        assertEquals(new ShockedKaomojiSet().getSymbols(), new ShockedKaomojiSet().getValues());
    }
}
