/*
 * Declares the calls that start biometry activation and move to the scanner.
 */
package app.ui;

public interface ScannerView extends BaseBiometry {
    void startBiometryActivation();

    void moveToScanner();

    Object dispatch(int n, Object ... objectArray);
}
