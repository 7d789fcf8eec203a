package app.ui;

/** Loaded before DialogActionHandler resolves its launch target by name; being loaded is all that ensureLoaded asks for. */
public final class Initializer {

    private Initializer() {
    }

    public static void ensureLoaded() {
    }
}
