/*
 * Adapts a captured challenge, contract number and callback into a Consumer whose accept routes
 * them by the fixed kind. Kinds 0 and 1 cast the target to LoginScreen and pass everything to
 * BiometryPinFragment.dispatchStatic with different codes. Any other kind treats the target as a
 * MigrationView.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.EncodedChallenge;

import java.util.function.Consumer;

public final class ChallengeConsumer implements Consumer {
    /**
     * Chosen at construction and never changed, so each instance always takes the same branch of
     * accept.
     */
    public final int kind;
    public final EncodedChallenge challenge;
    public final String contractNumber;
    public final AuthCallback callback;

    public ChallengeConsumer(EncodedChallenge challenge, String contractNumber, AuthCallback callback, int kind) {
        this.kind = kind;
        this.challenge = challenge;
        this.contractNumber = contractNumber;
        this.callback = callback;
    }

    @Override
    public final void accept(Object target) {
        // The target's cast depends on kind, so passing an object of the other type throws
        // ClassCastException.
        switch (kind) {
            case 0:
                BiometryPinFragment.dispatchStatic(854042, challenge, contractNumber, callback, (LoginScreen) target);
                return;
            case 1:
                BiometryPinFragment.dispatchStatic(553816, challenge, contractNumber, callback, (LoginScreen) target);
                return;
            default:
                // ActivationFragment's static case 275 (the fragment waits in pending/) as the expression it holds
                ((MigrationView) target).onPinComplete(challenge, contractNumber, callback);
        }
    }
}
