/*
 * Holds a flat table of int constants, where each ATTR_n equals 2130771968 plus n. They are
 * declared in the text order of their names, not in numeric order. Several numbers have no
 * constant, such as 28, 29, 51, 53, 55, 57 and 59, so the values do not form one unbroken block.
 * The class only groups these values, and its private constructor keeps it from being
 * instantiated.
 */
package app.ui;

public final class AttributeIds {
    /**
     * As static final primitives with literal values, these are compile-time constants that javac
     * copies into each caller, so changing one here requires every user to be recompiled.
     */
    public static final int ATTR_0 = 2130771968;
    public static final int ATTR_1 = 2130771969;
    public static final int ATTR_10 = 2130771978;
    public static final int ATTR_11 = 2130771979;
    public static final int ATTR_12 = 2130771980;
    public static final int ATTR_13 = 2130771981;
    public static final int ATTR_14 = 2130771982;
    public static final int ATTR_15 = 2130771983;
    public static final int ATTR_16 = 2130771984;
    public static final int ATTR_17 = 2130771985;
    public static final int ATTR_18 = 2130771986;
    public static final int ATTR_19 = 2130771987;
    public static final int ATTR_2 = 2130771970;
    public static final int ATTR_20 = 2130771988;
    public static final int ATTR_21 = 2130771989;
    public static final int ATTR_22 = 2130771990;
    public static final int ATTR_23 = 2130771991;
    public static final int ATTR_24 = 2130771992;
    public static final int ATTR_25 = 2130771993;
    public static final int ATTR_26 = 2130771994;
    public static final int ATTR_27 = 2130771995;
    public static final int ATTR_3 = 2130771971;
    /**
     * No ATTR_28 or ATTR_29 exists: after ATTR_27 at 2130771995, the values jump to 2130771998.
     */
    public static final int ATTR_30 = 2130771998;
    public static final int ATTR_31 = 2130771999;
    public static final int ATTR_32 = 2130772000;
    public static final int ATTR_33 = 2130772001;
    public static final int ATTR_34 = 2130772002;
    public static final int ATTR_35 = 2130772003;
    public static final int ATTR_36 = 2130772004;
    public static final int ATTR_37 = 2130772005;
    public static final int ATTR_38 = 2130772006;
    public static final int ATTR_39 = 2130772007;
    public static final int ATTR_4 = 2130771972;
    public static final int ATTR_40 = 2130772008;
    public static final int ATTR_41 = 2130772009;
    public static final int ATTR_42 = 2130772010;
    public static final int ATTR_43 = 2130772011;
    public static final int ATTR_44 = 2130772012;
    public static final int ATTR_45 = 2130772013;
    public static final int ATTR_46 = 2130772014;
    public static final int ATTR_47 = 2130772015;
    public static final int ATTR_48 = 2130772016;
    public static final int ATTR_49 = 2130772017;
    public static final int ATTR_5 = 2130771973;
    public static final int ATTR_50 = 2130772018;
    /**
     * From ATTR_50 to ATTR_60 only even suffixes are declared until ATTR_61, so each step here
     * adds 2 to the value.
     */
    public static final int ATTR_52 = 2130772020;
    public static final int ATTR_54 = 2130772022;
    public static final int ATTR_56 = 2130772024;
    public static final int ATTR_58 = 2130772026;
    public static final int ATTR_6 = 2130771974;
    public static final int ATTR_60 = 2130772028;
    public static final int ATTR_61 = 2130772029;
    public static final int ATTR_7 = 2130771975;
    public static final int ATTR_8 = 2130771976;
    public static final int ATTR_9 = 2130771977;

    /**
     * Private and empty, so no instance can be created from outside.
     */
    private AttributeIds() {
    }
}
