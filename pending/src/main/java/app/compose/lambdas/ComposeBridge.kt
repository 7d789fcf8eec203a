/*
 * Bundles several unrelated callbacks behind one class: an instance serves as a color-space
 * transfer function, a Firebase registrar processor, a Gson object constructor and a dispatcher.
 * Its integer kind picks which collection or transfer function a call yields. Every interface
 * method except processRegistrar forwards a fixed id to route. Route reduces that id modulo a
 * value built from the runtime key and branches on the remainder, so the same id can reach a
 * different branch if the key changes. The companion's helpers work the same way through
 * routeStatic, passing arguments in a fixed order that each branch casts back by position.
 */
package app.compose.lambdas

import android.graphics.ColorSpace
import android.view.ContentInfo
import android.view.ScrollCaptureSession

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.colorspace.DoubleFunction
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.ValueElementSequence

import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.components.ComponentRegistrarProcessor
import com.google.gson.internal.ConstructorConstructor
import com.google.gson.internal.ObjectConstructor

import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.TreeMap
import java.util.TreeSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentSkipListMap

import kotlin.jvm.internal.Intrinsics

import app.ui.ClipboardHelper
import app.ui.Dispatcher
import app.ui.RuntimeKeys

/**
 * Shared implementation of several small library callbacks; [kind] selects which one.
 * The companion holds static helpers that all route through [routeStatic].
 */
class ComposeBridge(
    /** Selects which logical operation the lambda performs. */
    @JvmField val kind: Int,
) : DoubleFunction,
    ComponentRegistrarProcessor,
    ObjectConstructor<Any?>,
    Dispatcher {

    /** Dispatches on the id reduced by the runtime key. */
    private fun route(id: Int, vararg args: Any?): Any? {
        // Each handled branch assigns result exactly once; an unmatched remainder returns null
        // before the final return.
        val result: Any?
        when (id % (0xaf07868e.toInt() xor RuntimeKeys.phaseMethodKey())) {
            // Collection factory branch: kind 15 returns whatever ConstructorConstructor.p yields,
            // kinds 16 to 22 each create a fresh map, list or set, and any other kind gets an
            // ArrayDeque.
            1695 -> {
                result = when (kind) {
                    15 -> ConstructorConstructor.p()
                    16 -> LinkedHashMap<Any?, Any?>()
                    17 -> TreeMap<Any?, Any?>()
                    18 -> ConcurrentHashMap<Any, Any>()
                    19 -> ConcurrentSkipListMap<Any, Any>()
                    20 -> ArrayList<Any?>()
                    21 -> LinkedHashSet<Any?>()
                    22 -> TreeSet<Any?>()
                    else -> ArrayDeque<Any?>()
                }
            }
            // Transfer-function branch: the only argument must be a boxed Double or the cast
            // throws; kinds 7 to 11 each select one ColorSpaces function and every other kind
            // falls back to d.
            5056 -> {
                val a0 = args[0] as Double
                result = when (kind) {
                    7 -> ColorSpaces.a(a0)
                    8 -> ColorSpaces.e(a0)
                    9 -> ColorSpaces.f(a0)
                    10 -> ColorSpaces.c(a0)
                    11 -> ColorSpaces.b(a0)
                    else -> ColorSpaces.d(a0)
                }
            }
            // The boolean from hasClipboardItems is discarded, so this branch runs only for its
            // side effect and yields null.
            7559 -> {
                ClipboardHelper.hasClipboardItems(412812)
                result = null
            }
            else -> return null
        }
        return result
    }

    /**
     * Dispatcher entry point that passes the caller's id and arguments through unchanged.
     */
    override fun call(id: Int, vararg args: Any?): Any? = route(id, *args)

    /**
     * Passes no arguments, so only a branch that reads none, such as the collection factory, can
     * serve it.
     */
    override fun construct(): Any? = route(11077)

    /**
     * The routed result is cast to Double, so a branch that returns null or another type makes
     * this throw.
     */
    override fun invoke(x: Double): Double = route(61348, x) as Double

    /**
     * Answers directly without routing, handing back the registrar's own component list.
     */
    override fun processRegistrar(registrar: ComponentRegistrar): List<Component<*>> =
        registrar.components

    /**
     * Runs only for side effects; any value from route is dropped.
     */
    override fun run() {
        route(429749)
    }

    companion object {

        /** Dispatches the static helpers on the id reduced by the runtime key. */
        @JvmStatic
        fun routeStatic(id: Int, vararg args: Any?): Any? {
            // Same shape as route: one assignment per matched branch, and null for any other
            // remainder.
            val result: Any?
            when (id % (0xaf07868e.toInt() xor RuntimeKeys.phaseMethodKey())) {
                // Computes (a2 - a0 * a1) / a3 in float arithmetic; for 2, 3, 10, 2 that is (10 -
                // 6) / 2 = 2. A zero divisor gives infinity or NaN, not an exception.
                2 -> {
                    val toGamma = args[0] as Float
                    val acc = args[1] as Float
                    result = ((args[2] as Float) - toGamma * acc) / (args[3] as Float)
                }
                // Writes the flag into the sequence under the name, then returns the inspector's
                // properties, which need not be the sequence just written.
                6 -> {
                    val flag = args[0] as Boolean
                    val sequence = args[1] as ValueElementSequence
                    val name = args[2] as String
                    val info = args[3] as InspectorInfo
                    sequence.set(name, flag)
                    result = info.properties
                }
                // Arrays.copyOf trims the argument array to argCount or pads it with nulls, so
                // extra placeholders format as null; a negative count throws.
                8 -> {
                    val argCount = args[0] as Int
                    val template = args[1] as String
                    val checkMessage = args[2] as String?
                    val formatted = java.lang.String.format(template, *Arrays.copyOf(args[3] as Array<Any?>, argCount))
                    // If the check fails, checkMessage names the expression in the error.
                    Intrinsics.checkNotNullExpressionValue(formatted, checkMessage)
                    result = formatted
                }
                // The builder becomes the result before the appends, which then mutate that same
                // object. A null suffix is appended as the text null, so 7, "n", "x" gives n7x.
                9 -> {
                    val number = args[0] as Int
                    val prefix = args[1] as String
                    val suffix = args[2] as String?
                    val sb = StringBuilder(prefix)
                    result = sb
                    sb.append(number)
                    sb.append(suffix)
                }
                10 -> {
                    val collection = args[0] as Iterable<*>?
                    val collectionMessage = args[1] as String?
                    val transform = args[2] as Function1<*, *>?
                    val transformMessage = args[3] as String?
                    Intrinsics.checkNotNullParameter(collection, collectionMessage)
                    // Both parameters are checked before iterating, so a null transform fails even
                    // though only the collection is used afterwards.
                    Intrinsics.checkNotNullParameter(transform, transformMessage)
                    // The !! cannot fire here, because the check above has already rejected a null
                    // collection.
                    result = collection!!.iterator()
                }
                // Arguments arrive as companion, composer, policy, second composer, locals. The
                // policy is written through the first composer and the locals through the second,
                // each using the companion's setter for the current node.
                11 -> {
                    val companion = args[0] as ComposeUiNode.Companion
                    val composer = args[1] as Composer
                    val policy = args[2] as MeasurePolicy
                    val localsComposer = args[3] as Composer
                    val locals = args[4] as CompositionLocalMap
                    Updater<ComposeUiNode>(composer).set(policy, companion.SetMeasurePolicy)
                    Updater<ComposeUiNode>(localsComposer).set(locals, companion.SetResolvedCompositionLocals)
                    result = null
                }
                // Invokes the content with scope, composer and the changed bitmask, then closes a
                // node, so a matching node must already be open.
                12 -> {
                    val changed = args[0] as Int
                    val content = args[1] as Function3<Any?, Any?, Any?, Any?>
                    val scope = args[2] as ColumnScopeInstance
                    val composer = args[3] as Composer
                    content.invoke(scope, composer, changed)
                    composer.endNode()
                    // The result reports whether a Compose trace is active, not anything the
                    // content produced.
                    result = isTraceInProgress()
                }
                else -> return null
            }
            return result
        }

        /** Returns (quantized - toGamma * acc) / sign. */
        @JvmStatic
        fun fmaDivide(toGamma: Float, acc: Float, quantized: Float, sign: Float): Float =
            routeStatic(731798, toGamma, acc, quantized, sign) as Float

        /**
         * Returns the platform's BT.2020 HLG named color space without routing.
         */
        @JvmStatic
        fun bt2020Hlg(): ColorSpace.Named = ColorSpace.Named.BT2020_HLG

        /**
         * These are plain casts: null passes through, and any object of another type throws
         * ClassCastException.
         */
        @JvmStatic
        fun asContentInfo(p: Any?): ContentInfo? =
            p as ContentInfo?

        @JvmStatic
        fun asScrollCaptureSession(p: Any?): ScrollCaptureSession? =
            p as ScrollCaptureSession?

        /** Stores [p] under [p3] in [p2] and returns the properties of [p4]. */
        @JvmStatic
        fun compositionLocalDelegate(
            p: Boolean, p2: ValueElementSequence,
            p3: String, p4: InspectorInfo
        ): ValueElementSequence =
            routeStatic(262702, p, p2, p3, p4) as ValueElementSequence

        /** Returns the element [indexFromEnd] positions before the end of [list]. */
        @JvmStatic
        fun getFromEnd(list: List<Any?>, indexFromEnd: Int): Any? {
            // The index is size minus indexFromEnd, so with five elements 1 reads index 4 and 5
            // reads index 0.
            return list[list.size - indexFromEnd]
        }

        /** Formats the first [argCount] of [args] with [template]; a null result fails with [checkMessage]. */
        @JvmStatic
        fun formatString(
            argCount: Int,
            template: String,
            checkMessage: String,
            args: Array<Any?>
        ): String =
            routeStatic(131356, argCount, template, checkMessage, args) as String

        /** Builds [prefix] + [number] + [suffix]. */
        @JvmStatic
        fun newStringBuilder(
            number: Int,
            prefix: String,
            suffix: String
        ): StringBuilder =
            routeStatic(750569, number, prefix, suffix) as StringBuilder

        /** Null-checks both arguments with the given messages and returns an iterator over [collection]. */
        @JvmStatic
        fun iteratorOf(
            collection: Iterable<*>?,
            collectionMessage: String,
            transform: Function1<*, *>?,
            transformMessage: String
        ): Iterator<*> =
            routeStatic(281470, collection, collectionMessage, transform, transformMessage) as Iterator<*>

        /** Sets the measure policy and the resolved composition locals on a layout node. */
        @JvmStatic
        fun updaterBundle(
            id: ComposeUiNode.Companion,
            a: Composer,
            p1: MeasurePolicy,
            b: Composer,
            p3: CompositionLocalMap
        ) {
            // The argument order here must match the positional casts of the routeStatic branch
            // that sets both updaters.
            routeStatic(65685, id, a, p1, b, p3)
        }

        /** Runs the column content, ends the node and reports whether tracing is in progress. */
        @JvmStatic
        fun composerEnd(
            p2: Int,
            content: Function3<*, *, *, *>,
            scope: ColumnScopeInstance,
            p1: Composer
        ): Boolean =
            routeStatic(347146, p2, content, scope, p1) as Boolean

        /**
         * Counterpart of bt2020Hlg, returning the BT.2020 PQ named space directly.
         */
        @JvmStatic
        fun bt2020Pq(): ColorSpace.Named = ColorSpace.Named.BT2020_PQ
    }
}
