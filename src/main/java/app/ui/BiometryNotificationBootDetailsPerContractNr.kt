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
}
