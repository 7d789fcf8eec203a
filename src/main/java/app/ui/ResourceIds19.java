/*
 * Named int constants for resource ids. Each name ends in the number its field holds, so callers
 * can use a name instead of a bare literal. Every member is a compile-time constant and the class
 * cannot be instantiated, so it has no state and needs no setup.
 */
package app.ui;

/**
 * Resource id constants.
 */
public final class ResourceIds19 {
    /**
     * These are static final ints with constant initializers, so the compiler copies each value
     * into every caller. A changed value reaches callers only after they are recompiled, and
     * removing a field breaks them at compile time.
     */
    public static final int resourceId2131230848 = 2131230848;
    /**
     * The order is neither ascending nor grouped, so a new constant can go anywhere. Its name must
     * repeat its value exactly, since no code checks that the two agree.
     */
    public static final int resourceId2131230790 = 2131230790;
    public static final int resourceId2131230834 = 2131230834;
    public static final int resourceId2131230851 = 2131230851;
    public static final int resourceId2131230792 = 2131230792;
    public static final int resourceId2131230822 = 2131230822;
    public static final int resourceId2131230775 = 2131230775;
    /**
     * Most values fall in one narrow band and a few, like this one, in a higher one. Both bands
     * are positive and fit in an int, so each literal compiles without a suffix.
     */
    public static final int resourceId2131232567 = 2131232567;
    public static final int resourceId2131230805 = 2131230805;
    public static final int resourceId2131230826 = 2131230826;
    public static final int resourceId2131230815 = 2131230815;
    public static final int resourceId2131230885 = 2131230885;
    public static final int resourceId2131230793 = 2131230793;
    public static final int resourceId2131230802 = 2131230802;
    public static final int resourceId2131230776 = 2131230776;
    public static final int resourceId2131232568 = 2131232568;
    public static final int resourceId2131230829 = 2131230829;
    public static final int resourceId2131230782 = 2131230782;
    public static final int resourceId2131232578 = 2131232578;
    public static final int resourceId2131230842 = 2131230842;
    public static final int resourceId2131230789 = 2131230789;
    public static final int resourceId2131230827 = 2131230827;
    public static final int resourceId2131232571 = 2131232571;
    public static final int resourceId2131230817 = 2131230817;
    public static final int resourceId2131230887 = 2131230887;
    public static final int resourceId2131230794 = 2131230794;
    public static final int resourceId2131230852 = 2131230852;
    public static final int resourceId2131230814 = 2131230814;
    public static final int resourceId2131230843 = 2131230843;
    public static final int resourceId2131230813 = 2131230813;
    public static final int resourceId2131230841 = 2131230841;
    public static final int resourceId2131230849 = 2131230849;
    public static final int resourceId2131230791 = 2131230791;
    public static final int resourceId2131230819 = 2131230819;
    public static final int resourceId2131230892 = 2131230892;
    public static final int resourceId2131230799 = 2131230799;
    public static final int resourceId2131230800 = 2131230800;
    public static final int resourceId2131230820 = 2131230820;
    public static final int resourceId2131230774 = 2131230774;
    public static final int resourceId2131232566 = 2131232566;
    public static final int resourceId2131230809 = 2131230809;
    public static final int resourceId2131230832 = 2131230832;
    public static final int resourceId2131230785 = 2131230785;
    public static final int resourceId2131230818 = 2131230818;
    public static final int resourceId2131230890 = 2131230890;
    public static final int resourceId2131230797 = 2131230797;
    public static final int resourceId2131230831 = 2131230831;
    public static final int resourceId2131230784 = 2131230784;
    public static final int resourceId2131232607 = 2131232607;
    public static final int resourceId2131230850 = 2131230850;
    public static final int resourceId2131230889 = 2131230889;
    public static final int resourceId2131230796 = 2131230796;
    public static final int resourceId2131230891 = 2131230891;
    public static final int resourceId2131230798 = 2131230798;
    public static final int resourceId2131230801 = 2131230801;
    public static final int resourceId2131230821 = 2131230821;
    public static final int resourceId2131230806 = 2131230806;
    public static final int resourceId2131230828 = 2131230828;
    public static final int resourceId2131230780 = 2131230780;
    public static final int resourceId2131232575 = 2131232575;
    public static final int resourceId2131230807 = 2131230807;
    public static final int resourceId2131230781 = 2131230781;
    public static final int resourceId2131232576 = 2131232576;
    public static final int resourceId2131230825 = 2131230825;
    public static final int resourceId2131230779 = 2131230779;
    public static final int resourceId2131232572 = 2131232572;
    public static final int resourceId2131230888 = 2131230888;
    public static final int resourceId2131230795 = 2131230795;
    public static final int resourceId2131232577 = 2131232577;
    public static final int resourceId2131230835 = 2131230835;
    public static final int resourceId2131232573 = 2131232573;
    public static final int resourceId2131230804 = 2131230804;
    public static final int resourceId2131230824 = 2131230824;
    public static final int resourceId2131230778 = 2131230778;
    public static final int resourceId2131232570 = 2131232570;
    public static final int resourceId2131230847 = 2131230847;
    public static final int resourceId2131230812 = 2131230812;
    public static final int resourceId2131230840 = 2131230840;
    public static final int resourceId2131230816 = 2131230816;
    public static final int resourceId2131230886 = 2131230886;
    public static final int resourceId2131230836 = 2131230836;
    public static final int resourceId2131230787 = 2131230787;
    public static final int resourceId2131230808 = 2131230808;
    public static final int resourceId2131230830 = 2131230830;
    public static final int resourceId2131230783 = 2131230783;
    public static final int resourceId2131232606 = 2131232606;
    public static final int resourceId2131230810 = 2131230810;
    public static final int resourceId2131230833 = 2131230833;
    public static final int resourceId2131230786 = 2131230786;
    public static final int resourceId2131230811 = 2131230811;
    public static final int resourceId2131230839 = 2131230839;
    public static final int resourceId2131230788 = 2131230788;
    public static final int resourceId2131230803 = 2131230803;
    public static final int resourceId2131230823 = 2131230823;
    public static final int resourceId2131230777 = 2131230777;
    /**
     * Each value appears only once, which keeps every name unique. Two fields with the same value
     * could not both follow the naming scheme.
     */
    public static final int resourceId2131232569 = 2131232569;

    /**
     * Private and empty, so the class cannot be instantiated and only holds the constants.
     */
    private ResourceIds19() {
    }
}
