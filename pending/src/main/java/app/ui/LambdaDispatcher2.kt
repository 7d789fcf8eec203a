@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui

import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.material.DismissValue
import androidx.compose.material.g
import androidx.compose.runtime.Updater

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
                        val logger = Logger4
                        block(s)
                        Unit
                    }
                    KIND_GRID_ITEM_SPAN -> LazyGridIntervalContent.h(block, a1 as LazyGridItemSpanScope, a2 as Int)
                    KIND_SWIPE_TO_DISMISS -> g(block, a1 as DismissValue, a2 as DismissValue)
                    KIND_UPDATER_INIT -> Updater.`init_impl$lambda$0`(block, a1, a2 as Unit)
                    // Any other kind reconciles.
                    else -> Updater.`reconcile_impl$lambda$0`(block, a1, a2 as Unit)
                }
            }
            else -> null
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = dispatchLambda(464780, p1, p2)

    fun dispatch(i: Int, vararg args: Any?): Any? = dispatchLambda(i, *args)
}
