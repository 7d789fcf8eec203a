/*
 * Holder of twenty int resource id constants; it cannot be instantiated because its only
 * constructor is private.
 */
package app.ui;

public final class ResourceIds31 {
    /**
     * As compile-time constants, these values are copied into the code that uses them, so a change
     * takes effect only after those callers are recompiled.
     */
    public static final int RES_ID_BH = 2130970341;
    public static final int RES_ID_FH = 2130970343;
    public static final int RES_ID_GH = 2130970326;
    public static final int RES_ID_IH = 2130970344;
    public static final int RES_ID_JH = 2130970327;
    public static final int RES_ID_KH = 2130970333;
    public static final int RES_ID_LH = 2130970340;
    public static final int RES_ID_VH = 2130970342;
    public static final int RES_ID_XH = 2130970325;
    public static final int RES_ID_YH = 2130970336;
    /**
     * The _LOWER names are distinct constants with their own values, not aliases of the
     * same-letter ones.
     */
    public static final int RES_ID_BH_LOWER = 2130970335;
    public static final int RES_ID_IH_LOWER = 2130970331;
    public static final int RES_ID_JH_LOWER = 2130970332;
    public static final int RES_ID_KH_LOWER = 2130970330;
    public static final int RES_ID_QH = 2130970329;
    public static final int RES_ID_VH_LOWER = 2130970338;
    public static final int RES_ID_WH = 2130970334;
    public static final int RES_ID_XH_LOWER = 2130970337;
    public static final int RES_ID_YH_LOWER = 2130970339;
    public static final int RES_ID_ZH = 2130970328;

    private ResourceIds31() {
    }
}
