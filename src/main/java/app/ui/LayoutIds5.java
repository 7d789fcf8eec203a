/*
 * Holds integer constants named after layouts, as compile-time values in a class that cannot be
 * instantiated. The values run consecutively in declaration order, from 2131492864 for the first
 * constant to 2131492881 for the last, one per layout name.
 */
package app.ui;

public final class LayoutIds5 {

    /**
     * A private constructor leaves only the static constants usable.
     */
    private LayoutIds5() {
    }

    public static final int layoutActivityMain = 2131492864;

    public static final int layoutBottomBar = 2131492865;

    public static final int layoutCardBack = 2131492866;

    public static final int layoutCardFront = 2131492867;

    public static final int layoutDetailPane = 2131492868;

    public static final int layoutFormField = 2131492869;

    public static final int layoutFormHeader = 2131492870;

    public static final int layoutFormLabel = 2131492871;

    public static final int layoutInfoPanel = 2131492872;

    public static final int layoutListItem = 2131492873;

    public static final int layoutOverlay = 2131492874;

    public static final int layoutSearchBar = 2131492875;

    public static final int layoutSideMenu = 2131492876;

    public static final int layoutStatusBar = 2131492877;

    public static final int layoutSummary = 2131492878;

    public static final int layoutTabItem = 2131492879;

    public static final int layoutTitleBar = 2131492880;

    public static final int layoutToolbarItem = 2131492881;

}
