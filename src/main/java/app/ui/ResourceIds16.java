/*
 * Declares eighty-three int resource id constants, RES_01 to RES_83, laid out in groups of ten
 * with a final group of three. The class has no behaviour, and the private constructor keeps it
 * from being instantiated.
 */
package app.ui;

/**
 * Resource id constants.
 */
public final class ResourceIds16 {
    private ResourceIds16() {}

    /**
     * Each field is a static final int set from a literal, so the compiler inlines the value into
     * every class that reads it. A changed value takes effect in those classes only after they are
     * recompiled.
     */
    public static final int RES_01 = 2131100892;
    public static final int RES_02 = 2131099666;
    public static final int RES_03 = 2131100849;
    public static final int RES_04 = 2131100926;
    public static final int RES_05 = 2131099668;
    public static final int RES_06 = 2131100577;
    public static final int RES_07 = 2131099649;
    public static final int RES_08 = 2131099737;
    public static final int RES_09 = 2131100656;
    public static final int RES_10 = 2131099877;

    /**
     * Fields are independent of one another, and the blank-line groups carry no meaning in code.
     */
    public static final int RES_11 = 2131100928;
    public static final int RES_12 = 2131099669;
    public static final int RES_13 = 2131099706;
    public static final int RES_14 = 2131099650;
    public static final int RES_15 = 2131100659;
    public static final int RES_16 = 2131099658;
    public static final int RES_17 = 2131100884;
    public static final int RES_18 = 2131099665;
    public static final int RES_19 = 2131100657;
    public static final int RES_20 = 2131099881;

    public static final int RES_21 = 2131100964;
    public static final int RES_22 = 2131099670;
    public static final int RES_23 = 2131100927;
    public static final int RES_24 = 2131099867;
    public static final int RES_25 = 2131100885;
    public static final int RES_26 = 2131099866;
    public static final int RES_27 = 2131100883;
    public static final int RES_28 = 2131100893;
    public static final int RES_29 = 2131099667;
    public static final int RES_30 = 2131099907;

    public static final int RES_31 = 2131100975;
    public static final int RES_32 = 2131099703;
    public static final int RES_33 = 2131099704;
    public static final int RES_34 = 2131099908;
    public static final int RES_35 = 2131099648;
    public static final int RES_36 = 2131100976;
    public static final int RES_37 = 2131099756;
    public static final int RES_38 = 2131100662;
    public static final int RES_39 = 2131099661;
    public static final int RES_40 = 2131099882;

    public static final int RES_41 = 2131100967;
    public static final int RES_42 = 2131099673;
    public static final int RES_43 = 2131100661;
    public static final int RES_44 = 2131099660;
    public static final int RES_45 = 2131100925;
    public static final int RES_46 = 2131100966;
    public static final int RES_47 = 2131099672;
    public static final int RES_48 = 2131100968;
    public static final int RES_49 = 2131099674;
    public static final int RES_50 = 2131099705;

    public static final int RES_51 = 2131100576;
    public static final int RES_52 = 2131099738;
    public static final int RES_53 = 2131100658;
    public static final int RES_54 = 2131099656;
    public static final int RES_55 = 2131099739;
    public static final int RES_56 = 2131099657;
    public static final int RES_57 = 2131100581;
    public static final int RES_58 = 2131099655;
    public static final int RES_59 = 2131100965;
    public static final int RES_60 = 2131099671;

    public static final int RES_61 = 2131100879;
    public static final int RES_62 = 2131099736;
    public static final int RES_63 = 2131100580;
    public static final int RES_64 = 2131099652;
    public static final int RES_65 = 2131100886;
    public static final int RES_66 = 2131099865;
    public static final int RES_67 = 2131100882;
    public static final int RES_68 = 2131099878;
    public static final int RES_69 = 2131100963;
    public static final int RES_70 = 2131100880;

    public static final int RES_71 = 2131099663;
    public static final int RES_72 = 2131099740;
    public static final int RES_73 = 2131100660;
    public static final int RES_74 = 2131099659;
    public static final int RES_75 = 2131099757;
    public static final int RES_76 = 2131100848;
    public static final int RES_77 = 2131099662;
    public static final int RES_78 = 2131099864;
    public static final int RES_79 = 2131100881;
    public static final int RES_80 = 2131099664;

    public static final int RES_81 = 2131099735;
    public static final int RES_82 = 2131100578;
    public static final int RES_83 = 2131099651;
}
