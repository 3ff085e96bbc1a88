/*
 * Holds one public, static, non-final int that any code can read or overwrite.
 */
package savedstate;

public final class ViewIds {
    public static int viewId = 2131362779;
}
