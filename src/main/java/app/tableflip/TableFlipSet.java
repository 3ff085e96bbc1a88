package app.tableflip;

import app.emoticon.AngryKaomojiSet;
import app.emoticon.DisdainKaomojiSet;
import app.emoticon.MiscEmoticons;
import app.emoticon.SadEmoticons;
import app.emoticon.SymbolList;

/**
 * The angry and sad category's sets: 1 angry, 2 disdain, 3 sad, 4 hurt. Any other number gives
 * an empty list.
 */
public class TableFlipSet {

    public static SymbolList create(int child) {
        switch (child) {
            case 1: return new AngryKaomojiSet();
            case 2: return new DisdainKaomojiSet();
            case 3: return new SadEmoticons();
            case 4: return new MiscEmoticons();
        }
        return new SymbolList();
    }
}
