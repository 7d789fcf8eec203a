/*
 * Wraps two stored objects and an integer selector into a Runnable that forwards to one camera,
 * audio, fragment, activity or callback operation. Work happens only when the key passed to handle
 * leaves the required remainder. The selector and the pair are fixed at construction. Each branch
 * casts the pair to the types it needs, so a mismatched pair throws ClassCastException only when
 * it is run. No branch produces a value, and handle returns null on every path that does not
 * throw.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import android.app.Activity
import android.content.Intent
import android.os.Handler
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.camera.camera2.internal.Camera2CameraControlImpl
import androidx.camera.core.CameraSelector
import androidx.camera.core.CameraX
import androidx.camera.core.SurfaceOutput
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.CameraCaptureCallback
import androidx.camera.core.impl.CameraInternal
import androidx.camera.core.impl.CameraRepository
import androidx.camera.core.impl.ConstantObservable
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.Observable
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.camera.video.internal.BufferProvider
import androidx.camera.video.internal.audio.AudioSource
import androidx.camera.video.internal.encoder.EncoderImpl
import androidx.camera.view.CameraController
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.fragment.app.DefaultSpecialEffectsController
import androidx.fragment.app.SpecialEffectsController
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import androidx.lifecycle.DispatchQueue
import androidx.window.embedding.ExtensionEmbeddingBackend
import com.welmevan.swidK2Y.android.dao.EncodedChallenge
import com.welmevan.swidK2Y.android.dao.responses.BaseResponse
import java.lang.reflect.InvocationTargetException
import java.util.ArrayList

// Runnable that performs one of several actions, chosen by flags, on the two stored objects.
class DispatchRunnable(@JvmField val they: Any?, @JvmField val farm: Any?, @JvmField val flags: Int) : Runnable {

    /**
     * The varargs are accepted but no branch reads them, so the outcome depends only on the key
     * and the three constructor fields.
     */
    private fun handle(key: Int, vararg args: Any?): Any? {
        // Only a key that maps to 7559 under the runtime modulus runs the action.
        if (key % (0xaf07868e.toInt() xor RuntimeKeys.factor()) != 7559) {
            return null
        }
        // Any flags value outside 0 to 27, negatives included, falls to the else branch, which
        // casts the pair to a strict-mode policy and violation.
        when (flags) {
            0 -> ActivityRestarter.restartToStart(159498, they as ActivityRestarter, farm as Activity)
            1 -> CallbackDispatcher2.runTask(469104, they as CallbackDispatcher2, farm as Task3)
            2 -> AudioSource.d(they as AudioSource, farm as BufferProvider<*>)
            // Branch 3 passes the stored Throwable to the callback, while branch 5 below reads the
            // source's current amplitude and pushes it to the callback.
            3 -> (they as AudioSource.AudioSourceCallback).onError(farm as Throwable)
            4 -> AudioSource.f(they as AudioSource, farm as CallbackToFutureAdapter.Completer<*>)
            5 -> {
                val it = they as AudioSource
                (farm as AudioSource.AudioSourceCallback).onAmplitudeValue(it.mAudioAmplitude)
            }
            6 -> (they as RestartableHost).checkStatusMessages(farm as Intent, false)
            7 -> (they as BaseActivity).runWhenKeyboardDialogDismissed(farm as Runnable)
            // Branches 8 and 9 settle the same deferred object: 8 resolves with the second object
            // uncast, and 9 rejects and requires it to be a BaseResponse.
            8 -> (they as DeferredHandler).deferred.resolve(farm)
            9 -> (they as DeferredHandler).deferred.reject(farm as BaseResponse)
            10 -> Camera2CameraControlImpl.c(they as Camera2CameraControlImpl, farm as CallbackToFutureAdapter.Completer<*>)
            11 -> {
                val impl = they as Camera2CameraControlImpl
                val callback = farm as CameraCaptureCallback
                // The callback is removed from both the callback collection and the executor
                // collection so that the two stay consistent with each other.
                val callbackSet = impl.mCameraCaptureCallbackSet
                callbackSet.mCallbacks.remove(callback)
                callbackSet.mCallbackExecutors.remove(callback)
            }
            12 -> {
                (they as CameraController).mCameraSelector = farm as CameraSelector
            }
            13 -> CameraRepository.a(they as CameraRepository, farm as CameraInternal)
            14 -> {
                val cameraX = they as CameraX
                // This helper takes the completer first and the CameraX instance second, the
                // reverse of the stored order.
                CameraX.b(farm as CallbackToFutureAdapter.Completer<*>, cameraX)
            }
            15 -> ComponentActivity.b(they as ComponentActivity, farm as OnBackPressedDispatcher)
            16 -> ConstantObservable.a(they as ConstantObservable<*>, farm as Observable.Observer<*>)
            17 -> {
                val controller: SpecialEffectsController = they as DefaultSpecialEffectsController
                val operation = farm as SpecialEffectsController.Operation
                controller.applyContainerChangesToOperation(operation)
            }
            18 -> DefaultSurfaceProcessor.l(they as DefaultSurfaceProcessor, farm as SurfaceRequest)
            19 -> DefaultSurfaceProcessor.g(they as DefaultSurfaceProcessor, farm as SurfaceOutput)
            20 -> {
                val surface = they as DeferrableSurface
                // This helper also takes its arguments reversed, with the String first and the
                // surface second.
                DeferrableSurface.c(farm as String, surface)
            }
            21 -> DispatchQueue.a(they as DispatchQueue, farm as Runnable)
            22 -> DualSurfaceProcessor.g(they as DualSurfaceProcessor, farm as SurfaceRequest)
            23 -> DualSurfaceProcessor.f(they as DualSurfaceProcessor, farm as SurfaceOutput)
            // The Boolean returned by remove is discarded, so a completer that is not in the queue
            // is silently ignored.
            24 -> (they as EncoderImpl).mAcquisitionQueue.remove(farm as CallbackToFutureAdapter.Completer<*>)
            25 -> {
                val listener: ListenerFragment = they as BluetoothActivationFragment
                val challenge = farm as EncodedChallenge
                // The integer passed with the challenge is computed from literal constants only,
                // so it is the same on every call.
                listener.notifyAttachedActivity(
                    ChallengeNotification(
                        challenge,
                        ((0x7be9007d or 0x78308e4e) and (2078867581.inv() or 2016448078.inv())) xor 0x3d98e38
                    )
                )
            }
            26 -> {
                val fragment = they as BluetoothActivationFragment
                val runnable = farm as Runnable
                // The delay is a runtime-derived total minus the time elapsed since the fragment's
                // start, and it is clamped at zero. For example, a total of 3000 with 1200 ms
                // elapsed gives 1800, and 4000 ms elapsed gives 0.
                val elapsed = System.currentTimeMillis() - fragment.startTimeMillis
                val longMask = 0x11656357e58d70f6L xor 0x922d9c7a4a8ad50eUL.toLong()
                val delay = Math.max((RuntimeKeys.longFactor() xor longMask) - elapsed, 0L)
                // The handler is obtained from the fragment's factory under a fixed key, and any
                // result that is not a Handler throws ClassCastException.
                val handler = fragment.uaaFactory.dispatch(403465) as Handler

                // Decode the name of the class to look up.
                val classMask = ((0x135608aa or 0xcb4cf5b) and (324405418.inv() or 213176155.inv())) xor 0xe01d329a.toInt()
                val classShift = (ConstantSource.factor() xor classMask).toShort().toInt()
                val classOffset = (ConstantSource.factor() xor (0x3975cd2f xor 0xc68a347a.toInt())).toShort().toInt()
                // The buffer has one slot per char of the source. Each code point read fills
                // exactly one slot, so classLength never exceeds the buffer size.
                val classCodes = IntArray("".length)
                val classReader = CodePointReader("")
                var classLength = 0
                while (classReader.hasNext()) {
                    val codePoint = classReader.next()
                    val mapper = CharCodec.of(codePoint)
                    val offset = mapper.toOffset(codePoint)
                    // The shift depends on position: character i moves by classShift + i -
                    // classOffset within the range of its own codec.
                    classCodes[classLength] = mapper.fromOffset(classShift + classLength + offset - classOffset)
                    classLength++
                }
                val targetClass = Class.forName(String(classCodes, 0, classLength))

                // Decode the first parameter type; the second one is long.
                val typeKey = ShiftSource.value()
                // The array size comes from a runtime value. Exactly two slots are filled below,
                // so that size must be at least two or the assignments throw.
                val parameterTypes = arrayOfNulls<Class<*>>((1533541391.inv() and typeKey) or (typeKey.inv() and 0x5b67fc0f))
                val typeMask = (258221960.inv() and 0xf641a92) or (258218642.inv() and 0xf642788)
                val typeSalt = 0x71a1ce85 xor 0xe26ce70
                val typeShift = (SaltSource.value() xor typeMask).toShort().toInt()
                val typeOffset = (SaltSource.value() xor ((2139573638.inv() and typeSalt) or (typeSalt.inv() and 0x7f874d86))).toShort().toInt()
                val typeCodes = IntArray("".length)
                val typeReader = CodePointReader("")
                var typeLength = 0
                while (typeReader.hasNext()) {
                    val codePoint = typeReader.next()
                    val mapper = CharCodec.of(codePoint)
                    // In this loop the position-dependent shift is subtracted first and the offset
                    // is added afterwards, the reverse of the class-name loop.
                    val shifted = mapper.toOffset(codePoint) - (typeShift + typeLength)
                    typeCodes[typeLength] = mapper.fromOffset(shifted + typeOffset)
                    typeLength++
                }
                parameterTypes[0] = Class.forName(String(typeCodes, 0, typeLength))
                parameterTypes[1] = java.lang.Long.TYPE

                // The argument count is also derived at runtime. It must equal the parameter
                // count, or Method.invoke throws IllegalArgumentException.
                val arguments = arrayOfNulls<Any>(CountSource.value() xor 0xc0c3682f.toInt())
                arguments[0] = runnable
                // The Long delay is boxed here, and reflection unboxes it to match the primitive
                // long parameter.
                arguments[1] = delay

                // Decode the name of the method to call on the handler.
                val nameKey = ShiftSource.value()
                val nameMask = (830555666.inv() and 0x6ae6f3c5) or (1793520581.inv() and 0x31814612)
                val nameMix = nameMask xor nameKey
                val nameShift = (nameMix xor SaltSource.value()).toShort().toInt()
                val nameCodes = IntArray("".length)
                val nameReader = CodePointReader("")
                var nameLength = 0
                while (nameReader.hasNext()) {
                    val codePoint = nameReader.next()
                    val mapper = CharCodec.of(codePoint)
                    val offset = mapper.toOffset(codePoint)
                    // This loop has no offset term: each character moves by nameShift plus its
                    // position.
                    nameCodes[nameLength] = mapper.fromOffset(nameShift + nameLength + offset)
                    nameLength++
                }
                // getMethod finds only public methods, inherited ones included, and throws
                // NoSuchMethodException if no method matches the name and the two parameter types.
                val method = targetClass.getMethod(String(nameCodes, 0, nameLength), *parameterTypes)
                try {
                    method.isAccessible = true
                    method.invoke(handler, *arguments)
                } catch (e: InvocationTargetException) {
                    // Rethrowing the cause makes callers see the invoked method's own exception
                    // instead of the reflection wrapper. A null cause would throw
                    // NullPointerException instead.
                    throw e.cause!!
                }
            }
            // The list is cast without checking its element type.
            27 -> (they as ExtensionEmbeddingBackend.SplitListenerWrapper).callback.accept(farm as ArrayList<*>)
            else -> FragmentStrictMode.b(they as FragmentStrictMode.Policy, farm as Violation)
        }
        return null
    }

    /**
     * This entry point takes an explicit key, whereas run always uses one fixed key.
     */
    fun dispatch(key: Int, vararg args: Any?): Any? = handle(key, *args)

    override fun run() {
        // If this fixed key does not leave the required remainder, running the task does nothing.
        handle(401603)
    }
}
