// Binding adapter that the tree calls but no file holds; its body is not known.
package app.ui;

public final class GridDrawer {

    private GridDrawer() {
    }

    public static Object drawGrid(int selector, Object... args) {
        return null;
    }
}
