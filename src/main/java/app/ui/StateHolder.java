/*
 * Interface for objects that expose a replaceable CipherKey state together with a keyed dispatch
 * entry point.
 */
package app.ui;

public interface StateHolder {
    CipherKey getState();

    void setState(CipherKey cipherKey);

    Object dispatch(int i, Object... objArr);
}
