package app.compose.lambdas

import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope
import androidx.compose.foundation.pager.PagerStateKt
import androidx.compose.material3.carousel.CarouselStateKt
import kotlin.Unit
import kotlin.jvm.internal.Ref
import app.ui.RuntimeKeys

/**
 * Two-argument scroll callback: [kind] 0 forwards the captured offset, the scroll
 * scope and both float arguments to the carousel state, any other kind to the
 * pager state.
 */
class ScrollAdjuster : (Any?, Any?) -> Any? {
    /**
     * Ref.FloatRef is a mutable box, so the callee gets the same box on every call, not a copy of
     * its value.
     */
    @JvmField
    val offsetRef: Ref.FloatRef
    @JvmField
    val scrollScope: LazyLayoutScrollScope?
    @JvmField
    val kind: Int

    constructor(offsetRef: Ref.FloatRef, scrollScope: LazyLayoutScrollScope?, kind: Int) {
        this.offsetRef = offsetRef
        this.scrollScope = scrollScope
        this.kind = kind
    }

    // Routes by the remainder of the selector; unmatched selectors return null.
    private fun dispatch(selector: Int, vararg args: Any?): Any? {
        // Matches 5062, unlike the 5061 used by the one-argument callbacks. Both arguments are
        // cast to Float, so null or another type throws.
        when (selector % (0xaf07868e.toInt() xor RuntimeKeys.seed())) {
            5062 -> {
                val first = args[0]
                val second = args[1]
                val floatValue = first as Float
                val floatValue1 = second as Float
                val unit: Unit = when (kind) {
                    // Only 0 selects the carousel; every other kind goes to the pager.
                    0 -> CarouselStateKt.a(offsetRef, scrollScope, floatValue, floatValue1)
                    else -> PagerStateKt.b(offsetRef, scrollScope, floatValue, floatValue1)
                }
                return unit
            }
            else -> return null
        }
    }

    final override fun invoke(p1: Any?, p2: Any?): Any? {
        // The selector is fixed; the result is null unless its remainder is 5062.
        return dispatch(652420, p1, p2)
    }

    fun nmo(i: Int, vararg os: Any?): Any? {
        return dispatch(i, *os)
    }
}
