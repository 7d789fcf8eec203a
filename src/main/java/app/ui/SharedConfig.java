/*
 * Holds one mutable static int, defaultFlag, which starts at zero.
 */
package app.ui;

public class SharedConfig {
    public static int defaultFlag = 0;
}
