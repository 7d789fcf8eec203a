/*
 * Wraps kotlinx.serialization's default Json so that encoding and decoding return null instead of
 * throwing.
 */
package app.ui

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * JSONシリアライゼーション/デシリアライゼーションのユーティリティ
 *
 * 失敗した場合は null を返す。
 */
object JsonCodec {

    /**
     * Both a null value and any caught Exception yield null, so callers cannot tell them apart.
     */
    inline fun <reified T> encode(value: T): String? {
        if (value == null) return null
        return try {
            Json.encodeToString<T>(value)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Malformed JSON or a type mismatch also ends in null.
     */
    inline fun <reified T> decode(json: String?): T? {
        if (json == null) return null
        return try {
            Json.decodeFromString<T>(json)
        } catch (e: Exception) {
            null
        }
    }
}
