/*
 * Carries a device integrity report and turns it into a JSON string with kotlinx.serialization.
 */
package com.welmevan.swidK2Y.android.dao.requests

import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@Serializable
data class Integrity(
	val deviceUUID: String,
	val code: String,
	val token: String,
	val stacktrace: String,
	val deviceInformation: DeviceInformation
) {


	/**
	 * Uses the default Json settings, so each property, including the nested DeviceInformation,
	 * becomes a JSON key.
	 */
	fun toJsonString(): String {
		return Json.encodeToString(this)
	}
}
