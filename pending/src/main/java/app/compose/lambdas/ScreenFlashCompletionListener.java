/*
 * Relays a screen-flash completion callback: when onCompleted fires, it calls the static
 * ScreenFlashWrapper.apply$lambda$2 with the captured wrapper.
 */
package app.compose.lambdas;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.internal.ScreenFlashWrapper;

public final class ScreenFlashCompletionListener implements ImageCapture.ScreenFlashListener {
    public final ScreenFlashWrapper screenFlashWrapper;

    public ScreenFlashCompletionListener(ScreenFlashWrapper screenFlashWrapper) {
        this.screenFlashWrapper = screenFlashWrapper;
    }

    @Override
    public final void onCompleted() {
        ScreenFlashWrapper.apply$lambda$2(this.screenFlashWrapper);
    }
}
