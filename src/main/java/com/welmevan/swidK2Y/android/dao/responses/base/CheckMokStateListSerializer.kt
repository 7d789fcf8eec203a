/*
 * Gson deserializer that splits one comma-separated JSON string into a list of strings. It returns
 * an empty list for a null value, a JSON null, or anything that cannot be read as a string.
 */
package com.welmevan.swidK2Y.android.dao.responses.base

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

object CheckMokStateListSerializer : JsonDeserializer<List<String>> {

    private const val DELIMITER = ","

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): List<String> {
        if (json == null || json.isJsonNull) {
            return emptyList()
        }

        return try {
            val jsonString = json.asString
            // split keeps empty pieces, so "a,,b" gives three items and "" gives one empty string.
            jsonString.split(DELIMITER)
        } catch (ex: Exception) {
            return emptyList()
        }
    }
}
