/*
 * Serializes WithAcmIdAndContractId as a structure of two string elements. Decoding reads both
 * strings, either in order or by index, and records in a bit mask which ones it saw. Both the mask
 * and the values are handed to the class constructor. Encoding hands the work to the class's
 * writeSelf. Both paths open and close the structure with the same descriptor.
 */
package app.ui

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object ActionConfirmationIdentifierSerializer :
    GeneratedSerializer<ActionConfirmationIdentifier.WithAcmIdAndContractId> {
    @OptIn(ExperimentalSerializationApi::class)
    override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor(
                    "com.welmevan.swidK2Y.android.dao.msgcenter.ActionConfirmationIdentifier.WithAcmIdAndContractId",
                    this, 2).apply { addElement("", false)
                addElement("contractId", false) }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(StringSerializer, StringSerializer)
    }

    override fun deserialize(decoder: Decoder): ActionConfirmationIdentifier.WithAcmIdAndContractId {
        val localDescriptor = descriptor
        val cmpDecoder = decoder.beginStructure(localDescriptor)
        // Bit mask of the elements that were read
        var set1 = 0
        // Stays null if the input never supplies element 0; the mask bit is then left clear.
        var aId: String? = null
        var cId: String? = null
        // When the format guarantees that every element arrives in declaration order, both values
        // are read directly, and the mask 3 sets bits 0x1 and 0x2.
        if (cmpDecoder.decodeSequentially()) {
            aId = cmpDecoder.decodeStringElement(localDescriptor, 0)
            cId = cmpDecoder.decodeStringElement(localDescriptor, 1)
            set1 = 3
        } else {
            var stop = false
            while (!stop) {
                // Each index returned sets its own bit; a repeated index overwrites the value, and
                // an index outside 0..1 aborts decoding.
                when (val index = cmpDecoder.decodeElementIndex(localDescriptor)) {
                    CompositeDecoder.DECODE_DONE -> stop = true;
                    0 -> {
                        aId = cmpDecoder.decodeStringElement(localDescriptor, 0)
                        set1 = set1 or 0x1
                    };
                    1 -> {
                        cId = cmpDecoder.decodeStringElement(localDescriptor, 1)
                        set1 = set1 or 0x2
                    };
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        cmpDecoder.endStructure(localDescriptor)
        // Neither value is checked here, so any handling of an absent element (a clear bit) is
        // left to this constructor.
        return ActionConfirmationIdentifier.WithAcmIdAndContractId(set1, aId, cId, null)
    }

    override fun serialize(
            encoder: Encoder,
            value: ActionConfirmationIdentifier.WithAcmIdAndContractId
    ) {
        val localDescriptor = descriptor
        val cmpEncoder = encoder.beginStructure(localDescriptor)
        // The class writes its own fields between beginStructure and endStructure.
        ActionConfirmationIdentifier.WithAcmIdAndContractId.writeSelf(
                value,
                cmpEncoder,
                localDescriptor)
        cmpEncoder.endStructure(localDescriptor)
    }

    /**
     * No type parameters, so the default result is returned.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return super.typeParametersSerializers()
    }
}
