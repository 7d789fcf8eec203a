/*
 * Stores a branch number and three captured objects, then, when called with one argument, casts
 * them to the types that one Compose, lifecycle or app helper expects and calls that helper. The
 * four constructors differ only in which parameter goes into which captured field. Each branch
 * reads the fields in its own order, so a constructor call and the branch its kind selects must
 * agree on types. Both invoke and nmo go through dispatch, which runs a branch only when the
 * selector's remainder against a seed-derived divisor is 5061 and returns null otherwise. No field
 * changes after construction.
 */
package app.compose.lambdas

import android.content.Context
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.BasicTooltipState
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureContext
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureKt
import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt
import androidx.compose.material.BottomDrawerState
import androidx.compose.material.DrawerKt
import androidx.compose.material.DrawerState
import androidx.compose.material.MenuKt
import androidx.compose.material3.AppBarKt
import androidx.compose.material3.BottomAppBarState
import androidx.compose.material3.DragHandleColors
import androidx.compose.material3.DragHandleKt
import androidx.compose.material3.DragHandleShapes
import androidx.compose.material3.EnterAlwaysSearchBarScrollBehavior
import androidx.compose.material3.ModalBottomSheetKt
import androidx.compose.material3.SheetState
import androidx.compose.material3.TooltipState
import androidx.compose.material3.TopAppBarState
import androidx.compose.material3.internal.AccessibilityServiceStateProvider_androidKt
import androidx.compose.material3.internal.BasicTooltipKt
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.LiveDataAdapterKt
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.compose.LifecycleEffectKt
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import kotlinx.coroutines.CoroutineScope
import app.ui.CountrySearchState
import app.ui.ItemListBuilder
import app.ui.CurrencyInputState
import app.ui.CollapsingHeaderState
import app.ui.LazyListHelper
import app.ui.ComposableDispatcher
import app.ui.PinInputDto
import app.ui.FlingAnimation
import app.ui.LazyListBuilder
import app.ui.RuntimeKeys
import app.ui.LazyItemContent2
import app.ui.MessageListScreenKt
import app.ui.FlingAnimator
import app.ui.ColorSchemeHolder
import app.ui.CollapsingHeaderState2
import app.ui.InboxViewModel
import app.ui.MessageListPresenter
import java.util.ArrayList
import kotlin.Unit
import kotlin.jvm.internal.Ref

/**
 * Single-argument callback that hands three captured values and its argument
 * to the function chosen by [kind].
 */
class EffectDispatcher : (Any?) -> Any? {
    /**
     * Selects the helper called in dispatch: 0 to 28 each name one call, and any other value,
     * negative ones included, falls through to the bottom sheet branch, which casts the argument
     * to Float.
     */
    @JvmField
    val kind: Int
    /**
     * The three captured values are typed only as Any?, and every branch casts them, so a value of
     * the wrong type fails with ClassCastException when the callback is invoked, not when it is
     * built.
     */
    @JvmField
    val capturedB: Any?
    @JvmField
    val capturedC: Any?
    @JvmField
    val capturedD: Any?

    constructor(
        kind: Int,
        context: Any?,
        item: Any?,
        value: Any?,
        swap: Boolean
    ) {
        // Context goes into capturedC and item into capturedB, so the field letters do not follow
        // the parameter order.
        this.kind = kind
        capturedC = context
        capturedB = item
        capturedD = value
    }

    /**
     * Puts vm into capturedB, context into capturedC and value into capturedD. For example,
     * EffectDispatcher(owner, 18, liveData, state) suits kind 18, which reads capturedC as
     * LiveData, capturedB as LifecycleOwner and capturedD as MutableState.
     */
    constructor(
        vm: Any?,
        kind: Int,
        context: Any?,
        value: Any?
    ) : this(kind, context, vm, value, false)

    /**
     * Forwards vm as the primary constructor's context, so the Function1 lands in capturedC,
     * context in capturedB and item in capturedD; kinds such as 16 and 17 read capturedC as a
     * Function1.
     */
    constructor(
        context: Any?,
        item: Any?,
        vm: Function1<*, *>?,
        kind: Int
    ) : this(kind, vm, context, item, false)

    /**
     * Fixes kind to 12 and places the values so that branch 12 reads block from capturedD as a
     * Function0, v from capturedB as an AnimationSpec and decay from capturedC as a
     * DecayAnimationSpec.
     */
    constructor(
        block: Function0<*>?,
        v: AnimationSpec<*>?,
        decay: DecayAnimationSpec<*>?
    ) : this(12, decay, v, block, false)

    /**
     * Passes the single argument as args[0] with a fixed selector; the call does work only if that
     * selector's remainder is 5061 under the current seed, and otherwise it returns null without
     * reading the captured values.
     */
    final override fun invoke(p1: Any?): Any? {
        return dispatch(905733, p1)
    }

    // Routes by the remainder of the selector; unmatched selectors return null.
    private fun dispatch(selector: Int, vararg args: Any?): Any? {
        // The divisor is rebuilt from RuntimeKeys.seed() on every call, so the branch reached can
        // change with the seed. Kotlin's % keeps the dividend's sign, so a positive selector gives
        // a non-negative remainder, and a zero divisor throws ArithmeticException.
        val type = selector % (0xaf07868e.toInt() xor RuntimeKeys.seed())
        when (type) {

            5061 -> {
                // Reading args[0] throws ArrayIndexOutOfBoundsException if nmo is called with no
                // extra arguments and the selector reaches this branch.
                val arg = args[0]
                val result: Any? = when (kind) {
                    0 -> AccessibilityServiceStateProvider_androidKt.b(
                        capturedB as LifecycleOwner, capturedC as Function1<*, *>, capturedD as Function0<*>,
                        arg as DisposableEffectScope)

                    // Branches 1 and 2 have one shape: two FloatRef holders around an app bar
                    // state, with the AnimationScope argument last. They differ only in taking a
                    // top or a bottom app bar state.
                    1 -> AppBarKt.x(capturedB as Ref.FloatRef, capturedC as TopAppBarState,
                        capturedD as Ref.FloatRef, arg as AnimationScope)

                    2 -> AppBarKt.e(capturedB as Ref.FloatRef, capturedC as BottomAppBarState,
                        capturedD as Ref.FloatRef, arg as AnimationScope)

                    3 -> BasicTextFieldKt.t(capturedC as Function1<*, *>, capturedB as MutableState<*>,
                        capturedD as MutableState<*>, arg as TextFieldValue)

                    // Branches 4, 5, 10 and 11 each pair a String with a CoroutineScope and a
                    // state object and take a SemanticsPropertyReceiver. In 4 and 5 the scope is
                    // capturedC, while 10 and 11 expect it in capturedD.
                    4 -> BasicTooltipKt.d(capturedB as String,
                        capturedC as CoroutineScope,
                        capturedD as TooltipState,
                        arg as SemanticsPropertyReceiver)

                    5 -> androidx.compose.foundation.BasicTooltipKt.c(capturedB as String,
                        capturedC as CoroutineScope, capturedD as BasicTooltipState, arg as SemanticsPropertyReceiver)

                    6 -> CoreTextFieldKt.g(capturedB as LegacyTextFieldState, capturedC as TextFieldValue,
                        capturedD as OffsetMapping, arg as DrawScope)

                    7 -> DefaultTextContextMenuDropdownProvider_androidKt.j(
                        capturedB as TextContextMenuData,
                        capturedC as Context,
                        capturedD as TextContextMenuSession,
                        arg as ContextMenuScope)

                    8 -> DragHandleKt.b(capturedB as DragHandleShapes, capturedC as State<*>,
                        capturedD as MutableState<*>, arg as GraphicsLayerScope)

                    9 -> DragHandleKt.a(capturedB as DragHandleColors, capturedC as State<*>,
                        capturedD as MutableState<*>, arg as DrawScope)

                    10 -> DrawerKt.E(capturedB as String, capturedC as DrawerState, capturedD as CoroutineScope,
                        arg as SemanticsPropertyReceiver)

                    11 -> DrawerKt.D(capturedB as String, capturedC as BottomDrawerState, capturedD as CoroutineScope,
                        arg as SemanticsPropertyReceiver)

                    12 -> EnterAlwaysSearchBarScrollBehavior.Companion.a(
                        capturedD as Function0<*>, capturedB as AnimationSpec<*>, capturedC as DecayAnimationSpec<*>,
                        arg as List<*>)

                    // Branches 13 and 14 swap the roles of capturedB and capturedC: 13 takes a
                    // List and then the measure context, and 14 takes the context and then an
                    // ArrayList.
                    13 -> LazyStaggeredGridMeasureKt.a(capturedB as List<*>, capturedC as LazyStaggeredGridMeasureContext,
                        capturedD as LazyLayoutMeasureScope, arg as Placeable.PlacementScope)

                    14 -> LazyStaggeredGridMeasureKt.c(capturedB as LazyStaggeredGridMeasureContext,
                        capturedC as ArrayList<*>, capturedD as LazyLayoutMeasureScope, arg as Placeable.PlacementScope)

                    15 -> LifecycleEffectKt.o(capturedB as LifecycleOwner, capturedC as Lifecycle.Event,
                        capturedD as State<*>, arg as DisposableEffectScope)

                    // Branches 16 and 17 pass capturedD before capturedC, so the effect scope
                    // object must sit in capturedD and the Function1 in capturedC.
                    16 -> LifecycleEffectKt.p(
                        capturedB as LifecycleOwner, capturedD as LifecycleStartStopEffectScope,
                        capturedC as Function1<*, *>, arg as DisposableEffectScope)

                    17 -> LifecycleEffectKt.l(
                        capturedB as LifecycleOwner, capturedD as LifecycleResumePauseEffectScope,
                        capturedC as Function1<*, *>, arg as DisposableEffectScope)

                    18 -> LiveDataAdapterKt.b(capturedC as LiveData<*>, capturedB as LifecycleOwner,
                        capturedD as MutableState<*>, arg as DisposableEffectScope)

                    19 -> LazyListBuilder.addItems(capturedB as List<*>, capturedD as LazyItemContent2,
                        capturedC as Function1<*, *>, arg as LazyListScope)

                    // Branches 20 to 24 call app dispatchers with their own fixed selectors and
                    // cast the result to Unit?, so a non-null result that is not Unit fails with
                    // ClassCastException.
                    20 -> LazyListHelper.dispatchLazyList(534776, capturedB as CountrySearchState,
                        capturedD as String, capturedC as Function1<*, *>, arg as LazyListScope) as Unit?

                    21 -> ItemListBuilder.dispatchItems(656742, capturedB as CurrencyInputState,
                        capturedD as String, capturedC as Function1<*, *>, arg as LazyListScope) as Unit?

                    22 -> ComposableDispatcher.dispatch(881909, capturedB as PinInputDto,
                        capturedC as Function2<*, *, *>, capturedD as MutableState<*>, arg as TextFieldValue) as Unit?

                    23 -> FlingAnimation.dispatchLambdaFreshScope(
                        750561, capturedB as Ref.FloatRef, capturedC as CollapsingHeaderState,
                        capturedD as Ref.FloatRef, arg as AnimationScope) as Unit?

                    24 -> FlingAnimator.dispatchLambdaFreshScope(
                        703652, capturedB as Ref.FloatRef, capturedC as CollapsingHeaderState2,
                        capturedD as Ref.FloatRef, arg as AnimationScope) as Unit?

                    25 -> MenuKt.a(capturedB as MutableState<*>, capturedC as State<*>, capturedD as State<*>,
                        arg as GraphicsLayerScope)

                    // Branches 26 and 27 both give the list argument to the presenter, but read
                    // the fields differently: 26 expects the presenter in capturedD, and 27
                    // expects it in capturedB with the Function1 in capturedC.
                    26 -> MessageListPresenter.applyList(capturedB as ColorSchemeHolder, capturedC as InboxViewModel,
                        capturedD as MessageListPresenter, arg as List<*>)

                    27 -> MessageListPresenter.applyListFiltered(capturedC as Function1<*, *>,
                        capturedB as MessageListPresenter, capturedD as InboxViewModel, arg as List<*>)

                    28 -> MessageListScreenKt.messageListContent(capturedB as List<*>, capturedC as Function1<*, *>,
                        capturedD as ColorSchemeHolder, arg as LazyListScope)

                    else -> ModalBottomSheetKt.h(
                        capturedB as CoroutineScope, capturedC as SheetState, capturedD as Function0<*>, arg as Float)

                }
                return result
            }

            else -> return null
        }
    }

    /**
     * Lets callers pick the selector and argument list directly; invoke is the same as nmo(905733,
     * p1).
     */
    fun nmo(i: Int, vararg os: Any?): Any? {
        return dispatch(i, *os)
    }
}
