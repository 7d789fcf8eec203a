/*
 * Adapts one of three calls that need captured values into a one-argument Function1, so it can be
 * passed where a single-parameter lambda is expected. The dispatchKey field, set at construction,
 * picks the variant. The argument given to invoke is cast to the type that variant needs before
 * the matching Kt function is called. invoke and nmo both go through dispatch, which acts only
 * when the operation key it receives lands on the one accepted remainder and otherwise returns
 * null.
 */
package app.compose.lambdas

import androidx.compose.material.BackdropScaffoldKt
import androidx.compose.material.DraggableAnchorsConfig
import androidx.compose.material3.BottomSheetScaffoldKt
import androidx.compose.material3.HorizontalCenterOpticallyKt
import androidx.compose.material3.SheetState
import androidx.compose.ui.layout.Placeable
import app.ui.RuntimeKeys
import kotlin.jvm.internal.Ref

/**
 * Variant 0 expects capturedState to be a Ref.FloatRef, variant 1 a SheetState, and any other
 * variant a Placeable. A mismatch is not caught at construction; it throws ClassCastException only
 * when the function is invoked.
 */
class AnchorsFunction(val thresholdFraction: Float, val boundsPx: Float, val velocityThresholdPx: Float, val dispatchKey: Int, val capturedState: Any?) : Function1<Any?, Any?> {


    /**
     * Fixes the variant at 1, so capturedState holds the SheetState and invocation takes the
     * material3 bottom sheet path.
     */
    constructor(captured: SheetState, thresholdFraction: Float, boundsPx: Float, velocityThresholdPx: Float) : this(
        thresholdFraction,
        boundsPx,
        velocityThresholdPx,
        1,
        captured
    )

    override fun invoke(p1: Any?): Any? {
        return dispatch(314667, p1)
    }

    fun nmo(dispatchKey: Int, vararg args: Any?): Any? {
        return dispatch(dispatchKey, *args)
    }

    private fun dispatch(dispatchKey: Int, vararg args: Any?): Any? {
        // The operation key is reduced modulo a divisor built from a constant and
        // RuntimeKeys.factor(). Only the remainder 5061 runs the body; every other key returns
        // null.
        when (dispatchKey % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            5061 -> {
                val config = args[0]
                when (this.dispatchKey) {
                    0 -> {
                        val capturedState = capturedState as Ref.FloatRef
                        @Suppress("UNCHECKED_CAST")
                        val config2 = config as DraggableAnchorsConfig
                        return BackdropScaffoldKt.g(thresholdFraction, boundsPx, velocityThresholdPx, capturedState, config2)
                    }
                    1 -> {
                        @Suppress("UNCHECKED_CAST")
                        val captured = capturedState as SheetState
                        // In this variant the captured state is passed first and
                        // velocityThresholdPx goes in fourth place. In variant 0 the state follows
                        // all three floats, so the argument order differs between branches.
                        val distance = velocityThresholdPx
                        @Suppress("UNCHECKED_CAST")
                        val boundsOverride = config as androidx.compose.material3.internal.DraggableAnchorsConfig
                        return BottomSheetScaffoldKt.h(captured, thresholdFraction, boundsPx, distance, boundsOverride)
                    }
                    else -> {
                        @Suppress("UNCHECKED_CAST")
                        val placeable = capturedState as Placeable
                        @Suppress("UNCHECKED_CAST")
                        val placement = config as Placeable.PlacementScope
                        return HorizontalCenterOpticallyKt.c(thresholdFraction, boundsPx, velocityThresholdPx, placeable, placement)
                    }
                }
            }
            else -> return null
        }
    }
}
