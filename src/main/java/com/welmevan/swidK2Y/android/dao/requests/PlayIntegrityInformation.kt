/*
 * Bundles a device identifier, optional device details, a token and two timings for JSON
 * serialization.
 */
package com.welmevan.swidK2Y.android.dao.requests

import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@Serializable
data class PlayIntegrityInformation(
    internal val deviceUUID: String,
    internal val deviceInformation: DeviceInformation?,
    internal val jwtToken: String? = null,
    internal val warmUpTime: Long? = null,
    internal val playIntegrityTime: Long? = null
) {
    /**
     * Default Json omits properties left at their null defaults, but writes a null
     * deviceInformation.
     */
    fun toJsonString(): String {
        return Json.encodeToString(this)
    }
}
