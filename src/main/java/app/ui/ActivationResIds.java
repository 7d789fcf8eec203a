/*
 * Holds two integer resource identifier constants in a class that cannot be instantiated.
 */
package app.ui;

public final class ActivationResIds {

    private ActivationResIds() {
    }

    public static final int firstResId = 2131034113;
    public static final int secondResId = 2131034112;
}
