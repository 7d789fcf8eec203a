/*
 * Converts a BiometryNotificationBootDetailsPerContractNr to and from a kotlinx.serialization
 * structure with a single optional element holding a string-to-string map. Decoding gathers that
 * element and a presence bit, then passes both to the class constructor. Encoding hands the field
 * writing to the class's writeSelf between beginStructure and endStructure. The element serializer
 * comes from slot 0 of the class's serializers array.
 */
package app.ui

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object DetailsPerContractNrSerializer : GeneratedSerializer<BiometryNotificationBootDetailsPerContractNr> {

    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.welmevan.swidK2Y.android.ui.utils.notifications.BiometryNotificationBootDetailsPerContractNr", this, 1).apply {
                // The true flag makes the element optional, so input without it still decodes,
                // with bitMask0 left at 0 and local0 null.
                addElement("detailsPerContractNr", true)}

    override fun childSerializers(): Array<KSerializer<*>> = BiometryNotificationBootDetailsPerContractNr.serializers.let { arrayOf(it[0].value) }

    override fun deserialize(decoder: Decoder): BiometryNotificationBootDetailsPerContractNr {
        val dec = decoder.beginStructure(descriptor)
        val sp = BiometryNotificationBootDetailsPerContractNr.serializers
        // Bit 0 is set once detailsPerContractNr has been read
        var bitMask0 = 0
        var local0: Map<String, String>? = null
        // In sequential mode the format reads elements in declared order, so element 0 is read
        // directly without an index lookup.
        if (dec.decodeSequentially()) {
            local0 = dec.decodeSerializableElement(descriptor, 0, sp[0].value, null)
            bitMask0 = 1
        } else {
            loop@ while (true) {
                when (val i = dec.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@loop
                    0 -> {
                        // Passing the earlier local0 as the old value means a repeated field is
                        // decoded with the previous map available.
                        local0 = dec.decodeSerializableElement(descriptor, 0, sp[0].value, local0)
                        bitMask0 = 1
                    }
                    else -> throw UnknownFieldException(i)
                }
            }
        }
        dec.endStructure(descriptor)
        return BiometryNotificationBootDetailsPerContractNr(bitMask0, local0, null)
    }

    override fun serialize(encoder: Encoder, value: BiometryNotificationBootDetailsPerContractNr) {
        val enc = encoder.beginStructure(descriptor)
        BiometryNotificationBootDetailsPerContractNr.writeSelf(value, enc, descriptor)
        enc.endStructure(descriptor)
    }
}
