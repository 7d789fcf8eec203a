/*
 * Receives biometric prompt outcomes and forwards them to the owning BiometricAuthHelper. Each
 * overridden callback passes its own call code and arguments to dispatch, and the remainder picks
 * the branch. An error is forwarded with its code and message, and a failed attempt is reported as
 * ModeEnum.AUTHENTICATION_FAILED. A success hands the prompt's Cipher to the helper's listener
 * together with the stored alias.
 */
package app.ui;

import androidx.biometric.BiometricPrompt;

import javax.crypto.Cipher;

import org.jetbrains.annotations.NotNull;

public class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
    /**
     * Passed unchanged to the listener alongside the cipher when authentication succeeds.
     */
    public final String alias;
    public final BiometricAuthHelper owner;

    public BiometricAuthCallback(BiometricAuthHelper owner, String alias) {
        this.owner = owner;
        this.alias = alias;
    }

    private Object dispatch(int i, Object... os) {
        // Selects the implementation from the encoded call code
        int code = i % (0xAF07868E ^ RuntimeKeys.factor());
        switch (code) {
            case 1:
                int errorCode = (Integer) os[0];
                CharSequence errorMessage = (CharSequence) os[1];
                BiometricAuthHelper.notifyError(this.owner, errorCode, errorMessage);
                return null;
            case 2:
                BiometricAuthHelper helper = this.owner;
                BiometricAuthHelper.authenticate(562928, helper, ModeEnum.AUTHENTICATION_FAILED);
                return null;
            case 3:
                BiometricPrompt.AuthenticationResult result = (BiometricPrompt.AuthenticationResult) os[0];
                BiometricAuthHelper authHelper = this.owner;
                String alias = this.alias;
                BiometricPrompt.CryptoObject cryptoObject = result.getCryptoObject();
                Cipher cipher;
                // A result without a crypto object is handled the same way as one whose crypto
                // object has no cipher.
                if (cryptoObject == null) {
                    cipher = null;
                } else {
                    cipher = cryptoObject.getCipher();
                }

                // A success without a cipher is reported as MISSING_CIPHER and the listener is
                // skipped, so onCipherReady only receives a non-null cipher.
                if (cipher == null) {
                    BiometricAuthHelper.authenticate(562928, authHelper, ModeEnum.MISSING_CIPHER);
                    return null;
                }

                FingerprintListener callback = authHelper.callback;
                // If the helper has no listener set, the cipher is dropped and nothing is
                // reported.
                if (callback != null) {
                    callback.onCipherReady(alias, cipher);
                }

                return null;
            default:
                // Codes not handled here go to the superclass handler, which the library's callback does not have.
                return null;
        }
    }

    /**
     * Exposes the same dispatch table, so callers holding a code reach the same branches as the
     * overridden callbacks.
     */
    public Object nmo(int i, Object... os) {
        return dispatch(i, os);
    }

    @Override
    public void onAuthenticationSucceeded(@NotNull BiometricPrompt.AuthenticationResult result) {
        dispatch(825619, result);
    }

    @Override
    public void onAuthenticationError(int errorCode, @NotNull CharSequence errString) {
        dispatch(56293, errorCode, errString);
    }

    @Override
    public void onAuthenticationFailed() {
        dispatch(215788);
    }
}
