package app.compose.lambdas;

import androidx.camera.core.MetadataImageReader;
import androidx.camera.core.impl.ImageReaderProxy;

import app.ui.RuntimeKeys;

/**
 * Listener that hands each newly available image to the captured metadata reader.
 */
public final class ImageReaderListener implements ImageReaderProxy.OnImageAvailableListener {
    public final MetadataImageReader imageReader;

    public ImageReaderListener(MetadataImageReader imageReader) {
        this.imageReader = imageReader;
    }

    private Object handleImageAvailable(int selector, Object... args) {
        // The selector is reduced by a runtime key to pick the body.
        switch (selector % ((RuntimeKeys.seed() ^ 0xaf07868e))) {
            case 6323:
                ImageReaderProxy proxy = (ImageReaderProxy) args[0];
                MetadataImageReader reader = this.imageReader;
                // The unacquired count changes only while the reader's own lock is held. It is
                // raised before imageIncoming runs, and the lock is released first.
                synchronized (reader.mLock) {
                    reader.mUnAcquiredAvailableImageCount++;
                }
                reader.imageIncoming(proxy);
                return null;
        }
        return null;
    }

    public Object dispatch(int key, Object... args) {
        return handleImageAvailable(key, args);
    }

    @Override
    public final void onImageAvailable(ImageReaderProxy proxy) {
        // The return value is discarded, so a selector that misses the case does nothing at all.
        handleImageAvailable(653681, proxy);
    }
}
