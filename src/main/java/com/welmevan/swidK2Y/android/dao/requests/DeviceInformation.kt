package com.welmevan.swidK2Y.android.dao.requests

import android.os.Build
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * Each default reads the running device's Build fields when an instance is created without
 * arguments.
 */
@Serializable
data class DeviceInformation(
    val model: String = Build.MODEL,
    val manufacturer: String = Build.MANUFACTURER,
    val version: String = Build.MODEL,
    val board: String = Build.BOARD,
    val brand: String = Build.BRAND,
    val device: String = Build.DEVICE,
    val hardware: String = Build.HARDWARE,
    val baseOs: String = Build.VERSION.BASE_OS,
    val sdkVersion: Int = Build.VERSION.SDK_INT,
    val patch: String = Build.VERSION.SECURITY_PATCH,
    val buildID: String = Build.DISPLAY
) {
    /**
     * Default Json settings leave out properties still equal to their default values.
     */
    fun toJsonString(): String {
        return Json.encodeToString(DeviceInformation.serializer(), this)
    }
}
