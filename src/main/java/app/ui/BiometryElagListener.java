package app.ui;

/**
 * The listener of the biometry ELAG acceptance screen (BiometryAction2), as ActionConsumer2
 * (kinds 22 and 23, the screen's back button and its offline acceptance) calls it.
 */
public interface BiometryElagListener extends ErrorScreenListener {
    void cancelBiometry();

    void acceptElag();
}
