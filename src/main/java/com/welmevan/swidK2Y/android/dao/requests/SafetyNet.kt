/*
 * Bundles a device UUID with its harmful-app list and turns them into JSON text.
 */
package com.welmevan.swidK2Y.android.dao.requests

import com.welmevan.swidK2Y.android.ui.utils.appverification.HarmfulApp
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
data class SafetyNet(
    val deviceUUID: String,
    val harmfulApps: List<HarmfulApp>
) {
    fun toJsonString(): String {
        val jsonFormat = Json
        // Encodes with the default Json settings; the generated serializer also needs HarmfulApp
        // to be serializable.
        return jsonFormat.encodeToString(SafetyNet.serializer(), this)
    }
}
