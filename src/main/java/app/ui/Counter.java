/*
 * Holds one public mutable static int, shared by all callers and starting at zero.
 */
package app.ui;

public class Counter {
    public static int count = 0;
}
