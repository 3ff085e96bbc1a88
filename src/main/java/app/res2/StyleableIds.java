/*
 * Holds integer arrays of attribute ids, and int positions into three of those arrays. Code can
 * use the positions to read a single attribute's slot out of a set. The other three arrays have no
 * position fields in this class.
 */
package app.res2;

/**
 * Styleable attribute sets, named after their first attribute id, and the indices into them.
 */
public final class StyleableIds {
    /**
     * Positions 0 to 2 into attrs_7f04006e, which holds exactly three ids.
     */
    public static int attrs_7f04006e_0 = 0;
    public static int attrs_7f04006e_1 = 1;
    public static int attrs_7f04006e_2 = 2;
    /**
     * Positions 0 to 9 into attrs_7f04020b, which has ten ids. Each value equals its suffix, so
     * attrs_7f04020b_3 selects the fourth id.
     */
    public static int attrs_7f04020b_0 = 0;
    public static int attrs_7f04020b_1 = 1;
    public static int attrs_7f04020b_2 = 2;
    public static int attrs_7f04020b_3 = 3;
    public static int attrs_7f04020b_4 = 4;
    public static int attrs_7f04020b_5 = 5;
    public static int attrs_7f04020b_6 = 6;
    public static int attrs_7f04020b_7 = 7;
    public static int attrs_7f04020b_8 = 8;
    public static int attrs_7f04020b_9 = 9;
    /**
     * Positions 0 to 11 into attrs_7f040542, one for each of its twelve ids.
     */
    public static int attrs_7f040542_0 = 0;
    public static int attrs_7f040542_1 = 1;
    public static int attrs_7f040542_2 = 2;
    public static int attrs_7f040542_3 = 3;
    public static int attrs_7f040542_4 = 4;
    public static int attrs_7f040542_5 = 5;
    public static int attrs_7f040542_6 = 6;
    public static int attrs_7f040542_7 = 7;
    public static int attrs_7f040542_8 = 8;
    public static int attrs_7f040542_9 = 9;
    public static int attrs_7f040542_10 = 10;
    public static int attrs_7f040542_11 = 11;

    /**
     * Two-entry set with no position fields declared here.
     */
    public static int[] attrs_7f040386 = {2130969478, 2130969482};

    public static int[] attrs_7f04020b = {2130969099, 2130969100, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108, 2130969109, 2130969110, 2130969111};

    public static int[] attrs_7f0401c0 = {2130969024, 2130969025, 2130969635, 2130969636, 2130969637};

    public static int[] attrs_7f04006e = {2130968686, 2130969251, 2130969529};

    public static int[] attrs_7f04016c = {2130968940};

    public static int[] attrs_7f040542 = {2130969922, 2130969923, 2130969924, 2130969925, 2130969926, 2130969927, 2130969928, 2130969929, 2130969930, 2130969931, 2130969932, 2130969933};
}
