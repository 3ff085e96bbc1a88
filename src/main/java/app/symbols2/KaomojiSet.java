package app.symbols2;

import app.emoticon.SymbolList;

public class KaomojiSet extends SymbolList {

  public KaomojiSet() {
    addSymbol("╰‿╯");
    addSymbol("\u2cfb\u1dfc\u2cfa");
    addSymbol("\u2620\ufe0f\u00a0");
    addSymbol("╰︿╯");
    addSymbol("(╰_╯)\u00A0");
    addSymbol("\u00A0o(︶︿︶)o\u00A0");
    addSymbol("╰︹╯");
    addSymbol("(◣_◢)\u00A0");
    addSymbol("╰︵╯");
  }
}
