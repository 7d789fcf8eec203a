package app.ui;

/**
 * Composables called by number (used by ComposeLambda11) with their parameters, composer and change
 * flags. The first commit does not hold their bodies; each shows its content parameter.
 */
public final class ScreenFactory3 {

    /** Whether the text lists are enabled (TextListComposables.isEnabled). */
    public static boolean enabled;

    private ScreenFactory3() {
    }

    /** Case 3 (BaseActivity2's popups and header): the view just brought to the front takes the window insets. */
    public static void runStatic(int id, android.view.View view) {
        if (id % (0xaf07868e ^ RuntimeKeys.factor()) == 3) {
            androidx.core.view.ViewCompat.requestApplyInsets(view);
        }
    }

    public static Object ScreenContent(Object... args) {
        return HolderContent.show(args);
    }
}
