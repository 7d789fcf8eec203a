package app.ui

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
@SerialName("com.welmevan.swidK2Y.android.dao.msgcenter.ActionConfirmationIdentifier")
sealed class ActionConfirmationIdentifier {
	
	/**
	 * Returns this ActionConfirmationIdentifier serialized as JSON.
	 */
	fun toJson(): String {
		val json = Json.Default
		return json.encodeToString(serializer(), value = this)
	}

	companion object {
		/** Reads an identifier written by toJson; null when there is none or it is not one. */
		fun parse(text: String?): ActionConfirmationIdentifier? {
			if (text == null) {
				return null
			}
			return runCatching { Json.Default.decodeFromString(serializer(), text) }.getOrNull()
		}
	}
}
