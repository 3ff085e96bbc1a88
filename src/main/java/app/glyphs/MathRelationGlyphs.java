package app.glyphs;

import app.emoticon.SymbolList;

/**
 * Relation symbols from Mathematical Operators: U+2264 to U+2269 and U+22B0, U+22B1, U+22DA and
 * U+22DB first, then U+2242 to U+2263 in ascending order. Each escape is one BMP char, so every
 * string has length 1.
 */
public class MathRelationGlyphs extends SymbolList {
    {
        addSymbol("\u2264");  // U+2264 LESS-THAN OR EQUAL TO
        addSymbol("\u2265");  // U+2265 GREATER-THAN OR EQUAL TO
        addSymbol("\u2266");  // U+2266 LESS-THAN OVER EQUAL TO
        addSymbol("\u2267");  // U+2267 GREATER-THAN OVER EQUAL TO
        addSymbol("\u2268");  // U+2268 LESS-THAN BUT NOT EQUAL TO
        addSymbol("\u2269");  // U+2269 GREATER-THAN BUT NOT EQUAL TO
        addSymbol("\u22b0");  // U+22B0 PRECEDES UNDER RELATION
        addSymbol("\u22b1");  // U+22B1 SUCCEEDS UNDER RELATION
        // U+22DB is added before U+22DA, because order follows these calls, not code points.
        addSymbol("\u22db");  // U+22DB GREATER-THAN EQUAL TO OR LESS-THAN
        addSymbol("\u22da");  // U+22DA LESS-THAN EQUAL TO OR GREATER-THAN
        addSymbol("\u2242");  // U+2242 MINUS TILDE
        addSymbol("\u2243");  // U+2243 ASYMPTOTICALLY EQUAL TO
        addSymbol("\u2244");  // U+2244 NOT ASYMPTOTICALLY EQUAL TO
        addSymbol("\u2247");  // U+2247 NEITHER APPROXIMATELY NOR ACTUALLY EQUAL TO
        addSymbol("\u2248"); // U+2248 ALMOST EQUAL TO
        addSymbol("\u2249");  // U+2249 NOT ALMOST EQUAL TO
        addSymbol("\u224a");  // U+224A ALMOST EQUAL OR EQUAL TO
        addSymbol("\u224b");  // U+224B TRIPLE TILDE
        addSymbol("\u224c");  // U+224C ALL EQUAL TO
        addSymbol("\u224d");  // U+224D EQUIVALENT TO
        addSymbol("\u224e");  // U+224E GEOMETRICALLY EQUIVALENT TO
        addSymbol("\u224f");   // U+224F DIFFERENCE BETWEEN
        addSymbol("\u2250");  // U+2250 APPROACHES THE LIMIT
        addSymbol("\u2251");  // U+2251 GEOMETRICALLY EQUAL TO
        addSymbol("\u2252");  // U+2252 APPROXIMATELY EQUAL TO OR THE IMAGE OF
        addSymbol("\u2253");  // U+2253 IMAGE OF OR APPROXIMATELY EQUAL TO
        addSymbol("\u2254");  // U+2254 COLON EQUALS
        addSymbol("\u2255");  // U+2255 EQUALS COLON
        addSymbol("\u2256");  // U+2256 RING IN EQUAL TO
        addSymbol("\u2257");  // U+2257 RING EQUAL TO
        addSymbol("\u2258");  // U+2258 CORRESPONDS TO
        addSymbol("\u2259");  // U+2259 ESTIMATES
        addSymbol("\u225a");  // U+225A EQUIANGULAR TO
        addSymbol("\u225b");  // U+225B STAR EQUALS
        // U+225C is also added by TriangleGlyphs, so removing it here leaves it in that list.
        addSymbol("\u225c"); // U+225C DELTA EQUAL TO
        addSymbol("\u225d");  // U+225D EQUAL TO BY DEFINITION
        addSymbol("\u225e");  // U+225E MEASURED BY
        addSymbol("\u225f");  // U+225F QUESTIONED EQUAL TO
        addSymbol("\u2260");  // U+2260 NOT EQUAL TO
        addSymbol("\u2261");  // U+2261 IDENTICAL TO
        addSymbol("\u2262");  // U+2262 NOT IDENTICAL TO
        addSymbol("\u2263");   // U+2263 STRICTLY EQUIVALENT TO
    }
}
