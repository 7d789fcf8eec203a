/*
 * Serves a Typography2 through instance, which calls lookup; case 1 unwraps the Lazy from
 * Typography2.dispatch, and every other case returns null.
 */
package app.ui

import kotlin.Lazy

object ServiceLocator2 {
    val instance: Typography2
        get() = lookup(243933) as Typography2

    fun lookup(id: Int, vararg args: Any?): Any? {
        when (id % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> {
                return (Typography2.dispatch(900676) as Lazy<*>).value as Typography2
            }
        }
        return null
    }
}
