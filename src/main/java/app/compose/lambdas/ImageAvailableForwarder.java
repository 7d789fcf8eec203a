/*
 * Relays an image-available event to a stored listener, reporting a stored reader. kind picks the
 * cast applied to that reader: 0 expects a NoMetadataImageReader, and any other value a
 * SafeCloseImageReaderProxy. onImageAvailable passes the fixed selector 634917 to handle, whose
 * modulus gate decides whether the listener is called at all.
 */
package app.compose.lambdas;

import androidx.camera.core.SafeCloseImageReaderProxy;
import androidx.camera.core.imagecapture.NoMetadataImageReader;
import androidx.camera.core.impl.ImageReaderProxy;

import app.ui.RuntimeKeys;

public final class ImageAvailableForwarder implements ImageReaderProxy.OnImageAvailableListener {
    public final int kind;
    public final ImageReaderProxy reader;
    public final ImageReaderProxy.OnImageAvailableListener listener;

    public ImageAvailableForwarder(ImageReaderProxy reader, ImageReaderProxy.OnImageAvailableListener listener, int kind) {
        this.kind = kind;
        this.reader = reader;
        this.listener = listener;
    }

    // Only the selector that matches after the runtime modulus does any work.
    private Object handle(int selector, Object[] args) {
        if (selector % (0xaf07868e ^ RuntimeKeys.intKey()) != 6323) {
            return null;
        }
        ImageReaderProxy imageReaderProxy = (ImageReaderProxy) args[0];
        // The wrapping reader is reported, not the one that raised the event.
        switch (this.kind) {
            case 0:
                // If the stored reader is not the type kind expects, the cast throws
                // ClassCastException before the listener runs.
                this.listener.onImageAvailable((NoMetadataImageReader) this.reader);
                return null;
            default:
                this.listener.onImageAvailable((SafeCloseImageReaderProxy) this.reader);
                return null;
        }
    }

    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }

    @Override
    public final void onImageAvailable(ImageReaderProxy imageReaderProxy) {
        handle(634917, new Object[]{imageReaderProxy});
    }
}
