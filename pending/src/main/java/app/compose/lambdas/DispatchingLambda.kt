/*
 * Adapts one of thirty two-operand operations to a no-argument function. The constructor stores
 * two untyped operands and an integer that picks the operation, and both invoke and dispatch route
 * through handle. handle first reduces the supplied id modulo a value mixed with
 * RuntimeKeys.current() and runs the operation table only when the remainder is 5059; otherwise it
 * returns null. Inside, kind selects a branch that casts first and second to the types it expects,
 * then either forwards them to a library or app call or does a small local step, such as notifying
 * an HTTP/2 listener, resetting drag state or interpolating a spacing. If kind is paired with the
 * wrong operand types, the cast throws ClassCastException.
 */
package app.compose.lambdas

import android.view.KeyEvent

import androidx.collection.MutableScatterSet
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.lazy.grid.LazyGridItemProviderKt
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemProviderKt
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.pager.LazyLayoutPagerKt
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.NavigationDrawerKt
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.NextFrameEndCallbackQueue
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import androidx.compose.runtime.retain.RetainKt
import androidx.compose.runtime.retain.RetainedValueHolder
import androidx.compose.runtime.retain.RetainedValuesStore
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.tooling.PreviewActivity
import androidx.compose.ui.unit.IntOffset
import androidx.window.area.SafeWindowAreaComponentProvider
import androidx.window.reflection.ReflectionUtils

import java.io.IOException
import java.lang.reflect.Method

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.datetime.internal.format.parser.NumberSpanParserOperation
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNamingStrategy
import kotlinx.serialization.json.internal.JsonNamesMapKt

import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Stream
import okhttp3.internal.http2.Settings
import okhttp3.internal.platform.Platform

import app.ui.CharCursor
import app.ui.CharSet
import app.ui.FlowHolder
import app.ui.LayoutSpec
import app.ui.ItemState3
import app.ui.MaskKeys
import app.ui.PressIndicationModifier
import app.ui.RuntimeKeys
import app.ui.SecureRandomSource
import app.ui.StyleKind
import app.ui.TaggedValue
import app.ui.ColorSchemeHolder
import app.ui.ResetOffsetAnimation
import app.ui.NavItem

// Several lambda bodies merged into one class; [kind] selects which body runs.
@OptIn(InternalSerializationApi::class)
class DispatchingLambda(val first: Any?, val second: Any?, val kind: Int) : Function0<Any?> {

    @Suppress("UNCHECKED_CAST")
    private fun handle(id: Int, vararg args: Any?): Any? {
        // Kotlin's % keeps the sign of id, so a negative id gives a remainder of zero or less and
        // never reaches the 5059 branch; if the xor came out as zero, the division would throw
        // ArithmeticException.
        val selector = id % (0xaf07868e.toInt() xor RuntimeKeys.current())
        // Any remainder other than 5059 skips the whole table and yields null, so a caller must
        // pass an id that maps to 5059 under the current runtime key.
        return when (selector) {
            5059 -> {
                val result: Any?
                when (kind) {
                    0 -> {
                        // Hands a newly opened stream to the connection's listener. If the
                        // listener throws IOException, the error is logged against the connection
                        // name and the stream is then closed with PROTOCOL_ERROR.
                        val connection = first as Http2Connection
                        val stream = second as Http2Stream
                        try {
                            connection.listener.onStream(stream)
                        } catch (e: IOException) {
                            val platform = Platform.get()
                            // The key is the value from SecureRandomSource xor a fixed constant,
                            // narrowed to a Short, so only its low 16 bits, sign-extended, feed
                            // the per-character mix below.
                            val key = (SecureRandomSource.pickAFace() xor ((107270616.inv() and 0x664d7d4) or (107272148.inv() and 0x664d1d8))).toShort()
                            // Decodes the log message prefix at runtime.
                            val codes = IntArray("6a`[$4_]dZWgchf%Jfoogoeq&kelv~zl.s{}2".length)
                            val cursor = CharCursor("6a`[$4_]dZWgchf%Jfoogoeq&kelv~zl.s{}2")
                            var index = 0
                            while (cursor.hasNext()) {
                                val codePoint = cursor.next()
                                val charSet = CharSet.forCode(codePoint)
                                val shifted = charSet.shiftOut(codePoint)
                                // (k or i) and (k.inv() or i.inv()) equals k xor i, so each
                                // position uses a different mask; at index 0 the mask is just the
                                // key.
                                val mixed = (key.toInt() or index) and (key.toInt().inv() or index.inv())
                                // (a and b) + (a or b) equals a + b, so the mask is added to the
                                // shifted code point before CharSet maps the sum back into its
                                // range.
                                codes[index] = charSet.shiftIn((mixed and shifted) + (mixed or shifted))
                                // The same identity gives index + 1: with index 2, (2 and 1) + (2
                                // or 1) = 0 + 3 = 3.
                                index = (index and 1) + (index or 1)
                            }
                            // Only the first index slots were written, so the string is built from
                            // exactly the code points the loop produced.
                            val message = String(codes, 0, index)
                            // The level expression is the xor of 0x20917c14 and 0x20917c10, which
                            // is 4; the caught exception is passed along to the platform logger.
                            platform.log(message + connection.connectionName, (0x20917c14 or 0x20917c10) and (546405396.inv() or 546405392.inv()), e)

                            // Closing can itself throw IOException; that second failure is
                            // swallowed, so only the original error is logged.
                            try {
                                stream.close(ErrorCode.PROTOCOL_ERROR, e)
                            } catch (ignored: IOException) {
                            }
                        }
                        result = Unit
                    }
                    1 -> {
                        val connection = first as Http2Connection
                        // The settings are read from the Ref's element at call time, so the
                        // listener sees whatever was stored there last.
                        val settingsRef = second as Ref.ObjectRef<*>
                        connection.listener.onSettings(connection, settingsRef.element as Settings)
                        result = Unit
                    }
                    2 -> result = JsonNamesMapKt.a(first as SerialDescriptor, second as Json)
                    3 -> result = JsonNamesMapKt.b(first as SerialDescriptor, second as JsonNamingStrategy)
                    4 -> result = (first as RootForTest).sendKeyEvent(androidx.compose.ui.input.key.KeyEvent(second as KeyEvent))
                    5 -> result = LazyGridItemProviderKt.`rememberLazyGridItemProviderLambda$lambda$0$1`(first as State<*>, second as LazyGridState)
                    6 -> result = LazyLayoutPagerKt.`rememberPagerItemProviderLambda$lambda$0$1`(first as State<*>, second as PagerState)
                    7 -> result = LazySaveableStateHolderKt.`LazySaveableStateHolderProvider$lambda$0$0`(first as SaveableStateRegistry, second as SaveableStateHolder)
                    8 -> result = LazyStaggeredGridItemProviderKt.`rememberStaggeredGridItemProviderLambda$lambda$0$1`(first as State<*>, second as LazyStaggeredGridState)
                    9 -> result = StyleKind(first as ItemState3, second as Function1<Any?, Unit>)
                    10 -> {
                        // Runs first if it is present, otherwise second; when both are null
                        // nothing runs, and the result is still Unit.
                        var action = first as Function0<*>?
                        val fallback = second as Function0<*>?
                        if (action == null) {
                            action = fallback
                        }
                        action?.invoke()
                        result = Unit
                    }
                    11 -> {
                        (first as Function1<Any?, Any?>).invoke((second as NavItem).content)
                        result = Unit
                    }
                    12 -> {
                        val pickerState = first as DatePickerState
                        val onDateSelected = second as Function1<Long, Any?>
                        val selectedDateMillis = pickerState.selectedDateMillis
                        // Only a selected date fires the callback; with no selection, Unit is
                        // returned and the callback is never called.
                        if (selectedDateMillis != null) {
                            onDateSelected.invoke(selectedDateMillis)
                        }
                        result = Unit
                    }
                    13 -> {
                        // Resets the interaction held by the modifier in a fixed order: it reads
                        // the current item's offset, may launch a reset animation, clears the
                        // active key and value slots, and calls onReset last.
                        val pressModifier = first as PressIndicationModifier
                        val onReset = second as Function0<*>
                        val holder = pressModifier.interactionSource
                        val item = FlowHolder.currentItem(holder)

                        val offset: IntOffset?
                        if (item != null) {
                            // When no current item exists, offset stays null and the later call
                            // falls back to IntOffset.Zero.
                            offset = item.offset
                        } else {
                            offset = null
                        }

                        // The animation starts only when this static call returns a non-null Int.
                        // The active key is copied into previousActiveKey first, and the launched
                        // block receives the holder and the Long from call(18765).
                        if (FlowHolder.dispatchStatic(637993, holder) as Int? != null) {
                            val activeValue = holder.activeKey.value
                            holder.previousActiveKey.value = activeValue
                            val longValue = holder.call(18765) as Long
                            val scope: CoroutineScope = holder.scope
                            scope.launch(block = ResetOffsetAnimation(holder, longValue, null))
                        }

                        FlowHolder.dispatchStatic(365914, holder, Offset.Zero.packedValue)
                        // activeKey is cleared after Offset.Zero is pushed and before the saved
                        // offset is applied, so from here on a kind 14 check is false for any
                        // non-null first.
                        holder.activeKey.value = null
                        FlowHolder.dispatchStatic(844418, holder, if (offset != null) offset.packedValue else IntOffset.Zero.packedValue)
                        holder.delegate.perform(234554)
                        holder.primaryValue.value = null
                        holder.secondaryValue.value = null
                        onReset.invoke()
                        result = Unit
                    }
                    14 -> {
                        val holder = second as FlowHolder
                        // True only when first equals the holder's current active key, compared
                        // with ==.
                        result = first == holder.activeKey.value
                    }
                    15 -> {
                        val draggableState = first as AnchoredDraggableState<Any?>
                        val anchors = second as DraggableAnchors<Any?>
                        val runtimeKey = MaskKeys.current()
                        val maskKey = 0x20201494 xor 0xe0e37cbb.toInt()
                        // The fourth argument is runtimeKey xor maskKey, written as (m.inv() and
                        // r) or (r.inv() and m); the two null arguments are passed unset.
                        AnchoredDraggableState.`updateAnchors$default`(draggableState, anchors, null, (maskKey.inv() and runtimeKey) or (runtimeKey.inv() and maskKey), null)
                        result = Unit
                    }
                    16 -> {
                        (first as Function1<Any?, Any?>).invoke(second as TaggedValue)
                        result = Unit
                    }
                    17 -> {
                        val layoutSpec = first as LayoutSpec
                        val progress = second as State<*>
                        val start = layoutSpec.trailingSpec.spacing.value
                        // Interpolates linearly from the trailing spacing to the leading spacing.
                        // The difference is truncated toward zero by toInt before scaling, so
                        // trailing 4, leading 10.7 and progress 0.5 give 0.5 * 6 + 4 = 7.0.
                        // Progress must hold a Number or the cast fails.
                        result = (progress.value as Number).toFloat() *
                                (layoutSpec.leadingSpec.spacing.value - layoutSpec.trailingSpec.spacing.value).toInt() +
                                start
                    }
                    18 -> {
                        (first as Function1<Any?, Any?>).invoke(second as ColorSchemeHolder)
                        result = Unit
                    }
                    19 -> result = NavigationDrawerKt.c(first as DrawerState, second as MutableFloatState)
                    20 -> result = NavigationDrawerKt.x(first as DrawerValue, second as Function1<Any?, Any?>)
                    21 -> result = NextFrameEndCallbackQueue.`onNewAwaiters$lambda$0`(first as NextFrameEndCallbackQueue, second as Function0<Unit>)
                    22 -> result = NumberSpanParserOperation.b(first as Ref.IntRef, second as NumberSpanParserOperation<*>)
                    // Builds an OBJECT-kind descriptor named by first and hands element setup to
                    // ObjectDescriptorLambda with the serializer and 0.
                    23 -> result = buildSerialDescriptor(first as String, StructureKind.OBJECT, builderAction = ObjectDescriptorLambda(second as ObjectSerializer<*>, 0))
                    24 -> result = PreviewActivity.q(first as MutableIntState, second as Array<Any?>)
                    25 -> result = Recomposer.e(first as MutableScatterSet<*>, second as ControlledComposition)
                    26 -> result = ReflectionUtils.a(first as Class<*>, second as Method)
                    27 -> result = RetainKt.a(first as RetainedValueHolder, second as RetainedValuesStore)
                    28 -> result = SafeWindowAreaComponentProvider.`isWindowAreaProviderValid$lambda$0`(first, second as SafeWindowAreaComponentProvider)
                    else -> result = buildSerialDescriptor(first as String, PolymorphicKind.SEALED, builderAction = SealedDescriptorLambda(second as SealedClassSerializer<*>, 0))
                }
                // Every branch assigns result exactly once. The sealed-descriptor fallback covers
                // every kind below 0 or above 28.
                result
            }
            else -> null
        }
    }

    /**
     * invoke always passes the fixed id 155171, so whether a branch runs or null comes back
     * depends on RuntimeKeys.current() at call time.
     */
    override fun invoke(): Any? {
        return handle(155171)
    }

    /**
     * Lets the caller choose the id, and forwards the extra arguments to handle unchanged.
     */
    fun dispatch(id: Int, vararg args: Any?): Any? {
        return handle(id, *args)
    }
}
