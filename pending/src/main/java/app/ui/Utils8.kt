package app.ui

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Holder without state; its static dispatcher answers every code with null.
 */
class EmptyCompanion private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()

    companion object {
        @JvmStatic
        fun dispatch(code: Int, vararg args: Any?): Any? {
            when (code % 9382) {
                3 -> return null
                else -> return null
            }
        }
    }
}
