/*
 * Holds 29 int constants, each named after its own value, grouped in a class that cannot be
 * instantiated. As static final compile-time constants, their values are inlined into callers, so
 * changing one requires recompiling every user. Declaration order does not follow numeric order,
 * so code must refer to the names rather than offsets from any one constant.
 */
package app.ui;

public final class StringResourceIds {
    public static final int RES_2131886107 = 2131886107;
    public static final int RES_2131887498 = 2131887498;
    public static final int RES_2131886104 = 2131886104;
    public static final int RES_2131886113 = 2131886113;
    public static final int RES_2131886114 = 2131886114;
    public static final int RES_2131886115 = 2131886115;
    public static final int RES_2131886105 = 2131886105;
    public static final int RES_2131886110 = 2131886110;
    public static final int RES_2131886109 = 2131886109;
    public static final int RES_2131886108 = 2131886108;
    public static final int RES_2131886099 = 2131886099;
    public static final int RES_2131886112 = 2131886112;
    public static final int RES_2131886094 = 2131886094;
    public static final int RES_2131886096 = 2131886096;
    public static final int RES_2131886095 = 2131886095;
    public static final int RES_2131887477 = 2131887477;
    public static final int RES_2131886103 = 2131886103;
    public static final int RES_2131886091 = 2131886091;
    public static final int RES_2131886090 = 2131886090;
    public static final int RES_2131886097 = 2131886097;
    public static final int RES_2131886100 = 2131886100;
    public static final int RES_2131886106 = 2131886106;
    public static final int RES_2131886092 = 2131886092;
    public static final int RES_2131886089 = 2131886089;
    public static final int RES_2131886098 = 2131886098;
    public static final int RES_2131886101 = 2131886101;
    public static final int RES_2131886102 = 2131886102;
    public static final int RES_2131886093 = 2131886093;
    public static final int RES_2131886111 = 2131886111;

    /**
     * The private constructor keeps the class a pure constant holder.
     */
    private StringResourceIds() {
    }
}
