package app.symbols3;

import app.emoticon.SymbolList;

/**
 * Signs: trade and copyright marks, warnings and notices.
 */
public class SignSymbols extends SymbolList {
    {
        addSymbol("\u00a9"); // U+00A9 COPYRIGHT SIGN
        addSymbol("\u00ae"); // U+00AE REGISTERED SIGN
        addSymbol("\u2122"); // U+2122 TRADE MARK SIGN
        addSymbol("\u2117"); // U+2117 SOUND RECORDING COPYRIGHT
        addSymbol("\u2120"); // U+2120 SERVICE MARK
        addSymbol("\u2116"); // U+2116 NUMERO SIGN
        addSymbol("\u2105"); // U+2105 CARE OF
        addSymbol("\u212e"); // U+212E ESTIMATED SYMBOL
        addSymbol("\u26a0"); // U+26A0 WARNING SIGN
        addSymbol("\u2622"); // U+2622 RADIOACTIVE SIGN
        addSymbol("\u2623"); // U+2623 BIOHAZARD SIGN
        addSymbol("\u26a1"); // U+26A1 HIGH VOLTAGE SIGN
        addSymbol("\u267b"); // U+267B BLACK UNIVERSAL RECYCLING SYMBOL
        addSymbol("\u2695"); // U+2695 STAFF OF AESCULAPIUS
        addSymbol("\u2624"); // U+2624 CADUCEUS
        addSymbol("\u2690"); // U+2690 WHITE FLAG
        addSymbol("\u2691"); // U+2691 BLACK FLAG
        addSymbol("\u26d4"); // U+26D4 NO ENTRY
        addSymbol("\u2706"); // U+2706 TELEPHONE LOCATION SIGN
        addSymbol("\u2709"); // U+2709 ENVELOPE
        addSymbol("\u260e"); // U+260E BLACK TELEPHONE
        addSymbol("\u2121"); // U+2121 TELEPHONE SIGN
    }
}
