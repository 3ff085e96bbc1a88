package app.glyphs;

import app.emoticon.SymbolList;

/**
 * Miscellaneous Technical glyphs from U+2300 to U+237A, mostly in ascending order. Small Form
 * Variants and a few other marks follow them. The first entry is an emoji outside that range.
 */
public class TechnicalGlyphs extends SymbolList {
    {
        // 0xD83D and 0xDC95 form a surrogate pair: 0x10000 + (0x3D << 10) + 0x95 = 0x10000 +
        // 0xF400 + 0x95 = U+1F495. This is the only entry here with string length 2, so code that
        // works per char sees it as two units.
        addSymbol("\ud83d\udc95"); // U+1F495 TWO HEARTS
        addSymbol("\u2300"); // U+2300 DIAMETER SIGN
        addSymbol("\u2302"); // U+2302 HOUSE
        addSymbol("\u2303"); // U+2303 UP ARROWHEAD
        addSymbol("\u2304"); // U+2304 DOWN ARROWHEAD
        addSymbol("\u2305"); // U+2305 PROJECTIVE
        addSymbol("\u2306"); // U+2306 PERSPECTIVE
        addSymbol("\u2307"); // U+2307 WAVY LINE
        addSymbol("\u2308"); // U+2308 LEFT CEILING
        addSymbol("\u2309"); // U+2309 RIGHT CEILING
        // From here some name comments use lowercase hex such as U+230a. The escape, not the
        // comment, decides the stored character.
        addSymbol("\u230a"); // U+230a LEFT FLOOR
        addSymbol("\u230b"); // U+230b RIGHT FLOOR
        addSymbol("\u230c"); // U+230c BOTTOM RIGHT CROP
        addSymbol("\u230d"); // U+230d BOTTOM LEFT CROP
        addSymbol("\u230e"); // U+230e TOP RIGHT CROP
        addSymbol("\u230f"); // U+230f TOP LEFT CROP
        addSymbol("\u2310"); // U+2310 REVERSED NOT SIGN
        addSymbol("\u2311"); // U+2311 SQUARE LOZENGE
        addSymbol("\u2312"); // U+2312 ARC
        addSymbol("\u2313"); // U+2313 SEGMENT
        addSymbol("\u2314"); // U+2314 SECTOR
        addSymbol("\u2315"); // U+2315 TELEPHONE RECORDER
        addSymbol("\u2316"); // U+2316 POSITION INDICATOR
        addSymbol("\u2317"); // U+2317 VIEWDATA SQUARE
        addSymbol("\u2318"); // U+2318 PLACE OF INTEREST SIGN
        addSymbol("\u2319"); // U+2319 TURNED NOT SIGN
        addSymbol("\u231a"); // U+231a WATCH
        addSymbol("\u231b"); // U+231b HOURGLASS
        addSymbol("\u231c"); // U+231c TOP LEFT CORNER
        addSymbol("\u231d"); // U+231d TOP RIGHT CORNER
        addSymbol("\u231e"); // U+231e BOTTOM LEFT CORNER
        addSymbol("\u231f"); // U+231f BOTTOM RIGHT CORNER
        addSymbol("\u2320"); // U+2320 TOP HALF INTEGRAL
        addSymbol("\u2321"); // U+2321 BOTTOM HALF INTEGRAL
        addSymbol("\u2322"); // U+2322 FROWN
        addSymbol("\u2323"); // U+2323 SMILE
        addSymbol("\u2324"); // U+2324 UP ARROWHEAD BETWEEN TWO HORIZONTAL BARS
        addSymbol("\u2325"); // U+2325 OPTION KEY
        addSymbol("\u2326"); // U+2326 ERASE TO THE RIGHT
        addSymbol("\u2327"); // U+2327 X IN A RECTANGLE BOX
        addSymbol("\u2328"); // U+2328 KEYBOARD
        addSymbol("\u232b"); // U+232B ERASE TO THE LEFT
        addSymbol("\u232c"); // U+232C BENZENE RING
        addSymbol("\u232d"); // U+232d CYLINDRICITY
        addSymbol("\u232e"); // U+232e ALL AROUND-PROFILE
        addSymbol("\u232f"); // U+232f SYMMETRY
        addSymbol("\u2330"); // U+2330 TOTAL RUNOUT
        addSymbol("\u2331"); // U+2331 DIMENSION ORIGIN
        addSymbol("\u2332"); // U+2332 CONICAL TAPER
        addSymbol("\u2333"); // U+2333 SLOPE
        addSymbol("\u2334"); // U+2334 COUNTERBORE
        addSymbol("\u2335"); // U+2335 COUNTERSINK
        addSymbol("\u2336"); // U+2336 APL FUNCTIONAL SYMBOL I-BEAM
        addSymbol("\u2337"); // U+2337 APL FUNCTIONAL SYMBOL SQUISH QUAD
        addSymbol("\u2338"); // U+2338 APL FUNCTIONAL SYMBOL QUAD EQUAL
        addSymbol("\u2339"); // U+2339 APL FUNCTIONAL SYMBOL QUAD DIVIDE
        addSymbol("\u233a"); // U+233a APL FUNCTIONAL SYMBOL QUAD DIAMOND
        addSymbol("\u233b"); // U+233b APL FUNCTIONAL SYMBOL QUAD JOT
        addSymbol("\u233c"); // U+233C APL FUNCTIONAL SYMBOL QUAD CIRCLE
        addSymbol("\u233d"); // U+233D APL FUNCTIONAL SYMBOL CIRCLE STILE
        // U+233E is also added by CircleGlyphs.
        addSymbol("\u233e"); // U+233E APL FUNCTIONAL SYMBOL CIRCLE JOT
        addSymbol("\u233f"); // U+233F APL FUNCTIONAL SYMBOL SLASH BAR
        addSymbol("\u2340"); // U+2340 APL FUNCTIONAL SYMBOL BACKSLASH BAR
        addSymbol("\u2341"); // U+2341 APL FUNCTIONAL SYMBOL QUAD SLASH
        addSymbol("\u2342"); // U+2342 APL FUNCTIONAL SYMBOL QUAD BACKSLASH
        addSymbol("\u2343"); // U+2343 APL FUNCTIONAL SYMBOL QUAD LESS-THAN
        addSymbol("\u2344"); // U+2344 APL FUNCTIONAL SYMBOL QUAD GREATER-THAN
        addSymbol("\u2345"); // U+2345 APL FUNCTIONAL SYMBOL LEFTWARDS VANE
        addSymbol("\u2346"); // U+2346 APL FUNCTIONAL SYMBOL RIGHTWARDS VANE
        addSymbol("\u2347"); // U+2347 APL FUNCTIONAL SYMBOL QUAD LEFTWARDS ARROW
        addSymbol("\u2348"); // U+2348 APL FUNCTIONAL SYMBOL QUAD RIGHTWARDS ARROW
        addSymbol("\u2349"); // U+2349 APL FUNCTIONAL SYMBOL CIRCLE BACKSLASH
        addSymbol("\u234a"); // U+234a APL FUNCTIONAL SYMBOL DOWN TACK UNDERBAR
        addSymbol("\u234b"); // U+234b APL FUNCTIONAL SYMBOL DELTA STILE
        addSymbol("\u234c"); // U+234c APL FUNCTIONAL SYMBOL QUAD DOWN CARET
        addSymbol("\u234d"); // U+234d APL FUNCTIONAL SYMBOL QUAD DELTA
        addSymbol("\u234e"); // U+234e APL FUNCTIONAL SYMBOL DOWN TACK JOT
        addSymbol("\u234f"); // U+234f APL FUNCTIONAL SYMBOL UPWARDS VANE
        addSymbol("\u2350"); // U+2350 APL FUNCTIONAL SYMBOL QUAD UPWARDS ARROW
        addSymbol("\u2351"); // U+2351 APL FUNCTIONAL SYMBOL UP TACK OVERBAR
        addSymbol("\u2352"); // U+2352 APL FUNCTIONAL SYMBOL DEL STILE
        addSymbol("\u2353"); // U+2353 APL FUNCTIONAL SYMBOL QUAD UP CARET
        addSymbol("\u2354"); // U+2354 APL FUNCTIONAL SYMBOL QUAD DEL
        addSymbol("\u2355"); // U+2355 APL FUNCTIONAL SYMBOL UP TACK JOT
        addSymbol("\u2356"); // U+2356 APL FUNCTIONAL SYMBOL DOWNWARDS VANE
        addSymbol("\u2357"); // U+2357 APL FUNCTIONAL SYMBOL QUAD DOWNWARDS ARROW
        addSymbol("\u2358"); // U+2358 APL FUNCTIONAL SYMBOL QUOTE UNDERBAR
        addSymbol("\u2359"); // U+2359 APL FUNCTIONAL SYMBOL DELTA UNDERBAR
        addSymbol("\u235a"); // U+235a APL FUNCTIONAL SYMBOL DIAMOND UNDERBAR
        addSymbol("\u235b"); // U+235b APL FUNCTIONAL SYMBOL JOT UNDERBAR
        addSymbol("\u235c"); // U+235c APL FUNCTIONAL SYMBOL CIRCLE UNDERBAR
        addSymbol("\u235d"); // U+235d APL FUNCTIONAL SYMBOL UP SHOE JOT
        addSymbol("\u235e"); // U+235e APL FUNCTIONAL SYMBOL QUOTE QUAD
        addSymbol("\u235f"); // U+235f APL FUNCTIONAL SYMBOL CIRCLE STAR
        addSymbol("\u2360"); // U+2360 APL FUNCTIONAL SYMBOL QUAD COLON
        addSymbol("\u2361"); // U+2361 APL FUNCTIONAL SYMBOL UP TACK DIAERESIS
        addSymbol("\u2362"); // U+2362 APL FUNCTIONAL SYMBOL DEL DIAERESIS
        addSymbol("\u2363"); // U+2363 APL FUNCTIONAL SYMBOL STAR DIAERESIS
        addSymbol("\u2364"); // U+2364 APL FUNCTIONAL SYMBOL JOT DIAERESIS
        addSymbol("\u2365"); // U+2365 APL FUNCTIONAL SYMBOL CIRCLE DIAERESIS
        addSymbol("\u2366"); // U+2366 APL FUNCTIONAL SYMBOL DOWN SHOE STILE
        addSymbol("\u2367"); // U+2367 APL FUNCTIONAL SYMBOL LEFT SHOE STILE
        addSymbol("\u2368"); // U+2368 APL FUNCTIONAL SYMBOL TILDE DIAERESIS
        addSymbol("\u2369"); // U+2369 APL FUNCTIONAL SYMBOL GREATER-THAN DIAERESIS
        addSymbol("\u236a"); // U+236a APL FUNCTIONAL SYMBOL COMMA BAR
        addSymbol("\u236b"); // U+236b APL FUNCTIONAL SYMBOL DEL TILDE
        addSymbol("\u236c"); // U+236c APL FUNCTIONAL SYMBOL ZILDE
        addSymbol("\u236d"); // U+236d APL FUNCTIONAL SYMBOL STILE TILDE
        addSymbol("\u236e"); // U+236e APL FUNCTIONAL SYMBOL SEMICOLON UNDERBAR
        addSymbol("\u236f"); // U+236f APL FUNCTIONAL SYMBOL QUAD NOT EQUAL
        // U+2370 is also added by BlockShapeGlyphs, so removing it from one list leaves it in the
        // other.
        addSymbol("\u2370"); // U+2370 APL FUNCTIONAL SYMBOL QUAD QUESTION
        addSymbol("\u2371"); // U+2371 APL FUNCTIONAL SYMBOL DOWN CARET TILDE
        addSymbol("\u2372"); // U+2372 APL FUNCTIONAL SYMBOL UP CARET TILDE
        addSymbol("\u2373"); // U+2373 APL FUNCTIONAL SYMBOL IOTA
        addSymbol("\u2374"); // U+2374 APL FUNCTIONAL SYMBOL RHO
        addSymbol("\u2375"); // U+2375 APL FUNCTIONAL SYMBOL OMEGA
        addSymbol("\u2376"); // U+2376 APL FUNCTIONAL SYMBOL ALPHA UNDERBAR
        addSymbol("\u2377"); // U+2377 APL FUNCTIONAL SYMBOL EPSILON UNDERBAR
        addSymbol("\u2378"); // U+2378 APL FUNCTIONAL SYMBOL IOTA UNDERBAR
        addSymbol("\u2379"); // U+2379 APL FUNCTIONAL SYMBOL OMEGA UNDERBAR
        addSymbol("\u237a"); // U+237a APL FUNCTIONAL SYMBOL ALPHA
        // Here the U+23xx run ends. U+FE58 to U+FE61 come from Small Form Variants, U+3036 from
        // CJK Symbols and Punctuation, and U+2422 to U+2423 from Control Pictures.
        addSymbol("\ufe58"); // U+FE58 SMALL EM DASH
        addSymbol("\ufe5d"); // U+FE5D SMALL LEFT TORTOISE SHELL BRACKET
        addSymbol("\ufe5e"); // U+FE5E SMALL RIGHT TORTOISE SHELL BRACKET
        addSymbol("\ufe5f"); // U+FE5F SMALL NUMBER SIGN
        addSymbol("\ufe61"); // U+FE61 SMALL ASTERISK
        // U+3036 is also added by CircleGlyphs.
        addSymbol("\u3036"); // U+3036 CIRCLED POSTAL MARK
        // U+2423 is a visible mark standing for a space, not whitespace, so it shows as a glyph
        // like the others.
        addSymbol("\u2422"); // U+2422 BLANK SYMBOL
        addSymbol("\u2423"); // U+2423 OPEN BOX
    }
}
