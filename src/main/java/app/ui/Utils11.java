package app.ui;

/**
 * Declares nothing; the private constructor blocks instantiation from outside.
 */
public final class Utils11 {
    private Utils11() {
    }
}
