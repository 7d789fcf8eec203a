/*
 * Serializes the details object with the default Json instance, returning null instead of throwing
 * when encoding fails.
 */
package app.ui

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

fun encodeToJson(data: BiometryNotificationBootDetailsPerContractNr): String? {
    return try {
        Json.encodeToString<BiometryNotificationBootDetailsPerContractNr>(data)
    } catch (e: Exception){
        null
    }
}
