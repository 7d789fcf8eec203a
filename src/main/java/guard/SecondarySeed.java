package guard;

// String-hiding runtime helper (key/seed source) that the tree calls but does not hold: plain body, decodes nothing.
public final class SecondarySeed {
    public static int getIntValue() {
        return 0;
    }
}
