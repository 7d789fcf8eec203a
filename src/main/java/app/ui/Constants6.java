/*
 * Holds two mutable static fields, a label string and a ratio, that any code can read or write.
 */
package app.ui;

public class Constants6 {

    public static String label = "";

    public static double ratio = 0;
}
