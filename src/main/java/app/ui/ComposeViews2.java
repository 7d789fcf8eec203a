package app.ui;

/**
 * The composables that ComposableContent3 calls by number with their scope, texts, composer and
 * change flags. The first commit does not hold their bodies: each shows its content parameter.
 */
public final class ComposeViews2 {

    private ComposeViews2() {
    }

    // The buffers are read in little-endian order.
    public static void ensureLittleEndian(java.nio.ByteBuffer buffer) {
        buffer.order(java.nio.ByteOrder.LITTLE_ENDIAN);
    }

    public static Object dispatch(int selector, Object... args) {
        return HolderContent.show(args);
    }
}
