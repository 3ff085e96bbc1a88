package app.res2;

/**
 * String resource ids, e.g. res_7f1201d0 = 0x7f1201d0 = 2131886544. The 0x7f1201xx group comes
 * before the lower ids, but lookups go by name, so order does not matter.
 */
public final class StringIds {

    public static int res_7f1201d0 = 2131886544;
    public static int res_7f1201d1 = 2131886545;
    public static int res_7f1201d2 = 2131886546;
    public static int res_7f1201d3 = 2131886547;
    public static int res_7f1201d4 = 2131886548;
    public static int res_7f1201d5 = 2131886549;
    public static int res_7f1201d6 = 2131886550;
    public static int res_7f1201d7 = 2131886551;
    public static int res_7f1201da = 2131886554;
    public static int res_7f1201db = 2131886555;
    public static int res_7f1201dc = 2131886556;
    public static int res_7f1201df = 2131886559;
    public static int res_7f1201e0 = 2131886560;
    public static int res_7f1201e7 = 2131886567;
    public static int res_7f12020c = 2131886604;
    public static int res_7f120215 = 2131886613;
    public static int res_7f120221 = 2131886625;
    public static int res_7f12022a = 2131886634;
    public static int res_7f12022c = 2131886636;
    public static int res_7f120232 = 2131886642;
    public static int res_7f120055 = 2131886165;
    public static int res_7f120058 = 2131886168;
    public static int res_7f1200a6 = 2131886246;
    public static int res_7f1200a7 = 2131886247;
    public static int res_7f12012d = 2131886381;
    public static int res_7f120144 = 2131886404;
    public static int res_7f120149 = 2131886409;
    public static int res_7f12014a = 2131886410;
    public static int res_7f120151 = 2131886417;
    public static int res_7f120153 = 2131886419;
    public static int res_7f120154 = 2131886420;
    public static int res_7f12015e = 2131886430;
    public static int res_7f120164 = 2131886436;
    public static int res_7f120172 = 2131886450;
    public static int res_7f120173 = 2131886451;
    public static int res_7f120176 = 2131886454;
    public static int res_7f12017c = 2131886460;
    public static int res_7f120197 = 2131886487;
    public static int res_7f1201b9 = 2131886521;
    public static int res_7f1201ba = 2131886522;
    public static int res_7f1201bb = 2131886523;
    public static int res_7f1201be = 2131886526;
    public static int res_7f1201bf = 2131886527;
    public static int res_7f1201c0 = 2131886528;
    public static int res_7f1201ca = 2131886538;
    public static int res_7f1201cf = 2131886543;
}
