package app.res2;

/**
 * Layout resource ids; each res_ name suffix is its value in hex.
 */
public final class LayoutIds {
    public static int res_7f0d0071 = 2131558513;
    public static int res_7f0d0072 = 2131558514;
    public static int res_7f0d0073 = 2131558515;
    public static int res_7f0d0111 = 2131558673;
    public static int res_7f0d0112 = 2131558674;
    public static int res_7f0d0113 = 2131558675;
    public static int res_7f0d0114 = 2131558676;
    public static int res_7f0d0115 = 2131558677;
    public static int res_7f0d0117 = 2131558679;
    public static int res_7f0d0118 = 2131558680;
    public static int res_7f0d011a = 2131558682;
    public static int res_7f0d011b = 2131558683;
    public static int res_7f0d001d = 2131558429;
    public static int res_7f0d001e = 2131558430;
    public static int res_7f0d0020 = 2131558432;
    public static int res_7f0d0021 = 2131558433;
    public static int res_7f0d0022 = 2131558434;
    public static int res_7f0d0023 = 2131558435;
    public static int res_7f0d0024 = 2131558436;
    public static int res_7f0d0025 = 2131558437;
    public static int res_7f0d0026 = 2131558438;
    public static int res_7f0d0027 = 2131558439;
    public static int res_7f0d002a = 2131558442;
    public static int res_7f0d002c = 2131558444;
    public static int res_7f0d0060 = 2131558496;
    public static int res_7f0d0062 = 2131558498;
    public static int res_7f0d0064 = 2131558500;
    public static int res_7f0d0065 = 2131558501;
    public static int res_7f0d0066 = 2131558502;
    /**
     * optionLayoutId is 0x7f0d0068 and is inflated for every OptionListAdapter row.
     */
    public static int optionLayoutId = 2131558504;
    public static int res_7f0d0069 = 2131558505;
    public static int res_7f0d006a = 2131558506;
    public static int res_7f0d006b = 2131558507;
    public static int res_7f0d006c = 2131558508;
    public static int res_7f0d006d = 2131558509;
    /**
     * itemLayoutId is 0x7f0d006e and is inflated for rows of both ListView adapters. It must hold
     * a view with ViewIds.itemTextId.
     */
    public static int itemLayoutId = 2131558510;
    public static int res_7f0d006f = 2131558511;
    public static int res_7f0d0070 = 2131558512;
}
