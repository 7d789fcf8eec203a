/*
 * Holds five layout resource IDs as public int constants copied from R.layout, for use by other
 * code in the package.
 */
package app.ui;

public final class ResourceIds12 {
    public static final int firstLayoutId = R.layout.fragment_watchlist_screen_table;
    public static final int secondLayoutId = R.layout.activity_set_identity;
    public static final int thirdLayoutId = R.layout.fragment_watchlist_screen_coldreset_table;
    public static final int fourthLayoutId = R.layout.view_row_q_terminaltype_table;
    public static final int fifthLayoutId = R.layout.activity_personal_mirror;

    /**
     * Constants only, so the class cannot be instantiated.
     */
    private ResourceIds12() {}
}
