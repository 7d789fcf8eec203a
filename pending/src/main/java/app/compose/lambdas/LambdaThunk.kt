/*
 * Wraps one of several captured lambda bodies as a no-argument function. invoke passes a fixed id
 * to dispatch, which takes that id modulo a divisor built from a runtime key. If the result lands
 * on the one handled branch, kind picks the body, which is fed by the captured tag and env.
 * Otherwise the call yields null. nmo reaches the same dispatch with any id.
 */
package app.compose.lambdas

import androidx.compose.foundation.text.selection.SelectableInfo
import androidx.compose.foundation.text.selection.`updateSelectionBoundary$lambda$0`
import androidx.compose.material3.TimePickerState
import androidx.compose.material3.g
import androidx.compose.material3.carousel.`rememberCarouselState$lambda$1$lambda$0`
import androidx.compose.ui.test.`performFirstLinkClick$lambda$3`
import androidx.compose.ui.tooling.preview.datasource.LOREM_IPSUM_SOURCE
import kotlin.jvm.internal.Ref

// Function0 whose body is chosen by [kind]; [tag] and [env] are the values it captured.
class LambdaThunk(val tag: Int, val env: Any?, val kind: Int) : kotlin.jvm.functions.Function0<Any?> {
    /**
     * Builds the same object, with env and tag swapped in the argument order.
     */
    constructor(env: Any?, tag: Int, kind: Int) : this(tag, env, kind)

    // Calls are routed by id through a runtime key.
    private fun dispatch(i: Int, a: Array<out Any?>): Any? = when (i % (0xaf07868e.toInt() xor app.ui.RuntimeKeys.factor())) {
        5059 -> when (kind) {
            0 -> `performFirstLinkClick$lambda$3`(env as ArrayList<*>, tag)
            1 -> `rememberCarouselState$lambda$1$lambda$0`(tag, env as Function0<Int>)
            // Kind 2 treats tag as the list size and env as a shared counter: each call returns
            // the entry at counter modulo size and advances the counter, so with size 3 calls read
            // indexes 0, 1, 2, 0; a size of 0 throws on the modulo.
            2 -> {
                val ref = env as Ref.IntRef
                val size = tag
                val list = LOREM_IPSUM_SOURCE
                val index = ref.element
                ref.element = index + 1
                list[index % size]
            }
            3 -> `updateSelectionBoundary$lambda$0`(env as SelectableInfo, tag)
            else -> g(tag, env as TimePickerState)
        }
        else -> null
    }

    override fun invoke(): Any? = dispatch(933877, emptyArray<Any?>())

    fun nmo(i: Int, vararg os: Any?): Any? = dispatch(i, os)

}
