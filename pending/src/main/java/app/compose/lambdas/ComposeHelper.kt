/*
 * Gathers window-insets, Play services Task continuation and failure, and Firebase
 * version-extraction callbacks into one class. Its instance dispatch picks a branch from the id
 * modulo a key-derived divisor and then a behaviour from variant. The companion's dispatchStatic
 * does the same for small arithmetic, string and resource helpers. The named static wrappers reach
 * those helpers by passing their arguments in order under fixed ids. Each wrapper casts the
 * branch's result, so a branch returning another type or null ends in ClassCastException or
 * NullPointerException; the Class accessors return their literals without dispatch.
 */
package app.compose.lambdas

import android.content.Context
import android.content.res.TypedArray
import android.view.View
import android.view.ViewGroup
import android.view.WindowMetrics
import android.view.inputmethod.DeleteGesture
import android.view.inputmethod.DeleteRangeGesture
import android.view.inputmethod.SelectGesture
import android.view.inputmethod.SelectRangeGesture
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import app.ui.InsetsHelper
import app.ui.Logger3
import app.ui.RuntimeKeys
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.messaging.FcmBroadcastProcessor
import com.google.firebase.platforminfo.LibraryVersionComponent
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Intrinsics

class ComposeHelper(@JvmField val variant: Int) :
    OnApplyWindowInsetsListener,
    Continuation<Any?, Any?>,
    OnFailureListener,
    LibraryVersionComponent.VersionExtractor<Any?> {

    companion object {
        // The member is selected by the id modulo a runtime key.
        @JvmStatic
        fun dispatchStatic(id: Int, vararg args: Any?): Any? {
            return when (id % (0xaf07868e.toInt() xor RuntimeKeys.key())) {
                // Computes (args0 − args1) × args2 + args3 in Float; for 5, 2, 3 and 1 that is (5
                // − 2) × 3 + 1 = 10.
                2 -> ((args[0] as Float) - (args[1] as Float)) * (args[2] as Float) + (args[3] as Float)
                // Float.hashCode is the float's raw bit pattern, so 0f gives 0 and (0 + 2) × 3 =
                // 6; the Int product wraps on overflow.
                3 -> ((args[0] as Float).hashCode() + (args[1] as Int)) * (args[2] as Int)
                // Kotlin's nullable String plus writes null as the text "null", so null, "a", "b"
                // yields "nullab".
                5 -> (args[0] as String?) + (args[1] as String?) + (args[2] as String?)
                // Appends the Int in args[2] before the String in args[1] and mutates the caller's
                // builder; a builder holding "x" with "y" and 4 yields "x4y".
                6 -> (args[0] as StringBuilder).append(args[2] as Int).append(args[1] as String?).toString()
                7 -> {
                    // Throws NullPointerException naming the parameter in args[1] when args[0] is
                    // null, then does the same for args[2] with args[3]. Only after both checks is
                    // args[4] copied into a fresh builder, where a null args[4] becomes the text
                    // "null".
                    Intrinsics.checkNotNullParameter(args[0], args[1] as String?)
                    Intrinsics.checkNotNullParameter(args[2], args[3] as String?)
                    StringBuilder().append(args[4] as CharSequence?)
                }
                8 -> {
                    // Same checks in the same order and the same fresh-builder result as the
                    // branch above.
                    Intrinsics.checkNotNullParameter(args[0], args[1] as String?)
                    Intrinsics.checkNotNullParameter(args[2], args[3] as String?)
                    StringBuilder().append(args[4] as CharSequence?)
                }
                9 -> {
                    @Suppress("UNCHECKED_CAST")
                    (args[2] as Function1<Int, *>).invoke((args[0] as Int) + (args[1] as Int))
                    null
                }
                10 -> {
                    val context = args[1] as DrawContext
                    // Restores the canvas first, then sets the draw size from the packed Long in
                    // args[2].
                    context.canvas.restore()
                    context.size = Size(args[2] as Long)
                    null
                }
                11 -> {
                    val resource: Any? = args[0] as AutoCloseable?
                    // Only a null resource gets past the AutoCloseable check; it has nothing to close.
                    if (resource is AutoCloseable) {
                        resource.close()
                    } else if (resource is ExecutorService) {
                        if (resource !== ForkJoinPool.commonPool()) {
                            var terminated = resource.isTerminated
                            if (!terminated) {
                                resource.shutdown()
                                var interrupted = false
                                while (!terminated) {
                                    try {
                                        terminated = resource.awaitTermination(1L, TimeUnit.DAYS)
                                    } catch (e: InterruptedException) {
                                        if (!interrupted) {
                                            resource.shutdownNow()
                                            interrupted = true
                                        }
                                    }
                                }
                                if (interrupted) {
                                    Thread.currentThread().interrupt()
                                }
                            }
                        }
                    } else if (resource is TypedArray) {
                        resource.recycle()
                    } else if (resource != null) {
                        throw IllegalArgumentException()
                    }
                    null
                }
                else -> null
            }
        }

        /**
         * Argument order matters: builder is args[0], text args[1] and source args[2], so the
         * matching branch appends source before text.
         */
        @JvmStatic
        fun appendInt(builder: StringBuilder, text: String?, source: Int): String =
            dispatchStatic(619218, builder, text, source) as String

        @JvmStatic
        fun concatStrings(first: String?, middle: String?, last: String?): String =
            dispatchStatic(37533, first, middle, last) as String

        /**
         * The Int cast requires the selected branch to return an Int; a null result throws here.
         */
        @JvmStatic
        fun scaleInt(limit: Float, x: Int, y: Int): Int =
            dispatchStatic(656743, limit, x, y) as Int

        @JvmStatic
        fun scaleFloat(limit: Float, x: Float, y: Float, z: Float): Float =
            dispatchStatic(450338, limit, x, y, z) as Float

        @JvmStatic
        fun restoreCanvas(limit: Int, context: DrawContext, size: Long, x: Int) {
            // The dispatched result is dropped, so this returns nothing whatever branch runs.
            dispatchStatic(769334, limit, context, size, x)
        }

        @JvmStatic
        fun invokeFunction(limit: Int, value: Int, supplier: Function1<Int, Unit>) {
            dispatchStatic(778715, limit, value, supplier)
        }

        /**
         * Each value is followed by its name, so a not-null check can report which parameter was
         * null.
         */
        @JvmStatic
        fun buildText(
            first: CharSequence?,
            firstName: String?,
            second: CharSequence?,
            secondName: String?,
            content: CharSequence?
        ): StringBuilder =
            dispatchStatic(797477, first, firstName, second, secondName, content) as StringBuilder

        /**
         * render sits in the second checked slot, so a null render is reported under renderName.
         */
        @JvmStatic
        fun buildTextWithFunction(
            first: CharSequence?,
            firstName: String?,
            render: Function1<Int, Unit>?,
            renderName: String?,
            content: CharSequence?
        ): StringBuilder =
            dispatchStatic(37536, first, firstName, render, renderName, content) as StringBuilder

        @JvmStatic
        fun windowMetricsClass(): Class<*> = WindowMetrics::class.java

        @JvmStatic
        fun selectGestureClass(): Class<*> = SelectGesture::class.java

        @JvmStatic
        fun deleteGestureClass(): Class<*> = DeleteGesture::class.java

        @JvmStatic
        fun deleteRangeGestureClass(): Class<*> = DeleteRangeGesture::class.java

        @JvmStatic
        fun selectRangeGestureClass(): Class<*> = SelectRangeGesture::class.java

        @JvmStatic
        fun closeQuietly(resource: AutoCloseable?) {
            // The resource is the only argument and nothing is returned.
            dispatchStatic(881919, resource)
        }
    }

    override fun dispatch(id: Int, vararg args: Any?): Any? {
        return when (id % (0xaf07868e.toInt() xor RuntimeKeys.key())) {
            6076 -> {
                val view = args[0] as View
                val compat = args[1] as WindowInsetsCompat
                // Variant 8 adjusts the view itself; every other variant delegates to InsetsHelper
                // under a fixed id and casts its result.
                when (variant) {
                    8 -> {
                        val insets = compat.getInsets(WindowInsetsCompat.Type.ime())
                        // Throws ClassCastException unless the view has MarginLayoutParams; only
                        // the bottom, left and right margins come from the IME insets, so the top
                        // margin keeps its value.
                        val params = view.layoutParams as ViewGroup.MarginLayoutParams
                        params.bottomMargin = insets.bottom
                        params.leftMargin = insets.left
                        params.rightMargin = insets.right
                        // Reassigning layoutParams makes the view apply the new margins, and
                        // returning CONSUMED passes no insets on.
                        view.layoutParams = params
                        WindowInsetsCompat.CONSUMED
                    }
                    else -> InsetsHelper.dispatchStatic(487873, view, compat) as WindowInsetsCompat
                }
            }
            2288 -> {
                // The Context may be null. Variants 23, 24 and 25 pick the first three registrar
                // lambdas, and every other variant picks the fourth.
                val context = args[0] as Context?
                when (variant) {
                    23 -> FirebaseCommonRegistrar.`_lambda$getComponents$0`(context)
                    24 -> FirebaseCommonRegistrar.`_lambda$getComponents$1`(context)
                    25 -> FirebaseCommonRegistrar.`_lambda$getComponents$2`(context)
                    else -> FirebaseCommonRegistrar.`_lambda$getComponents$3`(context)
                }
            }
            6284 -> {
                // Accessing emptyInstance can trigger Logger3's class initialization; the branch
                // itself returns null.
                Logger3.emptyInstance
                null
            }
            8504 -> when (variant) {
                // Variant 19 passes the Task to FcmBroadcastProcessor.d and all others to .c; that
                // call's value becomes the continuation's result.
                19 -> FcmBroadcastProcessor.d(args[0] as Task<*>)
                else -> FcmBroadcastProcessor.c(args[0] as Task<*>)
            }
            else -> null
        }
    }

    /**
     * The result is cast, so a branch that yields null or another type throws here.
     */
    override fun onApplyWindowInsets(
        view: View,
        compat: WindowInsetsCompat
    ): WindowInsetsCompat = dispatch(784782, view, compat) as WindowInsetsCompat

    /**
     * Returns whatever the selected branch returns, including null.
     */
    override fun then(task: Task<Any?>): Any? = dispatch(871648, task)

    override fun onFailure(e: Exception) {
        // The exception is passed as args[0], and the dispatched value is ignored.
        dispatch(616114, e)
    }

    /**
     * The argument is passed as args[0]; a non-String result throws ClassCastException.
     */
    override fun extract(context: Any?): String? = dispatch(931106, context) as String?
}
