package app.res4;

/**
 * Holds one public static non-final int, styleId, reassignable at runtime.
 */
public final class ThemeIds {
  public static int styleId = 2130968928;
}
