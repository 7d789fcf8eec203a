package app.compose.lambdas;

import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.window.area.RearDisplaySessionImpl;
import androidx.window.area.WindowAreaControllerImpl;

import app.ui.RuntimeKeys;

/**
 * {@link Runnable} lambdas that capture two references and use them
 * differently depending on {@link #variant}.
 *
 * <ul>
 *   <li>Variant 0 — captures a {@link WindowAreaControllerImpl.RearDisplaySessionConsumer}
 *       and a session; run() calls
 *       {@code consumer.appCallback.onSessionStarted(session)}.</li>
 *   <li>Any other variant — captures a tag and a violation; run() calls
 *       {@link FragmentStrictMode#a} with them.</li>
 * </ul>
 */
public final class SwitchedRunnable implements Runnable {

    private static final int OP_RUN = 176435;

    /** Selects which run() body variant to execute (see class-level javadoc). */
    public final int variant;

    /** Captured primary reference: consumer (variant 0) or tag (other variants). */
    public final Object first;

    /** Captured secondary reference: session (variant 0) or violation (other variants). */
    public final Object second;

    public SwitchedRunnable(Object first, Object second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        dispatch(OP_RUN);
    }

    public Object dispatch(int opcode, Object... args) {
        switch (opcode % (0xaf07868e ^ RuntimeKeys.value())) {
            case 7559: {
                switch (variant) {
                    case 0: { // rear-display session started callback
                        WindowAreaControllerImpl.RearDisplaySessionConsumer consumer =
                                (WindowAreaControllerImpl.RearDisplaySessionConsumer) first;
                        RearDisplaySessionImpl session =
                                (RearDisplaySessionImpl) second;
                        consumer.appCallback.onSessionStarted(session);
                        break;
                    }
                    default: { // FragmentStrictMode violation handling
                        FragmentStrictMode.a((String) first, (Violation) second);
                        break;
                    }
                }
                return null;
            }
            default:
                return null;
        }
    }
}
