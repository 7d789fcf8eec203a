/*
 * Holds no members; the private constructor prevents creating instances outside the class.
 */
package app.ui;

public class Utils5 {
    private Utils5() {}
}
