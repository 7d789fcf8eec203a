/*
 * Captures the running device's android.os.Build values in a serializable record and encodes it as
 * JSON; a no-argument instance describes the current device because every property defaults to its
 * Build field.
 */
package com.welmevan.swidK2Y.android.dao.requests

import android.os.Build
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * The opt-in is needed because EncodeDefault is experimental; without EncodeDefault, the default
 * Json omits values equal to their defaults, so a no-argument instance would encode as {}.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class DeviceInformation(
    @EncodeDefault val model: String = Build.MODEL,
    @EncodeDefault val manufacturer: String = Build.MANUFACTURER,
    @EncodeDefault val version: String = Build.VERSION.RELEASE,
    @EncodeDefault val board: String = Build.BOARD,
    @EncodeDefault val brand: String = Build.BRAND,
    @EncodeDefault val device: String = Build.DEVICE,
    @EncodeDefault val hardware: String = Build.HARDWARE,
    @EncodeDefault val baseOs: String = Build.VERSION.BASE_OS,
    @EncodeDefault val sdkVersion: Int = Build.VERSION.SDK_INT,
    @EncodeDefault val patch: String = Build.VERSION.SECURITY_PATCH,
    @EncodeDefault val buildID: String = Build.DISPLAY
) {
    /**
     * Every property is written out, also where it still holds its default.
     */
    fun toJsonString(): String {
        // The default Json instance writes each JSON key as the property name as written, such as
        // buildID.
        return Json.encodeToString(DeviceInformation.serializer(), this)
    }
}
