package app.misc;

import app.emoticon.PrimarySymbolList;
import app.emoticon.SecondarySymbolList;
import app.emoticon.SymbolList;

public class EmoticonFactory {

    // ---------------------------------------------------------------------------------------------

    public static SymbolList create(int setId) {

        SymbolList result = new SymbolList();

        // Id 1 gives the primary list and 2 the secondary. Any other id, including 0, negatives
        // and Integer.MIN_VALUE (whose minus 1 wraps to MAX_VALUE), returns the plain list created
        // above.
        switch (setId - 1) {
            case 0:
                result = new PrimarySymbolList();
                break;
            case 1:
                result = new SecondarySymbolList();
                break;
            default:
                break;
        }

        return result;

    }

}
