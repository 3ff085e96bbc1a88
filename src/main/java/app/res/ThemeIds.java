/*
 * Holds a theme resource ID in a public static field that any code may reassign.
 */
package app.res;

public final class ThemeIds {
    public static int themeResId = 2131886166;
}
