/*
 * Static helpers that forward to a host's border drawer and do nothing when getDivBorderDrawer
 * returns null.
 */
package app.dorrarix;

public final class DivBorderUtils {

    // ---------------------------------------------------------------------------------------------

    public static void drawBorder(DivBorderHost host, int a, int b) {

        s5.b_2 drawer = host.getDivBorderDrawer();
        // With no drawer the call does nothing, and this check avoids a NullPointerException.
        if (drawer != null) {
            drawer.t(a, b);
        }

    }

    // ---------------------------------------------------------------------------------------------

    public static void releaseBorder(DivBorderHost host) {

        s5.b_2 drawer = host.getDivBorderDrawer();
        if (drawer != null) {
            drawer.release();
        }

    }

}
