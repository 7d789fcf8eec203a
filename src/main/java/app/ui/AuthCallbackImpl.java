/*
 * Receives fingerprint outcomes as a FingerprintListener and turns each one into an action on the
 * owning BiometryPinFragment. Every listener method and the public dispatch pass a tag to
 * runCallback, which reduces it modulo a key-derived divisor and branches on the remainder. On a
 * ready cipher it shows the loading wheel and hands the challenge, key name and callback, plus the
 * stored encrypted key and data bundled with the cipher and its IV, to the dialog's secondary
 * presenter. The other branches run a fixed dialog action and then notify the attached activity
 * with an outcome.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.EncodedChallenge;

import javax.crypto.Cipher;

public class AuthCallbackImpl implements FingerprintListener {

    public final BiometryPinFragment dialog;
    public final AuthCallback callbackHolder;
    /**
     * The encrypted key and data bytes are kept as given and are only bundled into a CipherState
     * on the cipher-ready branch.
     */
    public final byte[] encryptedKey;
    public final byte[] encryptedData;
    public final String keyName;
    public final EncodedChallenge challenge;

    public AuthCallbackImpl(BiometryPinFragment dialog, EncodedChallenge challenge, String keyName, AuthCallback callbackHolder, byte[] encryptedKey, byte[] encryptedData) {
        this.dialog = dialog;
        this.challenge = challenge;
        this.keyName = keyName;
        this.callbackHolder = callbackHolder;
        this.encryptedKey = encryptedKey;
        this.encryptedData = encryptedData;
    }

    private Object runCallback(int i, Object... args) {
        String p0;
        Cipher p01;
        Logger3 logger;
        // The divisor comes from RuntimeKeys.factor(), so which branch a given tag reaches is
        // settled only at runtime; a remainder with no case does nothing and returns null.
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 801:
                p0 = (String) args[0];
                p01 = (Cipher) args[1];
                logger = Logger3.emptyInstance;
                dialog.showLoadingWheel();
                // The IV is read from the same cipher at this moment and travels with it inside
                // the CipherState.
                dialog.secondaryPresenter.submitChallenge(p0, challenge, keyName, callbackHolder, new CipherState(encryptedKey, encryptedData, p01, p01.getIV()));
                return null;

            case 6098:
                logger = Logger3.emptyInstance;
                // Each outcome branch first runs the same static dialog action with tag 600731,
                // then tells the activity which outcome occurred.
                BiometryPinFragment.dispatchStatic(600731, dialog);
                dialog.notifyAttachedActivity(new ActionConsumer(6));
                return null;

            case 6222:
                logger = Logger3.emptyInstance;
                BiometryPinFragment.dispatchStatic(600731, dialog);
                dialog.notifyAttachedActivity(new ActionConsumer(0x2a15a247 ^ 0x2a15a242));
                return null;

            case 6283:
                logger = Logger3.emptyInstance;
                BiometryPinFragment.dispatchStatic(600731, dialog);
                dialog.notifyAttachedActivity(new ActionConsumer(RuntimeKeys.factor() ^ 0xaf07a220));
                return null;

            case 6304:
                logger = Logger3.emptyInstance;
                BiometryPinFragment.dispatchStatic(600731, dialog);
                // ActionConsumer kind 7 (KeyMask.value() ^ (0x6582ac65 ^ 0x2f8edc31), with its key 0x4a0c7053) as its lambda: the tree's KeyMask.value() gives another kind
                dialog.notifyAttachedActivity(LoginScreen::removeBiometryKeyAndShowGenericErrorScreen);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onCipherReady(String p0, Cipher p1) {
        runCallback(94621, p0, p1);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return runCallback(i, args);
    }

    @Override
    public void onBlocked() {
        runCallback(71772);
    }

    @Override
    public void onDismiss() {
        runCallback(128188);
    }

    @Override
    public void onFailedTryAgain() {
        runCallback(850663);
    }

    @Override
    public void onGenericError() {
        runCallback(541078);
    }
}
