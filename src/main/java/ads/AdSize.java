/*
 * Declares seven banner size choices and exposes them, in declaration order, through an entries
 * list built once from values().
 */
package ads;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The size of a banner ad.
 */
public enum AdSize {
    BANNER,

    LARGE_BANNER,

    MEDIUM_RECTANGLE,

    FULL_BANNER,

    LEADERBOARD,

    ADAPTIVE,

    ADAPTIVE_ANCHORED;

    public static EnumEntries<AdSize> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
