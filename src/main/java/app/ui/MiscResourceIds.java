/*
 * Holds four int constants whose names repeat their values. The private constructor prevents
 * instances.
 */
package app.ui;

public final class MiscResourceIds {
    public static final int resource2131034113 = 2131034113;
    public static final int resource2131034114 = 2131034114;
    public static final int resource2131034112 = 2131034112;
    public static final int resource2131034115 = 2131034115;

    private MiscResourceIds() {}
}
