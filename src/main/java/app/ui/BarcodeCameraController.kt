package app.ui

import android.content.Context
import androidx.annotation.OptIn
import androidx.camera.core.CameraSelector
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.core.resolutionselector.ResolutionSelector
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.common.InputImage
import java.util.concurrent.Executors

/**
 * The QR scan tab's camera (TabScreenFragment): shows the back camera in [previewView] and hands the
 * first code that [barcodeScanner] reads in a frame to [callback].
 */
class BarcodeCameraController(
    val activity: BaseStatusActivity?,
    private val previewView: PreviewView?,
    private val previewSelector: ResolutionSelector,
    private val analysisSelector: ResolutionSelector?,
    val callback: ResultCallback3,
) {
    val context: Context
        get() = activity!!

    var barcodeScanner: BarcodeScanner? = null

    private var cameraProvider: ProcessCameraProvider? = null

    private val analysisExecutor = Executors.newSingleThreadExecutor()

    /** Binds the preview and the frame analysis to [owner] once the camera provider is ready. */
    fun startCamera(cameraProviderFuture: ListenableFuture<ProcessCameraProvider>, owner: LifecycleOwner) {
        val provider = cameraProviderFuture.get()
        cameraProvider = provider
        val preview = Preview.Builder().setResolutionSelector(previewSelector).build()
        preview.setSurfaceProvider(previewView?.surfaceProvider)
        val analysisBuilder = ImageAnalysis.Builder().setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
        analysisSelector?.let { analysisBuilder.setResolutionSelector(it) }
        val analysis = analysisBuilder.build()
        analysis.setAnalyzer(analysisExecutor) { image -> scan(image) }
        provider.unbindAll()
        provider.bindToLifecycle(owner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis)
    }

    @OptIn(ExperimentalGetImage::class)
    private fun scan(image: ImageProxy) {
        val mediaImage = image.image
        val scanner = barcodeScanner
        if (mediaImage == null || scanner == null) {
            image.close()
            return
        }
        scanner.process(InputImage.fromMediaImage(mediaImage, image.imageInfo.rotationDegrees))
            .addOnSuccessListener { barcodes -> barcodes.firstOrNull()?.rawValue?.let { callback.onResult(it) } }
            .addOnCompleteListener { image.close() }
    }

    fun stopCamera() {
        cameraProvider?.unbindAll()
        barcodeScanner?.close()
    }
}
