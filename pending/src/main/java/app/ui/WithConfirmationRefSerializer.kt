/*
 * Reads and writes WithConfirmationRef as a structure with one required string element,
 * confirmationRef. The suppressions and opt-in allow use of kotlinx.serialization internal types
 * such as GeneratedSerializer and PluginGeneratedSerialDescriptor. Deserializing records which
 * fields arrived in a bitmask that is handed to the constructor. Serializing delegates element
 * writing to WithConfirmationRef.logFive between the begin and end structure calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.ui

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object WithConfirmationRefSerializer : GeneratedSerializer<WithConfirmationRef> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.welmevan.swidK2Y.android.dao.msgcenter.ActionConfirmationIdentifier.WithConfirmationRef", this, 1).apply { addElement("confirmationRef", isOptional = false) }
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer)
    override fun deserialize(decoder: Decoder): WithConfirmationRef {
        val descriptor = descriptor
        val composite = decoder.beginStructure(descriptor)
        // Sequential decoders promise elements in order, so element 0 is read directly and marked
        // present with mask 1.
        val (confirmationRef, seen) = if (composite.decodeSequentially()) {
            Pair(composite.decodeStringElement(descriptor, 0), 1)
        } else {
            var isD = true
            var bs  = 0
            var bs1: String? = null
            while (isD) {
                // Otherwise indices arrive in any order until DECODE_DONE, and any index other
                // than 0 throws UnknownFieldException.
                when (val index = composite.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> isD = false
                    // A repeated field overwrites the earlier value and leaves bit 0 set; an
                    // absent field leaves the value null and the mask 0.
                    0 -> { bs1 = composite.decodeStringElement(descriptor, 0); bs = bs or 1 }
                    else -> throw UnknownFieldException(index)
                }
            }
            Pair(bs1, bs)
        }
        // endStructure must follow all element reads so the decoder can close the structure.
        composite.endStructure(descriptor)
        // seen passes the presence mask to the constructor together with the decoded value.
        return WithConfirmationRef(bs = seen, confirmationRef = confirmationRef, serializationConstructorMarker = null)
    }
    override fun serialize(encoder: Encoder, value: WithConfirmationRef) {
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        WithConfirmationRef.logFive(value, composite, descriptor)
        composite.endStructure(descriptor)
    }
}
