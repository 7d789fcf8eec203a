/*
 * CameraX image analyzer that hands each camera frame to an ML Kit barcode scanner and passes
 * every decoded raw value to resultConsumer. analyze forwards the frame to processImage, which
 * wraps the media image with its rotation and runs the asynchronous scan. The frame is closed once
 * the scan task finishes, or at once when the frame has no media image.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.media.Image;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.common.InputImage;

import java.util.function.Consumer;

import org.jetbrains.annotations.NotNull;

public class BarcodeAnalyzer implements ImageAnalysis.Analyzer {
    public final Activity activity;
    public final BarcodeScanner scanner;
    public final Consumer<String> resultConsumer;

    public BarcodeAnalyzer(Activity activity, BarcodeScanner scanner, Consumer<String> resultConsumer) {
        this.activity = activity;
        this.scanner = scanner;
        this.resultConsumer = resultConsumer;
    }

    @SuppressLint("UnsafeOptInUsageError")
    @Override
    public void analyze(@NotNull ImageProxy imageProxy) {
       processImage(57461, imageProxy);
    }

    private Object processImage(int n, Object... args) {
        // The selector is reduced modulo a value derived from RuntimeKeys.factor(); only a
        // remainder of 1169 scans the frame, and every other remainder returns null.
        switch (n % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1169: {
                ImageProxy imageProxy = (ImageProxy) args[0];
                Image image = imageProxy.getImage();
                if (image != null) {
                    InputImage inputImg = InputImage.fromMediaImage(image, imageProxy.getImageInfo().getRotationDegrees());
                    // Listeners are registered against the activity, so the Task API drops them
                    // when it stops; closing in the completion listener releases the frame after
                    // success or failure alike.
                    scanner.process(inputImg)
                            .addOnSuccessListener(activity, barcodes -> barcodes.stream()
                                    .map(barcode -> barcode.getRawValue())
                                    .map(Logging.logIdentityDebug(Logger3.SCAN, "QR code found, scanning result is: "))
                                    .forEach(resultConsumer))
                            .addOnCompleteListener(activity, task -> imageProxy.close());
                } else {
                    Logger3 logger = Logger3.THR;
                    // A frame without a media image is closed right away so the camera can deliver
                    // the next one.
                    imageProxy.close();
                }
                return null;
            }
            default:
                return null;
        }
    }

    public Object invoke(int n, Object... args) {
        return processImage(n, args);
    }
}
