/*
 * Serializes BiometryNotificationBootDetails with kotlinx.serialization as a four-element
 * structure: a String credential id, two Booleans and an Int request code. The descriptor is built
 * once in init, and the overridden members pass fixed codes to a private dispatcher whose
 * runtime-reduced remainder picks the behaviour. The descriptor size, the child-serializer array
 * size, two of its slot indices and the decoder indices of the last two elements are computed at
 * runtime by XORing key factors with constants, so they must agree with the declared element
 * order. Decoding records each element read in a four-bit mask handed to the class's constructor.
 */
package app.ui

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
object BiometryNotificationBootDetailsSerializer : GeneratedSerializer<BiometryNotificationBootDetails> {

    @JvmField
    val serialDescriptor: SerialDescriptor

    init {
        val serialName = "com.welmevan.swidK2Y.android.ui.utils.notifications.BiometryNotificationBootDetails"
        // The element count is computed at runtime and must leave room for the four addElement
        // calls that follow, since the descriptor's storage is sized by it.
        val generatedSerialDescriptor = PluginGeneratedSerialDescriptor(serialName, this, SeedKeys.factor() xor (0x54acdda1 xor 0xb7bef115.toInt()))
        // Call order sets the indices: credId 0, isBiometryActionConfirmation 1,
        // isBiometryLoginEnabled 2, requestCode 3.
        generatedSerialDescriptor.addElement("credId", false)
        generatedSerialDescriptor.addElement("isBiometryActionConfirmation", false)
        generatedSerialDescriptor.addElement("isBiometryLoginEnabled", false)
        generatedSerialDescriptor.addElement("requestCode", false)
        serialDescriptor = generatedSerialDescriptor
    }

    override val descriptor: SerialDescriptor
        get() = this.dispatchInternal(931820) as SerialDescriptor

    // Selects the member behaviour from the reduced call code.
    private fun dispatchInternal(i: Int, vararg os: Any?): Any? {
        when (i % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1551 -> {
                val sizeKey = IndexKeys.factor()
                // The array size is computed at runtime; slots 0 and 1 are literal and the last
                // two slots are computed below.
                val serializers = arrayOfNulls<KSerializer<*>>(sizeKey xor 0xc0c36829.toInt())
                serializers[0] = String.serializer()
                // One Boolean serializer instance serves both Boolean slots.
                val booleanSerializer = Boolean.serializer()
                serializers[1] = booleanSerializer
                // This index and the next come from runtime keys; they must land on the slots of
                // the two later elements so the list lines up with the descriptor.
                serializers[OffsetKeys.factor() xor 0x4a0c7051] = booleanSerializer
                serializers[RuntimeKeys.factor() xor 0xaf07a22b.toInt()] = Int.serializer()
                return serializers
            }
            1974 -> {
                val decoder = os[0] as Decoder
                val descriptor = serialDescriptor
                val compositeDecoder = decoder.beginStructure(descriptor)
                val decodeSequentially = compositeDecoder.decodeSequentially()
                // Computed once and shared by both branches, so sequential reads and the index
                // loop use the same positions for the last two elements.
                val requestCodeIndex = BiasKeys.factor() xor 0xd3461d17.toInt()
                val loginEnabledIndex = RuntimeKeys.factor() xor 0xaf07a22a.toInt()
                var credId: String?
                var isBiometryActionConfirmation: Boolean
                var isBiometryLoginEnabled: Boolean
                var requestCode: Int
                var seenMask: Int
                if (decodeSequentially) {
                    credId = compositeDecoder.decodeStringElement(descriptor, 0)
                    isBiometryActionConfirmation = compositeDecoder.decodeBooleanElement(descriptor, 1)
                    isBiometryLoginEnabled = compositeDecoder.decodeBooleanElement(descriptor, loginEnabledIndex)
                    requestCode = compositeDecoder.decodeIntElement(descriptor, requestCodeIndex)
                    // 15 sets all four bits, one per element, because this branch reads every
                    // element.
                    seenMask = 15
                } else {
                    // These defaults (null id, false flags, request code 0) remain for any element
                    // missing from the input, with its bit left unset.
                    credId = null
                    var reading = true
                    requestCode = 0
                    isBiometryLoginEnabled = false
                    isBiometryActionConfirmation = false
                    seenMask = 0
                    while (reading) {
                        val index = compositeDecoder.decodeElementIndex(descriptor)
                        // Branches are checked top to bottom, so the computed indices are matched
                        // only when they differ from 0 and 1.
                        when (index) {
                            -1 -> reading = false
                            0 -> {
                                credId = compositeDecoder.decodeStringElement(descriptor, 0)
                                seenMask = seenMask or 1
                            }
                            1 -> {
                                isBiometryActionConfirmation = compositeDecoder.decodeBooleanElement(descriptor, 1)
                                seenMask = seenMask or 2
                            }
                            loginEnabledIndex -> {
                                isBiometryLoginEnabled = compositeDecoder.decodeBooleanElement(descriptor, loginEnabledIndex)
                                seenMask = seenMask or 4
                            }
                            requestCodeIndex -> {
                                requestCode = compositeDecoder.decodeIntElement(descriptor, requestCodeIndex)
                                seenMask = seenMask or 8
                            }
                            else -> throw UnknownFieldException(index)
                        }
                    }
                }
                // Closes the structure after all reads and before the object is constructed.
                compositeDecoder.endStructure(descriptor)
                return BiometryNotificationBootDetails(seenMask, credId, isBiometryActionConfirmation, isBiometryLoginEnabled, requestCode, null)
            }
            3002 -> return serialDescriptor
            7687 -> {
                val encoder = os[0] as Encoder
                val value = os[1] as BiometryNotificationBootDetails
                val descriptor = serialDescriptor
                val compositeEncoder = encoder.beginStructure(descriptor)
                // The class's writeSelf writes the four elements between beginStructure and
                // endStructure.
                BiometryNotificationBootDetails.writeSelf(value, compositeEncoder, descriptor)
                compositeEncoder.endStructure(descriptor)
                return null
            }
            // Falls back to the GeneratedSerializer default list.
            8668 -> return super.typeParametersSerializers()
            else -> return null
        }
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return this.dispatchInternal(555089) as Array<KSerializer<*>>
    }

    override fun deserialize(decoder: Decoder): BiometryNotificationBootDetails {
        return this.dispatchInternal(189614, decoder) as BiometryNotificationBootDetails
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? {
        return this.dispatchInternal(i, *os)
    }

    override fun serialize(encoder: Encoder, value: BiometryNotificationBootDetails) {
        this.dispatchInternal(26451, encoder, value)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return this.dispatchInternal(665408) as Array<KSerializer<*>>
    }
}
