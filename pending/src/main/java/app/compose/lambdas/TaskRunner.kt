/*
 * Runs one of nineteen stored calls when executed, chosen by kind and fed from the captured fields
 * target, argument and callback. run calls dispatch with a fixed selector and no arguments. Work
 * happens only when that selector's remainder is 7559, and dispatch discards the result of every
 * call. Most branches pass the fields to a static helper of a camera, video, messaging or app
 * class, while kinds 2, 4 and 9 act on the target object directly. The secondary constructor fixes
 * kind 2, which registers an audio stream callback.
 */
package app.compose.lambdas

import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.view.View
import androidx.camera.camera2.internal.Camera2CameraControlImpl
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageProcessor
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.CameraCaptureCallback
import androidx.camera.core.impl.SessionConfig
import androidx.camera.core.impl.Timebase
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.camera.core.processing.InternalImageProcessor
import androidx.camera.core.processing.SurfaceEdge
import androidx.camera.core.processing.SurfaceProcessorNode
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.camera.video.Recorder
import androidx.camera.video.VideoCapture
import androidx.camera.video.internal.audio.AudioSource
import androidx.camera.video.internal.audio.AudioStream
import androidx.camera.video.internal.audio.BufferedAudioStream
import androidx.camera.video.internal.encoder.EncoderImpl
import androidx.compose.ui.test.android.`WindowCapture_androidKt$forceRedraw$1$2`
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.messaging.EnhancedIntentService
import java.util.ArrayList
import java.util.Timer
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref
import app.ui.NetworkTypeChecker
import app.ui.QrScanPresenter
import app.ui.BarcodeCameraController
import app.ui.BaseStatusActivity
import app.ui.RuntimeKeys
import app.ui.AbstractStartupController
import app.ui.QrLoginPresenter
import app.ui.ContractMigrationPresenter2

/**
 * Runnable that hands its three captured values to the call chosen by [kind].
 */
class TaskRunner : Runnable {
    /**
     * Values 0 to 17 each pick a named call; any other value reaches the final branch, which
     * treats target as a Ref.BooleanRef and argument as a View.
     */
    @JvmField
    val kind: Int
    /**
     * All three fields are untyped and every branch casts them, so a mismatch shows up as
     * ClassCastException when run executes, not at construction.
     */
    @JvmField
    val target: Any?
    @JvmField
    val callback: Any?
    @JvmField
    val argument: Any?

    constructor(target: Any?, kind: Int, argument: Any?, callback: Any?) {
        // The parameter order (target, kind, argument, callback) is not the order in which most
        // branches pass the fields on (target, argument, callback).
        this.kind = kind
        this.target = target
        this.argument = argument
        this.callback = callback
    }

    /**
     * Maps stream to target, executor to argument and callback to callback under kind 2, which
     * registers the callback on the stream's inner audio stream.
     */
    constructor(
        stream: BufferedAudioStream?,
        callback: AudioStream.AudioStreamCallback?,
        executor: Executor?
    ) : this(stream, 2, executor, callback)

    // Routes by the remainder of the selector; every selector yields null.
    private fun dispatch(v: Int, vararg args: Any?): Any? {
        // The divisor is rebuilt from RuntimeKeys.seed() on each call. The varargs are never read,
        // so arguments passed through call do not affect the work done.
        return when (v % (0xaf07868e.toInt() xor RuntimeKeys.seed())) {
            7559 -> {
                when (kind) {
                    0 -> AudioSource.b(target as AudioSource, argument as Executor, callback as AudioSource.AudioSourceCallback)

                    1 -> AbstractStartupController.showHarmfulAppsWarning(target as AbstractStartupController, argument as List<*>, callback as Runnable)

                    2 -> {
                        val mAudioStream = target as BufferedAudioStream
                        val audioStreamCallback = callback as AudioStream.AudioStreamCallback
                        val exe = argument as Executor
                        // setCallback takes the callback before the executor, the reverse of how
                        // the two are stored in this object.
                        mAudioStream.mAudioStream.setCallback(audioStreamCallback, exe)
                    }

                    3 -> ContractMigrationPresenter2.dispatch(112610, target as ContractMigrationPresenter2, argument as Resources, callback as PackageManager)

                    4 -> {
                        val callbackSet = (target as Camera2CameraControlImpl).mCameraCaptureCallbackSet
                        val exe = (argument as Executor)
                        val captureCallback = (callback as CameraCaptureCallback)
                        // Adds the callback to the control's callback set and then records its
                        // executor under the same callback object as key, so after this step both
                        // structures hold it.
                        callbackSet.mCallbacks.add(
                            (captureCallback)
                        )
                        callbackSet.mCallbackExecutors.put(
                            (captureCallback),
                            exe
                        )
                    }

                    5 -> DefaultSurfaceProcessor.m(target as DefaultSurfaceProcessor, argument as Runnable, callback as Runnable)

                    6 -> DualSurfaceProcessor.a(target as DualSurfaceProcessor, argument as Runnable, callback as Runnable)

                    7 -> EncoderImpl.o(target as EncoderImpl, argument as ArrayList<*>, callback as Runnable)

                    8 -> EnhancedIntentService.a(
                        target as EnhancedIntentService,
                        argument as Intent,
                        callback as TaskCompletionSource<*>
                    )

                    9 -> (target as ImageCapture).takePicture(argument as Executor, callback as ImageCapture.OnImageCapturedCallback)

                    10 -> InternalImageProcessor.b(target as InternalImageProcessor, argument as ImageProcessor.Request, callback as CallbackToFutureAdapter.Completer<*>)

                    // Branch 11 passes argument before callback, while 12 passes callback (the
                    // activity) before the text argument; the fixed numbers are the selectors
                    // those helpers take.
                    11 -> BarcodeCameraController.dispatchStatic(
                        713036,
                        target as BarcodeCameraController,
                        argument as ListenableFuture<*>,
                        callback as LifecycleOwner,
                    )

                    12 -> {
                        val presenter = target as QrLoginPresenter
                        val text = argument as String
                        QrLoginPresenter.dispatchStatic(
                            637980,
                            presenter,
                            callback as BaseStatusActivity,
                            text,
                        )
                    }

                    13 -> Recorder.e(target as Recorder, argument as SurfaceRequest, callback as Timebase)

                    // Branches 14 and 15 call the same helper with different selectors and
                    // argument types: a String with a NetworkTypeChecker, or a Timer with a
                    // Function0.
                    14 -> QrScanPresenter.dispatchStatic(516025, target as QrScanPresenter, argument as String, callback as NetworkTypeChecker)

                    15 -> QrScanPresenter.dispatchStatic(450348, target as QrScanPresenter, argument as Timer, callback as Function0<*>)

                    16 -> SurfaceProcessorNode.a(target as SurfaceProcessorNode, argument as SurfaceEdge, callback as Map.Entry<*, *>)

                    // Here target is cast to an AtomicBoolean, not to a VideoCapture.
                    17 -> VideoCapture.e(target as AtomicBoolean, argument as SessionConfig.Builder, callback as CameraCaptureCallback)

                    else -> `WindowCapture_androidKt$forceRedraw$1$2`.a(target as Ref.BooleanRef, argument as View, callback as `WindowCapture_androidKt$forceRedraw$1$2`)
                }
                // The branch's own return value is dropped here, so neither run nor call passes
                // any result back.
                null
            }

            else -> null
        }
    }

    /**
     * Exposes dispatch with a selector chosen by the caller; run does the same as call(232727).
     */
    fun call(i: Int, vararg os: Any?): Any? {
        return dispatch(i, *os)
    }

    final override fun run() {
        dispatch(232727)
    }
}
