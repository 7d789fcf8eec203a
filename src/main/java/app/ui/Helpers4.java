/*
 * Final class with no members; its private constructor prevents instantiation.
 */
package app.ui;

public final class Helpers4 {
    private Helpers4() {}
}
