/*
 * Holds int resource IDs as compile-time constants, where each name is the value written in hex.
 * For example, 2131886105 is 0x7F120019. Because they are static final ints, callers inline the
 * values at compile time, so changing one needs those callers to be recompiled.
 */
package app.ui;

public final class ThemeResourceIds {

    private ThemeResourceIds() {
    }

    /**
     * All the values share the 0x7F12 prefix and differ only in the low 16 bits.
     */
    public static final int STYLE_7F120019 = 2131886105;

    public static final int STYLE_7F12000B = 2131886091;

    public static final int STYLE_7F12000A = 2131886090;

    public static final int STYLE_7F12000C = 2131886092;

    public static final int STYLE_7F120011 = 2131886097;

    public static final int STYLE_7F12000F = 2131886095;

    public static final int STYLE_7F12000E = 2131886094;

    public static final int STYLE_7F12000D = 2131886093;

    public static final int STYLE_7F120009 = 2131886089;

    public static final int STYLE_7F120018 = 2131886104;

    public static final int STYLE_7F120013 = 2131886099;

    public static final int STYLE_7F120012 = 2131886098;

    public static final int STYLE_7F120022 = 2131886114;

    public static final int STYLE_7F120010 = 2131886096;

    public static final int STYLE_7F12001A = 2131886106;

    public static final int STYLE_7F120015 = 2131886101;

    public static final int STYLE_7F120017 = 2131886103;

    public static final int STYLE_7F120016 = 2131886102;

    public static final int STYLE_7F12001B = 2131886107;

    public static final int STYLE_7F12001E = 2131886110;

    public static final int STYLE_7F120021 = 2131886113;

    public static final int STYLE_7F120023 = 2131886115;

    public static final int STYLE_7F120020 = 2131886112;

    public static final int STYLE_7F12001F = 2131886111;
    public static final int STYLE_7F120014 = 2131886100;
    /**
     * These two IDs sit well above the rest: 0x58A is 1418 and 0x575 is 1397 above the 0x7F120000
     * base.
     */
    public static final int STYLE_7F12058A = 2131887498;
    public static final int STYLE_7F120575 = 2131887477;

    public static final int STYLE_7F12001D = 2131886109;

    public static final int STYLE_7F12001C = 2131886108;
    }
