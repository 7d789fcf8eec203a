/*
 * Hands out SerializedEntrySerializer, either directly through serializer() or through dispatch
 * when the key's remainder is 1.
 */
package app.ui

import kotlin.jvm.internal.DefaultConstructorMarker
import kotlinx.serialization.KSerializer

/**
 * Provides the serializer of [SerializedEntry].
 */
class EntrySerializerProvider private constructor() {

    constructor(marker: DefaultConstructorMarker?) : this()

    fun serializer(): KSerializer<SerializedEntry> = SerializedEntrySerializer

    /**
     * Any other remainder returns null, including every negative one, since Kotlin's remainder
     * takes the sign of the key.
     */
    fun dispatch(key: Int, vararg args: Any?): Any? =
        when (key % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> SerializedEntrySerializer
            else -> null
        }
}
