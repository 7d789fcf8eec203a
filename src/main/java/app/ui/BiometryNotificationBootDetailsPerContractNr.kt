/*
 * Keeps serializable biometry boot details keyed by contract number, with removal by key and an
 * integer dispatcher that routes to it.
 */
package app.ui

import kotlinx.serialization.Serializable
import java.util.Objects

@Serializable
data class BiometryNotificationBootDetailsPerContractNr(
    val detailsPerContractNr: MutableMap<String, BiometryNotificationBootDetails> = mutableMapOf(),
) {
    fun remove(contractNr: String) {
        detailsPerContractNr.remove(contractNr)
        Logger3.emptyInstance
        Objects.toString(detailsPerContractNr)
    }

    /**
     * Dispatches on id modulo a runtime-derived divisor; only remainder 2 is handled, removing
     * args[0] cast to String; always returns null.
     */
    fun dispatch(id: Int, vararg args: Any?): Any? {
        when (id % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            2 -> remove(args[0] as String)
        }
        return null
    }
}
