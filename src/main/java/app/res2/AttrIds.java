package app.res2;

/**
 * Attribute resource ids. Each field name spells its value in hex, e.g. res_7f030000 = 0x7f030000
 * = 2130903040.
 */
public final class AttrIds {
    public static int res_7f030000 = 2130903040;
    public static int res_7f030003 = 2130903043;
    public static int res_7f030004 = 2130903044;
    public static int res_7f030006 = 2130903046;
    public static int res_7f030007 = 2130903047;
    public static int res_7f030008 = 2130903048;
    public static int res_7f030009 = 2130903049;
    public static int res_7f03000a = 2130903050;
    public static int res_7f03000b = 2130903051;
    public static int res_7f03000c = 2130903052;
    public static int res_7f030010 = 2130903056;
    public static int res_7f030011 = 2130903057;
}
