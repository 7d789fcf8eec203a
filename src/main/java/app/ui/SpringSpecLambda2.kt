/*
 * A three-argument Compose transition-spec function that returns a default Float spring inside a
 * replace group, with trace events when tracing is on; INSTANCE lets callers share one function
 * object.
 */
package app.ui

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

class SpringSpecLambda2 : Lambda<SpringSpec<Float>>(3), Function3<Transition.Segment<*>, Composer, Int, SpringSpec<Float>> {
    override fun invoke(p1: Transition.Segment<*>, p2: Composer, p3: Int): SpringSpec<Float> {
        // The key mixes GroupKeySeed's value with a constant, so the same seed always yields the
        // same group key for the start and end calls.
        val groupKey = GroupKeySeed.value() xor 0x5f1a14d1
        p2.startReplaceGroup(groupKey)
        if (isTraceInProgress()) {
            traceEventStart(groupKey, p3, -1, "")
        }
        // spring() with no arguments uses Compose's default damping ratio and stiffness.
        val specScale: SpringSpec<Float> = spring()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        p2.endReplaceGroup()
        return specScale
    }

    companion object {
        @JvmField
        val INSTANCE = SpringSpecLambda2()
    }
}
