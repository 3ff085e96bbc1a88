/*
 * Builds a symbol list of music notes and signs, then player-style glyphs and two bar-shaped
 * strings.
 */
package app.symbols2;

import app.emoticon.SymbolList;

public class MusicSymbolSet extends SymbolList {

  public MusicSymbolSet() {
    addSymbol("♭");
    addSymbol("♫");
    addSymbol("♬");
    addSymbol("♪");
    addSymbol("♩");
    addSymbol("\u260a");
    addSymbol("\u260b");
    addSymbol("♮");
    addSymbol("♯");
    addSymbol("✦");
    addSymbol("✧");

    // Each of these thirteen entries is a surrogate pair: two Java chars that form one code point
    // above U+FFFF, so length() returns 2.
    addSymbol("\uD834\uDD2A");
    addSymbol("\uD834\uDD06");
    addSymbol("\uD834\uDD07");
    addSymbol("\uD834\uDD08");
    addSymbol("\uD834\uDD10");
    addSymbol("\uD834\uDD11");
    addSymbol("\uD834\uDD12");
    addSymbol("\uD834\uDD92");
    addSymbol("\uD834\uDD93");
    addSymbol("\uD834\uDD2B");
    addSymbol("\uD834\uDD1E");
    addSymbol("\uD834\uDD22");
    addSymbol("\uD834\uDD21");
    addSymbol("⇆");
    addSymbol("◁");
    addSymbol("❚❚");
    addSymbol("▷");
    addSymbol("↻-");
    addSymbol("▶");
    // One entry of twelve escaped chars, added as a single string.
    addSymbol("\u25cf\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500");
    addSymbol("●───");
  }
}
