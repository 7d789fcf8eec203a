// Binding adapter that the tree calls but no file holds; its body is not known.
package app.ui;

public final class BottomNavSelectedText {

    private BottomNavSelectedText() {
    }

    public static Object applyBackground(int selector, Object... args) {
        return null;
    }
}
