/*
 * Bridges many Android, CameraX, Material, Gson and Play-services callback interfaces onto one
 * object that wraps a single target and a variant number. Every override except filter forwards to
 * the private handle with a fixed id and its arguments, and dispatch lets callers pass their own
 * id. handle reduces the id modulo a value mixed with RuntimeKeys.factor(), picks a branch by the
 * remainder, then casts target to the type that branch expects, with variant choosing among target
 * types in shared branches. Target, variant and reached branch must agree, since each branch casts
 * without checking first.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui

import app.compose.lambdas.CallbackDispatcher
import app.compose.lambdas.FunctionDispatcher

import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.hardware.camera2.CameraCharacteristics
import android.util.Size
import android.view.View

import androidx.activity.OnBackPressedDispatcher
import androidx.activity.compose.ActivityResultRegistryKt
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.camera.camera2.internal.Camera2CameraControlImpl
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat
import androidx.camera.camera2.internal.compat.workaround.CameraCharacteristicsProvider
import androidx.camera.core.CameraX
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.CameraRepository
import androidx.camera.core.impl.LiveDataObservable
import androidx.camera.core.impl.utils.CameraOrientationUtil
import androidx.camera.core.internal.utils.ImageUtil
import androidx.camera.core.resolutionselector.ResolutionFilter
import androidx.camera.video.internal.audio.AudioSource
import androidx.camera.view.CameraController
import androidx.camera.view.RotationProvider
import androidx.compose.runtime.State
import androidx.compose.ui.platform.FocusFinderCompat
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.navigationevent.OnBackCompletedFallback

import com.airbnb.lottie.L
import com.airbnb.lottie.network.LottieNetworkCacheProvider
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.button.MaterialButton
import com.google.android.material.canvas.CanvasCompat
import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.material.navigation.NavigationView
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.gson.internal.ObjectConstructor
import com.google.gson.internal.UnsafeAllocator
import com.google.gson.internal.reflect.ReflectionHelper

import java.io.File
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException

/**
 * variant is fixed at construction and is only read inside branches that serve more than one
 * target type; any value not listed in such a branch falls to its else case.
 */
class ResultDispatcher(target: Any?, @JvmField val variant: Int) : Task2, OnSuccessListener<Any?>, ActivityResultCallback<Any?>, OnCompleteListener<Any?>, Dispatchable10, CallbackToFutureAdapter.Resolver<Any?>, AccessibilityViewCommand, CameraCharacteristicsProvider, RotationProvider.Listener, Refreshable2, ObjectConstructor<Any?>, LanguageListener, FocusFinderCompat.UserSpecifiedFocusComparator.NextFocusGetter, ImageAnalysis.Analyzer, ResolutionFilter, LottieNetworkCacheProvider, CanvasCompat.CanvasOperation, MaterialShapeDrawable.OnCornerSizeChangeListener, OnBackCompletedFallback {
    /**
     * Stored untyped and cast on every call by handle's branches and by filter; a target of the
     * wrong type for the branch reached throws ClassCastException only when that callback fires.
     */
    @JvmField
    val target: Any? = target

    // Routes a call id, reduced by the runtime key, to its implementation; variant selects the target kind.
    private fun handle(id: Int, vararg args: Any?): Any? {
        // Stays null for branches that only cause side effects, so those callbacks return null to
        // handle's caller.
        var result: Any? = null
        // The divisor depends on RuntimeKeys.factor() at run time, so the remainders matched below
        // only line up when that factor is the expected one; any other remainder returns null at
        // once through the else case.
        when (id % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1169 -> {
                // args[0] must be an ImageProxy, and target must be an ImageAnalysis.Analyzer.
                val image = args[0] as ImageProxy
                ImageAnalysis.c(target as ImageAnalysis.Analyzer, image)
            }
            1283 -> {
                val completer = args[0] as CallbackToFutureAdapter.Completer<*>
                // variant 5, 7, 10 and 11 each select one CameraX target type, and any other
                // variant treats target as a LiveDataObservable; CameraX.d takes the completer
                // first, unlike the others, and the chosen call's return value becomes result.
                result = when (variant) {
                    5 -> AudioSource.a(target as AudioSource, completer)
                    7 -> Camera2CameraControlImpl.g(target as Camera2CameraControlImpl, completer)
                    10 -> CameraRepository.b(target as CameraRepository, completer)
                    11 -> CameraX.d(completer, target as CameraX)
                    else -> LiveDataObservable.a(target as LiveDataObservable<*>, completer)
                }
            }
            1695 -> {
                when (variant) {
                    13 -> {
                        val constructor = target as Constructor<*>
                        val stringSeed = StringKey.value()
                        val xorMask = 0x3307ee0b xor 0xc3b556e
                        val mixed = 0x501be3ad xor 0x622448d7
                        // Combines (~a and b) or (~b and c), which is b xor a when c equals a, so
                        // subtractMask is mixed xor a fixed constant.
                        val subtractMask = ((-843043368).inv() and mixed) or (mixed.inv() and 0xcdc02dd8.toInt())
                        // (x or m) and (x.inv() or m.inv()) is x xor m: with x = 6 and m = 3, the
                        // or gives 7, the second term is ~(6 and 3) = ~2, and 7 and ~2 = 5 = 6 xor
                        // 3; the result is narrowed to Short.
                        val increment = (RuntimeKey.value() xor ((stringSeed or xorMask) and (stringSeed.inv() or xorMask.inv()))).toShort()
                        val runtimeKey = RuntimeKey.value()
                        val decrement = ((subtractMask.inv() and runtimeKey) or (runtimeKey.inv() and subtractMask)).toShort()
                        val suffixCodes = IntArray("".length)
                        val suffixCursor = CodePointReader("")
                        var suffixLength = 0
                        while (suffixCursor.hasNext()) {
                            val codePoint = suffixCursor.next()
                            val codec = CharCodec.forCodePoint(codePoint)
                            // (a and b) + (a or b) equals a + b, so each code point's codec index
                            // is moved up by increment plus its position and down by decrement,
                            // then mapped back through the same codec.
                            suffixCodes[suffixLength] = codec.fromIndex((increment.toInt() and suffixLength) + (increment.toInt() or suffixLength) + codec.toIndex(codePoint) - decrement.toInt())
                            // Same identity with 1, so this is suffixLength + 1: for 2, (2 and 1)
                            // = 0 and (2 or 1) = 3, giving 3.
                            suffixLength = (suffixLength and 1) + (suffixLength or 1)
                        }
                        // Only the first suffixLength filled entries are turned into the suffix
                        // string.
                        val suffix = String(suffixCodes, 0, suffixLength)
                        val combined = (0x3053a311 or 0x6053ecc1) and (810787601.inv() or 1616112833.inv())
                        val shiftMask = (combined or 0xafff8463.toInt()) and (combined.inv() or (-1342208925).inv())
                        val blended = (2109681760.inv() and 0x40909278) or (1083216504.inv() and 0x7dbf3060)
                        val offsetMask = ((-1026534670).inv() and blended) or (blended.inv() and 0xc2d052f2.toInt())
                        val shiftKey = RuntimeKey.value()
                        val shift = ((shiftKey or shiftMask) and (shiftKey.inv() or shiftMask.inv())).toShort()
                        val offsetKey = RuntimeKey.value()
                        val offset = ((offsetKey or offsetMask) and (offsetKey.inv() or offsetMask.inv())).toShort()
                        val prefixCodes = IntArray("".length)
                        val prefixCursor = CodePointReader("")
                        var prefixLength = 0
                        while (prefixCursor.hasNext()) {
                            val codePoint = prefixCursor.next()
                            val codec = CharCodec.forCodePoint(codePoint)
                            val index = codec.toIndex(codePoint)
                            var sum = shift.toInt()
                            var carry = prefixLength
                            // Adds carry into sum with xor and shifted carries until no carry
                            // remains: sum 5, carry 3 goes to 6 and 2, then 4 and 4, then 0 and 8,
                            // then 8 and 0, giving 8; the net value is shift plus the position.
                            while (carry != 0) {
                                val partial = sum xor carry
                                carry = (sum and carry) shl 1
                                sum = partial
                            }
                            // Subtracts that position-dependent sum from the codec index and then
                            // adds offset with the same carry loop.
                            var value = index - sum
                            var addend = offset.toInt()
                            while (addend != 0) {
                                val partial = value xor addend
                                addend = (value and addend) shl 1
                                value = partial
                            }
                            prefixCodes[prefixLength] = codec.fromIndex(value)
                            prefixLength = (prefixLength and 1) + (prefixLength or 1)
                        }
                        val prefix = String(prefixCodes, 0, prefixLength)
                        // Calls the constructor with no arguments, so target must be a no-argument
                        // Constructor.
                        try {
                            result = constructor.newInstance()
                        } catch (e: InstantiationException) {
                            // The error message is the prefix, the constructor as described by
                            // ReflectionHelper, then the suffix.
                            val message = StringBuilder(prefix)
                                .append(ReflectionHelper.constructorToString(constructor)).append(suffix)
                                .toString()
                            throw RuntimeException(message, e)
                        } catch (e: InvocationTargetException) {
                            val message = StringBuilder(prefix)
                                .append(ReflectionHelper.constructorToString(constructor)).append(suffix)
                                .toString()
                            // Unwraps InvocationTargetException so the exception thrown inside the
                            // constructor becomes the cause, not the reflection wrapper.
                            val cause = e.cause
                            throw RuntimeException(message, cause)
                        } catch (e: IllegalAccessException) {
                            // Access failures are not wrapped here but handed to ReflectionHelper
                            // to build the exception.
                            throw ReflectionHelper.createExceptionForUnexpectedIllegalAccess(e)
                        }
                    }
                    else -> {
                        val type = target as Class<*>
                        try {
                            // Any other variant takes target as a Class and creates the instance
                            // through Gson's UnsafeAllocator instead of a constructor; any
                            // exception from it is rethrown as a RuntimeException naming the
                            // class.
                            result = UnsafeAllocator.INSTANCE.newInstance(type)
                        } catch (e: Exception) {
                            val mask = (1005167986.inv() and 0x4447c0b6) or (1145553078.inv() and 0x3be9a572)
                            val increment = (MessageKey.value() xor ((mask or 0x80518e34.toInt()) and (mask.inv() or (-2142138828).inv()))).toShort()
                            val prefixCodes = IntArray("".length)
                            val prefixCursor = CodePointReader("")
                            var prefixLength = 0
                            while (prefixCursor.hasNext()) {
                                val codePoint = prefixCursor.next()
                                val codec = CharCodec.forCodePoint(codePoint)
                                // By the (a and b) + (a or b) identity, each codec index is raised
                                // by increment plus the character's position.
                                prefixCodes[prefixLength] = codec.fromIndex((increment.toInt() and prefixLength) + (increment.toInt() or prefixLength) + codec.toIndex(codePoint))
                                prefixLength = (prefixLength and 1) + (prefixLength or 1)
                            }
                            val prefix = String(prefixCodes, 0, prefixLength)
                            val builder = StringBuilder(prefix).append(type)
                            val folded = (0x39c23f58 or 0xebd2d6a) and (969031512.inv() or 247278954.inv())
                            val baseMask = (folded or 0x377f503c) and (folded.inv() or 931090492.inv())
                            val stepMask = (146236474.inv() and 0x8b70ad8) or (146213592.inv() and 0x8b7643a)
                            val baseKey = StringKey.value()
                            val base = ((baseKey or baseMask) and (baseKey.inv() or baseMask.inv())).toShort()
                            val stepKey = StringKey.value()
                            val step = ((stepKey or stepMask) and (stepKey.inv() or stepMask.inv())).toShort()
                            val suffixCodes = IntArray("".length)
                            val suffixCursor = CodePointReader("")
                            var suffixLength = 0
                            while (suffixCursor.hasNext()) {
                                val codePoint = suffixCursor.next()
                                val codec = CharCodec.forCodePoint(codePoint)
                                var index = codec.toIndex(codePoint)
                                // KeyTable.values is read cyclically, so position 0 uses the first
                                // entry and the index wraps back to the start after the last
                                // entry.
                                val tableValue = KeyTable.values[suffixLength % KeyTable.values.size]
                                // (b and b) + (b or b) is b + b, so a base of 7 starts sum at 14.
                                var sum = (base.toInt() and base.toInt()) + (base.toInt() or base.toInt())
                                // The carry loop then adds position times step, so at position 3
                                // with step 2 and base 7 the sum is 14 + 6 = 20.
                                var carry = suffixLength * step
                                while (carry != 0) {
                                    val partial = sum xor carry
                                    carry = (sum and carry) shl 1
                                    sum = partial
                                }
                                // The table entry is xored with that sum, and the loop below adds
                                // the code point's own codec index to it.
                                var value = tableValue.toInt() xor sum
                                while (index != 0) {
                                    val partial = value xor index
                                    index = (value and index) shl 1
                                    value = partial
                                }
                                suffixCodes[suffixLength] = codec.fromIndex(value)
                                // Adds one to suffixLength with the same carry loop, which moves
                                // both the write position and the final length forward.
                                var one = 1
                                while (one != 0) {
                                    val partial = suffixLength xor one
                                    one = (suffixLength and one) shl 1
                                    suffixLength = partial
                                }
                            }
                            val message = builder.append(String(suffixCodes, 0, suffixLength)).toString()
                            throw RuntimeException(message, e)
                        }
                    }
                }
            }
            2441 -> {
                // Passes the string to the helper's dispatcher under the fixed code 647362 as an
                // ActionType.ACTION.
                val value = args[0] as String
                (target as PushRegistrationHelper).dispatcher.dispatch(647362, ActionType.ACTION, value)
            }
            2461 -> {
                val focused = args[0] as View
                val candidate = args[1] as View
                // Returns the View that the FocusFinderCompat lambda picks from the focused and
                // candidate views, or null.
                result = FocusFinderCompat.`userSpecifiedFocusComparator$lambda$0`(target as FocusFinderCompat, focused, candidate)
            }
            2469 -> {
                val key = args[0] as CameraCharacteristics.Key<*>
                // Reads a single characteristic from the wrapped CameraCharacteristicsCompat; the
                // value becomes result.
                result = (target as CameraCharacteristicsCompat).get(key)
            }
            2662 -> result = L.a(target as Context)
            5998 -> {
                val screen = target as LoadingScreen
                // started is set before the wheel and the load run, so a second call on the same
                // screen, even one made from inside them, does nothing.
                if (!screen.started) {
                    screen.started = true
                    screen.showLoadingWheel()
                    screen.presenter.load(screen.request)
                }
            }
            6037 -> {
                val value = args[0]
                when (variant) {
                    // variant 2 forwards the value to the Compose launcher lambda held by a State;
                    // any other variant needs an ActivityResult.
                    2 -> ActivityResultRegistryKt.`rememberLauncherForActivityResult$lambda$4$0$0`(target as State<*>, value)
                    else -> {
                        val activity = target as PresenterActivity
                        val activityResult = value as ActivityResult
                        val resultCode = activityResult.resultCode
                        val data: Intent? = activityResult.data
                        val logger = Logger3.emptyInstance
                        // Only the result code and the possibly null Intent reach the presenter,
                        // not the ActivityResult itself.
                        activity.presenter.handleActivityResult(resultCode, data)
                    }
                }
            }
            6086 -> {
                val fallbackOnBackPressed = (target as OnBackPressedDispatcher).fallbackOnBackPressed
                // If no fallback is set, nothing happens.
                fallbackOnBackPressed?.run()
            }
            6165 -> {
                val task = args[0] as Task<*>
                when (variant) {
                    3 -> {
                        // The review path ignores whether the task succeeded: it always sets
                        // finish-on-pause and then calls proceed, in that order.
                        val presenter = target as AppReviewPresenter
                        val logger = Logger3.emptyInstance
                        presenter.activity.setFinishOnPause(true)
                        presenter.reviewView.proceed()
                    }
                    else -> {
                        val listener = target as LanguageListener
                        // Failed tasks are dropped with no callback; on success the result must be
                        // a String or the cast throws.
                        if (task.isSuccessful) {
                            val value = task.result as String
                            val logger = Logger3.emptyInstance
                            listener.onResult(value)
                        }
                    }
                }
            }
            6187 -> {
                val cornerSize = args[0] as Float
                MaterialButton.b(target as MaterialButton, cornerSize)
            }
            6534 -> {
                val rotation = args[0] as Int
                val controller = target as CameraController
                controller.mImageAnalysis.setTargetRotation(rotation)
                val mImageCapture: ImageCapture = controller.mImageCapture
                // The previous rotation is read before the update, because the crop ratio is
                // rotated by the difference between old and new angles.
                val targetRotation = mImageCapture.targetRotation
                // The ratio changes only when setTargetRotationInternal reports a change and a
                // crop ratio is set.
                if (mImageCapture.setTargetRotationInternal(rotation) && mImageCapture.mCropAspectRatio != null) {
                    val surfaceRotationToDegrees = CameraOrientationUtil.surfaceRotationToDegrees(targetRotation)
                    // From Surface.ROTATION_0 (0 degrees) to ROTATION_90 (90 degrees) the
                    // difference is abs(90 - 0) = 90; abs keeps turns in either direction
                    // positive.
                    mImageCapture.mCropAspectRatio = ImageUtil.getRotatedAspectRatio(Math.abs(CameraOrientationUtil.surfaceRotationToDegrees(rotation)
                            - surfaceRotationToDegrees), mImageCapture.mCropAspectRatio)
                }
                // Image analysis, image capture and video capture all receive the same new
                // rotation.
                controller.mVideoCapture.setTargetRotation(rotation)
            }
            6606 -> {
                val value = args[0]
                when (variant) {
                    // variant 1 passes the value to CallbackActions with the fixed code 290851;
                    // any other variant invokes the FunctionDispatcher directly.
                    1 -> CallbackActions.call(290851, target as CallbackDispatcher, value)
                    else -> (target as FunctionDispatcher).invoke(value)
                }
            }
            6828 -> {
                val view = args[0] as View
                val arguments = args[1] as AccessibilityViewCommand.CommandArguments?
                result = BottomSheetDragHandleView.a(target as BottomSheetDragHandleView, view, arguments)
            }
            7559 -> {
                when (variant) {
                    0 -> {
                        // Variants 0 and the else case both call showGenericErrorScreen through
                        // GenericErrorHost, but on different fragment types.
                        val screen: GenericErrorHost = target as AccessibilityInstructionFragment
                        val logger = Logger3.emptyInstance
                        screen.showGenericErrorScreen()
                    }
                    4 -> {
                        // variant 4 hands the DeferredImpl to DeferredActions under the fixed code
                        // 600466.
                        DeferredActions.call(600466, target as DeferredImpl)
                    }
                    16 -> {
                        val handler = target as StartupHandler
                        val logger = Logger3.emptyInstance
                        // The stopped status is sent to external listeners before stopSelf, while
                        // the service is still running.
                        handler.service.sendExternalMessage(ContractStatus2.SERVICE_STOPPED, null)
                        handler.service.stopSelf()
                    }
                    else -> {
                        val screen: GenericErrorHost = target as ForcedUpdateFragment
                        val logger = Logger3.emptyInstance
                        screen.showGenericErrorScreen()
                    }
                }
            }
            7560 -> {
                val canvas = args[0] as Canvas
                when (variant) {
                    // variant 26 draws through MaskableFrameLayout, and any other variant through
                    // NavigationView, onto the same canvas.
                    26 -> MaskableFrameLayout.b(target as MaskableFrameLayout, canvas)
                    else -> NavigationView.a(target as NavigationView, canvas)
                }
            }
            else -> return null
        }
        return result
    }

    override fun analyze(image: ImageProxy) {
        handle(1169, image)
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        return handle(930101, completer)
    }

    override fun construct(): Any? {
        return handle(799165)
    }

    override fun filter(supportedSizes: List<Size>, rotationDegrees: Int): List<Size> {
        // The only override that skips handle: target must be a Size, and the supported sizes and
        // rotation pass straight through.
        return ImageAnalysis.d(target as Size, supportedSizes, rotationDegrees)
    }

    override fun onResult(value: String) {
        handle(340193, value)
    }

    override fun get(focused: View, candidate: View): View? {
        // handle may return null, which the nullable cast allows.
        return handle(452797, focused, candidate) as View?
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any?> get(key: CameraCharacteristics.Key<T>): T? {
        return handle(837467, key) as T?
    }

    override fun getCacheDir(): File {
        // The reached branch must return a File; a null result from handle makes this non-null
        // cast throw.
        return handle(687548) as File
    }

    override fun dispatch(id: Int, vararg args: Any?): Any? {
        // The id is not changed before handle reduces it, so callers must use ids that give the
        // intended remainder.
        return handle(id, *args)
    }

    override fun refresh() {
        handle(371896)
    }

    override fun onActivityResult(result: Any?) {
        handle(747215, result)
    }

    override fun onBackCompletedFallback() {
        handle(90524)
    }

    override fun onComplete(task: Task<Any?>) {
        handle(156277, task)
    }

    override fun onCornerSizeChange(cornerSize: Float) {
        handle(747365, cornerSize)
    }

    override fun onRotationChanged(rotation: Int) {
        handle(531926, rotation)
    }

    override fun onSuccess(result: Any?) {
        handle(109808, result)
    }

    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
        // A null or non-Boolean result from handle makes this cast throw.
        return handle(16210, view, arguments) as Boolean
    }

    override fun run() {
        handle(776883)
    }

    override fun run(canvas: Canvas) {
        handle(101380, canvas)
    }
}
