package app.ui;

public final class Utils7 {

    private Utils7() {
        // No instances
    }
}
