/*
 * Declares three variance kinds, invariant, in and out, exposed through an entries list built once
 * from values().
 */
package kotlinreflect;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum KVariance {
    INVARIANT,
    IN,
    OUT;

    public static EnumEntries<KVariance> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
