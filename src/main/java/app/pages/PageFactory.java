/*
 * Turns a page number into a newly constructed emoticon set, one class per case, so every call
 * returns a new object that callers do not share.
 */
package app.pages;

import app.emoticon.SymbolList;
import app.misc.RabbitEmoticonSet;
import app.misc.MuzzleEmoticonSet;
import app.misc.FishEmoticonSet;
import app.misc.ButterflyEmoticonSet;
import app.misc.SpiderEmoticonSet;
import app.misc.BirdEmoticonSet;
import app.misc.DogEmoticonSet;
import app.misc.BearEmoticonSet;
import app.misc.PigEmoticonSet;
import app.misc.CatEmoticonSet;

public class PageFactory {

  /**
   * startItemPos is 1-based: 1 gives BearEmoticonSet and 10 gives SpiderEmoticonSet. Any other
   * value, including 0 and negatives, returns a fresh empty SymbolList.
   */
  public static SymbolList create(int startItemPos) {
    // Subtracting one lets the cases start at zero: startItemPos 3 becomes case 2 and yields
    // ButterflyEmoticonSet. Integer.MIN_VALUE wraps to Integer.MAX_VALUE here and so reaches the
    // default.
    switch (startItemPos - 1) {
      case 0:
        return new BearEmoticonSet();
      case 1:
        return new BirdEmoticonSet();
      case 2:
        return new ButterflyEmoticonSet();
      case 3:
        return new CatEmoticonSet();
      case 4:
        return new DogEmoticonSet();
      case 5:
        return new FishEmoticonSet();
      case 6:
        return new MuzzleEmoticonSet();
      case 7:
        return new PigEmoticonSet();
      case 8:
        return new RabbitEmoticonSet();
      case 9:
        return new SpiderEmoticonSet();
      default:
        return new SymbolList();
    }
  }
}
