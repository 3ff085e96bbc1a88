/*
 * Two static generic methods that each return their argument as the same reference, so null in
 * gives null out.
 */
package app.util;

/**
 * <p>The identity function.</p>
 */
public final class Identity {

    // ---------------------------------------------------------------------------------------------

    public static final <T> T identity(T a) { return a; }

    // ---------------------------------------------------------------------------------------------

    public static final <T> T passThrough(T a) {
        return a;
    }

}
