package ui;

// String-hiding runtime helper (key/seed source) that the tree calls but does not hold: plain body, decodes nothing.
public final class RuntimeKeys {
    // app.ui.RuntimeKeys' runtime key under the names the ui package calls (its callers' dispatches reduce by 9382).
    public static int factor() {
        return app.ui.RuntimeKeys.factor();
    }

    public static int nextInt() {
        return app.ui.RuntimeKeys.factor();
    }
}
