/*
 * Holds fourteen different one-argument callback bodies in one class. kind picks the body, and the
 * untyped slots first to fourth carry the captured values, which each branch casts back to the
 * types its target expects. The secondary constructors fix kind and place their named parameters
 * in the slots each branch reads, so a constructor and its branch must agree on slot positions.
 * Each call takes one argument, such as a scope, state or response, and passes it to the chosen
 * function as its last parameter.
 */
package app.compose.lambdas

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.gestures.MouseWheelScrollingLogic
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutKt
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.lazy.layout.PrefetchScheduler
import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionStateKt
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState_androidKt
import androidx.compose.foundation.text.input.internal.selection.TextToolbarState
import androidx.compose.material.AnchoredDraggableState
import androidx.compose.material.BackdropScaffoldState
import androidx.compose.material.BackdropValue
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SwipeableKt
import androidx.compose.material.SwipeableState
import androidx.compose.material3.internal.AnchoredDraggableState as InternalAnchoredDraggableState
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.SubcomposeLayoutState
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.JvmAnnotatedString_jvmKt
import androidx.compose.ui.text.TtsAnnotation
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.unit.Density

import com.welmevan.swidK2Y.android.dao.EncodedChallenge
import com.welmevan.swidK2Y.android.dao.responses.base.CheckMokStateResponse

import app.ui.ContextMenuFactory
import app.ui.ButtonContentUi
import app.ui.QrScanPresenter
import app.ui.ChannelType
import app.ui.RuntimeKeys
import app.ui.TextFieldBlocks

import kotlin.jvm.internal.Ref

/**
 * The slots are untyped, so a wrong value is caught only by the cast inside the branch. That
 * happens when the callback is invoked, not when it is built.
 */
class MultiCallback(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
) : Function1<Any?, Any?> {
    /**
     * Backdrop form with kind 2. The callback goes in first, density in second, the snackbar host
     * state in third and the spec in fourth, matching the kind 2 branch.
     */
    constructor(animationSpec: AnimationSpec<*>, callback: Function1<*, *>, snackbarHostState: SnackbarHostState, density: Density) : this(2, callback, density, snackbarHostState, animationSpec)
    /**
     * Generic form that takes the slots in the order second, third, first, fourth, with kind last.
     * kind is not checked, so any value outside 0 to 12 selects the final else branch.
     */
    constructor(second: Any?, third: Any?, first: Function1<*, *>, fourth: Any?, kind: Int) : this(kind, first, second, third, fourth)
    /**
     * Kind 6 puts the texts in first and second and the actions in third and fourth. The branch
     * then passes them as first text, first action, second text, second action.
     */
    constructor(firstText: String, firstAction: Function0<*>, secondText: String, secondAction: Function0<*>) : this(6, firstText, secondText, firstAction, secondAction)
    /**
     * Kind 13 puts the primary action in first, the selection state in second, the secondary
     * action in third and the toolbar state in fourth. 13 has no explicit branch, so it lands in
     * else, which passes third before first.
     */
    constructor(secondaryAction: Function0<*>, primaryAction: Function0<*>, selectionState: TextFieldSelectionState, toolbarState: TextToolbarState) : this(13, primaryAction, selectionState, secondaryAction, toolbarState)
    /**
     * Same slot mapping as the generic form, but first and second are typed as functions and third
     * as a Function0.
     */
    constructor(first: Function1<*, *>, third: Function0<*>, fourth: Any?, second: Function1<*, *>, kind: Int) : this(kind, first, second, third, fourth)
    /**
     * Kind 9 is a mouse-wheel scroll step. The callback goes in first, and the FloatRef, scrolling
     * logic and nested scroll scope go in second to fourth.
     */
    constructor(floatRef: Ref.FloatRef, scrollingLogic: MouseWheelScrollingLogic, nestedScrollScope: NestedScrollScope, callback: Function1<*, *>) : this(9, callback, floatRef, scrollingLogic, nestedScrollScope)

    // Runs the lambda body selected by [kind] when called with the invoke code.
    private fun dispatchCase(
        i: Int,
        vararg args: Any?,
    ): Any? = when (i % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
        5061 -> run {
            // This is the single invoke argument. Each branch casts it to its own type, so an
            // object of the wrong type throws ClassCastException at that cast.
            val state = args[0]
            when (kind) {
                // Kinds 0 and 1 read the same slots for two AnchoredDraggableState variants. They
                // differ only in fourth, which is an AnimationSpec for kind 0 and a Float supplier
                // for kind 1.
                0 -> AnchoredDraggableState.Companion.b(
                    first as Function1<Any, Unit>,
                    third as () -> Float,
                    fourth as AnimationSpec<Float>,
                    second as Function1<Float, Unit>,
                    state
                )

                1 -> InternalAnchoredDraggableState.Companion.b(
                    first as Function1<Any, Unit>,
                    third as () -> Float,
                    fourth as () -> Float,
                    second as Function1<Float, Unit>,
                    state
                )

                2 -> BackdropScaffoldState.Companion.b(
                    state as BackdropValue,
                    second as Density,
                    fourth as AnimationSpec<Float>,
                    first as Function1<BackdropValue, Unit>,
                    third as SnackbarHostState
                )

                // Kinds 3, 5 and 11 all receive a DisposableEffectScope as the argument.
                3 -> CoreTextFieldKt.k(
                    first as LegacyTextFieldState,
                    second as TextInputService,
                    third as TextFieldValue,
                    fourth as ImeOptions,
                    state as DisposableEffectScope
                )

                // Kind 4 passes a Ref holder in first that the target can write into, and casts
                // the argument to a List.
                4 -> JvmAnnotatedString_jvmKt.a(
                    first as Ref.ObjectRef<*>,
                    second as Function3<AnnotatedString, Int, Int, Any>,
                    third as AnnotatedString,
                    fourth as Map<String, TtsAnnotation>,
                    state as List<*>
                )

                5 -> LazyLayoutKt.e(
                    first as LazyLayoutPrefetchState,
                    second as LazyLayoutItemContentFactory,
                    third as SubcomposeLayoutState,
                    fourth as PrefetchScheduler,
                    state as DisposableEffectScope
                )

                // Kinds 6, 7, 8 and 10 call a static dispatcher with a fixed code ahead of the
                // captured values. Each result is cast to Unit.
                6 -> ContextMenuFactory.dispatchStatic(
                    806858,
                    first as String,
                    third as Function0<*>,
                    second as String,
                    fourth as Function0<*>,
                    state as SemanticsPropertyReceiver
                ) as Unit

                7 -> ButtonContentUi.dispatchStatic(
                    112585,
                    first as String,
                    second as String,
                    third as String,
                    fourth as String,
                    state as SemanticsPropertyReceiver
                ) as Unit

                8 -> TextFieldBlocks.dispatchStatic(
                    553546,
                    second as SoftwareKeyboardController,
                    third as FocusManager,
                    first as Function1<KeyboardActionScope, Unit>,
                    fourth as TextFieldValue,
                    state as KeyboardActionScope
                ) as Unit

                // The argument is the AnimationScope of the running float animation. The FloatRef
                // in second is a shared box, so the target's writes are visible to every holder of
                // that Ref.
                9 -> MouseWheelScrollingLogic.a(
                    second as Ref.FloatRef,
                    third as MouseWheelScrollingLogic,
                    fourth as NestedScrollScope,
                    first as Function1<Float, Unit>,
                    state as AnimationScope<Float, AnimationVector1D>
                )

                // Kind 10 passes the presenter itself in first, and the argument is the
                // CheckMokStateResponse being handled.
                10 -> QrScanPresenter.dispatchStatic(
                    65680,
                    first as QrScanPresenter,
                    second as String,
                    third as ChannelType,
                    fourth as EncodedChallenge,
                    state as CheckMokStateResponse
                ) as Unit

                // Kind 11 passes second without a cast, so it may be any value or null.
                11 -> SwipeableKt.a(
                    second,
                    third as SwipeableState<*>,
                    first as Function1<Any?, Unit>,
                    fourth as MutableState<*>,
                    state as DisposableEffectScope
                )

                // Kind 12 expects third to be a function from Density and Rect to Rect, and the
                // argument to be a ContextMenuScope.
                12 -> TextFieldSelectionStateKt.c(
                    first as State<Size?>,
                    second as ContextMenuState,
                    third as Function2<Density, Rect, Rect>,
                    fourth as TextFieldSelectionState,
                    state as ContextMenuScope
                )

                else -> TextFieldSelectionState_androidKt.g(
                    third as Function0<Unit>,
                    first as Function0<Unit>,
                    second as TextFieldSelectionState,
                    fourth as TextToolbarState,
                    state as TextContextMenuSession
                )
            }
        }

        else -> null
    }

    override fun invoke(p1: Any?): Any? {
        // The invoke code is fixed. If its remainder misses the 5061 case, the result is null and
        // no branch runs.
        return dispatchCase(521071, p1)
    }

    override fun dispatch(i: Int, vararg args: Any?): Any? {
        // Lets a caller supply its own code and arguments. args[0] must exist whenever the code
        // selects the body.
        return dispatchCase(i, *args)
    }
}
