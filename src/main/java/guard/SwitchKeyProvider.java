package guard;

// String-hiding runtime helper (key/seed source) that the tree calls but does not hold: plain body, decodes nothing.
public final class SwitchKeyProvider {
    public static int key() {
        return 0;
    }

    public static int value() {
        return 0;
    }
}
