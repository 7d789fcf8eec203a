/*
 * Serializes AppReviewPreconditions with kotlinx.serialization as a structure of two elements, an
 * Int login counter and a nullable AppReviewEvent. The descriptor is built once in init, and the
 * overridden members pass fixed codes to one private dispatcher whose runtime-reduced remainder
 * selects the child-serializer list, decoding, encoding, the descriptor, or the default
 * type-parameter list. Decoding records which elements arrived in a bit mask passed to the class's
 * constructor, while encoding hands element writing to the class's writeSelf.
 */
package app.ui

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
object AppReviewPreconditionsSerializer : GeneratedSerializer<AppReviewPreconditions> {

    @JvmField
    val serialDescriptor: SerialDescriptor

    /**
     * The order of addElement calls fixes the indices 0 and 1 that the decode loop and the
     * child-serializer array use; false marks each element as required.
     */
    init {
        val serialName = "com.welmevan.swidK2Y.android.dao.appreview.AppReviewPreconditions"
        val generatedSerialDescriptor = PluginGeneratedSerialDescriptor(serialName, this, 2)
        generatedSerialDescriptor.addElement("loginCounter", false)
        generatedSerialDescriptor.addElement("appReviewEvent", false)
        serialDescriptor = generatedSerialDescriptor
    }

    override val descriptor: SerialDescriptor
        get() = this.dispatchInternal(922438) as SerialDescriptor

    // Selects the member behaviour from the reduced call code.
    private fun dispatchInternal(i: Int, vararg os: Any?): Any? {
        when (i % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1551 -> {
                // Element 1 gets the nullable wrapper so a null event can be written and read.
                val nullable = AppReviewEventSerializer.nullable
                val sizeKey = ConstantKeys.factor()
                // The length comes from ConstantKeys.factor() mixed with a constant; slots 0 and 1
                // are filled, so it has to be at least 2 or the next lines throw.
                val serializers = arrayOfNulls<KSerializer<*>>(sizeKey xor 0x5b67fc0f)
                serializers[0] = Int.serializer()
                serializers[1] = nullable
                return serializers
            }
            1974 -> {
                val decoder = os[0] as Decoder
                val descriptor = serialDescriptor
                val compositeDecoder = decoder.beginStructure(descriptor)
                var loginCounter: Int
                var appReviewEvent: AppReviewEvent?
                var seenMask: Int
                // In sequential mode the format delivers elements in declared order, so both are
                // read directly without asking for indices.
                if (compositeDecoder.decodeSequentially()) {
                    loginCounter = compositeDecoder.decodeIntElement(descriptor, 0)
                    appReviewEvent = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, AppReviewEventSerializer, null)
                    // This branch takes its mask from a runtime key instead of building it bit by
                    // bit as the loop below does.
                    seenMask = MaskKeys.factor() xor 0x8e71fe7e.toInt()
                } else {
                    var reading = true
                    // These defaults remain for elements absent from the input, and their bits
                    // stay clear in seenMask.
                    loginCounter = 0
                    seenMask = 0
                    appReviewEvent = null
                    while (reading) {
                        // An index of -1 ends the structure; for example, input carrying only
                        // appReviewEvent ends with seenMask 2 and loginCounter 0.
                        val index = compositeDecoder.decodeElementIndex(descriptor)
                        when (index) {
                            -1 -> reading = false
                            0 -> {
                                loginCounter = compositeDecoder.decodeIntElement(descriptor, 0)
                                seenMask = seenMask or 1
                            }
                            1 -> {
                                // The event read so far is passed as the previous value, so a
                                // repeated key for this element is decoded with the earlier event
                                // available.
                                appReviewEvent = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, AppReviewEventSerializer, appReviewEvent)
                                seenMask = seenMask or 2
                            }
                            else -> throw UnknownFieldException(index)
                        }
                    }
                }
                // Closes the structure after all reads and before the object is built.
                compositeDecoder.endStructure(descriptor)
                return AppReviewPreconditions(seenMask, loginCounter, appReviewEvent, null)
            }
            3002 -> return serialDescriptor
            7687 -> {
                val encoder = os[0] as Encoder
                val value = os[1] as AppReviewPreconditions
                val descriptor = serialDescriptor
                val compositeEncoder = encoder.beginStructure(descriptor)
                // writeSelf writes the individual elements between beginStructure and
                // endStructure.
                AppReviewPreconditions.writeSelf(value, compositeEncoder, descriptor)
                compositeEncoder.endStructure(descriptor)
                return null
            }
            // Falls back to the GeneratedSerializer default list.
            8668 -> return super.typeParametersSerializers()
            else -> return null
        }
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return this.dispatchInternal(648909) as Array<KSerializer<*>>
    }

    override fun deserialize(decoder: Decoder): AppReviewPreconditions {
        return this.dispatchInternal(320962, decoder) as AppReviewPreconditions
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? {
        return this.dispatchInternal(i, *os)
    }

    override fun serialize(encoder: Encoder, value: AppReviewPreconditions) {
        this.dispatchInternal(730101, encoder, value)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return this.dispatchInternal(337038) as Array<KSerializer<*>>
    }
}
