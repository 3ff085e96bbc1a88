/*
 * One static int id; it is not final, so any code can reassign it.
 */
package app.res3;

public final class ThemeIds {

    // ---------------------------------------------------------------------------------------------

    public static int themeId = 0x7F0403FC;

}
