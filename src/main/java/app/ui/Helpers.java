/*
 * Final class with only a private constructor, so it can be neither instantiated from outside nor
 * subclassed.
 */
package app.ui;

public final class Helpers {
    private Helpers() {}
}
