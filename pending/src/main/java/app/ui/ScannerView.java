package app.ui;

public interface ScannerView extends BaseBiometry {
    void startBiometryActivation();

    void moveToScanner();

    @Override
    Object dispatch(int n, Object ... objectArray);
}
