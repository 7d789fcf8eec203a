/*
 * Converts HarmfulApp to and from a four-element kotlinx.serialization structure: type,
 * packageName, fingerprint and category. The descriptor fixes the indices 0–3 that
 * childSerializers, deserialize and serialize all rely on. Decoding gathers the fields into locals
 * plus a presence bit mask and passes both to HarmfulApp's constructor. Encoding hands the field
 * writing to HarmfulApp's own write method between beginStructure and endStructure.
 */
package app.ui

import com.welmevan.swidK2Y.android.ui.utils.appverification.HarmfulApp
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object HarmfulAppSerializer : GeneratedSerializer<com.welmevan.swidK2Y.android.ui.utils.appverification.HarmfulApp> {
    /**
     * All four elements are declared non-optional, and their order here sets the indices used
     * everywhere else in this object.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.welmevan.swidK2Y.android.ui.utils.appverification.HarmfulApp", this, 4).apply {
        addElement("type", false)
        addElement("packageName", false)
        addElement("fingerprint", false)
        addElement("category", false)
    }

    /**
     * The order must match the descriptor: index 0 is type, 1 and 2 are strings, and 3 is an Int.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(HarmfulApp.`access$get$childSerializers$cp`()[0].value, String.serializer(), String.serializer(), Int.serializer())

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): com.welmevan.swidK2Y.android.ui.utils.appverification.HarmfulApp {
        val descriptor = this.descriptor
        val composite: CompositeDecoder = decoder.beginStructure(descriptor)
        val children = HarmfulApp.`access$get$childSerializers$cp`()
        var type: HarmfulAppSource? = null
        var packageName: String? = null
        var fingerprint: String? = null
        // If index 3 never arrives, category stays 0 and its bit stays clear in the mask.
        var category = 0
        // Bit mask of the elements that were decoded
        var seen = 0
        // Sequential mode reads all four indices in order, so every bit is set: 1|2|4|8 = 15.
        if (composite.decodeSequentially()) {
            type = composite.decodeSerializableElement(descriptor, 0, children[0].value as DeserializationStrategy<HarmfulAppSource?>, null)
            packageName = composite.decodeStringElement(descriptor, 1)
            fingerprint = composite.decodeStringElement(descriptor, 2)
            category = composite.decodeIntElement(descriptor, 3)
            seen = 15
        } else {
            // Here elements may arrive in any order, and each one ORs in its bit; for example,
            // reading indices 1 and 3 gives 2|8 = 10.
            var decoding = true
            while (decoding) {
                when (val index = composite.decodeElementIndex(descriptor)) {
                    // DECODE_DONE ends the loop, and any index outside 0–3 throws
                    // UnknownFieldException.
                    CompositeDecoder.DECODE_DONE -> decoding = false
                    0 -> {
                        // The current type is passed as the previous value, so a repeated index 0
                        // decodes against it.
                        type = composite.decodeSerializableElement(descriptor, 0, children[0].value as DeserializationStrategy<HarmfulAppSource?>, type)
                        seen = seen or 1
                    }
                    1 -> {
                        packageName = composite.decodeStringElement(descriptor, 1)
                        seen = seen or 2
                    }
                    2 -> {
                        fingerprint = composite.decodeStringElement(descriptor, 2)
                        seen = seen or 4
                    }
                    3 -> {
                        category = composite.decodeIntElement(descriptor, 3)
                        seen = seen or 8
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        composite.endStructure(descriptor)
        // The mask goes with the possibly null fields, so the constructor learns which elements
        // were present.
        return com.welmevan.swidK2Y.android.ui.utils.appverification.HarmfulApp(seen, type, packageName, fingerprint, category, null)
    }

    override fun serialize(encoder: Encoder, value: com.welmevan.swidK2Y.android.ui.utils.appverification.HarmfulApp) {
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        // The write method must emit its elements using this same descriptor's indices.
        HarmfulApp.`write$Self$ubs_mobilekey_app_android_ubsprodProtectedRelease`(value, output, descriptor)
        output.endStructure(descriptor)
    }
}
