package guard;

// String-hiding runtime helper (key/seed source) that the tree calls but does not hold: plain body, decodes nothing.
public final class EtaKey {
    public static int get() {
        return 0;
    }
}
