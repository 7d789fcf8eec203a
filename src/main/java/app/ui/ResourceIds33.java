/*
 * Holds three fixed Android resource id constants; the private constructor prevents instantiation.
 */
package app.ui;

public final class ResourceIds33 {
    public static final int layoutResId = 2131034113;
    public static final int backgroundResId = 2131034115;
    public static final int iconResId = 2131034112;

    private ResourceIds33() {
    }
}
