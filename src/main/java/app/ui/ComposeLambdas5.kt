/*
 * Stores composable lambdas as values and hands them out by an integer selector. invoke forwards
 * to getLambda, which returns a row lambda without running it. dispatchComposable runs a lambda
 * through readInGroup, using the Composer and flags taken from the last two arguments. Both reduce
 * the selector modulo a divisor built at run time from a constant and RuntimeKeys.factor(), then
 * match the remainder; unmatched remainders give null.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

object ComposeLambdas5 {

    /**
     * Draws the vector resource resId as a 16dp icon with the theme tint and no content
     * description; dispatchComposable reaches it on remainder 12 with args[0] as the Int.
     */
    val iconContent: @Composable (Int) -> Unit = { resId ->
        Icon(
            imageVector = ImageVector.vectorResource(id = resId),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = AppTheme.colors.iconTint
        )
    }

    operator fun invoke(step: Int, vararg args: Any?) = getLambda(step, *args)

    private fun getLambda(step: Int, vararg args: Any?): Any? {
        // The divisor is recomputed on every call. A negative step gives a remainder of zero or
        // below, so it always falls through to null.
        return when (step % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> boxContentB
            2 -> boxContentA
            3 -> boxContentC
            else -> null
        }
    }

    // Java calls it with the composer and change flags last (IndexedContentLambda3)
    @JvmStatic
    fun dispatchComposable(sel: Int, vararg args: Any?): Any? = readInGroup(args[args.size - 2] as Composer, args[args.size - 1] as Int) {
        // Remainders 6 to 12 call the chosen lambda at once. args[0] is cast to ScopedLayout or
        // Int as the branch needs, and a wrong type throws ClassCastException. The boxed variants
        // use no argument.
        when (sel % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            6 -> boxContentB(args[0] as ScopedLayout)
            7 -> boxContentC(args[0] as ScopedLayout)
            8 -> boxedContentC()
            9 -> boxedContentA()
            10 -> boxContentA(args[0] as ScopedLayout)
            11 -> boxedContentB()
            12 -> iconContent(args[0] as Int)
            else -> null
        }
    }

    /**
     * Passes no resId, unlike the B and C rows, which pass UiStrings.defaultResId.
     */
    val boxContentA: @Composable (ScopedLayout) -> Unit = { scopedLayout ->
        LabeledRow(scopedLayout, label = "")
    }

    val boxContentB: @Composable (ScopedLayout) -> Unit = { scopedLayout ->
        LabeledRow(scopedLayout, resId = UiStrings.defaultResId, label = "")
    }

    val boxContentC: @Composable (ScopedLayout) -> Unit = { scopedLayout ->
        LabeledRow(scopedLayout, resId = UiStrings.defaultResId, label = "")
    }

    // Each boxed variant draws the themed background with 4dp padding around one of the rows above
    val boxedContentA: @Composable () -> Unit = {
        Box(modifier = Modifier.background(AppTheme.colors.backgroundColor).padding(4.dp), contentAlignment = Alignment.TopStart) {
            ScopedLayoutContainer(content = boxContentA)
        }
    }

    val boxedContentB: @Composable () -> Unit = {
        Box(modifier = Modifier.background(AppTheme.colors.backgroundColor).padding(4.dp), contentAlignment = Alignment.TopStart) {
            ScopedLayoutContainer(content = boxContentB)
        }
    }

    val boxedContentC: @Composable () -> Unit = {
        Box(modifier = Modifier.background(AppTheme.colors.backgroundColor).padding(4.dp), contentAlignment = Alignment.TopStart) {
            ScopedLayoutContainer(content = boxContentC)
        }
    }
}
