package ui;

// String-hiding runtime helper (char codec) that the tree calls but does not hold: plain body, decodes nothing.
public final class StateFactory {
    private static final StateFactory INSTANCE = new StateFactory();

    public static StateFactory of(int code) {
        return INSTANCE;
    }
}
