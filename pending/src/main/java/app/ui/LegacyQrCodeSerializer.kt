/*
 * Converts LegacyQrChallenge to and from kotlinx.serialization formats under the serial name
 * LegacyQRCode, using a ten-element descriptor that carries a "type" class discriminator
 * annotation. childSerializers and deserialize both take the serializers for elements 3 and 9 from
 * the lazy array returned by LegacyQrChallenge.dispatchStatic, and use nullable string serializers
 * for the other text slots. deserialize records which elements it read in a bit mask, which it
 * passes to the LegacyQrChallenge constructor. serialize leaves all field output to
 * LegacyQrChallenge.write, called between beginStructure and endStructure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui

import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@StabilityInferred(parameters = 0)
object LegacyQrCodeSerializer : GeneratedSerializer<LegacyQrChallenge> {
    /**
     * The order of the elements fixes the indices that childSerializers, deserialize and the
     * encoder rely on. Only element 8, enforcedPin, is marked optional, so a format may leave it
     * out of the input.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "LegacyQRCode",
        generatedSerializer = this,
        elementsCount = 10,
    ).apply {
        addElement(
            name = "",
            isOptional = false,
        )
        addElement(
            name = "",
            isOptional = false,
        )
        addElement(
            name = "",
            isOptional = false,
        )
        addElement(
            name = "",
            isOptional = false,
        )
        addElement(
            name = "",
            isOptional = false,
        )
        addElement(
            name = "",
            isOptional = false,
        )
        addElement(
            name = "callbackUri",
            isOptional = false,
        )
        addElement(
            name = "",
            isOptional = false,
        )
        addElement(
            name = "enforcedPin",
            isOptional = true,
        )
        addElement(
            name = "connectionType",
            isOptional = false,
        )
        // Attaches a ClassDiscriminator annotation with the discriminator "type" to the
        // descriptor, where formats that read class annotations can find it.
        pushClassAnnotation(
            annotation = ClassDiscriminator(
                discriminator = "type",
            ),
        )
    }

    /**
     * Returns one serializer per descriptor index, in index order: nullable strings for 0 to 2 and
     * 4 to 7, a Boolean for 8, and the lazily created serializers for the Method2 and
     * ConnectionType fields at 3 and 9. Reordering this array would misalign every element against
     * the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        // The lazy array is indexed by element index, so only its positions 3 and 9 are read here
        // and in deserialize.
        val lazySerializers = LegacyQrChallenge.dispatchStatic(365937) as Array<Lazy<*>>
        val serializer = String.serializer()
        return arrayOf<KSerializer<*>>(
            serializer.nullable,
            serializer.nullable,
            serializer.nullable,
            lazySerializers[3].value as KSerializer<*>,
            serializer.nullable,
            serializer.nullable,
            serializer.nullable,
            serializer.nullable,
            Boolean.serializer(),
            lazySerializers[9].value as KSerializer<*>,
        )
    }

    override fun deserialize(decoder: Decoder): LegacyQrChallenge {
        var element0: String?
        var element1: String?
        var element2: String?
        var method: Method2?
        var element4: String?
        var element5: String?
        var callbackUri: String?
        var element7: String?
        var enforcedPin: Boolean
        var connectionType: ConnectionType?
        var bitMask: Int

        val compositeDecoder = decoder.beginStructure(descriptor)
        val lazySerializers = LegacyQrChallenge.dispatchStatic(365937) as Array<Lazy<*>>

        // When the decoder does not promise sequential decoding, elements arrive by index in any
        // order and may be absent. The loop below handles that case, and the block after it
        // handles the sequential case.
        if (!compositeDecoder.decodeSequentially()) {
            // These are the values for elements the input never mentions: null for each object,
            // false for enforcedPin, and an empty presence mask.
            element0 = null
            element1 = null
            element2 = null
            method = null
            element4 = null
            element5 = null
            callbackUri = null
            element7 = null
            enforcedPin = false
            connectionType = null
            bitMask = 0
            var next = true
            while (next) {
                val serializer = String.serializer()
                // decodeElementIndex yields the index of the next element present in the input, or
                // -1 once the structure is finished, which ends the loop. Any index outside 0 to 9
                // throws UnknownFieldException.
                val index = compositeDecoder.decodeElementIndex(descriptor)
                next = when (index) {
                    -1 -> false
                    0 -> {
                        element0 = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, serializer, element0)
                        // Each branch passes the value read so far as the previous value and sets
                        // bit 1 shl index in the mask. For example, element 0 sets 1 and element 9
                        // sets 512.
                        bitMask = bitMask or 1
                        true
                    }
                    1 -> {
                        element1 = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, serializer, element1)
                        bitMask = bitMask or 2
                        true
                    }
                    2 -> {
                        element2 = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, serializer, element2)
                        bitMask = bitMask or 4
                        true
                    }
                    3 -> {
                        // Elements 3 and 9 go through the non-nullable decodeSerializableElement
                        // with their lazy serializer, unlike the nullable string slots.
                        method = compositeDecoder.decodeSerializableElement(
                            descriptor,
                            3,
                            lazySerializers[3].value as DeserializationStrategy<Method2>,
                            method,
                        )
                        bitMask = bitMask or 8
                        true
                    }
                    4 -> {
                        element4 = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, serializer, element4)
                        bitMask = bitMask or 16
                        true
                    }
                    5 -> {
                        element5 = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, serializer, element5)
                        bitMask = bitMask or 32
                        true
                    }
                    6 -> {
                        callbackUri = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, serializer, callbackUri)
                        bitMask = bitMask or 64
                        true
                    }
                    7 -> {
                        element7 = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, serializer, element7)
                        bitMask = bitMask or 128
                        true
                    }
                    8 -> {
                        // The Boolean is read as a primitive, so no previous value is passed in.
                        enforcedPin = compositeDecoder.decodeBooleanElement(descriptor, 8)
                        bitMask = bitMask or 256
                        true
                    }
                    9 -> {
                        connectionType = compositeDecoder.decodeSerializableElement(
                            descriptor,
                            9,
                            lazySerializers[9].value as DeserializationStrategy<ConnectionType>,
                            connectionType,
                        )
                        bitMask = bitMask or 512
                        true
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            // endStructure must follow the last element so the format can consume the end of the
            // structure before the object is built.
            compositeDecoder.endStructure(descriptor)
            // The mask tells the constructor which elements were present. For input that carries
            // only elements 0, 6 and 9, the mask is 1 + 64 + 512 = 577.
            return LegacyQrChallenge(
                bitMask,
                element0,
                element1,
                element2,
                method,
                element4,
                element5,
                callbackUri,
                element7,
                enforcedPin,
                connectionType,
                null,
            )
        }

        // In sequential mode every element is present in index order, so all ten are read directly
        // with no previous values.
        val serializer = String.serializer()
        element0 = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, serializer, null)
        element1 = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, serializer, null)
        element2 = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, serializer, null)
        method = compositeDecoder.decodeSerializableElement(
            descriptor,
            3,
            lazySerializers[3].value as DeserializationStrategy<Method2>,
            null,
        )
        element4 = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, serializer, null)
        element5 = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, serializer, null)
        callbackUri = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, serializer, null)
        element7 = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, serializer, null)
        enforcedPin = compositeDecoder.decodeBooleanElement(descriptor, 8)
        connectionType = compositeDecoder.decodeSerializableElement(
            descriptor,
            9,
            lazySerializers[9].value as DeserializationStrategy<ConnectionType>,
            null,
        )
        compositeDecoder.endStructure(descriptor)

        // 1023 is 2^10 − 1, meaning all ten presence bits are set, because this path reads every
        // element.
        return LegacyQrChallenge(
            1023,
            element0,
            element1,
            element2,
            method,
            element4,
            element5,
            callbackUri,
            element7,
            enforcedPin,
            connectionType,
            null,
        )
    }

    /**
     * Encoding is handed to LegacyQrChallenge.write with the same descriptor, so its element
     * indices agree with childSerializers and deserialize.
     */
    override fun serialize(
        encoder: Encoder,
        value: LegacyQrChallenge,
    ) {
        val compositeEncoder = encoder.beginStructure(descriptor)

        LegacyQrChallenge.write(value, compositeEncoder, descriptor)
        compositeEncoder.endStructure(descriptor)
    }
}
