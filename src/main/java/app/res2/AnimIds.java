package app.res2;

/**
 * Animation resource ids; each name suffix is the value in hex.
 */
public final class AnimIds {
    public static int res_7f0e0002 = 2131623938;
    public static int res_7f0e0003 = 2131623939;
    public static int res_7f0e0004 = 2131623940;
    public static int res_7f0e0005 = 2131623941;
}
