/*
 * Holds 63 public int constants whose values cover every integer from 2130771968 through
 * 2130772030 exactly once, each value equal to the digits in its name. The declarations follow no
 * numeric order, so a value is found by name rather than by position. Being static final and set
 * from literals, they are compile-time constants that Java copies into the classes reading them. A
 * changed value therefore takes effect only after those classes are recompiled.
 */
package app.ui;

public final class ResourceIds9 {

    /**
     * Declaration order is unsorted; this first entry is the lowest value plus 16.
     */
    static final public int attrId2130771984 = 2130771984;
    static final public int attrId2130772028 = 2130772028;
    static final public int attrId2130771986 = 2130771986;
    static final public int attrId2130772016 = 2130772016;
    static final public int attrId2130771969 = 2130771969;
    static final public int attrId2130771999 = 2130771999;
    static final public int attrId2130772020 = 2130772020;
    static final public int attrId2130772009 = 2130772009;
    static final public int attrId2130771987 = 2130771987;
    static final public int attrId2130771996 = 2130771996;
    static final public int attrId2130771970 = 2130771970;
    static final public int attrId2130772023 = 2130772023;
    static final public int attrId2130771976 = 2130771976;
    static final public int attrId2130771983 = 2130771983;
    static final public int attrId2130772021 = 2130772021;
    static final public int attrId2130772011 = 2130772011;
    static final public int attrId2130771988 = 2130771988;
    static final public int attrId2130772008 = 2130772008;
    static final public int attrId2130772007 = 2130772007;
    static final public int attrId2130771985 = 2130771985;
    static final public int attrId2130772013 = 2130772013;
    static final public int attrId2130771993 = 2130771993;
    static final public int attrId2130771994 = 2130771994;
    static final public int attrId2130772014 = 2130772014;
    /**
     * Lowest value of the set.
     */
    static final public int attrId2130771968 = 2130771968;
    static final public int attrId2130772003 = 2130772003;
    static final public int attrId2130772026 = 2130772026;
    static final public int attrId2130771979 = 2130771979;
    static final public int attrId2130772012 = 2130772012;
    static final public int attrId2130771991 = 2130771991;
    static final public int attrId2130772025 = 2130772025;
    static final public int attrId2130771978 = 2130771978;
    static final public int attrId2130771990 = 2130771990;
    static final public int attrId2130771992 = 2130771992;
    static final public int attrId2130771995 = 2130771995;
    static final public int attrId2130772015 = 2130772015;
    static final public int attrId2130772000 = 2130772000;
    static final public int attrId2130772022 = 2130772022;
    static final public int attrId2130771974 = 2130771974;
    static final public int attrId2130772001 = 2130772001;
    static final public int attrId2130771975 = 2130771975;
    static final public int attrId2130772019 = 2130772019;
    static final public int attrId2130771973 = 2130771973;
    static final public int attrId2130771989 = 2130771989;
    static final public int attrId2130772029 = 2130772029;
    static final public int attrId2130771998 = 2130771998;
    static final public int attrId2130772018 = 2130772018;
    static final public int attrId2130771972 = 2130771972;
    static final public int attrId2130772006 = 2130772006;
    static final public int attrId2130772010 = 2130772010;
    /**
     * Highest value, 62 above the lowest, which with 63 distinct entries leaves no gaps in the
     * range.
     */
    static final public int attrId2130772030 = 2130772030;
    static final public int attrId2130771981 = 2130771981;
    static final public int attrId2130772002 = 2130772002;
    static final public int attrId2130772024 = 2130772024;
    static final public int attrId2130771977 = 2130771977;
    static final public int attrId2130772004 = 2130772004;
    static final public int attrId2130772027 = 2130772027;
    static final public int attrId2130771980 = 2130771980;
    static final public int attrId2130772005 = 2130772005;
    static final public int attrId2130771982 = 2130771982;
    static final public int attrId2130771997 = 2130771997;
    static final public int attrId2130772017 = 2130772017;
    /**
     * Every entry repeats its value in its name, so a new or changed entry needs both edited
     * together.
     */
    static final public int attrId2130771971 = 2130771971;


    /**
     * The private constructor keeps the class from being instantiated, leaving it a holder for the
     * constants.
     */
    private ResourceIds9() {}
}
