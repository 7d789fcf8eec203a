@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
package app.ui

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.material.DismissDirection
import androidx.compose.material.DismissValue
import androidx.compose.material.ThresholdConfig

/**
 * Two-argument lambda whose behaviour is selected by [kind]; each kind
 * forwards to the wrapped one-argument [block].
 */
class LambdaDispatcher2(
    val block: (Any?) -> Any?,
    val kind: Int
) : (Any?, Any?) -> Any? {

    companion object {
        const val KIND_TEXT_WITH_INDEX = 0
        const val KIND_TEXT_WITH_FLAG = 1
        const val KIND_GRID_ITEM_SPAN = 2
        const val KIND_SWIPE_TO_DISMISS = 3
        const val KIND_UPDATER_INIT = 4
    }

    private fun dispatchLambda(i: Int, vararg args: Any?): Any? {
        return when (i % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            5062 -> {
                val a1 = args[0]
                val a2 = args[1]
                when (kind) {
                    KIND_TEXT_WITH_INDEX -> {
                        val s = a1 as String
                        block(s)
                        Unit
                    }
                    KIND_TEXT_WITH_FLAG -> {
                        val s = a1 as String
                        val logger = Logger3.emptyInstance
                        block(s)
                        Unit
                    }
                    // The library's private lambdas of these kinds (LazyGridIntervalContent's item span, SwipeToDismiss's
                    // thresholds by the swipe's direction, Updater's init and reconcile) as the expressions they hold
                    KIND_GRID_ITEM_SPAN -> block(a1 as LazyGridItemSpanScope)
                    KIND_SWIPE_TO_DISMISS -> {
                        val direction = when (setOf(a1 as DismissValue, a2 as DismissValue)) {
                            setOf(DismissValue.DismissedToEnd), setOf(DismissValue.Default, DismissValue.DismissedToEnd) -> DismissDirection.StartToEnd
                            setOf(DismissValue.DismissedToStart), setOf(DismissValue.Default, DismissValue.DismissedToStart) -> DismissDirection.EndToStart
                            else -> null
                        }
                        block(direction!!) as ThresholdConfig
                    }
                    KIND_UPDATER_INIT -> {
                        block(a1)
                        Unit
                    }
                    // Any other kind reconciles.
                    else -> {
                        block(a1)
                        Unit
                    }
                }
            }
            else -> null
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = dispatchLambda(464780, p1, p2)

    fun dispatch(i: Int, vararg args: Any?): Any? = dispatchLambda(i, *args)
}
