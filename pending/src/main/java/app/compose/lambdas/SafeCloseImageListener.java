/*
 * Runs when an image from a SafeCloseImageReaderProxy is closed. Under the reader's lock, it
 * lowers the outstanding-image count and closes the reader once a pending close has no images
 * left. It also reads the forwarding listener there, then calls that listener with the same image
 * outside the lock.
 */
package app.compose.lambdas;

import androidx.camera.core.ForwardingImageProxy;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.SafeCloseImageReaderProxy;

import app.ui.RuntimeKeys;

/**
 * Wraps the imageReader close listener.
 */
public final class SafeCloseImageListener implements ForwardingImageProxy.OnImageCloseListener {

    public final SafeCloseImageReaderProxy imageReader;

    public SafeCloseImageListener(SafeCloseImageReaderProxy imageReader) {
        this.imageReader = imageReader;
    }

    @Override
    public final void onImageClose(ImageProxy imageProxy) {
        nmo(390987, imageProxy);
    }

    public Object nmo(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6325:
                ImageProxy imageProxy = (ImageProxy) args[0];
                ForwardingImageProxy.OnImageCloseListener listener;
                synchronized (imageReader.mLock) {
                    // Bitwise addition of -1: decrements the outstanding image count
                    int step = -1;
                    int count = imageReader.mOutstandingImages;
                    // Carry loop: XOR gives the sum without carries, and AND shifted left gives
                    // the carries; the loop stops when no carry remains. With count 1, the carry
                    // walks out past bit 31 and count ends at 0.
                    for (; step != 0; ) {
                        int answer = count ^ step;
                        step &= count;
                        count = answer;
                        step = step << 1;
                    }
                    imageReader.mOutstandingImages = count;
                    if (imageReader.mIsClosed && imageReader.mOutstandingImages == 0) imageReader.close();
                    listener = imageReader.mForwardingImageCloseListener;
                }
                if (listener != null) listener.onImageClose(imageProxy);
                break;
        }
        return null;
    }
}
