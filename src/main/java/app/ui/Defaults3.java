/*
 * Public mutable statics holding an empty default name and a zero default value.
 */
package app.ui;

public class Defaults3 {
    public static String defaultName = "";
    public static double defaultValue = 0;
}
