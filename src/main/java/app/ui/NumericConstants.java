/*
 * Holds a shared, mutable static double that starts at zero.
 */
package app.ui;

public class NumericConstants {
    public static double ZERO = 0.0D;
}
