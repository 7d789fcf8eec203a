/*
 * Callbacks for the outcome of a cipher-based authentication prompt, plus an integer-coded
 * dispatch method.
 */
package app.ui;

import javax.crypto.Cipher;

public interface FingerprintListener {
    Object dispatch(int p0, Object... p1);

    void onCipherReady(String pin, Cipher cipher);

    void onFailedTryAgain();

    void onBlocked();

    void onDismiss();

    void onGenericError();
}
