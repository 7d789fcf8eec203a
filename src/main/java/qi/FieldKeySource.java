package qi;

// String-hiding runtime helper (key/seed source) that the tree calls but does not hold: plain body, decodes nothing.
public final class FieldKeySource {
    public static int getKey() {
        return 0;
    }
}
