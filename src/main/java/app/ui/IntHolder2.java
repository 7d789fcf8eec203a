/*
 * One mutable static int shared by every caller, starting at 0.
 */
package app.ui;

public class IntHolder2 {
    public static int value = 0;
}
