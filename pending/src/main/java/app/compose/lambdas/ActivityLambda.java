/*
 * Adapts a ComponentActivity to a no-argument Function0. invoke forwards a fixed key to
 * invokeActivityValue. On the handled case, that method picks one of five ComponentActivity static
 * helpers by the mode set at construction and returns that helper's result. nmo runs the same
 * dispatch with a key the caller chooses.
 */
package app.compose.lambdas;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import app.ui.RuntimeKeys;

public final class ActivityLambda implements Function0 {
    public final int mode;
    public final ComponentActivity activity;

    public ActivityLambda(ComponentActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    // Only keys reducing to the handled case do work; any other key yields null.
    private Object invokeActivityValue(int key, Object... args) {
        // The divisor is a constant XORed with RuntimeKeys.factor(), so which keys reach case 5059
        // depends on that runtime value. A factor that makes the divisor zero would make this line
        // throw ArithmeticException.
        switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5059 -> {
                int mode = this.mode;
                ComponentActivity activity = this.activity;
                Object result;
                // Modes 0 to 3 each select their own helper. Any other mode value, negatives
                // included, falls to the back-pressed dispatcher helper.
                switch (mode) {
                    case 0 -> {
                        result = ComponentActivity.l(activity);
                    }
                    case 1 -> {
                        result = ComponentActivity.fullyDrawnReporter_delegate$lambda$0(activity);
                    }
                    case 2 -> {
                        result = ComponentActivity.i(activity);
                    }
                    case 3 -> {
                        result = ComponentActivity.d(activity);
                    }
                    default -> {
                        result = ComponentActivity.onBackPressedDispatcher_delegate$lambda$0(activity);
                    }
                }
                return result;
            }
            default -> {
                return null;
            }
        }
    }

    @Override
    public final Object invoke() {
        return this.invokeActivityValue(933877);
    }

    public Object nmo(int key, Object... args) {
        return this.invokeActivityValue(key, args);
    }
}
