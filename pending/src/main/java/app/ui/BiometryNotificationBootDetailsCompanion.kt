/*
 * Companion for BiometryNotificationBootDetails that hands out its serializer through route, which
 * picks a result by the remainder of a code divided by a runtime-derived divisor.
 */
package app.ui

import kotlin.jvm.internal.DefaultConstructorMarker
import kotlinx.serialization.KSerializer

class BiometryNotificationBootDetailsCompanion private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()

    private fun route(code: Int, vararg args: Any?): Any? =
        when (code % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> BiometryNotificationBootDetailsSerializer
            else -> null
        }

    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<BiometryNotificationBootDetails> =
        route(65675) as KSerializer<BiometryNotificationBootDetails>

    fun dispatch(code: Int, vararg args: Any?): Any? = route(code, *args)
}
