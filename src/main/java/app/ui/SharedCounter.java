/*
 * One public static int, starting at 0, that any code can change.
 */
package app.ui;

public class SharedCounter {
    public static int count = 0;
}
