package app.res2;

/**
 * Style resource ids; each name suffix is the value in hex.
 */
public final class StyleIds {
    public static int res_7f130002 = 2131951618;
    public static int res_7f130132 = 2131951922;
    public static int res_7f130141 = 2131951937;
}
