// Binding adapter that the tree calls but no file holds; its body is not known.
package app.ui;

public final class TabLayoutAdapters {

    private TabLayoutAdapters() {
    }

    public static Object checkRange(int selector, Object... args) {
        return null;
    }
}
