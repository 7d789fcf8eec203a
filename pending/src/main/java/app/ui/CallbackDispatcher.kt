/*
 * Routes many unrelated library callbacks through one object: each interface method passes a fixed
 * numeric id and its arguments to the private dispatch, which reduces the id to pick a branch, and
 * inside some branches the constructor's kind picks the concrete handler. The target and payload
 * given at construction are cast in each branch to the types that branch expects, so an instance
 * must only be registered for callbacks whose branch matches its kind and payload. Branches either
 * call into the target (camera, uploader, presenter, view or listener objects) or build strings
 * from key-derived values, and ids matching no branch return null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.camera.camera2.interop.CaptureRequestOptions
import androidx.camera.core.CameraX
import androidx.camera.core.ImageProcessor
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.Config
import androidx.camera.core.impl.SessionConfig
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.camera.core.processing.InternalImageProcessor
import androidx.camera.core.processing.OpenGlRenderer
import androidx.camera.core.processing.util.GLUtils
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.VideoCapture
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.foundation.text.TextRangeLayoutMeasureResult
import androidx.compose.foundation.text.TextRangeLayoutMeasureScope
import androidx.compose.foundation.text.TextRangeScopeMeasurePolicy
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.concurrent.futures.CallbackToFutureAdapter
import app.compose.lambdas.SafetyDetectLambda
import app.compose.lambdas.StringConcat
import app.compose.lambdas.TaskRunner
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewManager
import com.google.firebase.messaging.EnhancedIntentService
import com.welmevan.swidK2Y.android.dao.requests.PlayIntegrityInformation
import org.jdeferred2.Promise
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference

/**
 * target and payload are untyped, so a wrong pairing is not caught when the object is built; it
 * surfaces as a ClassCastException when the callback fires.
 */
class CallbackDispatcher(val target: Any?, val payload: Any?, val kind: Int) : OnFailureListener, OnCompleteListener<Void>, Dispatchable10, Action, CallbackToFutureAdapter.Resolver<Any?>, Config.OptionMatcher, Dispatchable3, SurfaceRequest.TransformationInfoListener, Task4, Dispatchable9, IntegrityListener, TextRangeScopeMeasurePolicy, SynchronizationGuard.CriticalSection<Any?> {
    /**
     * The integrity result is handed on together with the String payload given at construction.
     */
    override fun onIntegrityResult(integrityInformation: PlayIntegrityInformation) {
        dispatch(300592, integrityInformation)
    }

    /**
     * For CallbackToFutureAdapter the value returned here becomes the future's debug tag, so
     * branches that build a String are building that tag.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        return dispatch(320271, completer)
    }

    override fun execute(): Any? {
        return dispatch(30417)
    }

    override fun setActive(active: Boolean) {
        dispatch(437087, active)
    }

    /**
     * The cast throws if the chosen branch returns null or something other than a measure result.
     */
    override fun measure(scope: TextRangeLayoutMeasureScope): TextRangeLayoutMeasureResult {
        return dispatch(821917, scope) as TextRangeLayoutMeasureResult
    }

    // The callback id is reduced by a runtime key; kind selects the concrete callback within a group.
    private fun dispatch(id: Int, vararg args: Any?): Any? = when (id % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
        368 -> {
            val information = args[0] as PlayIntegrityInformation
            (target as IntegrityCheckHandler).handleIntegrityInformation(payload as String, information)
            null
        }
        1283 -> {
            // Every kind below receives the same completer; only kind 14 keeps it in shared state.
            val completer = args[0] as CallbackToFutureAdapter.Completer<Any?>
            when (kind) {
                14 -> {
                    val request = target as SurfaceRequest
                    val ref = payload as AtomicReference<CallbackToFutureAdapter.Completer<Any?>>
                    // Storing the completer in the shared reference lets other code holding the
                    // same reference complete the future after this call returns.
                    ref.set(completer)
                    // Each pattern of the form (a or b) and (a.inv() or b.inv()) equals a xor b,
                    // so every short key here is a runtime key value xored with a constant.
                    val prefixMask = (0x4c225eb0 or 0xb3dd9005.toInt()) and (1277320880.inv() or (-1277325307).inv())
                    val seed = SeedKeys.value()
                    val seedMask = 0xfe09964 xor 0x130d6754
                    val prefixShift = (seed or seedMask) and (seed.inv() or seedMask.inv())
                    val first = MaskKeys.value()
                    val second = MaskKeys.value()
                    val prefix = TextDecoder.decode("", ((first or prefixMask) and (first.inv() or prefixMask.inv())).toShort(), ((second or prefixShift) and (second.inv() or prefixShift.inv())).toShort())
                    // The tag is the decoded prefix followed by the request's hash code, which
                    // tells requests apart in debug output.
                    val builder = StringBuilder(prefix).append(request.hashCode())
                    val shift = ShiftKeys.value()
                    val shiftMask = 0x19374640 xor 0xbb1a391a.toInt()
                    // (m.inv() and s) or (s.inv() and m) is another way of writing s xor m.
                    val suffixKey = (shiftMask.inv() and shift) or (shift.inv() and shiftMask)
                    val offset = OffsetKeys.value()
                    builder.append(TextDecoder.decode("", ((suffixKey.inv() and offset) or (offset.inv() and suffixKey)).toShort())).toString()
                }
                11 -> ProcessCameraProvider.`getOrCreateCameraXInstance$lambda$18$lambda$17`(target as ProcessCameraProvider, payload as CameraX, completer)
                9 -> {
                    val processor = target as InternalImageProcessor
                    val request = payload as ImageProcessor.Request
                    val executor: Executor = processor.mExecutor
                    val taskKey = SeedKeys.value() xor ((0x51b296ac or 0xb2a0ba16.toInt()) and (1370658476.inv() or (-1298089450).inv()))
                    // The completer goes to TaskRunner on the processor's own executor; this
                    // branch never completes the future itself.
                    executor.execute(TaskRunner(processor, taskKey, request, completer))
                    val factor = RuntimeKeys.factor()
                    val key = (SaltKeys.value() xor (((-1358446775).inv() and factor) or (factor.inv() and 0xaf07bf49.toInt()))).toShort()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasMore()) {
                        val code = reader.nextCode()
                        // Each code point is decoded by its codec, reduced by the table key xored
                        // with key plus index, and encoded back; the table key cycles through
                        // KeyTable.VALUES by index.
                        val codec = CharCodec.of(code)
                        val value = codec.decode(code)
                        val tableKey = KeyTable.VALUES[index % KeyTable.VALUES.size]
                        // Adds index to key through carries
                        var sum = key.toInt()
                        var carry = index
                        // Example: key 5 and index 3 give sum 6 with carry 2, then 4 with carry 4,
                        // then 0 with carry 8, then 8 with carry 0, so sum ends at 8, which is 5 +
                        // 3.
                        while (carry != 0) {
                            val partial = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = partial
                        }
                        codes[index] = codec.encode(value - (tableKey.toInt() xor sum))
                        // Increments index through carries
                        var increment = 1
                        // Example: index 3 becomes 2 with increment 2, then 0 with increment 4,
                        // then 4 with increment 0, so index ends at 4.
                        while (increment != 0) {
                            val next = index xor increment
                            increment = (index and increment) shl 1
                            index = next
                        }
                    }
                    // Only the first index entries are filled, so the String is built from exactly
                    // that many code points, followed by the request hash code.
                    StringBuilder(String(codes, 0, index)).append(request.hashCode()).toString()
                }
                4 -> CameraX.c(target as CameraX, payload as Context, completer)
                else -> VideoCapture.f(target as VideoCapture<*>, payload as SessionConfig.Builder, completer)
            }
        }
        2271 -> {
            when (kind) {
                16 -> {
                    val uploader = target as Uploader
                    val events = payload as Iterable<PersistedEvent>
                    // Kind 16 marks the whole batch of persisted events as successfully stored.
                    uploader.eventStore.recordSuccess(events)
                }
                else -> {
                    val uploader = target as Uploader
                    // Each map entry is one dropped count keyed by its name; every entry is
                    // recorded with the INVALID_PAYLOD reason.
                    for ((key, value) in (payload as HashMap<String, Int>)) {
                        uploader.clientHealthMetricsStore.recordLogEventDropped(value.toLong(), LogEventDropped.Reason.INVALID_PAYLOD, key)
                    }
                }
            }
            null
        }
        5515 -> {
            // The boolean comes from the callback argument and the String from the payload given
            // at construction.
            ActivationPresenter4.dispatchStatic(741183, target as ActivationPresenter4, args[0] as Boolean, payload as String)
            null
        }
        5683 -> TextLinkScope.`textRange$lambda$0`(target as TextLinkScope, payload as AnnotatedString.Range<LinkAnnotation>, args[0] as TextRangeLayoutMeasureScope)
        6165 -> {
            when (kind) {
                // Kind 1 treats the task as a review flow result and uses the payload as the
                // ReviewManager; every other kind goes to the intent service.
                1 -> AppReviewPresenter.handleReviewTask(target as AppReviewPresenter, args[0] as Task<*>, payload as ReviewManager)
                else -> EnhancedIntentService.b(target as EnhancedIntentService, payload as Intent, args[0] as Task<*>)
            }
            null
        }
        6284 -> {
            // The callback exception and the payload exception are separate values, and either may
            // be null.
            val throwable = args[0] as Exception?
            val presenter = target as ActivationPresenter3
            val failure = payload as Exception?
            val reporter = ErrorReporter.shared
            // message stays null when no exception arrives, so the concatenation below then
            // receives null.
            var message: String? = null
            val firstMessage = throwable?.message
            val mask = MaskKeys.value()
            val logKey = ((-1905157489).inv() and mask) or (mask.inv() and 0x8e719a8f.toInt())
            val seed = SeedKeys.value()
            val logPrefix = TextDecoder.decode("", ((seed or logKey) and (seed.inv() or logKey.inv())).toShort())
            StringBuilder(logPrefix).append(firstMessage)
            val view = presenter.view
            val screenMask = (1833211193.inv() and 0x763de15d) or (1983766877.inv() and 0x6d449539)
            val label = TextDecoder.decode("", (MaskKeys.value() xor ((screenMask or 0xe486be58.toInt()) and (screenMask.inv() or (-460931496).inv()))).toShort())
            // The generic error screen is shown with the decoded label before the report is
            // composed.
            view.showGenericErrorScreen(label)
            if (throwable != null) {
                message = throwable.message
            }
            val firstKey = 0x54d8456f xor 0x54d846ea
            val secondKey = 0x7969abee xor 0x7969cb11
            val firstSeed = SeedKeys.value()
            val base = ((firstSeed or firstKey) and (firstSeed.inv() or firstKey.inv())).toShort()
            val secondSeed = SeedKeys.value()
            val step = ((secondKey.inv() and secondSeed) or (secondSeed.inv() and secondKey)).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasMore()) {
                val code = reader.nextCode()
                val codec = CharCodec.of(code)
                val value = codec.decode(code)
                val key = index * step xor base.toInt()
                // (k and v) + (k or v) equals k + v; for example k 6 and v 3 give 2 + 7 = 9.
                codes[index] = codec.encode((key and value) + (key or value))
                index++
            }
            // The label, the decoded text joined with the exception message, and the payload
            // exception are passed together to the presenter's static dispatch.
            ActivationPresenter3.dispatchStatic(337760, presenter, label, StringConcat.concat(String(codes, 0, index), message), failure)
            null
        }
        6426 -> {
            val option = args[0] as Config.Option<Any?>
            val builder = target as CaptureRequestOptions.Builder
            val config = payload as Config
            // The option is copied with its original priority, so a conflicting option already in
            // the builder is resolved the same way as in the source config.
            builder.mutableConfig.insertOption(option, config.getOptionPriority(option), config.retrieveOption(option))
            // Returning true keeps the option search going, so every matching option gets copied.
            true
        }
        6641 -> {
            val transformationInfo = args[0] as SurfaceRequest.TransformationInfo
            val surfaceProcessor = target as DefaultSurfaceProcessor
            val sr = payload as SurfaceRequest
            // The YUV path is chosen only when the request is 10-bit HDR and the transform info
            // carries a camera transform; every other combination uses DEFAULT.
            val inputFormat = if (sr.getDynamicRange().is10BitHdr() && transformationInfo.hasCameraTransform()) GLUtils.InputFormat.YUV else GLUtils.InputFormat.DEFAULT
            val renderer: OpenGlRenderer = surfaceProcessor.mGlRenderer
            // These checks throw unless the renderer is initialized and the call arrives on its GL
            // thread, so this callback must run on that thread.
            GLUtils.checkInitializedOrThrow(renderer.mInitialized, true)
            GLUtils.checkGlThreadOrThrow(renderer.mGlThread)
            // The shader program is reconfigured only when the input format actually changes, not
            // on every transformation update.
            if (renderer.mCurrentInputformat != inputFormat) {
                renderer.mCurrentInputformat = inputFormat
                renderer.useAndConfigureProgramWithTexture(renderer.mExternalTextureId)
            }
            null
        }
        7559 -> {
            when (kind) {
                2 -> {
                    val checker = target as HarmfulAppChecker
                    val callback = payload as HarmfulAppsCallback
                    val client = checker.safetyDetectClient
                    val seed = SeedKeys.value()
                    val lambdaMask = 0x5f8b4724 xor 0xbc996b9b.toInt()
                    // The promise comes from a static call on the SafetyDetect client with a
                    // key-derived lambda; both handlers below report to the same callback, each
                    // with its own key.
                    val promise = SafetyDetectCalls.dispatchStatic(187648, client, SafetyDetectLambda((lambdaMask.inv() and seed) or (seed.inv() and lambdaMask))) as Promise<Any?, Any?, Any?>
                    val doneKey = MaskKeys.value() xor 0x8e71fe78.toInt()
                    val doneHandler = SafetyResultHandler(callback, doneKey)
                    val doneMask = (1846625102.inv() and 0x7edd7cf8) or (2128444664.inv() and 0x6e11434e)
                    val donePromise = promise.done(DoneCallbackAdapter(doneHandler, (doneMask or 0x10cc3fb3) and (doneMask.inv() or 281821107.inv())))
                    val failHandler = SafetyResultHandler(callback, 1)
                    val failMask = (0x643750f6 or 0x2b45459c) and (1681346806.inv() or 725960092.inv())
                    donePromise.fail(FailCallbackAdapter(failHandler, (failMask or 0x4f721569) and (failMask.inv() or 1332876649.inv())))
                }
                3 -> ActionController.dispatchStatic(281478, target as ActionController, payload as ChallengeMarker)
                else -> {
                    val handle = target as WrappedHandleBase
                    val view = payload as View
                    // Any kind other than 2 and 3 hands the ready view to the wrapped handle.
                    handle.handle.onViewReady(view)
                }
            }
            null
        }
        8266 -> {
            val handler = target as ContractActionHandler
            val action = payload as String
            // The payload String is passed unchanged to the listener as the action.
            handler.listener.onAction(action)
            null
        }
        else -> null
    }

    /**
     * The id is passed through unchanged, so outside callers can reach any branch directly.
     */
    override fun nmo(id: Int, vararg args: Any?): Any? = dispatch(id, *args)

    /**
     * Like the other overrides, this forwards a fixed id; the argument becomes args[0] in the
     * chosen branch.
     */
    override fun onComplete(task: Task<Void>) {
        dispatch(278243, task)
    }

    override fun onFailure(exception: Exception) {
        dispatch(118868, exception)
    }

    override fun onOptionMatched(option: Config.Option<*>): Boolean {
        return dispatch(775750, option) as Boolean
    }

    override fun onTransformationInfoUpdate(info: SurfaceRequest.TransformationInfo) {
        dispatch(522651, info)
    }

    /**
     * run and release pass no arguments, so the branches they reach must not read args.
     */
    override fun run() {
        dispatch(598625)
    }

    override fun release() {
        dispatch(224052)
    }
}
