/*
 * Has only a private constructor and no members, so it cannot be instantiated.
 */
package app.ui;

public final class Utils3 {
    private Utils3() {}
}
