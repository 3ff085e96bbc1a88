package app.res2;

/**
 * Color resource ids; each name suffix is the value in hex.
 */
public final class ColorIds {
    public static int res_7f0703bb = 2131166139;
    public static int res_7f0703bc = 2131166140;
    public static int res_7f0703bd = 2131166141;
    public static int res_7f070607 = 2131166727;
}
