/*
 * Callback contract for a QR scanning flow: a selector-based dispatch plus callbacks for user
 * actions, permission denial, errors, messages, decoded content and results.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.responses.qrcode.QRCodeContent;

public interface QrScanCallback {

    Object dispatch(int i, Object... objArr);

    void onCancel();

    void onClose();

    void onError(String str);

    void onFlashToggle();

    void onMessage(String str);

    void onOpenSettings();

    void onPermissionDenied();

    void onQrDecoded(String str, QRCodeContent qRCodeContent);

    void onResult(String str, BaseStatusActivity hostActivity);

    void onRetry();
}
