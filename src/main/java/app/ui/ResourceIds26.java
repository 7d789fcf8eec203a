/*
 * A holder of int constants, each named RES_ followed by its own value, with a private constructor
 * so it is never instantiated. The values are not sorted, so find one by text search rather than
 * by position.
 */
package app.ui;

public final class ResourceIds26 {
    /**
     * A static final int initialized with a literal is a compile-time constant, so Java copies its
     * value into each class that reads it. Changing a value here requires recompiling those
     * classes, and the name must be changed with it to keep repeating the value.
     */
    public static final int RES_2131952403 = 2131952403;

    public static final int RES_2131951842 = 2131951842;

    public static final int RES_2131952279 = 2131952279;

    public static final int RES_2131951708 = 2131951708;

    public static final int RES_2131951651 = 2131951651;

    public static final int RES_2131952714 = 2131952714;

    public static final int RES_2131951866 = 2131951866;

    public static final int RES_2131951819 = 2131951819;

    public static final int RES_2131952249 = 2131952249;

    public static final int RES_2131951864 = 2131951864;

    public static final int RES_2131951867 = 2131951867;

    public static final int RES_2131951820 = 2131951820;

    public static final int RES_2131951699 = 2131951699;

    public static final int RES_2131952752 = 2131952752;

    public static final int RES_2131952407 = 2131952407;

    public static final int RES_2131952685 = 2131952685;

    public static final int RES_2131952705 = 2131952705;

    public static final int RES_2131952134 = 2131952134;

    public static final int RES_2131952281 = 2131952281;

    public static final int RES_2131951711 = 2131951711;

    public static final int RES_2131951653 = 2131951653;

    public static final int RES_2131952717 = 2131952717;

    public static final int RES_2131952253 = 2131952253;

    public static final int RES_2131951869 = 2131951869;

    public static final int RES_2131951822 = 2131951822;

    public static final int RES_2131952264 = 2131952264;

    public static final int RES_2131951683 = 2131951683;

    public static final int RES_2131952740 = 2131952740;

    public static final int RES_2131951621 = 2131951621;

    public static final int RES_2131952693 = 2131952693;

    public static final int RES_2131952122 = 2131952122;

    public static final int RES_2131951836 = 2131951836;

    public static final int RES_2131951786 = 2131951786;

    public static final int RES_2131951666 = 2131951666;

    public static final int RES_2131951687 = 2131951687;

    public static final int RES_2131952697 = 2131952697;

    public static final int RES_2131952731 = 2131952731;

    public static final int RES_2131951676 = 2131951676;

    public static final int RES_2131952282 = 2131952282;

    public static final int RES_2131951744 = 2131951744;

    public static final int RES_2131951654 = 2131951654;

    public static final int RES_2131952719 = 2131952719;

    public static final int RES_2131952254 = 2131952254;

    public static final int RES_2131951870 = 2131951870;

    public static final int RES_2131951824 = 2131951824;

    public static final int RES_2131951663 = 2131951663;

    public static final int RES_2131952265 = 2131952265;

    public static final int RES_2131952741 = 2131952741;

    public static final int RES_2131951622 = 2131951622;

    public static final int RES_2131952501 = 2131952501;

    public static final int RES_2131952123 = 2131952123;

    public static final int RES_2131951837 = 2131951837;

    public static final int RES_2131951787 = 2131951787;

    public static final int RES_2131952271 = 2131952271;

    public static final int RES_2131951690 = 2131951690;

    public static final int RES_2131952748 = 2131952748;

    public static final int RES_2131952084 = 2131952084;

    public static final int RES_2131951639 = 2131951639;

    public static final int RES_2131952683 = 2131952683;

    public static final int RES_2131952700 = 2131952700;

    public static final int RES_2131952130 = 2131952130;

    public static final int RES_2131952395 = 2131952395;

    public static final int RES_2131951848 = 2131951848;

    public static final int RES_2131951806 = 2131951806;

    public static final int RES_2131952278 = 2131952278;

    public static final int RES_2131951705 = 2131951705;

    public static final int RES_2131952757 = 2131952757;

    public static final int RES_2131951650 = 2131951650;

    public static final int RES_2131952711 = 2131952711;

    public static final int RES_2131952244 = 2131952244;

    public static final int RES_2131951858 = 2131951858;

    public static final int RES_2131951815 = 2131951815;

    public static final int RES_2131952257 = 2131952257;

    public static final int RES_2131952070 = 2131952070;

    public static final int RES_2131951828 = 2131951828;

    public static final int RES_2131952247 = 2131952247;

    public static final int RES_2131951861 = 2131951861;

    public static final int RES_2131952291 = 2131952291;

    public static final int RES_2131951688 = 2131951688;

    public static final int RES_2131952505 = 2131952505;

    public static final int RES_2131952698 = 2131952698;

    public static final int RES_2131951844 = 2131951844;

    public static final int RES_2131951840 = 2131951840;

    public static final int RES_2131951796 = 2131951796;

    public static final int RES_2131952390 = 2131952390;

    public static final int RES_2131951678 = 2131951678;

    public static final int RES_2131952283 = 2131952283;

    public static final int RES_2131951746 = 2131951746;

    public static final int RES_2131952498 = 2131952498;

    public static final int RES_2131952119 = 2131952119;

    public static final int RES_2131951655 = 2131951655;

    public static final int RES_2131952689 = 2131952689;

    public static final int RES_2131952721 = 2131952721;

    public static final int RES_2131952255 = 2131952255;

    public static final int RES_2131952737 = 2131952737;

    public static final int RES_2131952398 = 2131952398;

    public static final int RES_2131951872 = 2131951872;

    public static final int RES_2131951826 = 2131951826;

    public static final int RES_2131952248 = 2131952248;

    public static final int RES_2131951862 = 2131951862;

    public static final int RES_2131951818 = 2131951818;

    public static final int RES_2131951712 = 2131951712;

    public static final int RES_2131952718 = 2131952718;

    public static final int RES_2131951823 = 2131951823;

    public static final int RES_2131951675 = 2131951675;

    public static final int RES_2131951706 = 2131951706;

    public static final int RES_2131952712 = 2131952712;

    public static final int RES_2131952246 = 2131952246;

    public static final int RES_2131951860 = 2131951860;

    public static final int RES_2131951816 = 2131951816;

    public static final int RES_2131952388 = 2131952388;

    public static final int RES_2131951674 = 2131951674;

    public static final int RES_2131951704 = 2131951704;

    public static final int RES_2131952409 = 2131952409;

    public static final int RES_2131952710 = 2131952710;

    public static final int RES_2131951857 = 2131951857;

    public static final int RES_2131951814 = 2131951814;

    public static final int RES_2131952280 = 2131952280;

    public static final int RES_2131951709 = 2131951709;

    public static final int RES_2131952411 = 2131952411;

    public static final int RES_2131951652 = 2131951652;

    public static final int RES_2131952715 = 2131952715;

    public static final int RES_2131952251 = 2131952251;

    public static final int RES_2131952736 = 2131952736;

    public static final int RES_2131951868 = 2131951868;

    public static final int RES_2131951821 = 2131951821;

    public static final int RES_2131951680 = 2131951680;

    public static final int RES_2131952288 = 2131952288;

    public static final int RES_2131951784 = 2131951784;

    public static final int RES_2131952500 = 2131952500;

    public static final int RES_2131951660 = 2131951660;

    public static final int RES_2131952726 = 2131952726;

    public static final int RES_2131952262 = 2131952262;

    public static final int RES_2131952080 = 2131952080;

    public static final int RES_2131951834 = 2131951834;

    public static final int RES_2131952289 = 2131952289;

    public static final int RES_2131951661 = 2131951661;

    public static final int RES_2131952263 = 2131952263;

    public static final int RES_2131951681 = 2131951681;

    public static final int RES_2131952739 = 2131952739;

    public static final int RES_2131952400 = 2131952400;

    public static final int RES_2131951620 = 2131951620;

    public static final int RES_2131952691 = 2131952691;

    public static final int RES_2131952121 = 2131952121;

    public static final int RES_2131952727 = 2131952727;

    public static final int RES_2131951835 = 2131951835;

    public static final int RES_2131951785 = 2131951785;

    public static final int RES_2131951670 = 2131951670;

    public static final int RES_2131952274 = 2131952274;

    public static final int RES_2131951697 = 2131951697;

    public static final int RES_2131952750 = 2131952750;

    public static final int RES_2131952085 = 2131952085;

    public static final int RES_2131951643 = 2131951643;

    public static final int RES_2131952684 = 2131952684;

    public static final int RES_2131952703 = 2131952703;

    public static final int RES_2131952132 = 2131952132;

    public static final int RES_2131952732 = 2131952732;

    public static final int RES_2131952396 = 2131952396;

    public static final int RES_2131951851 = 2131951851;

    public static final int RES_2131951809 = 2131951809;

    public static final int RES_2131951679 = 2131951679;

    public static final int RES_2131952286 = 2131952286;

    public static final int RES_2131951749 = 2131951749;

    public static final int RES_2131952499 = 2131952499;

    public static final int RES_2131952120 = 2131952120;

    public static final int RES_2131951658 = 2131951658;

    public static final int RES_2131952690 = 2131952690;

    public static final int RES_2131952724 = 2131952724;

    public static final int RES_2131952259 = 2131952259;

    public static final int RES_2131952738 = 2131952738;

    public static final int RES_2131952399 = 2131952399;

    public static final int RES_2131952072 = 2131952072;

    public static final int RES_2131951830 = 2131951830;

    public static final int RES_2131952410 = 2131952410;

    public static final int RES_2131951863 = 2131951863;

    public static final int RES_2131952273 = 2131952273;

    public static final int RES_2131951696 = 2131951696;

    public static final int RES_2131951642 = 2131951642;

    public static final int RES_2131952702 = 2131952702;

    public static final int RES_2131951850 = 2131951850;

    public static final int RES_2131951808 = 2131951808;

    public static final int RES_2131952758 = 2131952758;

    public static final int RES_2131952245 = 2131952245;

    public static final int RES_2131951859 = 2131951859;

    public static final int RES_2131952073 = 2131952073;

    public static final int RES_2131951831 = 2131951831;

    public static final int RES_2131951710 = 2131951710;

    public static final int RES_2131952412 = 2131952412;

    public static final int RES_2131952688 = 2131952688;

    public static final int RES_2131952716 = 2131952716;

    public static final int RES_2131952252 = 2131952252;

    public static final int RES_2131952285 = 2131952285;

    public static final int RES_2131951748 = 2131951748;

    public static final int RES_2131951657 = 2131951657;

    public static final int RES_2131952723 = 2131952723;

    public static final int RES_2131952258 = 2131952258;

    public static final int RES_2131952071 = 2131952071;

    public static final int RES_2131951829 = 2131951829;

    public static final int RES_2131952287 = 2131952287;

    public static final int RES_2131951750 = 2131951750;

    public static final int RES_2131951659 = 2131951659;

    public static final int RES_2131952725 = 2131952725;

    public static final int RES_2131952260 = 2131952260;

    public static final int RES_2131952078 = 2131952078;

    public static final int RES_2131951832 = 2131951832;

    public static final int RES_2131951662 = 2131951662;

    public static final int RES_2131951682 = 2131951682;

    public static final int RES_2131952692 = 2131952692;

    public static final int RES_2131952728 = 2131952728;

    public static final int RES_2131951667 = 2131951667;

    public static final int RES_2131952269 = 2131952269;

    public static final int RES_2131951689 = 2131951689;

    public static final int RES_2131952745 = 2131952745;

    public static final int RES_2131951637 = 2131951637;

    public static final int RES_2131952699 = 2131952699;

    public static final int RES_2131952127 = 2131952127;

    public static final int RES_2131951845 = 2131951845;

    public static final int RES_2131951803 = 2131951803;

    public static final int RES_2131951668 = 2131951668;

    public static final int RES_2131952270 = 2131952270;

    public static final int RES_2131952746 = 2131952746;

    public static final int RES_2131951638 = 2131951638;

    public static final int RES_2131952506 = 2131952506;

    public static final int RES_2131952128 = 2131952128;

    public static final int RES_2131951846 = 2131951846;

    public static final int RES_2131951804 = 2131951804;

    public static final int RES_2131952268 = 2131952268;

    public static final int RES_2131951686 = 2131951686;

    public static final int RES_2131952744 = 2131952744;

    public static final int RES_2131952083 = 2131952083;

    public static final int RES_2131951636 = 2131951636;

    public static final int RES_2131952504 = 2131952504;

    public static final int RES_2131952696 = 2131952696;

    public static final int RES_2131952126 = 2131952126;

    public static final int RES_2131952394 = 2131952394;

    public static final int RES_2131951841 = 2131951841;

    public static final int RES_2131951797 = 2131951797;

    public static final int RES_2131952284 = 2131952284;

    public static final int RES_2131951747 = 2131951747;

    public static final int RES_2131951656 = 2131951656;

    public static final int RES_2131952722 = 2131952722;

    public static final int RES_2131952256 = 2131952256;

    public static final int RES_2131951873 = 2131951873;

    public static final int RES_2131951827 = 2131951827;

    public static final int RES_2131952747 = 2131952747;

    public static final int RES_2131952129 = 2131952129;

    public static final int RES_2131951847 = 2131951847;

    public static final int RES_2131951805 = 2131951805;

    public static final int RES_2131952250 = 2131952250;

    public static final int RES_2131951865 = 2131951865;

    public static final int RES_2131952293 = 2131952293;

    public static final int RES_2131951700 = 2131951700;

    public static final int RES_2131952686 = 2131952686;

    public static final int RES_2131952706 = 2131952706;

    public static final int RES_2131951853 = 2131951853;

    public static final int RES_2131951843 = 2131951843;

    public static final int RES_2131951798 = 2131951798;

    public static final int RES_2131952290 = 2131952290;

    public static final int RES_2131951665 = 2131951665;

    public static final int RES_2131952267 = 2131952267;

    public static final int RES_2131951685 = 2131951685;

    public static final int RES_2131952743 = 2131952743;

    public static final int RES_2131952402 = 2131952402;

    public static final int RES_2131952082 = 2131952082;

    public static final int RES_2131951624 = 2131951624;

    public static final int RES_2131952503 = 2131952503;

    public static final int RES_2131952695 = 2131952695;

    public static final int RES_2131952125 = 2131952125;

    public static final int RES_2131952730 = 2131952730;

    public static final int RES_2131952393 = 2131952393;

    public static final int RES_2131951839 = 2131951839;

    public static final int RES_2131951795 = 2131951795;

    public static final int RES_2131952261 = 2131952261;

    public static final int RES_2131952079 = 2131952079;

    public static final int RES_2131951833 = 2131951833;

    public static final int RES_2131951707 = 2131951707;

    public static final int RES_2131952713 = 2131952713;

    public static final int RES_2131951817 = 2131951817;

    public static final int RES_2131951673 = 2131951673;

    public static final int RES_2131951703 = 2131951703;

    public static final int RES_2131952755 = 2131952755;

    public static final int RES_2131952709 = 2131952709;

    public static final int RES_2131952243 = 2131952243;

    public static final int RES_2131951856 = 2131951856;

    public static final int RES_2131951813 = 2131951813;

    public static final int RES_2131952389 = 2131952389;

    public static final int RES_2131951677 = 2131951677;

    public static final int RES_2131951745 = 2131951745;

    public static final int RES_2131952413 = 2131952413;

    public static final int RES_2131952720 = 2131952720;

    public static final int RES_2131951871 = 2131951871;

    public static final int RES_2131951825 = 2131951825;

    public static final int RES_2131952276 = 2131952276;

    public static final int RES_2131951701 = 2131951701;

    public static final int RES_2131952753 = 2131952753;

    public static final int RES_2131952408 = 2131952408;

    public static final int RES_2131951648 = 2131951648;

    public static final int RES_2131952707 = 2131952707;

    public static final int RES_2131952241 = 2131952241;

    public static final int RES_2131952734 = 2131952734;

    public static final int RES_2131951854 = 2131951854;

    public static final int RES_2131951811 = 2131951811;

    public static final int RES_2131951669 = 2131951669;

    public static final int RES_2131952272 = 2131952272;

    public static final int RES_2131951691 = 2131951691;

    public static final int RES_2131952749 = 2131952749;

    public static final int RES_2131952404 = 2131952404;

    public static final int RES_2131951640 = 2131951640;

    public static final int RES_2131952701 = 2131952701;

    public static final int RES_2131952131 = 2131952131;

    public static final int RES_2131951849 = 2131951849;

    public static final int RES_2131951807 = 2131951807;

    public static final int RES_2131952292 = 2131952292;

    public static final int RES_2131951671 = 2131951671;

    public static final int RES_2131952275 = 2131952275;

    public static final int RES_2131951698 = 2131951698;

    public static final int RES_2131952751 = 2131952751;

    public static final int RES_2131952406 = 2131952406;

    public static final int RES_2131951647 = 2131951647;

    public static final int RES_2131952704 = 2131952704;

    public static final int RES_2131952133 = 2131952133;

    public static final int RES_2131952733 = 2131952733;

    public static final int RES_2131951852 = 2131951852;

    public static final int RES_2131951810 = 2131951810;

    public static final int RES_2131951672 = 2131951672;

    public static final int RES_2131952277 = 2131952277;

    public static final int RES_2131951702 = 2131951702;

    public static final int RES_2131952754 = 2131952754;

    public static final int RES_2131952118 = 2131952118;

    public static final int RES_2131951649 = 2131951649;

    public static final int RES_2131952687 = 2131952687;

    public static final int RES_2131952708 = 2131952708;

    public static final int RES_2131952242 = 2131952242;

    public static final int RES_2131952735 = 2131952735;

    public static final int RES_2131952397 = 2131952397;

    public static final int RES_2131951855 = 2131951855;

    public static final int RES_2131951812 = 2131951812;

    public static final int RES_2131951664 = 2131951664;

    public static final int RES_2131952266 = 2131952266;

    public static final int RES_2131951684 = 2131951684;

    public static final int RES_2131952742 = 2131952742;

    public static final int RES_2131952401 = 2131952401;

    public static final int RES_2131952081 = 2131952081;

    public static final int RES_2131951623 = 2131951623;

    public static final int RES_2131952502 = 2131952502;

    public static final int RES_2131952694 = 2131952694;

    public static final int RES_2131952124 = 2131952124;

    public static final int RES_2131952729 = 2131952729;

    public static final int RES_2131952392 = 2131952392;

    public static final int RES_2131951838 = 2131951838;

    public static final int RES_2131951792 = 2131951792;

    /**
     * This constructor is private and empty, so new ResourceIds26() does not compile outside this
     * class and only the constants are usable.
     */
    private ResourceIds26() {}
}
