/*
 * Receives the outcome of a Lottie composition load and, when dispatch's opcode check yields 6524,
 * passes it as a Throwable to LottieAnimationView.b. Nothing is returned.
 */
package app.compose.lambdas;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieListener;

import app.ui.RuntimeKeys;

/**
 * Listener for Lottie composition load failures.
 */
public final class LottieErrorListener implements LottieListener {
    @Override
    public final void onResult(Object result) {
        this.dispatch(0x741E8, result);
    }

    public Object dispatch(int $opcode, Object... $args) {
        switch ($opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6524:
                // A result that is not a Throwable makes the cast throw ClassCastException.
                LottieAnimationView.b((Throwable) $args[0]);
                return null;
            default:
                return null;
        }
    }
}
