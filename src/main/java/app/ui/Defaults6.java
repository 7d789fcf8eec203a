/*
 * Public static fields that any class can read or overwrite, starting at zero values.
 */
package app.ui;

public class Defaults6 {
    public static int counter = 0;
    public static double ratio = 0.0d;
    public static String label = "";
}
