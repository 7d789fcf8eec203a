/*
 * Adapts many callback interfaces onto one object that wraps an untyped target. Almost every
 * override forwards a fixed id and its arguments to invoke. invoke reduces that id modulo a value
 * worked out at run time and branches on the remainder. Inside several branches, kind picks which
 * type target is cast to and what is called on it. configure is the only override that skips
 * invoke and uses target directly.
 */
package app.ui

import app.compose.lambdas.LambdaDispatcher4
import app.compose.lambdas.SwitchLambda2
import app.compose.lambdas.ValueExtractor

import android.text.StaticLayout
import android.view.View

import androidx.activity.result.ActivityResultCallback
import androidx.camera.core.ImageProxy
import androidx.camera.core.SurfaceRequest
import androidx.camera.video.Recorder
import androidx.camera.view.PreviewView
import androidx.camera.view.impl.ZoomGestureDetector

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.material.internal.StaticLayoutBuilderConfigurer
import com.google.android.material.textfield.TextInputLayout
import com.welmevan.swidK2Y.android.ui.activities.registration.RegistrationActivity

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.tasks.`asDeferredImpl$lambda$1`

import okhttp3.Call
import okhttp3.EventListener
import okhttp3.internal.b

/**
 * The caller must pair target with a kind, and with the callback it registers, that the branch
 * reached can cast, or a ClassCastException is thrown; kind is only read inside the branches that
 * switch on it.
 */
class CallbackAdapter(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) :
    SupportCallback,


    OnSuccessListener<Any?>,


    OnFailureListener,


    Task2,


    ZoomGestureDetector.OnZoomGestureListener,


    OnCompleteListener<Any?>,


    SurfaceRequest.TransformationInfoListener,


    ActivityResultCallback<Any?>, ReadOnlyProperty<Any?, Any?>,


    StaticLayoutBuilderConfigurer,
    ViewAttributeBinder,


    SynchronizationGuard.CriticalSection<Any?>,


    EventListener.Factory
{
    // ActivityResultCallback
    override fun onActivityResult(result: Any?) {
        invoke(559575, result)
    }

    // CriticalSection
    override fun execute(): Any? {
        // Returns whatever the branch yields: for kind 18 or 19 that is the callee's own result,
        // and for the other kinds it is null.
        return invoke(461989)
    }

    // EventListener.Factory
    override fun create(call: Call): EventListener {
        // The cast to a non-null EventListener throws if invoke returns null, which happens when
        // the remainder matches no case.
        return invoke(827376, call) as EventListener
    }

    // OnCompleteListener
    override fun onComplete(task: Task<Any?>) {
        invoke(343917, task)
    }

    // OnFailureListener
    override fun onFailure(exception: Exception) {
        invoke(869428, exception)
    }

    // OnSuccessListener
    override fun onSuccess(p0: Any?) {
        invoke(166100, p0)
    }

    // OnZoomGestureListener
    override fun onZoomEvent(zoomEvent: ZoomGestureDetector.ZoomEvent): Boolean {
        // As in create, a null result from invoke makes this cast throw, so the id must reach a
        // case that returns a Boolean.
        return invoke(222483, zoomEvent) as Boolean
    }

    // Runnable
    override fun run() {
        invoke(7559)
    }

    // SupportCallback
    override fun callSupport(content: String) {
        invoke(676968, content)
    }

    // TransformationInfoListener
    override fun onTransformationInfoUpdate(p0: SurfaceRequest.TransformationInfo) {
        invoke(325629, p0)
    }

    // ViewAttributeBinder
    override fun bindView(p0: View, p1: String) {
        invoke(553992, p0, p1)
    }

    // StaticLayoutBuilderConfigurer
    override fun configure(builder: StaticLayout.Builder) {
        // target must be a TextInputLayout here whatever kind is, because the cast happens outside
        // invoke; the builder takes the placeholder view's current break strategy.
        builder.setBreakStrategy((target as TextInputLayout).placeholderTextView.breakStrategy)
    }

    // ReadOnlyProperty
    override fun getValue(thisRef: Any?, property: KProperty<*>): Any? {
        return invoke(464276, thisRef, property)
    }

    // Public entry for any id, routed through the same remainder switch as the interface
    // overrides.
    override fun dispatch(dispatchID: Int, vararg args: Any?): Any? {
        return invoke(dispatchID, *args)
    }

    // Handlers picked by an id reduced modulo a runtime key; the kind selects the wrapped target's behaviour.
    @Suppress("UNCHECKED_CAST")
    private fun invoke(seed: Int, vararg p: Any?): Any? {
        // The divisor is recomputed on each call. A zero divisor throws ArithmeticException, and a
        // remainder with no case yields null.
        return when (seed % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            454 -> {
                // bindView
                val p0 = p[0] as View
                val p1 = p[1] as String
                // target must pass both casts. The string is passed first and the view second, the
                // reverse of bindView's order.
                val source = target as MarkdownLinkSource
                (source as MarkdownLink).onMarkdownLinkClick(p1, p0)
                null
            }

            1464 -> {
                // SupportCallback.callSupport
                val p0 = p[0] as String
                (target as SupportHandler).callSupport(p0)
                null
            }

            1760 -> {
                // EventListener.Factory
                val p0 = p[0] as Call
                // The value b returns is the branch result, which create casts to EventListener.
                b(target as EventListener, p0)
            }

            2271 -> {
                // CriticalSection
                when (kind) {
                    // Kinds 18 to 20 each act on a different store type. Any other kind is handled
                    // as a WorkInitializer.
                    18 -> (target as EventStore).cleanUp()
                    19 -> (target as ClientHealthMetricsStore).loadClientMetrics()
                    20 -> {
                        (target as Uploader).clientHealthMetricsStore.resetClientMetrics()
                        null
                    }
                    else -> {
                        val initializer = target as WorkInitializer
                        // Each active context is scheduled with the constant 1, so an empty list
                        // schedules nothing.
                        for (transportContext in initializer.store.loadActiveContexts()) {
                            initializer.scheduler.schedule(transportContext, 1)
                        }
                        null
                    }
                }
            }

            // Ignores thisRef and property, so a property delegated to this case always reads the
            // wrapped target.
            4558 -> {
                //getValue
                target
            }

            6037 -> {
                // onActivityResult
                val result = p[0]
                val activity = target as RegistrationActivity
                val permissionResult = result as PermissionResult
                val category = Logger3.DEFAULT
                // These calls run in a fixed order: the preferences manager gets the permission
                // result, then a no-argument dispatch, then the presenter validates the activity's
                // contract number.
                activity.preferencesManager.dispatch(684896, permissionResult)
                activity.preferencesManager.dispatch(891296)
                activity.presenter.validate(activity.contractNr, activity)
                null
            }

            6165 -> {
                // onComplete
                val source = p[0] as Task<*>
                // Kind 8 only closes the image proxy and ignores the task. Other kinds hand the
                // deferred and the finished task to the kotlinx-coroutines helper, which completes
                // the deferred from the task's outcome.
                when (kind) {
                    8 -> {
                        val image = target as ImageProxy
                        image.close()
                    }
                    else -> {
                        `asDeferredImpl$lambda$1`(target as CompletableDeferred<Any?>, source)
                    }
                }
                null
            }

            6284 -> {
                // onFailure
                when (kind) {
                    2 -> {
                        // Nullable cast: with kind 2 a null target just skips prepare instead of
                        // throwing.
                        val dispatchable = target as Dispatchable5?
                        val category = Logger3.DEFAULT
                        dispatchable?.prepare()
                    }
                    else -> {
                        // Every kind other than 2 needs a non-null TokenListener.
                        val listener = target as TokenListener
                        val category = Logger3.DEFAULT
                        listener.onCancel()
                    }
                }
                null
            }

            6606 -> {
                // onSuccess
                val result = p[0]
                when (kind) {
                    // Kinds 1 and 3 pass the raw result to a lambda. Other kinds need result to be
                    // a List.
                    1 -> (target as SwitchLambda2).invoke(result)
                    3 -> (target as LambdaDispatcher4).invoke(result)
                    else -> {
                        val process = target as BarcodeAnalyzer
                        // The stream is lazy, so each element is mapped through ValueExtractor(26)
                        // and then the logging mapper only when forEach runs. An empty list never
                        // calls resultConsumer.
                        val stream = (result as List<*>).stream().map(ValueExtractor(26))
                        val category = Logger3.IDENTITY
                        val seedMask = SeedKeys.seed() xor 0x5b67ee94
                        val firstMask = MaskKeys.mask()
                        val secondMask = MaskKeys.mask()
                        // The logging mapper is built once and applied to every element.
                        stream.map(
                            IdentityLoggers.logIdentityDebug(category, ComposeStrings.decrypt(
                                "", (firstMask xor 0x7a35).toShort(), (secondMask xor seedMask).toShort()
                            ))
                        )
                            .forEach(process.resultConsumer)
                    }
                }
                null
            }

            6641 -> {
                // onTransformationInfoUpdate
                val transformationInfo = p[0] as SurfaceRequest.TransformationInfo
                val recorder = (target as Recorder)
                // Each update overwrites the recorder's field, so only the latest transformation
                // info is kept.
                recorder.mSourceTransformationInfo = transformationInfo
                null
            }

            6697 -> {
                // onZoomEvent
                val zoomEvent = p[0] as ZoomGestureDetector.ZoomEvent
                val view = target as PreviewView
                // Only Move events change zoom, scaled by their incremental factor; a null camera
                // controller skips the zoom silently.
                if (zoomEvent is ZoomGestureDetector.ZoomEvent.Move) {
                    view.mCameraController?.onPinchToZoom(zoomEvent.incrementalScaleFactor)
                }
                // True is returned for every event type, including those that did nothing.
                true
            }

            7559 -> {
                // Runnable
                when (kind) {
                    // Each kind casts target to a different type, but every branch ends by asking
                    // some object to show the generic error screen.
                    5 -> {
                        val fragment: ErrorScreenHost = target as ActivityRef
                        val category = Logger3.DEFAULT
                        fragment.showGenericErrorScreen()
                    }
                    9 -> {
                        val presenter = target as QrLoginPresenter
                        val category = Logger3.DEFAULT
                        presenter.view.showGenericErrorScreen()
                    }
                    12 -> {
                        val presenter = target as ActivationPresenter4
                        val category = Logger3.DEFAULT
                        presenter.navigator.showGenericErrorScreen()
                    }
                    else -> {
                        // Any kind other than 5, 9 or 12 lands here and needs a
                        // SecurityStatusFragment.
                        val fragment: ErrorScreenHost = target as SecurityStatusFragment
                        val category = Logger3.DEFAULT
                        fragment.showGenericErrorScreen()
                    }
                }
                null
            }

            else -> null
        }
    }
}
