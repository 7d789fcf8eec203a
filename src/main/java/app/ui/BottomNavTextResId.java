// Binding adapter that the tree calls but no file holds; its body is not known.
package app.ui;

public final class BottomNavTextResId {

    private BottomNavTextResId() {
    }

    public static Object applyPadding(int selector, Object... args) {
        return null;
    }
}
