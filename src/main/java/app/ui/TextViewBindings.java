// Binding adapter that the tree calls but no file holds; its body is not known.
package app.ui;

public final class TextViewBindings {

    private TextViewBindings() {
    }

    public static Object dispatchStatic(int selector, Object... args) {
        return null;
    }
}
