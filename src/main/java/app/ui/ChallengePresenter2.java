/*
 * Handles challenge events for a SessionChallengeHandler host. Every callback forwards a fixed
 * code to dispatchEvent, which picks a case by the code modulo a runtime divisor. Cases run screen
 * action 0, 1 or 2 on the host's errorScreen, gate a DispatchTask on busy, or take in a Bluetooth
 * challenge. Taking in a challenge sets busy, and nothing in this class clears it, so tasks passed
 * to runIfIdle afterwards are not run.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.EncodedChallenge;

import java.util.Objects;

public class ChallengePresenter2 implements ResultHandler {

    public final SessionChallengeHandler host;

    /**
     * Starts false, and handleInternal sets it true.
     */
    public boolean busy;

    public ChallengePresenter2(SessionChallengeHandler host) {
        this.host = host;
        this.busy = false;
    }

    @Override
    public void onPrimaryAction() {
        dispatchEvent(344);
    }

    @Override
    public void onSecondaryAction() {
        dispatchEvent(328896);
    }

    @Override
    public void onDismiss() {
        dispatchEvent(178845);
    }

    @Override
    public void reset() {
        dispatchEvent(611387);
    }

    @Override
    public void refresh() {
        dispatchEvent(131174);
    }

    @Override
    public void handle(ChallengeMarker marker) {
        dispatchEvent(934317, marker);
    }

    private void handleInternal(BluetoothChallengeData challengeData) {
        // Set before the challenge is checked, so even a challenge that ends on the retry screen
        // blocks later idle-only tasks.
        busy = true;

        String encodedChallenge= challengeData.challenge;
        // The result is cast to Boolean and unboxed, so a null result would throw
        // NullPointerException.
        if ((Boolean) TextUtils2.dispatch(365916, encodedChallenge)) {
            host.errorScreen.showRetryScreen();
        } else {
            EncodedChallenge challenge = host.challengeSource.getChallenge();

            // Only a LegacyQrChallenge can take the new challenge text. Any other stored type
            // leads to the retry screen.
            if (challenge instanceof LegacyQrChallenge) {
                LegacyQrChallenge qrChallenge =
                        JsonConfig.withNewChallenge(
                                (LegacyQrChallenge) challenge,
                                encodedChallenge);

                // The updated challenge is stored back in challengeSource before errorScreen
                // handles it.
                host.challengeSource.invoke(806854, qrChallenge);
                host.errorScreen.handleChallenge(qrChallenge);
            } else {
                host.errorScreen.showRetryScreen();
            }
        }
    }

    // Runs the task only while no challenge has been received
    private void runIfIdle(DispatchTask task) {
        if (busy) {
            Logger3 logger = Logger3.INSTANCE;
        } else {
            task.run();
        }
    }

    private void runScreenAction(int actionIndex) {
        ActivationCallback errorScreen = host.errorScreen;
        // Fails fast on a missing screen before a ScreenAction is built around it.
        Objects.requireNonNull(errorScreen);
        // The ScreenAction pairs the screen with the index and goes back through dispatchEvent as
        // a new event.
        dispatchEvent(384665, new ScreenAction(errorScreen, actionIndex));
    }

    private Object dispatchEvent(int operationKind, Object... args) {
        switch (operationKind % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                this.handleInternal((BluetoothChallengeData) args[0]);
                break;
            case 3:
                runIfIdle((DispatchTask) args[0]);
                break;
            // Several labels share one action: 344 and 1557 both run index 0, and 526 and 9208
            // both run index 1.
            case 344:
                runScreenAction(0);
                break;
            case 526:
                runScreenAction(1);
                break;
            case 587:
                runScreenAction(2);
                break;
            case 1557:
                runScreenAction(0);
                break;
            case 5499:
                // The marker must really be a BluetoothChallengeData, or the cast throws
                // ClassCastException.
                dispatch(741179, (BluetoothChallengeData) (ChallengeMarker) args[0]);
                break;
            case 9208:
                runScreenAction(1);
                break;
            default:
                return null;
        }
        // Every handled case returns null, just like default.
        return null;
    }

    @Override
    public Object dispatch(int operationKind, Object... args) {
        return dispatchEvent(operationKind, args);
    }
}
