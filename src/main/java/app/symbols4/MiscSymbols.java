package app.symbols4;

import app.emoticon.SymbolList;

/**
 * Miscellaneous symbols: hands, faces, religious and astronomical signs, tools.
 */
public class MiscSymbols extends SymbolList {
    {
        addSymbol("\u2618"); // U+2618 SHAMROCK
        addSymbol("\u2619"); // U+2619 REVERSED ROTATED FLORAL HEART BULLET
        addSymbol("\u261a"); // U+261A BLACK LEFT POINTING INDEX
        addSymbol("\u261b"); // U+261B BLACK RIGHT POINTING INDEX
        addSymbol("\u261c"); // U+261C WHITE LEFT POINTING INDEX
        addSymbol("\u261d"); // U+261D WHITE UP POINTING INDEX
        addSymbol("\u261e"); // U+261E WHITE RIGHT POINTING INDEX
        addSymbol("\u261f"); // U+261F WHITE DOWN POINTING INDEX
        addSymbol("\u2620"); // U+2620 SKULL AND CROSSBONES
        addSymbol("\u2625"); // U+2625 ANKH
        addSymbol("\u2626"); // U+2626 ORTHODOX CROSS
        addSymbol("\u2627"); // U+2627 CHI RHO
        addSymbol("\u2628"); // U+2628 CROSS OF LORRAINE
        addSymbol("\u2629"); // U+2629 CROSS OF JERUSALEM
        addSymbol("\u262a"); // U+262A STAR AND CRESCENT
        addSymbol("\u262b"); // U+262B FARSI SYMBOL
        addSymbol("\u262c"); // U+262C ADI SHAKTI
        addSymbol("\u262d"); // U+262D HAMMER AND SICKLE
        addSymbol("\u262e"); // U+262E PEACE SYMBOL
        addSymbol("\u262f"); // U+262F YIN YANG
        addSymbol("\u2638"); // U+2638 WHEEL OF DHARMA
        addSymbol("\u2639"); // U+2639 WHITE FROWNING FACE
        addSymbol("\u263a"); // U+263A WHITE SMILING FACE
        addSymbol("\u263b"); // U+263B BLACK SMILING FACE
        addSymbol("\u2640"); // U+2640 FEMALE SIGN
        addSymbol("\u2642"); // U+2642 MALE SIGN
        addSymbol("\u2693"); // U+2693 ANCHOR
        addSymbol("\u2694"); // U+2694 CROSSED SWORDS
        addSymbol("\u2696"); // U+2696 SCALES
        addSymbol("\u2697"); // U+2697 ALEMBIC
        addSymbol("\u2698"); // U+2698 FLOWER
        addSymbol("\u2699"); // U+2699 GEAR
        addSymbol("\u269b"); // U+269B ATOM SYMBOL
        addSymbol("\u269c"); // U+269C FLEUR-DE-LIS
    }
}
