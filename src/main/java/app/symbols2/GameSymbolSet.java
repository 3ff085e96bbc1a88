/*
 * Builds a symbol list of 26 game glyphs in three runs: card suits, chess pieces and die faces.
 */
package app.symbols2;

import app.emoticon.SymbolList;

public class GameSymbolSet extends SymbolList {

  public GameSymbolSet() {
    addSymbol("♦");
    addSymbol("♤");
    addSymbol("♣");
    addSymbol("♢");
    addSymbol("♠");
    addSymbol("♥");
    addSymbol("♧");
    addSymbol("♡");

    // Chess pieces come in pairs, outline then filled, from pawn up to king.
    addSymbol("♙");
    addSymbol("♟");
    addSymbol("♘");
    addSymbol("♞");
    addSymbol("♗");
    addSymbol("♝");
    addSymbol("♖");
    addSymbol("♜");
    addSymbol("♕");
    addSymbol("♛");
    addSymbol("♔");
    addSymbol("♚");

    // Die faces one through six, in order.
    addSymbol("⚀");
    addSymbol("⚁");
    addSymbol("⚂");
    addSymbol("⚃");
    addSymbol("⚄");
    addSymbol("⚅");
  }
}
