// Binding adapter that the tree calls but no file holds; its body is not known.
package app.ui;

public final class ProgressAdapters {

    private ProgressAdapters() {
    }

    public static Object setProgressBar(int selector, Object... args) {
        return null;
    }
}
