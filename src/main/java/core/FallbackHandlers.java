package core;

// String-hiding runtime helper (char codec) that the tree calls but does not hold: plain body, decodes nothing.
public final class FallbackHandlers {
    private static final FallbackHandlers INSTANCE = new FallbackHandlers();

    public static FallbackHandlers of(int code) {
        return INSTANCE;
    }
}
