/*
 * Converts ContractReference to and from a structure of two string elements, with acmId at index 0
 * and hashedContractNr at index 1, both declared required. Decoding reads the elements either in
 * declared order or by index, records which ones arrived in a bit mask, and passes that mask to
 * the ContractReference constructor. Encoding opens the structure, hands every field write to
 * ContractReference.write, then closes the structure.
 */
package app.ui

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object ActionConfirmationIdentifierSerializer2 : GeneratedSerializer<ContractReference> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.welmevan.swidK2Y.android.dao.msgcenter.ActionConfirmationIdentifier.WithAcmIdAndHashedContractNr",
        generatedSerializer = this,
        elementsCount = 2
    ).apply {
        // The false flag marks the element as non-optional, and the order of these calls fixes the
        // indices used by deserialize and childSerializers.
        addElement("acmId", false)
        addElement("hashedContractNr", false)
    }

    override fun deserialize(decoder: Decoder): ContractReference {
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        var string: String? = null
        var string2: String? = null
        // Bit mask of the elements that were decoded
        var seenFields = 0
        // When the format promises elements in declared order, the index loop is skipped: both
        // strings are read directly and the mask is set to 3, meaning bits 0 and 1.
        if (compositeDecoder.decodeSequentially()) {
            string = compositeDecoder.decodeStringElement(descriptor, 0)
            string2 = compositeDecoder.decodeStringElement(descriptor, 1)
            seenFields = 3
        } else {
            var z = true
            while (z) {
                // A repeated index overwrites the earlier value and leaves the mask unchanged, so
                // input carrying only acmId ends with mask 1 and string2 null.
                val decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor)
                when (decodeElementIndex) {
                    CompositeDecoder.DECODE_DONE -> z = false
                    0 -> {
                        string = compositeDecoder.decodeStringElement(descriptor, 0)
                        seenFields = seenFields or 1
                    }
                    1 -> {
                        string2 = compositeDecoder.decodeStringElement(descriptor, 1)
                        seenFields = seenFields or 2
                    }
                    else -> throw UnknownFieldException(decodeElementIndex)
                }
            }
        }
        compositeDecoder.endStructure(descriptor)
        return ContractReference(seenFields, string, string2, null)
    }

    override fun serialize(encoder: Encoder, value: ContractReference) {
        val serialDesc = descriptor
        val compositeEncoder = encoder.beginStructure(serialDesc)
        ContractReference.write(value, compositeEncoder, serialDesc)
        compositeEncoder.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        String.serializer()
    )
}
