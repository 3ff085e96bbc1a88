/*
 * Checks every generator variant on markup input: each variant must escape the markup, and no two
 * variants may produce the same output.
 */
package app.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class SymbolGeneratorTest {

    @Test
    public void everyVariantDecoratesTheTextItsOwnWayWithItsMarkupEscaped() {
        SymbolGenerator generator = new SymbolGenerator();
        Set<String> variants = new HashSet<>();
        // Variants 0 to 38 inclusive give 39 outputs; a final set size of 39 proves that no two
        // are equal.
        for (int variant = 0; variant <= 38; variant++) {
            String generated = generator.generate(variant, "<b>&</b>");
            // Only < and & are escaped; > stays literal in the expected text.
            assertTrue(generated.contains("&lt;b>&amp;&lt;/b>"));
            assertFalse(generated.contains("<"));
            variants.add(generated);
        }
        assertEquals(39, variants.size());
    }
}
