package app.glyphs;

import app.emoticon.SymbolList;

/**
 * Corner, tee, cross and arc glyphs from Box Drawing, U+250C to U+2570. Mixed in are CJK corner
 * brackets, spacing modifier tone bars, tack and turnstile operators, Hangzhou numerals, a postal
 * mark and OCR symbols. Every escape is below U+FFFF, so each string is exactly one char.
 */
public class BoxDrawingCornerGlyphs extends SymbolList {
    {
        // The four vertical presentation brackets come first, in descending order from U+FE44 to
        // U+FE41.
        addSymbol("\ufe44"); // U+FE44 PRESENTATION FORM FOR VERTICAL RIGHT WHITE CORNER BRACKET
        addSymbol("\ufe43"); // U+FE43 PRESENTATION FORM FOR VERTICAL LEFT WHITE CORNER BRACKET
        addSymbol("\ufe42"); // U+FE42 PRESENTATION FORM FOR VERTICAL RIGHT CORNER BRACKET
        addSymbol("\ufe41"); // U+FE41 PRESENTATION FORM FOR VERTICAL LEFT CORNER BRACKET
        // These simple corners are not in code point order: U+2515 precedes U+2513, and light,
        // heavy and mixed weights alternate. Entries are added in the order of these calls.
        addSymbol("\u2515");  // U+2515 BOX DRAWINGS UP LIGHT AND RIGHT HEAVY
        addSymbol("\u2513");  // U+2513 BOX DRAWINGS HEAVY DOWN AND LEFT
        addSymbol("\u2514");  // U+2514 BOX DRAWINGS LIGHT UP AND RIGHT
        addSymbol("\u2510");  // U+2510 BOX DRAWINGS LIGHT DOWN AND LEFT
        addSymbol("\u2516");  // U+2516 BOX DRAWINGS UP HEAVY AND RIGHT LIGHT
        addSymbol("\u2512");  // U+2512 BOX DRAWINGS DOWN HEAVY AND LEFT LIGHT
        addSymbol("\u2517");  // U+2517 BOX DRAWINGS HEAVY UP AND RIGHT
        addSymbol("\u2511");  // U+2511 BOX DRAWINGS DOWN LIGHT AND LEFT HEAVY
        addSymbol("\u250d");  // U+250D BOX DRAWINGS DOWN LIGHT AND RIGHT HEAVY
        addSymbol("\u2519");  // U+2519 BOX DRAWINGS UP LIGHT AND LEFT HEAVY
        addSymbol("\u250f");  // U+250F BOX DRAWINGS HEAVY DOWN AND RIGHT
        addSymbol("\u251b");  // U+251B BOX DRAWINGS HEAVY UP AND LEFT
        addSymbol("\u250e");  // U+250E BOX DRAWINGS DOWN HEAVY AND RIGHT LIGHT
        addSymbol("\u251a");  // U+251A BOX DRAWINGS UP HEAVY AND LEFT LIGHT
        addSymbol("\u250c");   // U+250C BOX DRAWINGS LIGHT DOWN AND RIGHT
        addSymbol("\u2518");  // U+2518 BOX DRAWINGS LIGHT UP AND LEFT
        // U+300C to U+300F come from CJK Symbols and Punctuation and run in ascending order.
        addSymbol("\u300c");  // U+300C LEFT CORNER BRACKET
        addSymbol("\u300d");   // U+300D RIGHT CORNER BRACKET
        addSymbol("\u300e");  // U+300E LEFT WHITE CORNER BRACKET
        addSymbol("\u300f");  // U+300F RIGHT WHITE CORNER BRACKET
        // U+02E9 and U+02E5 are the extra-low and extra-high tone bars from Spacing Modifier
        // Letters. The other three tone bars, U+02E6 to U+02E8, are added near the end.
        addSymbol("\u02e9"); // U+02E9 MODIFIER LETTER EXTRA-LOW TONE BAR
        addSymbol("\u02e5");  // U+02E5 MODIFIER LETTER EXTRA-HIGH TONE BAR
        // From U+251C, tee and cross pieces run mostly in ascending order up to U+2546.
        addSymbol("\u251c");  // U+251C BOX DRAWINGS LIGHT VERTICAL AND RIGHT
        addSymbol("\u251d");  // U+251D BOX DRAWINGS VERTICAL LIGHT AND RIGHT HEAVY
        addSymbol("\u251e");  // U+251E BOX DRAWINGS UP HEAVY AND RIGHT DOWN LIGHT
        addSymbol("\u251f");  // U+251F BOX DRAWINGS DOWN HEAVY AND RIGHT UP LIGHT
        addSymbol("\u2520");  // U+2520 BOX DRAWINGS VERTICAL HEAVY AND RIGHT LIGHT
        addSymbol("\u2522");  // U+2522 BOX DRAWINGS UP LIGHT AND RIGHT DOWN HEAVY
        addSymbol("\u2523");  // U+2523 BOX DRAWINGS HEAVY VERTICAL AND RIGHT
        addSymbol("\u2524");  // U+2524 BOX DRAWINGS LIGHT VERTICAL AND LEFT
        addSymbol("\u2525");  // U+2525 BOX DRAWINGS VERTICAL LIGHT AND LEFT HEAVY
        addSymbol("\u2526");  // U+2526 BOX DRAWINGS UP HEAVY AND LEFT DOWN LIGHT
        addSymbol("\u2527");  // U+2527 BOX DRAWINGS DOWN HEAVY AND LEFT UP LIGHT
        addSymbol("\u2528");  // U+2528 BOX DRAWINGS VERTICAL HEAVY AND LEFT LIGHT
        addSymbol("\u2529");  // U+2529 BOX DRAWINGS DOWN LIGHT AND LEFT UP HEAVY
        addSymbol("\u252a");  // U+252A BOX DRAWINGS UP LIGHT AND LEFT DOWN HEAVY
        addSymbol("\u252b");  // U+252B BOX DRAWINGS HEAVY VERTICAL AND LEFT
        addSymbol("\u252c");  // U+252C BOX DRAWINGS LIGHT DOWN AND HORIZONTAL
        addSymbol("\u252d");  // U+252D BOX DRAWINGS LEFT HEAVY AND RIGHT DOWN LIGHT
        addSymbol("\u252e");  // U+252E BOX DRAWINGS RIGHT HEAVY AND LEFT DOWN LIGHT
        addSymbol("\u252f");  // U+252F BOX DRAWINGS DOWN LIGHT AND HORIZONTAL HEAVY
        addSymbol("\u2530");  // U+2530 BOX DRAWINGS DOWN HEAVY AND HORIZONTAL LIGHT
        addSymbol("\u2531");  // U+2531 BOX DRAWINGS RIGHT LIGHT AND LEFT DOWN HEAVY
        addSymbol("\u2532");  // U+2532 BOX DRAWINGS LEFT LIGHT AND RIGHT DOWN HEAVY
        addSymbol("\u2533");  // U+2533 BOX DRAWINGS HEAVY DOWN AND HORIZONTAL
        addSymbol("\u2534");  // U+2534 BOX DRAWINGS LIGHT UP AND HORIZONTAL
        addSymbol("\u2535");  // U+2535 BOX DRAWINGS LEFT HEAVY AND RIGHT UP LIGHT
        addSymbol("\u2536");  // U+2536 BOX DRAWINGS RIGHT HEAVY AND LEFT UP LIGHT
        addSymbol("\u2537");  // U+2537 BOX DRAWINGS UP LIGHT AND HORIZONTAL HEAVY
        addSymbol("\u2538");  // U+2538 BOX DRAWINGS UP HEAVY AND HORIZONTAL LIGHT
        addSymbol("\u2539");  // U+2539 BOX DRAWINGS RIGHT LIGHT AND LEFT UP HEAVY
        addSymbol("\u253a");  // U+253A BOX DRAWINGS LEFT LIGHT AND RIGHT UP HEAVY
        addSymbol("\u253b");  // U+253B BOX DRAWINGS HEAVY UP AND HORIZONTAL
        addSymbol("\u253d");  // U+253D BOX DRAWINGS LEFT HEAVY AND RIGHT VERTICAL LIGHT
        addSymbol("\u253e");  // U+253E BOX DRAWINGS RIGHT HEAVY AND LEFT VERTICAL LIGHT
        addSymbol("\u253f");  // U+253F BOX DRAWINGS VERTICAL LIGHT AND HORIZONTAL HEAVY
        addSymbol("\u2540");  // U+2540 BOX DRAWINGS UP HEAVY AND DOWN HORIZONTAL LIGHT
        addSymbol("\u2541");  // U+2541 BOX DRAWINGS DOWN HEAVY AND UP HORIZONTAL LIGHT
        addSymbol("\u2542");  // U+2542 BOX DRAWINGS VERTICAL HEAVY AND HORIZONTAL LIGHT
        addSymbol("\u2543");  // U+2543 BOX DRAWINGS LEFT UP HEAVY AND RIGHT DOWN LIGHT
        addSymbol("\u2544");  // U+2544 BOX DRAWINGS RIGHT UP HEAVY AND LEFT DOWN LIGHT
        addSymbol("\u2545");  // U+2545 BOX DRAWINGS LEFT DOWN HEAVY AND RIGHT UP LIGHT
        addSymbol("\u2546");  // U+2546 BOX DRAWINGS RIGHT DOWN HEAVY AND LEFT UP LIGHT
        // Double-line pieces from U+2552 to U+256C are paired by direction rather than sorted: a
        // right-facing piece is followed by its left-facing match, for example U+2552 then U+2555,
        // and U+2558 then U+255B.
        addSymbol("\u2552");  // U+2552 BOX DRAWINGS DOWN SINGLE AND RIGHT DOUBLE
        addSymbol("\u2555");  // U+2555 BOX DRAWINGS DOWN SINGLE AND LEFT DOUBLE
        addSymbol("\u2553");  // U+2553 BOX DRAWINGS DOWN DOUBLE AND RIGHT SINGLE
        addSymbol("\u2556");  // U+2556 BOX DRAWINGS DOWN DOUBLE AND LEFT SINGLE
        addSymbol("\u2554");  // U+2554 BOX DRAWINGS DOUBLE DOWN AND RIGHT
        addSymbol("\u2557");  // U+2557 BOX DRAWINGS DOUBLE DOWN AND LEFT
        addSymbol("\u2558");  // U+2558 BOX DRAWINGS UP SINGLE AND RIGHT DOUBLE
        addSymbol("\u255b");  // U+255B BOX DRAWINGS UP SINGLE AND LEFT DOUBLE
        addSymbol("\u2559");  // U+2559 BOX DRAWINGS UP DOUBLE AND RIGHT SINGLE
        addSymbol("\u255c");  // U+255C BOX DRAWINGS UP DOUBLE AND LEFT SINGLE
        addSymbol("\u255a");  // U+255A BOX DRAWINGS DOUBLE UP AND RIGHT
        addSymbol("\u255d");  // U+255D BOX DRAWINGS DOUBLE UP AND LEFT
        addSymbol("\u255e");  // U+255E BOX DRAWINGS VERTICAL SINGLE AND RIGHT DOUBLE
        addSymbol("\u2561");  // U+2561 BOX DRAWINGS VERTICAL SINGLE AND LEFT DOUBLE
        addSymbol("\u255f");  // U+255F BOX DRAWINGS VERTICAL DOUBLE AND RIGHT SINGLE
        addSymbol("\u2562");  // U+2562 BOX DRAWINGS VERTICAL DOUBLE AND LEFT SINGLE
        addSymbol("\u2560");  // U+2560 BOX DRAWINGS DOUBLE VERTICAL AND RIGHT
        addSymbol("\u2563");  // U+2563 BOX DRAWINGS DOUBLE VERTICAL AND LEFT
        addSymbol("\u2565");  // U+2565 BOX DRAWINGS DOWN DOUBLE AND HORIZONTAL SINGLE
        addSymbol("\u2568");  // U+2568 BOX DRAWINGS UP DOUBLE AND HORIZONTAL SINGLE
        addSymbol("\u2567");  // U+2567 BOX DRAWINGS UP SINGLE AND HORIZONTAL DOUBLE
        addSymbol("\u2564");  // U+2564 BOX DRAWINGS DOWN SINGLE AND HORIZONTAL DOUBLE
        addSymbol("\u2566");  // U+2566 BOX DRAWINGS DOUBLE DOWN AND HORIZONTAL
        addSymbol("\u2569");  // U+2569 BOX DRAWINGS DOUBLE UP AND HORIZONTAL
        addSymbol("\u256a");  // U+256A BOX DRAWINGS VERTICAL SINGLE AND HORIZONTAL DOUBLE
        addSymbol("\u256b");  // U+256B BOX DRAWINGS VERTICAL DOUBLE AND HORIZONTAL SINGLE
        addSymbol("\u256c");  // U+256C BOX DRAWINGS DOUBLE VERTICAL AND HORIZONTAL
        // U+3012 comes from CJK Symbols and Punctuation.
        addSymbol("\u3012"); // U+3012 POSTAL MARK
        // Tack and turnstile operators from Mathematical Operators are split into two runs around
        // the arc corners. U+22A2 to U+22A5 come before them and U+22A6 to U+22AF after.
        addSymbol("\u22a2");  // U+22A2 RIGHT TACK
        addSymbol("\u22a3");  // U+22A3 LEFT TACK
        addSymbol("\u22a4");  // U+22A4 DOWN TACK
        addSymbol("\u22a5");  // U+22A5 UP TACK
        // The four light arc corners run in ascending order from U+256D to U+2570.
        addSymbol("\u256d");  // U+256D BOX DRAWINGS LIGHT ARC DOWN AND RIGHT
        addSymbol("\u256e");  // U+256E BOX DRAWINGS LIGHT ARC DOWN AND LEFT
        addSymbol("\u256f");  // U+256F BOX DRAWINGS LIGHT ARC UP AND LEFT
        addSymbol("\u2570");  // U+2570 BOX DRAWINGS LIGHT ARC UP AND RIGHT
        addSymbol("\u22a6"); // U+22A6 ASSERTION
        addSymbol("\u22a7");  // U+22A7 MODELS
        addSymbol("\u22a8");  // U+22A8 TRUE
        addSymbol("\u22a9");  // U+22A9 FORCES
        addSymbol("\u22aa");  // U+22AA TRIPLE VERTICAL BAR RIGHT TURNSTILE
        addSymbol("\u22ab");  // U+22AB DOUBLE VERTICAL BAR DOUBLE RIGHT TURNSTILE
        addSymbol("\u22ac");  // U+22AC DOES NOT PROVE
        addSymbol("\u22ad");  // U+22AD NOT TRUE
        addSymbol("\u22ae");  // U+22AE DOES NOT FORCE
        addSymbol("\u22af");  // U+22AF NEGATED DOUBLE VERTICAL BAR DOUBLE RIGHT TURNSTILE
        addSymbol("\u22ba");  // U+22BA INTERCALATE
        // Hangzhou numerals six to eight; one to three are in BoxDrawingLightGlyphs.
        addSymbol("\u3026");  // U+3026 HANGZHOU NUMERAL SIX
        addSymbol("\u3027");  // U+3027 HANGZHOU NUMERAL SEVEN
        addSymbol("\u3028");  // U+3028 HANGZHOU NUMERAL EIGHT
        // The tabs between these calls and their comments are whitespace outside the literals and
        // do not change the stored strings.
        addSymbol("\u02e6");   // U+02E6 MODIFIER LETTER HIGH TONE BAR
        addSymbol("\u02e7");	   // U+02E7 MODIFIER LETTER MID TONE BAR
        addSymbol("\u02e8");	 // U+02E8 MODIFIER LETTER LOW TONE BAR
        // U+2441 to U+2443 come from Optical Character Recognition.
        addSymbol("\u2441");  // U+2441 OCR CHAIR
        addSymbol("\u2442");  // U+2442 OCR FORK
				// U+221F comes from Mathematical Operators and is added between U+2442 and U+2443,
				// so the OCR entries are not contiguous.
				addSymbol("\u221f");  // U+221F RIGHT ANGLE
        addSymbol("\u2443");  // U+2443 OCR INVERTED FORK
    }
}
