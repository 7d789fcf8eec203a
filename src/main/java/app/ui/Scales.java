/*
 * Holds one mutable static scale factor, shared by every user of the class, which stays 0 until
 * some code assigns it.
 */
package app.ui;

public class Scales {
    public static double scale=0;
}
