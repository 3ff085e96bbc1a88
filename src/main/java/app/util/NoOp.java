package app.util;

/**
 * <p>A no-op imperative construct.</p>
 */
public final class NoOp {

    // ---------------------------------------------------------------------------------------------

    public static final NoOp INSTANCE = new NoOp();

    // ---------------------------------------------------------------------------------------------

    private NoOp() {}

    // ---------------------------------------------------------------------------------------------

    public static final void doNothing() {}

}
