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
}
