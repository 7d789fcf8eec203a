// Binding adapter that the tree calls but no file holds; its body is not known.
package app.ui;

public final class ImageBindingAdapters {

    private ImageBindingAdapters() {
    }

    public static Object dispatch(int selector, Object... args) {
        return null;
    }
}
