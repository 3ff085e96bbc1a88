/*
 * Three static int ids; they are not final, so any code can reassign them for every reader.
 */
package app.res3;

public final class StyleIds {

    // ---------------------------------------------------------------------------------------------

    public static int styleIdOne = 0x7F0703B8;
    public static int styleIdTwo = 0x7F0703B9;
    public static int styleIdThree = 0x7F0703BA;

}
