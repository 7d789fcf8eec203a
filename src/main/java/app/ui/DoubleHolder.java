/*
 * One mutable static double shared by every caller, starting at 0.0.
 */
package app.ui;

public class DoubleHolder {
    public static double value = 0.0;
}
