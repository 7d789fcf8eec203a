/*
 * Holds one int resource id constant; the private constructor blocks instances.
 */
package app.ui;

public final class ExtraResourceIds {
    public static final int resIdRoot2131755008 = 2131755008;
    private ExtraResourceIds() {
    }
}
