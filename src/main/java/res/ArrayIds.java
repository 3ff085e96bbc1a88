/*
 * Static aliases for generated array ids; pickerItems points at the categories array.
 */
package res;

import com.midazo.macintosh.coolsymbols.R;

/**
 * Array resource ids.
 */
public final class ArrayIds {
    public static int createItemIcons = R.array.createItemIcons;
    public static int createItemNames = R.array.createItemNames;
    public static int pickerItems = R.array.categories;
}
