/*
 * Routes one Runnable, built from a target, an argument and an integer kind, to one of many
 * unrelated callbacks in CameraX, video recording, fonts, location, window layout, job scheduling,
 * MotionLayout and the app's own presenters and activities. run calls dispatch with a fixed index.
 * dispatch first divides that index by a modulus derived from RuntimeKeys.value() and acts only
 * when the remainder is 7559. It then picks a branch by kind and casts target and argument to the
 * types that branch needs, so a kind that does not match the target throws ClassCastException.
 * Every branch returns null, so the result only signals that the call finished.
 */
package app.compose.lambdas

import android.app.job.JobParameters
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Typeface
import android.location.Location
import android.view.View
import android.widget.Toast

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.MetadataImageReader
import androidx.camera.core.Preview
import androidx.camera.core.SafeCloseImageReaderProxy
import androidx.camera.core.SurfaceOutput
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.imagecapture.RequestWithCallback
import androidx.camera.core.imagecapture.TakePictureManager
import androidx.camera.core.imagecapture.TakePictureRequest
import androidx.camera.core.impl.CameraInternal
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.ImageReaderProxy
import androidx.camera.core.impl.LiveDataObservable
import androidx.camera.core.impl.utils.Threads
import androidx.camera.core.processing.SurfaceProcessorWithExecutor
import androidx.camera.video.Recorder
import androidx.camera.video.VideoCapture
import androidx.camera.video.VideoOutput
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.constraintlayout.motion.widget.ViewTransition
import androidx.core.content.res.ResourcesCompat
import androidx.core.location.LocationManagerCompat
import androidx.core.util.Consumer
import androidx.window.layout.WindowLayoutInfo
import androidx.window.layout.adapter.sidecar.SidecarWindowBackend

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.ImageDownload
import com.welmevan.swidK2Y.android.MokBrowser2AppActivity
import com.welmevan.swidK2Y.android.ui.activities.login.LoginActivity

import java.lang.reflect.InvocationTargetException
import java.util.Objects
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.android.HandlerContext

import app.ui.BackgroundTasks
import app.ui.RandomSource
import app.ui.ShakeLogService
import app.ui.BiometryFlowPresenter
import app.ui.MersenneRandom
import app.ui.SecureRandomSource
import app.ui.Entropy
import app.ui.BarcodeCameraController
import app.ui.Logger3
import app.ui.SettingsPresenter
import app.ui.CharSet
import app.ui.RuntimeKeys
import app.ui.StringDecoder
import app.ui.HashSeed
import app.ui.ActivationPresenter4
import app.ui.CharCursor
import app.ui.PinScreens

/** Runnable that runs one of several callbacks, chosen by [kind], on [target] with [argument]. */
class CallbackDispatcher2(
    @JvmField val target: Any?,
    @JvmField val argument: Any?,
    @JvmField val kind: Int,
) : Runnable {
    /**
     * The modulus is 0xaf07868e xor RuntimeKeys.value(). Any remainder other than 7559 returns
     * null without touching target or argument.
     */
    private fun dispatch(index: Int, vararg args: Any?): Any? = when (index % (0xaf07868e.toInt() xor RuntimeKeys.value())) {
    7559 -> when (kind) {
    27 -> {
        // The latch is counted down in finally, so a thread waiting on it is released even when
        // the wrapped Runnable throws.
        try {
            (target as Runnable).run()
        } finally {
            (argument as CountDownLatch).countDown()
        }
        null
    }
    11 -> {
        val Preview = target as Preview
        val currentCamera = argument as CameraInternal?
        val cameraEdge = Preview.mCameraEdge
        Threads.checkMainThread()
        // This must run on the main thread. The camera edge is invalidated only if the camera
        // passed in is still the one Preview is bound to, so a late callback for an earlier camera
        // does nothing.
        if (currentCamera === Preview.camera) {
            cameraEdge!!.invalidate()
        }
        null
    }
    10 -> {
        Preview.c(target as Preview.SurfaceProvider, argument as SurfaceRequest)
        null
    }
    7 -> {
        val imageReader = target as MetadataImageReader
        (argument as ImageReaderProxy.OnImageAvailableListener).onImageAvailable(imageReader)
        null
    }
    26 -> {
        TakePictureRequest.a(target as TakePictureRequest, argument as ImageCaptureException)
        null
    }
    25 -> {
        val takePictureRequest = target as TakePictureRequest
        val callback = takePictureRequest.onDiskCallback
        // Both the on-disk callback and the results are null-checked first, so a missing value
        // throws NullPointerException instead of reaching onImageSaved.
        Objects.requireNonNull<ImageCapture.OnImageSavedCallback>(callback)
        val outputFileResults = argument as ImageCapture.OutputFileResults?
        Objects.requireNonNull<ImageCapture.OutputFileResults>(outputFileResults)
        callback!!.onImageSaved(outputFileResults!!)
        null
    }
    24 -> {
        TakePictureRequest.d(target as TakePictureRequest, argument as Bitmap)
        null
    }
    23 -> {
        val callback2 = (target as TakePictureRequest).inMemoryCallback
        // The in-memory callback and the image are checked the same way before onCaptureSuccess is
        // called.
        Objects.requireNonNull<ImageCapture.OnImageCapturedCallback>(callback2)
        val imageProxy = argument as ImageProxy?
        Objects.requireNonNull<ImageProxy>(imageProxy)
        callback2!!.onCaptureSuccess(imageProxy!!)
        null
    }
    22 -> {
        ((target as TakePictureManager).mIncompleteRequests).remove(argument as RequestWithCallback?)
        null
    }
    20 -> {
        SurfaceProcessorWithExecutor.b(target as SurfaceProcessorWithExecutor, argument as SurfaceRequest)
        null
    }
    21 -> {
        SurfaceProcessorWithExecutor.a(target as SurfaceProcessorWithExecutor, argument as SurfaceOutput)
        null
    }
    15 -> {
        (target as ResourcesCompat.FontCallback).onFontRetrieved(argument as Typeface)
        null
    }
    8 -> {
        val BarcodeCameraController = target as BarcodeCameraController
        val scannedValue = argument as String
        val logger = Logger3.instance
        // The controller's own invoke dispatcher runs before the scanned text is delivered to its
        // callback.
        BarcodeCameraController.invoke(497247)
        BarcodeCameraController.callback.onResult(scannedValue)
        null
    }
    1 -> {
        val originalImage = target as SafeCloseImageReaderProxy
        val nextImage = argument as SafeCloseImageReaderProxy
        ImageAnalysis.b(originalImage, nextImage)
        null
    }
    13 -> {
        (target as Recorder).onSourceStateChangedInternal(argument as VideoOutput.SourceState)
        null
    }
    12 -> {
        Recorder.c(target as Executor, argument as Runnable)
        null
    }
    0 -> {
        val continuation = target as CancellableContinuation<Unit>
        // Resumes the continuation with Unit through the HandlerContext without dispatching it
        // again.
        with(continuation) { (argument as HandlerContext).resumeUndispatched(Unit) }
        null
    }
    2 -> {
        val imageDownload = target as ImageDownload
        val result = argument as TaskCompletionSource<*>
        ImageDownload.a(imageDownload, result)
        null
    }
    14 -> {
        ActivationPresenter4.dispatchStatic(
            741183,
            target as ActivationPresenter4,
            false,
            argument as String,
        )
        null
    }
    5 -> {
        val consumer = target as Consumer<*>
        val location = argument as Location?
        LocationManagerCompat.a(consumer, location)
        null
    }
    28 -> {
        VideoCapture.c(target as VideoCapture<*>, argument as DeferrableSurface)
        null
    }
    3 -> {
        val service = target as JobInfoSchedulerService
        val jobParams = argument as JobParameters?
        service.jobFinished(jobParams!!, /* wantsReschedule = */ false)
        null
    }
    4 -> {
        val liveDataObservable = target as LiveDataObservable<*>
        val completer = argument as CallbackToFutureAdapter.Completer<*>
        LiveDataObservable.c(liveDataObservable, completer)
        null
    }
    16 -> {
        val biometryFlowPresenter = target as BiometryFlowPresenter
        val biometryFlowSelectedMethod = argument as String
        // Opens the biometry screen for the chosen method. The second argument is a string that
        // stringProvider computes from that same method.
        biometryFlowPresenter.navigator
            .startBiometryActivity(biometryFlowSelectedMethod, biometryFlowPresenter.stringProvider.invoke(328380, biometryFlowSelectedMethod) as String)
        null
    }
    17 -> {
        val settingsPresenter = target as SettingsPresenter
        val settingsBiometryMethod = argument as String
        settingsPresenter.view
            .startBiometryActivity(settingsBiometryMethod, settingsPresenter.checkMokStateModel.invoke(300234, settingsBiometryMethod) as String)
        null
    }
    18 -> {
        val shakeLogService = target as ShakeLogService
        val errorMessage1 = argument as String
        val constantMix = (0x4d9e408b or 0x478af0d3) and (1302216843.inv() or 1200287955.inv())
        val messageKey = 169135638.inv() and constantMix or (constantMix.inv() and 0xa14ce16)
        val runtimeKey = RandomSource.nextInt()
        // The prefix is decoded with a key that mixes a fixed value with RandomSource.nextInt().
        // It is then prepended to the error message and shown in a long Toast, with the service as
        // the context.
        val prefix = PinScreens.decode("", (messageKey.inv() and runtimeKey or (runtimeKey.inv() and messageKey)).toShort())
        Toast.makeText(shakeLogService, StringBuilder(prefix).append(errorMessage1).toString(), Toast.LENGTH_LONG).show()
        null
    }
    19 -> {
        val callbackWrapper = target as SidecarWindowBackend.WindowLayoutChangeCallbackWrapper
        val layoutInfo = argument as WindowLayoutInfo
        callbackWrapper.callback.accept(layoutInfo)
        null
    }
    6 -> {
        val loginActivity = target as LoginActivity
        val intent = argument as Intent?
        loginActivity.checkStatusMessages(intent!!, false)
        null
    }
    9 -> {
        // Looks up a method of a decoded class by its decoded name and calls it with the intent.
        val mokBrowser2AppActivity = target as MokBrowser2AppActivity
        val intent = argument as Intent
        // Stale background work is purged before the reflective lookup below.
        BackgroundTasks.purgeStale()
        val runtimeKey = RuntimeKeys.value()
        // 1358437238 equals 0x50f81b76, so classKey is runtimeKey xor 0x50f81b76.
        val classKey = 1358437238.inv() and runtimeKey or (runtimeKey.inv() and 0x50f81b76)
        val classSalt = RandomSource.nextInt() xor 0xb5f39fa5.toInt()
        val mixKey = MersenneRandom.nextInt()
        // The second decoder key, (mixKey or classKey) and (mixKey.inv() or classKey.inv()), is
        // mixKey xor classKey. The class that gets loaded therefore depends on RuntimeKeys,
        // RandomSource and MersenneRandom.
        val clazz: Class<*> = Class.forName(
            StringDecoder.decode(
                "",
                ((mixKey or classKey) and (mixKey.inv() or classKey.inv())).toShort(),
                (MersenneRandom.nextInt() xor classSalt).toShort(),
            )
        )
        // The single parameter type is loaded by a name rebuilt one character at a time. Each
        // character is shifted back within its CharSet by (paramShift and i) + (paramShift or i),
        // which equals paramShift + i. For example, paramShift 5 at i 2 gives 0 + 7 = 7.
        val parameterTypes = arrayOfNulls<Class<*>>(1)
        val entropy = Entropy.intSeed()
        val paramShift = (SecureRandomSource.nextInt() xor ((-750363908).inv() and entropy or (entropy.inv() and 0xd3465afc.toInt()))).toShort().toInt()
        val paramNameCodes = IntArray("".length)
        val paramCursor = CharCursor("")
        var paramNameLength = 0
        while (paramCursor.hasNext()) {
            val ch = paramCursor.next()
            val charSet = CharSet.forChar(ch)
            paramNameCodes[paramNameLength] = charSet.fromCode(charSet.toCode(ch) - ((paramShift and paramNameLength) + (paramShift or paramNameLength)))
            // increments the length by carry propagation
            var carry = 1
            while (carry != 0) {
                val sum = paramNameLength xor carry
                carry = (paramNameLength and carry) shl 1
                paramNameLength = sum
            }
        }
        parameterTypes[0] = Class.forName(java.lang.String(paramNameCodes, 0, paramNameLength).toString())
        val arguments = arrayOf<Any?>(intent)
        val seed = HashSeed.value()
        val constantMix = (-945937711).inv() and 0x49ef82a1 or (1240433313.inv() and 0xc79e22d1.toInt())
        val nameShift = (Entropy.intSeed() xor ((seed or constantMix) and (seed.inv() or constantMix.inv()))).toShort().toInt()
        val methodNameCodes = IntArray("".length)
        val methodCursor = CharCursor("")
        var methodNameLength = 0
        while (methodCursor.hasNext()) {
            val ch = methodCursor.next()
            val charSet = CharSet.forChar(ch)
            val code = charSet.toCode(ch)
            // offset = 2 * nameShift + nameShift + position, summed by carry propagation
            var offset = (nameShift and nameShift) + (nameShift or nameShift)
            var addend = nameShift
            while (addend != 0) {
                val sum = offset xor addend
                addend = (offset and addend) shl 1
                offset = sum
            }
            var position = methodNameLength
            while (position != 0) {
                val sum = offset xor position
                position = (offset and position) shl 1
                offset = sum
            }
            // With the offset rule above, nameShift 4 at position 1 gives an offset of 8 + 4 + 1 =
            // 13, so that character's code drops by 13.
            methodNameCodes[methodNameLength] = charSet.fromCode(code - offset)
            var carry = 1
            while (carry != 0) {
                val sum = methodNameLength xor carry
                carry = (methodNameLength and carry) shl 1
                methodNameLength = sum
            }
        }
        // getMethod finds only public methods, inherited ones included, that take exactly the one
        // parameter type. If none matches, NoSuchMethodException propagates.
        val method = clazz.getMethod(java.lang.String(methodNameCodes, 0, methodNameLength).toString(), *parameterTypes)
        try {
            // The method is invoked on the activity with the intent. Any exception thrown inside
            // it is unwrapped from InvocationTargetException and rethrown as itself.
            method.isAccessible = true
            method.invoke(mokBrowser2AppActivity, *arguments)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        null
    }
    else -> {
        val viewTransition = target as ViewTransition
        val targetViews = argument as kotlin.Array<android.view.View?>
        val setsTag = viewTransition.mSetsTag
        val tagKey = SecureRandomSource.nextInt()
        // 485348175 equals 0x1cedd34f, so unsetTag is tagKey xor 0x1cedd34f.
        val unsetTag: Int = 485348175.inv() and tagKey or (tagKey.inv() and 0x1cedd34f)
        // When mSetsTag differs from unsetTag, every view is tagged under mSetsTag with the
        // current System.nanoTime(). A null entry in the array throws at !!.
        if (setsTag != unsetTag) {
            for (targetView in targetViews) {
                targetView!!.setTag(viewTransition.mSetsTag, java.lang.System.nanoTime())
            }
        }
        // Clearing is a separate check: a view's mClearsTag slot is set to null only when
        // mClearsTag differs from unsetTag.
        if (viewTransition.mClearsTag != unsetTag) {
            for (i in 0 until targetViews.size) {
                targetViews[i]!!.setTag(viewTransition.mClearsTag, null)
            }
        }
        null
    }
    }
    else -> null
}

/**
 * invoke lets callers supply their own index and passes the varargs through unchanged.
 */
operator fun invoke(index: Int, vararg args: Any?): Any? = dispatch(index, *args)

override fun run() {
    // Because run always uses the fixed index 35705, the dispatcher acts only when that index
    // reduces to 7559 under the current modulus.
    dispatch(35705)
}
}
