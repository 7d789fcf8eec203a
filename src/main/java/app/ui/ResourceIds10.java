/*
 * Holds two int resource ids for a primary and a secondary icon; the private constructor blocks
 * instances.
 */
package app.ui;

public final class ResourceIds10 {
    public static final int SECONDARY_ICON = 2131689473;
    public static final int PRIMARY_ICON = 2131689472;

    private ResourceIds10() {
    }
}
