package app.res2;

/**
 * Drawable resource ids. These fields are not final, so any code that assigns one changes it for
 * every reader.
 */
public final class DrawableIds {

    public static int res_7f08005f = 2131230815;
    public static int res_7f0800e8 = 2131230952;
    public static int res_7f080134 = 2131231028;
    public static int res_7f080135 = 2131231029;
    public static int res_7f080137 = 2131231031;
    public static int res_7f080138 = 2131231032;
    public static int res_7f080153 = 2131231059;
    public static int res_7f080155 = 2131231061;
    public static int res_7f08016c = 2131231084;
    public static int res_7f08016e = 2131231086;
    public static int res_7f08016f = 2131231087;
}
