/*
 * Holds a selector, an index and three untyped arguments, and runs one of four fixed calls with
 * them only when invoked. The secondary constructor covers the window-bounds case by fixing arity
 * to 0. invoke dispatches on arity and casts each stored slot to the type its call expects, so a
 * slot of the wrong type fails with ClassCastException at invoke time, not at construction. index
 * goes through to every call unchanged.
 */
package app.compose.lambdas

import androidx.compose.material.h
import androidx.compose.material3.WindowBoundsCalculator
import androidx.compose.material3.d
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function0
import kotlinx.datetime.internal.format.parser.NumberConsumptionError
import kotlinx.datetime.internal.format.parser.NumberSpanParserOperation
import kotlinx.datetime.internal.format.parser.StringSetParserOperation

/** The goal of this lambda is to capture parameters for a given operation.
 * This lambda is eventually called and the delayed operation is performed.
 */
class DeferredOperation(
    val index: Int,
    val arity: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
) : Function0<Any?> {

    /**
     * Parameter order differs from the primary constructor: calculator goes to first,
     * boundsInWindow to second and windowInfo to third, matching how the arity 0 branch reads
     * them.
     */
    constructor(
        calculator: WindowBoundsCalculator,
        index: Int,
        boundsInWindow: MutableState<*>,
        windowInfo: MutableIntState,
    ) : this(
        arity = 0,
        index = index,
        first = calculator,
        second = boundsInWindow,
        third = windowInfo,
    )

    override fun invoke(): Any? {
        // arity is only a branch selector; it does not count arguments, since every branch passes
        // the same four values.
        return when (arity) {
            0 -> {
                d(
                    first as WindowBoundsCalculator,
                    index,
                    second as MutableState<*>,
                    third as MutableIntState,
                )
            }

            // This branch casts first to the material WindowBoundsCalculator, a different class
            // from the material3 one in branch 0, and second to a compose node Ref.
            1 -> {
                h(
                    first as androidx.compose.material.WindowBoundsCalculator,
                    second as androidx.compose.ui.node.Ref<*>,
                    index,
                    third as MutableIntState,
                )
            }

            // Here index sits third in the argument list, after the two casts from first and
            // second.
            2 -> {
                NumberSpanParserOperation.a(
                    first as String,
                    second as NumberSpanParserOperation,
                    index,
                    third as NumberConsumptionError,
                )
            }

            else -> {
                // Every arity other than 0, 1 or 2, including negative values, lands here.
                StringSetParserOperation.a(
                    first as StringSetParserOperation,
                    second as CharSequence,
                    index,
                    third as kotlin.jvm.internal.Ref.IntRef,
                )
            }
        }
    }
}
