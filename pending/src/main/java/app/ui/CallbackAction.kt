/*
 * Bundles two captured values and an integer selector into a zero-argument function object, so one
 * class can serve as many different callbacks. When invoked, kind picks a branch that casts first
 * and second to the types that branch expects. The branch then either forwards them to a helper or
 * runs a short piece of logic inline. The fields are fixed at construction and read only inside
 * invoke, so whoever constructs the object decides which kind goes with which argument types. A
 * pairing that does not match surfaces as a ClassCastException when the action runs, not when it
 * is built.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class, androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimateAsStateKt
import androidx.compose.foundation.FocusableNode
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.foundation.text.BasicTextKt
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.material.BackdropScaffoldKt
import androidx.compose.material.BackdropScaffoldState
import androidx.compose.material.BottomDrawerState
import androidx.compose.material.DrawerKt
import androidx.compose.material.DrawerState
import androidx.compose.material.DrawerValue
import androidx.compose.material.AnchoredDraggableState as MaterialAnchoredDraggableState
import androidx.compose.material3.AppBarMenuState
import androidx.compose.material3.ClickableAppBarItem
import androidx.compose.material3.DefaultModalWideNavigationRailOverride
import androidx.compose.material3.`ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1`
import androidx.compose.material3.ModalWideNavigationRailOverrideScope
import androidx.compose.material3.TooltipState
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.material3.internal.AnimatedShapeKt
import androidx.compose.material3.internal.BasicTooltipKt
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.tooling.CompositionErrorContextImpl
import androidx.compose.ui.test.ComposeAccessibilityValidator
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import com.welmevan.swidK2Y.android.ui.activities.registration.fragments.success.ActivationConfirmFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.serialization.internal.EnumSerializer

/** Deferred action over two captured values; [kind] selects what it does. */
class CallbackAction(
  @JvmField val first: Any?,
  @JvmField val second: Any?,
  @JvmField val kind: Int
) : () -> Any? {

  /**
   * Runs the branch chosen by kind and returns its result: Unit for the inline side-effect
   * branches, a Boolean for kind 15, a Float for kind 23, and whatever the called helper returns
   * elsewhere.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(): Any? {
    // Kinds 0 to 28 each have their own branch; any other value, including a negative one, falls
    // through to the FocusableNode helper in the else branch.
    return when (kind) {
      0 -> {
        // Kind 0 passes the captured ActivationItem to the fragment's presenter; the fragment is
        // used only to reach that presenter.
        val fragment = first as ActivationConfirmFragment
        fragment.presenter.onItemSelected(second as ActivationItem)
        Unit
      }
      1 -> AnchoredDraggableState.`trySnapTo$lambda$9`(first as AnchoredDraggableState<Any?>, second)
      2 -> MaterialAnchoredDraggableState.`trySnapTo$lambda$0`(first as MaterialAnchoredDraggableState<Any?>, second)
      3 -> {
        val validator = second as ComposeAccessibilityValidator
        // Kind 3 checks each view in the list with the same validator, in list order; an empty
        // list runs no checks and still returns Unit.
        for (view in first as List<View>) {
          validator.check(view)
        }
        Unit
      }
      4 -> AndroidTextContextMenuToolbarProvider.`observeReadsAndGet$lambda$0`(
        first as Ref.ObjectRef<Any?>,
        second as () -> Any?
      )
      5 -> AnimateAsStateKt.a(first as Channel<Any?>, second)
      6 -> AnimatedShapeKt.`rememberAnimatedShape$lambda$4$lambda$3`(
        first as Channel<Any?>,
        second as RoundedCornerShape
      )
      7 -> {
        // Kind 7 reads the current selection through SelectionStates and calls the callback only
        // when there is one, so a null selection is a silent no-op.
        val item = SelectionStates.current(first as MutableState<SelectionItem?>)
        if (item != null) {
          (second as (SelectionItem) -> Unit).invoke(item)
        }
        Unit
      }
      8 -> {
        // Kind 8 is the write side: it stores the captured item as the state's new value.
        val item = first as SelectionItem
        (second as MutableState<SelectionItem?>).value = item
        Unit
      }
      9 -> BackdropScaffoldKt.x(first as BackdropScaffoldState, second as Density)
      10 -> {
        // Kind 10 passes its arguments to the helper in the reverse of their stored order, the
        // state first and the new value second.
        val value = first as TextFieldValue
        BasicTextFieldKt.r(second as MutableState<TextFieldValue>, value)
      }
      11 -> BasicTextKt.`LayoutWithLinksAndInlineContent_11Od_4g$lambda$1$0`(
        first as TextLinkScope,
        second as AnnotatedString
      )
      12 -> BasicTooltipKt.`anchorSemantics$lambda$12$lambda$11`(first as CoroutineScope, second as TooltipState)
      13 -> ClickableAppBarItem.`MenuContent$lambda$2$lambda$1`(first as ClickableAppBarItem, second as AppBarMenuState)
      // Kind 14 routes through EffectDispatcher with a fixed selector constant and casts the
      // result to Unit, so any other return type would throw at this cast.
      14 -> EffectDispatcher.dispatch(356546, first as CoroutineScope, second as MutableState<Any?>) as Unit
      // Kind 15 yields true when at least one semantics node matches the matcher, and false when
      // none do.
      15 -> (first as ComposeUiTest).onAllNodes(second as SemanticsMatcher).fetchSemanticsNodes().isNotEmpty()
      16 -> ComposerImpl.`insertMovableContentGuarded$lambda$0$0$1$0$0$0$0`(
        first as ComposerImpl,
        second as MovableContentStateReference
      )
      17 -> {
        val impl = first as CompositionErrorContextImpl
        impl.composer.`stackTraceForValue$runtime`(second)
      }
      18 -> DefaultModalWideNavigationRailOverride.f(first as Channel<Any?>, second as ModalWideNavigationRailOverrideScope)
      19 -> DefaultModalWideNavigationRailOverride.g(first as CoroutineScope, second as ModalWideNavigationRailOverrideScope)
      20 -> DefaultModalWideNavigationRailOverride.e(first as CoroutineScope, second as Animatable<*, *>)
      21 -> DefaultTextContextMenuDropdownProvider_androidKt.k(
        first as TextContextMenuItem,
        second as TextContextMenuSession
      )
      22 -> DefaultTextContextMenuDropdownProvider_androidKt.e(
        first as TextContextMenuDataProvider,
        second as () -> Any?
      )
      23 -> {
        // Kind 23 divides the value produced by the first state's function by the second state's
        // value in thousandths, which equals numerator * 1000 / denominator. For example, 50 and
        // 2000 give 50 / 2.0 = 25.0. A zero denominator gives Infinity or NaN under float rules
        // rather than throwing.
        val numerator = ((first as State<() -> Number>).value.invoke()).toFloat()
        val denominator = (second as State<Number>).value.toFloat()
        numerator / (denominator / 1000f)
      }
      24 -> DrawerKt.q(first as DrawerState, second as CoroutineScope)
      25 -> DrawerKt.x(first as BottomDrawerState, second as CoroutineScope)
      26 -> DrawerKt.m(first as DrawerValue, second as (Any?) -> Any?)
      27 -> EnumSerializer.`descriptor_delegate$lambda$0`(first as EnumSerializer<*>, second as String)
      28 -> `ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1`.`menuAnchor_2Hz36ac$lambda$0`(
        first as String,
        second as MutableState<Any?>
      )
      else -> FocusableNode.`retrievePinnableContainer$lambda$0`(first as Ref.ObjectRef<Any?>, second as FocusableNode)
    }
  }
}
