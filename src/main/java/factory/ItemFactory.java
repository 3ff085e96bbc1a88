package factory;

import app.emoticon.ApologyKaomojiSet;
import app.emoticon.ExtraEmoticons;
import app.emoticon.ShortEmoticons;
import app.emoticon.SymbolList;
import app.emoticon.ThinkingKaomojiSet;
import app.faces.SleepFace;
import app.faces.SwordFace;
import app.faces.TableFlipFace;

public class ItemFactory {

  /**
   * Maps type 1 to 7 to a specific set; any other value returns a new, empty SymbolList.
   */
  public static SymbolList create(int type) {
    // Example: create(4) returns a TableFlipFace, while create(0) and create(8) fall through.
    switch (type) {

      case 1: return new ShortEmoticons();
      case 2: return new ExtraEmoticons();
      case 3: return new ApologyKaomojiSet();
      case 4: return new TableFlipFace();
      case 5: return new ThinkingKaomojiSet();
      case 6: return new SwordFace();
      case 7: return new SleepFace();
    }

    return new SymbolList();
  }
}
