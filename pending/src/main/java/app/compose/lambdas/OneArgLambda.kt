/*
 * Adapts two captured values plus one runtime argument into a single Function1, so many different
 * callbacks can share one class. invoke and invokeIndexed both feed dispatch. dispatch takes the
 * key modulo a divisor computed from a constant XORed with RuntimeKeys.modulusKey(). Only a
 * remainder of 5061 runs a target, and any other remainder returns null. Inside, kind picks the
 * target, and first, second and the argument are cast to that target's parameter types, so a
 * mismatched capture throws ClassCastException at call time.
 */
package app.compose.lambdas

import android.content.Context
import android.os.Bundle
import android.os.Parcel

import androidx.arch.core.util.Function
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.SuspendAnimationKt
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TransitionKt
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.`TextFieldPressGestureFilterKt$tapPressTextFieldModifier$lambda$0$1$0$$inlined$onDispose$1`
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.SelectionManagerKt
import androidx.compose.foundation.text.selection.SelectionManager_androidKt
import androidx.compose.material.SwipeableState
import androidx.compose.material3.AnalogTimePickerState
import androidx.compose.material3.TimePickerColors
import androidx.compose.material3.TimePickerKt
import androidx.compose.material3.TooltipScopeImpl
import androidx.compose.material3.WideNavigationRailKt
import androidx.compose.material3.internal.TextFieldImplKt
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.serialization.SerializableSaverKt
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.SemanticsNodeInteractionCollection
import androidx.compose.ui.test.TextActionsKt
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.text.font.TypefaceRequestCache
import androidx.compose.ui.text.font.TypefaceResult
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import androidx.savedstate.serialization.SavedStateConfiguration

import java.util.Timer

import kotlin.jvm.internal.Ref
import kotlin.sequences.`SequencesKt___SequencesKt$minus$1`

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer

import app.ui.QrScanPresenter
import app.ui.RuntimeKeys
import app.ui.SettingsColumnContent
import app.ui.SettingsPresenter
import app.ui.SwitchListItem

/**
 * One-argument lambda that forwards its argument, together with two captured values,
 * to one of several targets chosen by [kind].
 */
class OneArgLambda(
    val first: Any?,
    val second: Any?,
    val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * Passes a fixed key so the normal Function1 call goes through the same table; whether it
     * lands on the 5061 case depends on the divisor RuntimeKeys supplies.
     */
    override fun invoke(value: Any?): Any? = dispatch(324049, value)
    /**
     * Lets callers choose the key directly. args is spread into dispatch and only its first
     * element is ever read, so when the key matches, an empty array fails with
     * ArrayIndexOutOfBoundsException before kind is consulted.
     */
    override fun invokeIndexed(index: Int, args: Array<out Any?>): Any? =
        dispatch(index, *args)

    /**
     * Kotlin's % keeps the sign of key, so a negative key never yields 5061 and returns null; a
     * divisor of zero would throw ArithmeticException.
     */
    private fun dispatch(key: Int, vararg args: Any?): Any? = when (key % (0xaf07868e.toInt() xor RuntimeKeys.modulusKey())) {
        5061 -> {
            // Read once up front because every branch except kinds 8 and 16 passes it on as the
            // third argument.
            val a0 = args[0]
            // kind is fixed at construction, so one instance always routes to the same target;
            // values outside 0..28, including negatives, fall to the else branch.
            when (kind) {
                0 -> SelectionManagerKt.b(first as SelectionManager, second as ContextMenuState, a0 as ContextMenuScope)
                1 -> SelectionManager_androidKt.h(first as SelectionManager, second as Context, a0 as TextContextMenuBuilderScope)
                2 -> SemanticsMatcher.b(first as SemanticsPropertyKey<Any>, second, a0 as SemanticsNode)
                3 -> SemanticsNodeInteractionCollection.a(first as SemanticsNodeInteractionCollection, second as String, a0 as Iterable<*>)
                4 -> `SequencesKt___SequencesKt$minus$1`.a(first as Ref.BooleanRef, second, a0)
                5 -> SerializableSaverKt.a(first as KSerializer<Any>, second as SavedStateConfiguration, a0 as Bundle)
                // Here and in kinds 7, 9 and 10, the app dispatchers return Any?, so their results
                // are cast to Unit; each call passes its own fixed key as the first argument.
                6 -> SettingsPresenter.dispatchNavigation(713036, first as SettingsPresenter, second as String, a0 as Boolean) as Unit
                7 -> SettingsColumnContent.dispatch(881912, first as SwitchListItem, second as MutableState<Any>, a0 as Boolean) as Unit
                // Ignores the argument and reads the next value from the captured Parcel using the
                // captured class loader, which may be null.
                8 -> (first as Parcel).readValue(second as ClassLoader?)
                // Kinds 9 and 10 reach the same dispatcher with different keys, one capturing a
                // Timer and the other a Thread; in both the argument must be a () -> Unit.
                9 -> QrScanPresenter.dispatch(562928, first as QrScanPresenter, second as Timer, a0 as () -> Unit) as Unit
                10 -> QrScanPresenter.dispatch(900689, first as QrScanPresenter, second as Thread, a0 as () -> Unit) as Unit
                11 -> SuspendAnimationKt.c(first as Function2<Any, Any, Unit>, second as TwoWayConverter<Any?, Any>, a0 as AnimationScope<Any, Any>)
                12 -> SwipeableState.b(first as AnimationSpec<Float>, second as Function1<Any, Unit>, a0)
                13 -> TextActionsKt.c(first as SemanticsNodeInteraction, second as SemanticsNode, a0 as () -> Unit)
                14 -> TextFieldImplKt.c(first as Outline, second as ColorProducer, a0 as DrawScope)
                15 -> TextFieldImplKt.h(first as Shape, second as ColorProducer, a0 as CacheDrawScope)
                // Unlike the other kinds, this builds a new object from the two captures and
                // returns it without using the argument.
                16 -> `TextFieldPressGestureFilterKt$tapPressTextFieldModifier$lambda$0$1$0$$inlined$onDispose$1`(first as MutableState<Any>, second as MutableInteractionSource)
                17 -> TextLinkScope.d(first as TextLinkScope, second as AnnotatedString.Range<Any>, a0 as GraphicsLayerScope)
                18 -> TimePickerKt.G(first as AnalogTimePickerState, second as TimePickerColors, a0 as ContentDrawScope)
                19 -> TooltipScopeImpl.a(first as Function2<Any, Any?, Unit>, second as TooltipScopeImpl?, a0 as CacheDrawScope?)
                // Kinds 20 to 22 share a MediatorLiveData capture and differ only in the second
                // value (a Function1, a BooleanRef or an arch Function) and in which helper
                // receives it.
                20 -> Transformations.b(first as MediatorLiveData<Any>, second as Function1<Any, Unit>, a0)
                21 -> Transformations.d(first as MediatorLiveData<Any>, second as Ref.BooleanRef, a0)
                22 -> Transformations.c(first as MediatorLiveData<Any>, second as Function<Any, Any>, a0)
                // Kinds 23 to 26 all take the argument as a DisposableEffectScope; only the type
                // of the second capture differs per kind.
                23 -> Transition.b(first as CoroutineScope, second as Transition<Any>, a0 as DisposableEffectScope)
                24 -> TransitionKt.e(first as Transition<Any>, second as Transition<Any>, a0 as DisposableEffectScope)
                25 -> TransitionKt.h(first as Transition<Any>, second as Transition<Any>.DeferredAnimation<*, *>, a0 as DisposableEffectScope)
                26 -> TransitionKt.g(first as Transition<Any>, second as Transition.TransitionAnimationState<Any?, Any>, a0 as DisposableEffectScope)
                27 -> TypefaceRequestCache.a(first as TypefaceRequestCache, second as TypefaceRequest, a0 as TypefaceResult)
                // The argument is cast to Long, so a boxed Int or null throws instead of being
                // converted.
                28 -> UpdatableAnimationState.a(first as UpdatableAnimationState, second as Function1<Long, Unit>, a0 as Long)
                else -> WideNavigationRailKt.a(first as String, second as MutableState<Any?>, a0 as SemanticsPropertyReceiver)
            }
        }
        else -> null
    }
}
