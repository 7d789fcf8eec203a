/*
 * Finds the Method2 whose value equals a name, else the supplied default. Both the public lookup
 * and invoke go through one dispatcher keyed by a code's remainder.
 */
package app.ui

import kotlin.jvm.internal.DefaultConstructorMarker

class DefaultMethodFinder private constructor() {

    /**
     * The marker is never read; it only reaches the private constructor.
     */
    constructor(marker: DefaultConstructorMarker?) : this()

    fun findMethodOrDefault(methodName: String?, defaultMethod: Method2 = Method2.UNDEFINED): Method2 {
        return invoke(262697, methodName, defaultMethod) as Method2
    }

    private fun dispatch(i: Int, vararg args: Any?): Any? {
        // Case 1 is the only one that returns a value; every other remainder gives null.
        return when (i % (0xAF07868E.toInt() xor RuntimeKeys.factor())) {
            1 -> {
                val methodName = args[0] as String?
                val defaultMethod = args[1] as Method2

                // On duplicate values the first in allMethods order wins; a null name matches only
                // an entry whose value is null.
                Method2.allMethods().firstOrNull { methodName == it.value } ?: defaultMethod
            }
            else -> null
        }
    }

    operator fun invoke(i: Int, vararg args: Any?): Any? {
        return dispatch(i, *args)
    }
}
