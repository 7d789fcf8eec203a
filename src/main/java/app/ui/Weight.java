/*
 * Holds one mutable static double that all code in the process shares; no method here reads or
 * writes it.
 */
package app.ui;

public class Weight {
    public static double weight;
}
