/*
 * Turns a single captured target into a Function0 whose body is picked by kind, so many
 * no-argument callbacks can share one class. Both invoke and invokeIndexed go through dispatch,
 * which takes the key's remainder modulo a divisor built from a constant XORed with
 * RuntimeKeys.modulusKey(). Only 5059 reaches the kind table, and every other remainder yields
 * null. Each branch casts target to its own type, so a mismatched target throws ClassCastException
 * when invoked.
 */
package app.compose.lambdas

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.foundation.text.TextDelegate
import androidx.compose.foundation.text.TextFieldDelegate
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuToolbarHandlerNode
import androidx.compose.foundation.text.input.internal.TextLayoutState
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
import androidx.compose.foundation.text.modifiers.TextStringSimpleNode
import androidx.compose.material.SwipeableState
import androidx.compose.material3.SearchBarKt
import androidx.compose.material3.SearchBarState
import androidx.compose.material3.SheetState
import androidx.compose.material3.SliderState
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.WideNavigationRailStateImpl
import androidx.compose.material3.internal.PredictiveBackState
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.test.TestMonotonicFrameClock
import androidx.compose.ui.test.android.WindowCapture_androidKt
import androidx.compose.ui.text.platform.style.ShaderBrushSpan
import androidx.compose.ui.tooling.animation.clock.Utils_androidKt
import androidx.compose.ui.unit.IntRect
import androidx.window.core.Version

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.test.TestCoroutineScheduler
import kotlinx.coroutines.test.internal.TestMainDispatcher
import kotlinx.serialization.descriptors.SerialDescriptorImpl

import app.ui.RuntimeKeys
import app.ui.SetPinInfoFragment
import app.ui.TechnicalErrorScreen

/**
 * Zero-argument lambda that forwards to one of several captured targets, chosen by [kind].
 */
class ZeroArgLambda(val target: Any?, val kind: Int) : Function0<Any?> {
    /**
     * Uses a fixed key; the branch it reaches depends on the divisor RuntimeKeys returns at run
     * time.
     */
    override fun invoke(): Any? = dispatch(933877)
    /**
     * index is used as the key and args is ignored.
     */
    fun invokeIndexed(index: Int, args: Array<out Any?>): Any? =
        dispatch(index)

    /**
     * A negative key gives a non-positive remainder in Kotlin, so it never matches 5059 and
     * returns null.
     */
    private fun dispatch(key: Int): Any? = when (key % (0xaf07868e.toInt() xor RuntimeKeys.modulusKey())) {
        5059 -> when (kind) {
            0 -> SearchBarKt.x(target as PredictiveBackState)
            1 -> SearchBarState.`currentValue_delegate$lambda$0`(target as SearchBarState)
            2 -> SeekableTransitionState.a(target as SeekableTransitionState)
            3 -> SerialDescriptorImpl.a(target as SerialDescriptorImpl)
            // Kinds 4 and 10 call app screen dispatchers with their own fixed keys and cast the
            // result to Unit.
            4 -> SetPinInfoFragment.dispatchNavigation(760163, target as SetPinInfoFragment) as Unit
            5 -> ShaderBrushSpan.a(target as ShaderBrushSpan)
            // Kinds 6, 9 and 16 read a property of the target instead of calling a helper, so they
            // return its value at the time of the call.
            6 -> (target as SheetState).anchoredDraggableMotionSpec
            7 -> SliderState.a(target as SliderState)
            8 -> SnapshotStateObserver.a(target as SnapshotStateObserver)
            9 -> (target as SwipeableState<*>).anchors
            10 -> TechnicalErrorScreen.fragmentDispatch(300444, target as TechnicalErrorScreen) as Unit
            11 -> TestCoroutineScheduler.a(target as TestCoroutineScheduler)
            // The target is cast to the general CoroutineDispatcher type rather than to a test
            // dispatcher class.
            12 -> TestMainDispatcher.a(target as CoroutineDispatcher)
            13 -> TestMonotonicFrameClock.a(target as TestMonotonicFrameClock)
            14 -> TextAnnotatedStringNode.c(target as TextAnnotatedStringNode)
            15 -> TextContextMenuToolbarHandlerNode.`derivedData_delegate$lambda$0`(target as TextContextMenuToolbarHandlerNode)
            16 -> (target as TextFieldColors).textSelectionColors
            17 -> TextFieldDelegate.b(target as TextDelegate)
            18 -> TextLayoutState.a(target as TextLayoutState)
            19 -> TextLinkScope.j(target as IntRect)
            20 -> TextStringSimpleNode.b(target as TextStringSimpleNode)
            21 -> Utils_androidKt.a(target as AnimationSpec<*>)
            22 -> Version.a(target as Version)
            // Kind 23 is the last explicit case; any kind above it or below 0 falls to the else
            // branch, which needs a Ref.BooleanRef target.
            23 -> WideNavigationRailStateImpl.`_currentVal$lambda$0`(target as WideNavigationRailStateImpl)
            else -> WindowCapture_androidKt.f(target as Ref.BooleanRef)
        }
        else -> null
    }
}
