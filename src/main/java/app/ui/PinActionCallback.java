/*
 * Extends LoadingView with keyed dispatch, letter-PIN submission and instant-PIN-error callbacks.
 */
package app.ui;

public interface PinActionCallback extends LoadingView {
    @Override
    Object dispatch(int id, Object... args);

    void submitLetterPin();

    void onInstantPinError();
}
