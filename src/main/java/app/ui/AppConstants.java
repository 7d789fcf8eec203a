/*
 * Holds shared integer constants; the private constructor blocks instances, and the two public
 * seeds are the only members other classes can read.
 */
package app.ui;

public final class AppConstants {
    private static final int SHIFT_BITS = 32;
    private static final long MASK_HIGH = 3617552046287187010L;
    private static final long MASK_LOW = 2334950737559900225L;

    @SuppressWarnings("unused")
    private AppConstants() {
        // 禁止实例化
    }

    public static final int SEED_A = 1896449818;
    public static final int SEED_B = -262969152;
}
