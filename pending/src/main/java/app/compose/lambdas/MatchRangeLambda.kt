package app.compose.lambdas

import androidx.compose.foundation.text.input.internal.HandwritingGestureApi34

import kotlin.jvm.internal.Ref
import kotlin.text.MatchResult

import app.ui.RuntimeKeys

/**
 * One-argument lambda over a [MatchResult] that hands the match and two
 * captured int references to one of two handwriting gesture helpers.
 */
class MatchRangeLambda(
    val subject: Ref.IntRef,
    val other: Ref.IntRef,
    val kindVar: Int,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? = dispatchVarargs0(408487, p1)

    fun nmo(selector: Int, vararg m: Any?): Any? = dispatchVarargs0(selector, *m)

    private fun dispatchVarargs0(selector: Int, vararg m: Any?): Any? = when (selector % (0xaf07868e.toInt() xor RuntimeKeys.key())) {
        5061 -> when (kindVar) {
            0 -> HandwritingGestureApi34.a(subject, other, m[0] as MatchResult)
            else -> HandwritingGestureApi34.b(subject, other, m[0] as MatchResult)
        }
        else -> null
    }
}
