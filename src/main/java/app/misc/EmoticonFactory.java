/*
 * Maps a numeric set id to a new emoticon list: 1 gives HappyEmoticons, 2 gives PlayfulEmoticons,
 * and any other id gives a plain SymbolList.
 */
package app.misc;

import app.emoticon.SymbolList;
import app.emoticon2.HappyEmoticons;
import app.emoticon2.PlayfulEmoticons;

public class EmoticonFactory {

    // ---------------------------------------------------------------------------------------------

    public static SymbolList create(int setId) {

        SymbolList result = new SymbolList();

        // Subtracting one maps ids 1 and 2 to cases 0 and 1; Integer.MIN_VALUE wraps to MAX_VALUE
        // and falls to default.
        switch (setId - 1) {
            case 0:
                result = new HappyEmoticons();
                break;
            case 1:
                result = new PlayfulEmoticons();
                break;
            default:
                break;
        }

        return result;

    }

}
