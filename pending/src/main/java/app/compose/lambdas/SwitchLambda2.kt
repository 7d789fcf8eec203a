/*
 * Wraps thirty different one-argument actions in a single Function1 class, choosing the action by
 * an integer selector. Each action casts the two captured values and the call argument to the
 * types it needs, then runs a Compose, Android or app action. invoke forwards its one argument to
 * invokeWithTag under a fixed tag. invokeWithTag checks that tag against a divisor derived at
 * runtime and returns null unless the remainder matches, and only then branches on kind. Beyond
 * the three constructor values, which never change, no state is kept between calls, and a value of
 * the wrong type makes its cast throw.
 */
package app.compose.lambdas

import android.view.View
import android.view.accessibility.AccessibilityManager
import androidx.activity.FullyDrawnReporter
import androidx.activity.compose.ReportDrawnKt
import androidx.collection.MutableScatterSet
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.`InfiniteTransitionKt$animateValue$lambda$2$0$$inlined$onDispose$1`
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItemProvider
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder
import androidx.compose.foundation.pager.PagerMeasureKt
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.foundation.text.selection.SelectionContainerKt
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.MutableWindowInsets
import androidx.compose.material.ScaffoldKt
import androidx.compose.material3.IndicatorLineNode
import androidx.compose.material3.ModalBottomSheetKt
import androidx.compose.material3.SearchBarState
import androidx.compose.material3.SheetState
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.changelist.Operations
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.CollectionItemInfo
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.animation.AnimationSearch
import androidx.compose.ui.tooling.animation.InfiniteTransitionComposeAnimation
import androidx.compose.ui.tooling.animation.PreviewAnimationClock
import androidx.compose.ui.tooling.animation.clock.InfiniteTransitionClock
import androidx.compose.ui.unit.IntSize
import app.ui.CountryInfo
import app.ui.CurrencyInfo
import app.ui.Dispatchable5
import app.ui.ImeVisibilityListener
import app.ui.IntegrityTokenRequester
import app.ui.PreDrawDisposable
import app.ui.RangeItemAction
import app.ui.RuntimeKeys
import app.ui.TalkBackStrings
import com.google.android.play.core.integrity.StandardIntegrityManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.android.HandlerContext

/**
 * Single-argument lambda that picks one of 30 bodies by [kind]; each body works on the two
 * captured values [first] and [second] and the argument passed to `invoke`.
 */
class SwitchLambda2(
    val first: Any?,
    val second: Any?,
    val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * p1 becomes the only vararg element, so every branch that reads args[0] receives p1; the
     * fixed tag passes the check only when the divisor computed from RuntimeKeys.factor() gives a
     * remainder of 5061.
     */
    override fun invoke(p1: Any?): Any? = invokeWithTag(858823, p1)

    /**
     * The divisor is the constant xor RuntimeKeys.factor(); if that xor is zero, the modulo throws
     * ArithmeticException. Branches that read args[0] throw when a direct caller passes no extra
     * arguments, while branches 0, 2, 3, 6 and 7 ignore args.
     */
    fun invokeWithTag(itemKey: Int, vararg args: Any?): Any? {
        // Only one tag is handled; any other yields null.
        if (itemKey % (0xAF07868E.toInt() xor RuntimeKeys.factor()) != 5061) return null
        // Kinds 0 to 28 have explicit branches, and any other value, such as 29 or -1, falls
        // through to the SelectionManager branch.
        return when (kind) {
            // Removes any pending posts of the captured dispatcher from the handler's queue and
            // ignores the call argument.
            0 -> {
                val c = first as HandlerContext
                val r = second as CallbackDispatcher2
                c.handler.removeCallbacks(r); Unit
            }
            1 -> IndicatorLineNode.`drawWithCacheModifierNode$lambda$3$lambda$2`(
                first as Path, second as IndicatorLineNode, args[0] as ContentDrawScope
            )
            // Registers the animation state with its transition first, then returns the onDispose
            // result built from the same transition and state.
            2 -> {
                val d = first as InfiniteTransition; val s = second as InfiniteTransition.TransitionAnimationState<*, *>
                d.`addAnimation$animation_core`(s)
                `InfiniteTransitionKt$animateValue$lambda$2$0$$inlined$onDispose$1`(d, s)
            }
            // The listener shares the view and the IME state, and the returned PreDrawDisposable
            // is built from that same view and listener pair.
            3 -> {
                val view = first as View; val showIme = second as MutableState<Any>
                val listener = ImeVisibilityListener(view, showIme)
                view.viewTreeObserver.addOnPreDrawListener(listener)
                PreDrawDisposable(view, listener)
            }
            // The grid item index comes from the call argument, and its span is looked up once and
            // reused for both the measure call and the child constraints. For example, an index
            // with span 2 is measured against childConstraints(0, 2).
            4 -> {
                val lines = first as LazyGridMeasuredLineProvider
                val item = second as LazyGridMeasuredItemProvider
                val index = args[0] as Int
                val span = lines.spanOf(index)
                item.getAndMeasure__hBUhpc_2(index, 0, span, lines.`childConstraints_JhjzzOo$foundation`(0, span))
            }
            // Rebuilds a LazySaveableStateHolder from the captured registry and holder, using the
            // restored map passed as the argument.
            5 -> LazySaveableStateHolder.Companion.`saver$lambda$1`(
                first as SaveableStateRegistry, second as SaveableStateHolder, args[0] as Map<*, *>
            )
            // Branches 6 and 7 call the captured callback with the captured item and ignore the
            // call argument.
            6 -> { val c = first as (CountryInfo) -> Unit; val x = second as CountryInfo; c(x); Unit }
            7 -> { val c = first as (CurrencyInfo) -> Unit; val x = second as CurrencyInfo; c(x); Unit }
            // Both states are overwritten on every call, so they always hold the latest
            // root-relative position and size. Coordinates placed at (10, 20) in the root store
            // Offset(10, 20).
            8 -> { val pos = first as MutableState<Offset>; val size = second as MutableState<IntSize>
                val co = args[0] as LayoutCoordinates
                pos.value = co.positionInRoot(); size.value = co.size; Unit }
            // A null description or count skips that property, and a count such as 5 yields
            // CollectionInfo with 1 row and 5 columns.
            9 -> { val desc = first as String?; val count = second as Int?
                val psr = args[0] as SemanticsPropertyReceiver
                desc?.let { SemanticsPropertiesKt.setContentDescription(psr, it) }
                count?.let { SemanticsPropertiesKt.setCollectionInfo(psr, CollectionInfo(1, it)) }; Unit }
            // A missing row or column index becomes 0, and both spans are always 1. For example,
            // row null with column 3 gives CollectionItemInfo(0, 1, 3, 1).
            10 -> {
                val row = first as Int?; val col = second as Int?
                val psr = args[0] as SemanticsPropertyReceiver
                SemanticsPropertiesKt.setCollectionItemInfo(psr, CollectionItemInfo(row ?: 0, 1, col ?: 0, 1)); Unit
            }
            // Sets the label as the content description and the annotated text as the editable
            // text on the same receiver.
            11 -> { val label = first as String; val text = second as AnnotatedString
                val psr = args[0] as SemanticsPropertyReceiver
                SemanticsPropertiesKt.setContentDescription(psr, label)
                SemanticsPropertiesKt.setEditableText(psr, text); Unit
            }
            // Works like branch 9, except that the captured CollectionInfo is applied as given
            // rather than built from a count; null values skip their property.
            12 -> { val head = first as String?; val info = second as CollectionInfo?
                val psr = args[0] as SemanticsPropertyReceiver
                head?.let { SemanticsPropertiesKt.setContentDescription(psr, it) }
                info?.let { SemanticsPropertiesKt.setCollectionInfo(psr, it) }; Unit }
            // Passes the captured manager and state through TalkBackStrings.dispatch, and the cast
            // throws unless dispatch returns a DisposableEffectResult.
            13 -> TalkBackStrings.dispatch(
                788104, first as AccessibilityManager, second as MutableState<*>, args[0] as DisposableEffectScope
            ) as DisposableEffectResult
            // The pair's first element must be an annotation range whose item is a String, and
            // that item becomes the click label. The action is built from the callback, the whole
            // pair and 0.
            14 -> {
                val anno = first as Pair<*, *>; val onClick = second as Function1<*, *>
                val psr = args[0] as SemanticsPropertyReceiver
                val ann = anno.first as AnnotatedString.Range<*>
                SemanticsPropertiesKt.onClick(psr, ann.item as String, RangeItemAction(onClick, anno, 0))
                Unit
            }
            // Branches 15 to 18 hand the two captured values and args[0] unchanged to a library
            // function and return its result.
            15 -> ModalBottomSheetKt.r(
                first as SheetState, second as Animatable<*, *>, args[0] as GraphicsLayerScope
            )
            16 -> androidx.compose.material.ModalBottomSheetKt.j(
                first as ModalBottomSheetState, second as CoroutineScope, args[0] as SemanticsPropertyReceiver
            )
            17 -> Operations.a(first as Operations, second as String, args[0])
            18 -> PagerMeasureKt.`measurePager_7L1iB3k$lambda$18`(
                first as MutableState<*>, second as List<*>, args[0] as Placeable.PlacementScope
            )
            // Stores the token provider from the argument on the requester, then releases the
            // pending dispatchable; when none is pending, only the provider is stored.
            19 -> {
                val requester = first as IntegrityTokenRequester
                val pending = second as Dispatchable5?
                requester.tokenProvider = args[0] as StandardIntegrityManager.StandardIntegrityTokenProvider
                pending?.release()
                Unit
            }
            // When parse returns null, nothing is registered. Otherwise the parsed animation gets
            // a clock keyed by itself, with a callback back to the same client, and subscribers
            // are notified afterwards.
            20 -> {
                val info = first as AnimationSearch.InfiniteTransitionSearchInfo
                val client = second as PreviewAnimationClock
                InfiniteTransitionComposeAnimation.Companion.`parse$ui_tooling`(info)?.let { ts ->
                    client.infiniteTransitionClocks[ts] = InfiniteTransitionClock(ts, ClockCallback(client, 22))
                    client.notifySubscribe(ts)
                }; Unit
            }
            // Branches 21 to 29 forward the captured pair and args[0] unchanged to preview-clock,
            // Recomposer, report-drawn, Scaffold, search-bar and selection helpers, and return
            // their results.
            21 -> PreviewAnimationClock.b(
                first as PreviewAnimationClock, second as String, args[0]
            )
            22 -> PreviewAnimationClock.`trackAnimateXAsState$lambda$0`(
                first as AnimationSearch.AnimateXAsStateSearchInfo,
                second as PreviewAnimationClock,
                args[0]
            )
            23 -> Recomposer.`effectJob$lambda$0$0$0$0`(
                first as Recomposer, second as Throwable, args[0] as Throwable
            )
            24 -> Recomposer.b(
                first as ControlledComposition, second as MutableScatterSet<*>, args[0]
            )
            // Ties the captured reporter and predicate to the effect scope passed in and returns
            // that helper's result.
            25 -> ReportDrawnKt.`ReportDrawnWhen$lambda$1$0`(
                first as FullyDrawnReporter, second as Function0<*>, args[0] as DisposableEffectScope
            )
            26 -> ScaffoldKt.c(
                first as MutableWindowInsets, second as WindowInsets, args[0] as WindowInsets
            )
            // Restores a SearchBarState from the saved list, using the two captured animation
            // specs.
            27 -> SearchBarState.Companion.`Saver$lambda$1`(
                first as AnimationSpec<*>, second as AnimationSpec<*>, args[0] as List<*>
            )
            // Hands the captured scope and clipboard, together with the annotated text argument,
            // to the selection container helper.
            28 -> SelectionContainerKt.`SelectionContainer$lambda$7$0`(
                first as CoroutineScope, second as Clipboard, args[0] as AnnotatedString
            )
            else -> SelectionManager.`_set_onSelectionChange_$lambda$0`(
                first as SelectionManager, second as Function1<*, *>, args[0] as Selection
            )
        }
    }
}
