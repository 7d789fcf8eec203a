/*
 * Two mutable static defaults, starting at zero and shared across the whole process.
 */
package app.ui;

public class Defaults5 {

    public static int defaultCount = 0;
    public static double defaultRatio = 0.0;

}
