/*
 * A two-argument pointer drag callback. It passes a shared FloatRef offset, the PointerInputChange
 * and a Float to a slider drag function: kind 0 chooses the material version and any other kind
 * the material3 one.
 */
package app.compose.lambdas

import androidx.compose.material.SliderKt
import androidx.compose.ui.input.pointer.PointerInputChange

import app.ui.RuntimeKeys

import kotlin.jvm.internal.Ref

class SliderDragHandler(@JvmField val offsetRef: Ref.FloatRef, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    // Runs the drag body selected by [kind] when called with the invoke code.
    private fun dispatchCase(
        i: Int,
        vararg args: Any?,
    ): Any? = when (i % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
        // Both arguments are cast before kind is checked, so a wrong type throws
        // ClassCastException in either variant.
        5062 -> run {
            val change = args[0] as PointerInputChange
            val count = args[1] as Float
            when (kind) {
                0 -> SliderKt.s(offsetRef, change, count)
                else -> androidx.compose.material3.SliderKt.p(offsetRef, change, count)
            }
        }

        else -> null
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return dispatchCase(23826, p1, p2)
    }

    override fun dispatch(
        i: Int,
        vararg args: Any?,
    ): Any? {
        return dispatchCase(i, *args)
    }
}
