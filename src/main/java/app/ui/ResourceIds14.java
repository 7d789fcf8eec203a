/*
 * Holds the view ids of the primary and secondary app2app buttons, assigned once in a static
 * initializer; the class cannot be instantiated.
 */
package app.ui;

public final class ResourceIds14 {

    public static final int secondaryResId;
    public static final int primaryResId;

    static {
        secondaryResId = R.id.button_secondary_app2app;
        primaryResId = R.id.button_primary_app2app;
    }

    private ResourceIds14() {}
}
