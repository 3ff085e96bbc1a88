/*
 * Holds two mutable static integer ids with fixed preset values.
 */
package app.common;

public final class ResourceIds {
    public static int primaryId = 2131362224;

    public static int secondaryId = 2131362540;
}
