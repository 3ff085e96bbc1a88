package app.res2;

/**
 * Raw resource ids; each name suffix is the value in hex.
 */
public final class RawIds {
    public static int res_7f0f0000 = 2131689472;
    public static int res_7f0f0001 = 2131689473;
}
