/*
 * Either draws part of a text paragraph into a path or shifts a carousel keyline list, choosing by
 * kindVar after a selector check; offset and length feed both cases.
 */
package app.compose.lambdas

import androidx.compose.material3.carousel.KeylineList
import androidx.compose.material3.carousel.KeylineListScope
import androidx.compose.material3.carousel.StrategyKt
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.text.ParagraphInfo

import app.ui.RuntimeKeys

/**
 * One-argument lambda that either appends the path of a text range of one
 * paragraph to [subject], or builds a shifted keyline list, chosen by [kindVar].
 */
class PathOrKeylineLambda(
    val subject: Any?,
    val offset: Int,
    val length: Int,
    val kindVar: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = dispatchVarargs0(511689, p1)

    fun nmo(selector: Int, vararg m: Any?): Any? = dispatchVarargs0(selector, *m)

    /**
     * Returns null unless selector modulo the divisor computed at run time is 5061.
     */
    private fun dispatchVarargs0(selector: Int, vararg m: Any?): Any? = when (selector % (0xaf07868e.toInt() xor RuntimeKeys.key())) {
        5061 -> when (kindVar) {
            0 -> {
                val path = subject as Path
                val info = m[0] as ParagraphInfo
                // Both bounds are turned from global text offsets into indices within this
                // paragraph. The result is then shifted down by the paragraph's top so it lines up
                // inside path.
                val pathForRange = info.paragraph
                    .getPathForRange(info.toLocalIndex(offset), info.toLocalIndex(length))
                pathForRange.translate(Offset(0f, info.top))
                path.addPath(pathForRange)
                Unit
            }
            else -> StrategyKt.`moveKeylineAndCreateShiftedKeylineList$lambda$5`(
                subject as KeylineList, offset, length, m[0] as KeylineListScope
            )
        }
        else -> null
    }
}
