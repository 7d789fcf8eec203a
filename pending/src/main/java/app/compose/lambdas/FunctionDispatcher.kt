/*
 * Turns a fixed target object and a case number into a single-argument function. invoke casts the
 * stored target and the incoming argument to the types its case expects, forwards both to one
 * handler and returns that handler's result. Because target and call are set once at construction,
 * an instance always takes the same branch. An argument of the wrong type fails at its cast with a
 * ClassCastException before the handler runs. Callers may also come in through dispatch, which
 * hands only its first argument to invoke, and only for one remainder of the id.
 */
package app.compose.lambdas

import androidx.compose.animation.core.AnimationScope
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.layout.FlowLayoutKt
import androidx.compose.foundation.lazy.LazyListMeasuredItemProvider
import androidx.compose.foundation.lazy.LazyListPrefetchStrategy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridPrefetchStrategy
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import androidx.compose.material.BottomDrawerState
import androidx.compose.material.DrawerKt
import androidx.compose.material3.DrawerState
import androidx.compose.material3.IconKt
import androidx.compose.material3.IndicatorLineNode
import androidx.compose.material3.NavigationDrawerKt
import androidx.compose.runtime.MovableContentState
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.test.IdlingResourceRegistry
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.navigationevent.NavigationEventTransitionState
import androidx.navigationevent.compose.NavigationEventHandlerKt
import androidx.navigationevent.compose.NavigationEventState
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.future.FutureKt
import kotlin.text.`MatcherMatchResult$groups$1`
import ui.AnchoredDraggableOffsets
import app.ui.AnnotatedText
import ui.AnnotatedTextSemantics
import ui.CollapsingHeaderAnimations
import app.ui.CollapsingHeaderState
import ui.ContextConsumer
import ui.ContextHolder2
import app.ui.CountrySearchState
import ui.CountrySearchStateActions
import app.ui.CurrencyInputState
import ui.CurrencyInputStateActions
import app.ui.FilteredState
import ui.FilteredStateSemantics
import app.ui.LazyItem
import ui.LazyItemMatcher
import ui.ScrollAnimatable
import ui.ScrollAnimatableAnimations
import app.ui.ScrollBehavior
import ui.ScrollBehaviorActions
import ui.TextCallbackHolder
import app.ui.TextInputDto
import ui.TextInputTransforms

/**
 * Single-argument function that forwards its argument, together with [target],
 * to the handler selected by [call].
 */
class FunctionDispatcher(
    val target: Any?,
    val call: Int,
) : (Any?) -> Any? {
    /**
     * Cases 0 through 28 match exactly. Any other value of call, including a negative one, falls
     * to the navigation-event branch at the end, so that branch has no number of its own.
     */
    override fun invoke(argument: Any?): Any? = when (call) {
        0 -> DrawerKt.s(target as BottomDrawerState, argument as Density)
        // The handler's return value is cast to Unit, so this case yields Unit, and a handler
        // result that is not Unit would throw here.
        1 -> TextCallbackHolder.handle(713037, target as TextCallbackHolder, argument as String) as Unit
        2 -> {
            @Suppress("UNCHECKED_CAST") target as MutableVector<*>
            FlowLayoutKt.e(target, argument as Placeable.PlacementScope)
        }

        3 -> {
            @Suppress("UNCHECKED_CAST") target as ContextConsumer
            ContextConsumer.accept(target, argument as ContextHolder2)
        }

        4 -> {
            @Suppress("UNCHECKED_CAST") (target as CompletableFuture<*>)
            FutureKt.a(target, argument as Throwable)
        }

        5 -> {
            @Suppress("UNCHECKED_CAST") target as ColorProducer
            IconKt.a(target, argument as CacheDrawScope)
        }

        6 -> {
            @Suppress("UNCHECKED_CAST") target as GraphicsLayer
            IconKt.c(target, argument as ContentDrawScope)
        }

        7 -> {
            @Suppress("UNCHECKED_CAST") (target as IdlingResourceRegistry)
            IdlingResourceRegistry.a(target, argument as String)
        }

        8 -> {
            @Suppress("UNCHECKED_CAST") target as IndicatorLineNode
            IndicatorLineNode.a(target, argument as CacheDrawScope)
        }

        9 -> {
            // The scroll sign is flipped going in and flipped back coming out. An argument of 10f
            // reaches onScroll as -10f, and if that call returns -4f, the caller gets 4f.
            @Suppress("UNCHECKED_CAST") (target as LazyGridState)
            -target.onScroll(-(argument as Float))
        }

        10 -> {
            @Suppress("UNCHECKED_CAST") target as LazyGridPrefetchStrategy
            // The argument must be a list of at least two numbers. Elements 0 and 1 become the two
            // Int constructor values, and any fraction is truncated: [3, 12.7] gives 3 and 12. A
            // shorter list throws IndexOutOfBoundsException.
            val pair = argument as List<*>
            LazyGridState(
                (pair[0] as Number).toInt(),
                (pair[1] as Number).toInt(),
                target,
            )
        }

        11 -> {
            @Suppress("UNCHECKED_CAST") target as LazyListMeasuredItemProvider
            // The argument is taken as the item index, and the item measured for that index is
            // returned.
            target.getAndMeasure(argument as Int)
        }

        12 -> {
            // Same sign flip as case 9, applied to the list state.
            @Suppress("UNCHECKED_CAST") (target as LazyListState)
            -target.onScroll(-(argument as Float))
        }

        13 -> {
            @Suppress("UNCHECKED_CAST") target as LazyListPrefetchStrategy
            // Same two-element list rule as case 10, used to build a list state instead of a grid
            // state.
            val pair = argument as List<*>
            LazyListState(
                (pair[0] as Number).toInt(),
                (pair[1] as Number).toInt(),
                target,
            )
        }

        14 -> {
            @Suppress("UNCHECKED_CAST") target as StaggeredGridItemSpan
            // The argument is only cast, so a non-Int still throws, but its value is otherwise
            // unused and the same span object comes back for every index.
            argument as Int
            target
        }

        15 -> {
            @Suppress("UNCHECKED_CAST") (target as LazyStaggeredGridState)
            LazyStaggeredGridState.c(target, argument as Float)
        }

        16 -> {
            @Suppress("UNCHECKED_CAST") (target as `MatcherMatchResult$groups$1`)
            `MatcherMatchResult$groups$1`.b(target, argument as Int)
        }

        17 -> {
            @Suppress("UNCHECKED_CAST") target as FilteredState
            // The handler's return value is cast to Unit, so this case yields Unit, as case 1
            // does.
            FilteredStateSemantics.handle(
                140731,
                target,
                argument as SemanticsPropertyReceiver,
            ) as Unit
        }

        18 -> {
            @Suppress("UNCHECKED_CAST") target as CountrySearchState
            CountrySearchStateActions.handle(
                750561,
                target,
                argument as Int,
            )
        }

        19 -> {
            @Suppress("UNCHECKED_CAST") target as CurrencyInputState
            CurrencyInputStateActions.handle(
                347135,
                target,
                argument as Int,
            )
        }

        20 -> {
            @Suppress("UNCHECKED_CAST") target as LazyItem
            // The handler's result is cast to Boolean, so this case gives callers a Boolean built
            // from the stored item and the argument item.
            LazyItemMatcher.handle(
                881923,
                target,
                argument as LazyItem,
            ) as Boolean
        }

        21 -> {
            @Suppress("UNCHECKED_CAST") target as AnnotatedText
            AnnotatedTextSemantics.handle(
                891292,
                target,
                argument as SemanticsPropertyReceiver,
            ) as Unit
        }

        22 -> {
            @Suppress("UNCHECKED_CAST") (target as AnchoredDraggableState<*>)
            // The handler's result is cast to IntOffset, so this case returns an offset computed
            // from the draggable state and the given density.
            AnchoredDraggableOffsets.handle(
                741181,
                target,
                argument as Density,
            ) as IntOffset
        }

        23 -> {
            @Suppress("UNCHECKED_CAST") target as TextInputDto
            // The handler's result is cast to String, so this case maps the incoming string to a
            // new string using the stored input object.
            TextInputTransforms.handle(
                919443,
                target,
                argument as String,
            ) as String
        }

        24 -> {
            @Suppress("UNCHECKED_CAST") target as ScrollBehavior
            // The handler receives a Float and its result is cast to Unit, so this case returns
            // nothing useful to the caller.
            ScrollBehaviorActions.handle(
                553547,
                target,
                argument as Float,
            ) as Unit
        }

        25 -> {
            @Suppress("UNCHECKED_CAST") target as CollapsingHeaderState
            // Cases 25 and 26 both pass an animation scope to a handler and cast the result to
            // Unit, each with a different target type.
            CollapsingHeaderAnimations.handle(
                797472,
                target,
                argument as AnimationScope<*, *>,
            ) as Unit
        }

        26 -> {
            @Suppress("UNCHECKED_CAST") target as ScrollAnimatable
            ScrollAnimatableAnimations.handle(
                562921,
                target,
                argument as AnimationScope<*, *>,
            ) as Unit
        }

        27 -> {
            @Suppress("UNCHECKED_CAST") target as MovableContentState
            val state = target
            val container = argument as MovableContentStateReference
            // The reference's anchor is resolved against the slot table of the stored state, and
            // the resulting index is returned as the result.
            state.slotTable.anchorIndex(container.anchor)
        }

        28 -> {
            @Suppress("UNCHECKED_CAST") target as DrawerState
            NavigationDrawerKt.B(target, argument as Density)
        }

        else -> {
            // Reached for every value of call outside 0 through 28.
            @Suppress("UNCHECKED_CAST") target as NavigationEventState<*>
            NavigationEventHandlerKt.j(target, argument as NavigationEventTransitionState)
        }
    }

    // Numbered entry point shared by the program's classes; only one number reaches invoke.
    fun dispatch(id: Int, vararg args: Any?): Any? =
        if (id % 9382 == 5061) invoke(args[0]) else null
}
