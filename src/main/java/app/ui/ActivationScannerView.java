package app.ui;

/**
 * The listener of ButtonsFragment, as ActionConsumer2 (kinds 28 and the rest) calls it: go on to
 * the biometry activation or to the activation code scanner.
 */
public interface ActivationScannerView extends ErrorScreenListener {
    void startBiometryActivation();

    void moveToScanner();
}
