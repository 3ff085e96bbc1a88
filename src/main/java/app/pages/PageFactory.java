package app.pages;

import app.emoticon.SymbolList;
import app.misc.EmoticonSetA;
import app.misc.EmoticonSetB;
import app.misc.EmoticonSetC;
import app.misc.EmoticonSetD;
import app.misc.EmoticonSetE;
import app.misc.EmoticonSetF;
import app.misc.EmoticonSetG;
import app.misc.EmoticonSetH;
import app.misc.EmoticonSetI;
import app.misc.EmoticonSetJ;

public class PageFactory {

  /**
   * startItemPos is 1-based: 1 gives EmoticonSetH and 10 gives EmoticonSetE. Any other value,
   * including 0 and negatives, returns a fresh empty SymbolList.
   */
  public static SymbolList create(int startItemPos) {
    SymbolList list2 = new SymbolList();
    switch (startItemPos - 1) {
      case 0:
        return new EmoticonSetH();
      case 1:
        return new EmoticonSetF();
      case 2:
        return new EmoticonSetD();
      case 3:
        return new EmoticonSetJ();
      case 4:
        return new EmoticonSetG();
      case 5:
        return new EmoticonSetC();
      case 6:
        return new EmoticonSetB();
      case 7:
        return new EmoticonSetI();
      case 8:
        return new EmoticonSetA();
      case 9:
        return new EmoticonSetE();
      default:
        return list2;
    }
  }
}
