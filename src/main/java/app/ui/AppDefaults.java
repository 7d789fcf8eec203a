/*
 * Holds two public mutable static defaults, a name and a ratio.
 */
package app.ui;

public class AppDefaults {

    public static String defaultName = "";
    public static double defaultRatio = 0.0;
}
