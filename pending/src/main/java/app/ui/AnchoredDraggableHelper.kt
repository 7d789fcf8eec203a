/*
 * Bundles the pieces of a horizontally draggable element with two anchors behind one
 * integer-selected entry point. Callers pass an untyped argument array, and each branch casts it
 * back by position, so the argument order must match the branch. Branches 2 and 5 cache their
 * lambdas in the Composer's remembered slot, so they must run during composition. The file-level
 * suppression lets the code reach Compose members that are otherwise not visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui

import app.compose.lambdas.FunctionDispatcher
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchorsConfig
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

object AnchoredDraggableHelper {

    // Routes each selector to the matching drag, semantics or recompose callback.
    @JvmStatic
    fun dispatch(selector: Int, vararg args: Any?): Any? {
        // Only the remainder of the selector modulo a value computed at run time picks a branch,
        // and any other remainder returns null.
        when (selector % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> {
                val widthPx = args[0] as Float
                val size = args[1] as DraggableAnchorsConfig<DragAnchor2>
                with(size) {
                    // With widthPx = 300f, the drag state snaps between Start at 0 px and End at
                    // 300 px.
                    DragAnchor2.Start at 0f
                    DragAnchor2.End at widthPx
                }
                return Unit
            }

            2 -> {
                val enabled    = args[0] as Modifier
                val onLongClick = args[1] as Composer
                val currentValue = args[2] as Int
                return enabled.semantics(
                    mergeDescendants = false,
                    properties = (onLongClick.rememberedValue()
                        .takeIf { s -> s !== Composer.Empty }
                        ?: SemanticsLambda2(LambdaKey.value() xor 0xa22d5f3d.toInt())
                            .also { s -> onLongClick.updateRememberedValue(s) })
                        as SemanticsPropertyReceiver.() -> Unit
                )
            }

            3 -> {
                val anchoredDraggable = args[0] as AnchoredDraggableState<DragAnchor2>
                val width = args[1] as Density
                return IntOffset(
                    x = anchoredDraggable.requireOffset().roundToInt(),
                    y = 0
                )
            }
            4 -> {
                val ID = args[0] as String
                val message = args[1] as ResolvableText
                val sender = args[2] as ResolvableText
                val preview = args[3] as () -> Unit
                val isRead = args[4] as Boolean
                val onClick = args[5] as ResolvableText
                val action = args[6] as Int
                val enabled = args[7] as Int
                val onLongClick = args[8] as Composer
                args[9] as Int
                // Bit 0 is forced on before updateChangedFlags adjusts the flags passed to
                // updateEditText.
                val changedFlags = updateChangedFlags(action or 1)
                EditTextHelperB.updateEditText(
                    797474, ID, message, sender, preview,
                    isRead, onClick, onLongClick, changedFlags, enabled
                )
                return Unit
            }
            5 -> {
                val anchoredDraggable = args[0] as AnchoredDraggableState<DragAnchor2>
                val enabled = args[1] as Modifier
                val onLongClick = args[2] as Composer
                val currentValue = args[3] as Int

                // A FunctionDispatcher over the drag state is created only when the remembered
                // slot is empty.
                val offset = onLongClick.rememberedValue()
                    .takeIf { s -> s !== Composer.Empty }
                    ?:
                    FunctionDispatcher(anchoredDraggable, 22).also {
                        onLongClick.updateRememberedValue(it)
                    }
                // The offset is applied before anchoredDraggable in the chain, and dragging is
                // limited to the horizontal axis.
                return enabled.offset(offset as Density.() -> IntOffset)
                    .anchoredDraggable(anchoredDraggable, Orientation.Horizontal)
            }
            6 -> {
                val density = args[0] as Density
                return DpConversions.densityDpToPx(Dp(10000f), density)
            }

            else -> return null
        }
    }

}
