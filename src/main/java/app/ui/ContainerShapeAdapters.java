// Binding adapter that the tree calls but no file holds; its body is not known.
package app.ui;

public final class ContainerShapeAdapters {

    private ContainerShapeAdapters() {
    }

    public static Object dispatch(int selector, Object... args) {
        return null;
    }
}
