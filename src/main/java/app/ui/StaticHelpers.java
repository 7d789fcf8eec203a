/*
 * Holds no members, and the private constructor prevents instantiation.
 */
package app.ui;

public final class StaticHelpers {
    private StaticHelpers() {
    }
}
