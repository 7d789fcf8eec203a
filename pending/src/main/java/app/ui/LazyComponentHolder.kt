/*
 * Hands out a ThemeTokens instance by unwrapping a Lazy obtained from ThemeTokens.lazyDispatch,
 * with getInstance and dispatch both routed through one selector switch.
 */
package app.ui

import kotlin.jvm.internal.DefaultConstructorMarker

class LazyComponentHolder private constructor() {

    constructor(marker: DefaultConstructorMarker?) : this()

    /**
     * The selector is taken modulo a value computed at runtime, and only a remainder of 1 yields a
     * value; every other selector returns null.
     */
    private fun resolveHolder(selector: Int, vararg args: Any?): Any? = when (selector % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
        1 -> (ThemeTokens.lazyDispatch(713039) as Lazy<*>).value as ThemeTokens
        else -> null
    }

    // Shared instance, created on first access.
    fun getInstance(): ThemeTokens = resolveHolder(600449) as ThemeTokens

    fun dispatch(selector: Int, vararg args: Any?): Any? = resolveHolder(selector, *args)
}
