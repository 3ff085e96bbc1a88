package kotlinreflect;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * ordinal() and getEntries() follow declaration order, so they change if the constants are
 * reordered.
 */
public enum KVisibility {
    /**
     * Corresponds to the 'public' keyword in code.
     */
    PUBLIC,

    /**
     * Corresponds to the 'protected' keyword in code.
     */
    PROTECTED,

    /**
     * Corresponds to the 'internal' keyword in code.
     */
    INTERNAL,

    /**
     * Corresponds to the 'private' keyword in code.
     */
    PRIVATE;

    /**
     * Returns one shared list, built when the class loads.
     */
    public static EnumEntries<KVisibility> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
