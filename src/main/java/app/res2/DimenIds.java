package app.res2;

/**
 * Dimension resource ids; each name suffix is the value in hex.
 */
public final class DimenIds {
    public static int res_7f060057 = 2131099735;
    public static int res_7f060060 = 2131099744;
    public static int res_7f060061 = 2131099745;
    public static int res_7f060066 = 2131099750;
    public static int res_7f060069 = 2131099753;
    public static int res_7f0602eb = 2131100395;
}
