/*
 * Holds the parts of an info screen as stored composable lambdas: a top bar whose title is decoded
 * when it is composed, an empty body, and a preview that passes both to ScreenScaffold with a
 * no-op back handler. dispatchCall lets a caller run either scope lambda by a number, passing the
 * Composer and change flags itself.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object InfoScreenComposables {

    val topBarLambda: @Composable LayoutScope4.() -> Unit = {
        TopBarTitle(
            title = TextDecoder.vh(
                "",
                (Kh.Xh() xor (Rq.Xh() xor 0xe3120d3c.toInt())).toShort(),
                (Kh.Xh() xor (sz.Xh() xor 0xa22d34e3.toInt())).toShort()
            )
        )
    }
    val bodyLambda: @Composable LayoutScope4.() -> Unit = {}
    val previewLambda: @Composable () -> Unit = {
        ScreenScaffold(
            onBackClick = {},
            topBar = topBarLambda,
            content = bodyLambda
        )
    }

    /** Runs [topBarLambda] (7) or [bodyLambda] (5), picked by the selector, in the passed composer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun dispatchCall(selector: Int, vararg args: Any?): Any? {
        // The divisor is computed at run time from RuntimeKeys.factor(), so which selectors reach
        // 7 or 5 depends on that value; any other remainder returns null without reading args.
        val lambda = when (selector % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            7 -> topBarLambda
            5 -> bodyLambda
            else -> return null
        }
        (lambda as (LayoutScope4, Composer, Int) -> Unit).invoke(args[0] as LayoutScope4, args[1] as Composer, args[2] as Int)
        return Unit
    }
}
