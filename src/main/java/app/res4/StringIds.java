/*
 * Holds one public static non-final int, stringId, reassignable at runtime.
 */
package app.res4;

public final class StringIds {
  public static int stringId = 2131952801;
}
