/*
 * Serves as a one-argument lambda holding a float and two captured values; invoke passes its
 * argument to applyScope under a fixed token, and nmo under any token. When the reduced token is
 * 5061, lambdaToken values 0 to 5 cast the captured values and the argument to drawing,
 * lazy-layout scroll, bottom-sheet anchor or tab-placement types and call the matching target. Any
 * other lambdaToken goes to UpdatableAnimationState.b with the argument as a Long. Other
 * remainders return null.
 */
package app.compose.lambdas

import androidx.compose.animation.core.AnimationScope
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope
import androidx.compose.foundation.lazy.layout.b
import androidx.compose.foundation.text.a
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.l
import androidx.compose.material3.SheetState
import androidx.compose.material3.TabIndicatorOffsetNode
import androidx.compose.material3.internal.DraggableAnchorsConfig
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize

import kotlin.jvm.internal.Ref

import app.ui.ModifierFactory
import app.ui.RuntimeKeys

// Single-argument lambda; lambdaToken picks the target that gets the captured float, the two captured values and the argument.
class ScopeAction(val threshold: Float, val probeQuery: Any?, val stability: Any?, val lambdaToken: Int) : Function1<Any?, Any?> {
    /**
     * Fixes lambdaToken at 6, which has no case, so invocation reaches the
     * UpdatableAnimationState.b fallback.
     */
    constructor(probeQuery: UpdatableAnimationState, threshold: Float, stability: Function1<Any?, Any?>) : this(threshold, probeQuery, stability, 6)
    /**
     * Fixes lambdaToken at 5, matching the case that passes probeQuery, stability, threshold and
     * the PlacementScope to TabIndicatorOffsetNode.b.
     */
    constructor(probeQuery: Placeable, stability: MeasureScope, threshold: Float) : this(threshold, probeQuery, stability, 5)

    private fun applyScope(token: Int, vararg p: Any?): Any? {
        when (token % (0xaf07868e.toInt() xor RuntimeKeys.value())) {
            5061 -> {
                val p0 = p[0]
                // Case 4 casts the result of ModifierFactory.dispatch to Unit, so that call must
                // return Unit. Cases 1 to 3 all take threshold first but use different state
                // types.
                when (lambdaToken) { 0 -> return a(threshold, probeQuery as ImageBitmap, stability as ColorFilter, p0 as ContentDrawScope); 1 -> return b(threshold, probeQuery as Ref.FloatRef, stability as LazyLayoutScrollScope, p0 as AnimationScope<*, *>); 2 -> return androidx.compose.material3.p(threshold, probeQuery as IntSize, stability as SheetState, p0 as DraggableAnchorsConfig<*>); 3 -> return l(threshold, probeQuery as ModalBottomSheetState, stability as IntSize, p0 as androidx.compose.material.DraggableAnchorsConfig<*>); 4 -> return ModifierFactory.dispatch(281463, threshold, probeQuery as ScrollState, stability as LazyListState, p0 as ContentDrawScope) as Unit; 5 -> return TabIndicatorOffsetNode.b(probeQuery as Placeable, stability as MeasureScope, threshold, p0 as Placeable.PlacementScope) }
                return UpdatableAnimationState.b(probeQuery as UpdatableAnimationState, threshold, stability as Function1<Any?, Any?>, p0 as Long)
            }
        }
        return null
    }

    override fun invoke(p1: Any?): Any? = applyScope(108263, p1)

    fun nmo(i: Int, vararg os: Any?): Any? = applyScope(i, *os)

}
