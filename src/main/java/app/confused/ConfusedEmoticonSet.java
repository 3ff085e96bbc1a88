package app.confused;

import app.emoticon.BorderEmoticons;
import app.emoticon.MiscKaomojiSet;
import app.emoticon.ShockedKaomojiSet;
import app.emoticon.ShrugAltKaomojiSet;
import app.emoticon.ShrugKaomojiSet;
import app.emoticon.SymbolList;

/**
 * The confused category's sets: 1 shocked, 2 shrug, 3 whatever, 4 odd faces, 5 magic. Any other
 * number gives an empty list.
 */
public class ConfusedEmoticonSet {

    public static SymbolList create(int child) {
        switch (child) {
            case 1: return new ShockedKaomojiSet();
            case 2: return new ShrugKaomojiSet();
            case 3: return new ShrugAltKaomojiSet();
            case 4: return new MiscKaomojiSet();
            case 5: return new BorderEmoticons();
        }
        return new SymbolList();
    }
}
