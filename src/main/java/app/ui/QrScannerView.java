package app.ui;

import android.content.res.Resources;
import android.graphics.Bitmap;

public interface QrScannerView extends LoadingView {
    void onAuthenticateSuccess();

    void onAuthenticateStatusContinue();

    void finishConnecting();

    void startQrCodePolling();

    void onQrCodeScannedTooManyTimes();

    void proceedToBLEPermissions();

    void showCameraPermissionError();

    void showGenericErrorScreen();

    Resources getResources();

    void hideScanner();

    void onQrCodeScannedOnInvalidDevice();

    void onQrCodeTimeOut();

    void showLoading();

    void showQrPreview(Bitmap bitmap);

    void showScanner();

    void hideLoading();

    @Override
    Object dispatch(int code, Object... args);
}
