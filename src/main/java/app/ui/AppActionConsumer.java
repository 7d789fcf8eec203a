/*
 * Consumer that sends its value to one ActivationNavigator method chosen by action: 0 calls
 * resetPinV2 with an Intent, 1 calls resetPinV3 with an Intent, and any other value calls
 * showApp2AppQRCode.
 */
package app.ui;

import android.content.Intent;

import com.welmevan.swidK2Y.android.dao.responses.qrcode.QRCodeContent;

import java.util.function.Consumer;

public final class AppActionConsumer implements Consumer {
    public final int action;
    public final ActivationNavigator navigator;

    public AppActionConsumer(ActivationNavigator navigator, int i) {
        this.action = i;
        this.navigator = navigator;
    }

    @Override
    public final void accept(Object obj) {
        // The value's type must match the branch, Intent for 0 and 1 and QRCodeContent otherwise,
        // or the cast throws.
        switch (this.action) {
            case 0:
                this.navigator.resetPinV2((Intent) obj);
                return;
            case 1:
                this.navigator.resetPinV3((Intent) obj);
                return;
            default:
                this.navigator.showApp2AppQRCode((QRCodeContent) obj);
                return;
        }
    }
}
