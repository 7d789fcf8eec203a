/*
 * Holds one mutable, shared double default set to zero.
 */
package app.ui;

public class DefaultValues3 {

    public static double doubleDefault = 0.0;
}
