/*
 * Function1 that applies one stored pointer step or draw call to a target supplied at invoke time.
 * offset is a packed Long, rewrapped as an Offset on each call. kind picks the step: 0 to 4 cast
 * the target to TouchInjectionScope, and any other value casts it to DrawScope and passes it to e.
 */
package app.compose.lambdas

import androidx.compose.material3.e
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.test.TouchInjectionScope
import kotlin.jvm.functions.Function1

/** Touch injection scope action, or a draw call on a [DrawScope].
 */
class TouchGestureAction(
    val pointerId: Int,
    val offset: Long,
    val kind: Int,
) : Function1<Any, Any> {

    /**
     * Arguments arrive as offset then pointerId, the reverse of the primary constructor, and kind
     * is fixed at 5 so invoke always takes the DrawScope branch.
     */
    constructor(offset: Long, pointerId: Int) : this(pointerId, offset, 5)

    /**
     * The cast inside each branch throws ClassCastException when the target does not match the
     * kind.
     */
    override fun invoke(target: Any): Any {
        return when (kind) {
            0 -> {
                (target as TouchInjectionScope).moveBy(pointerId, Offset(offset))
            }
            1 -> {
                (target as TouchInjectionScope).updatePointerBy(pointerId, Offset(offset))
            }
            2 -> {
                (target as TouchInjectionScope).moveTo(pointerId, Offset(offset))
            }
            3 -> {
                (target as TouchInjectionScope).down(pointerId, Offset(offset))
            }
            4 -> {
                (target as TouchInjectionScope).updatePointerTo(pointerId, Offset(offset))
            }
            else -> {
                // Both stored values go to e unchanged, offset first.
                e(offset, pointerId, target as DrawScope)
            }
        }
    }
}
