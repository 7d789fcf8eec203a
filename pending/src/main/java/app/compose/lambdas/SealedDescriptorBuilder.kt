/*
 * Fills a ClassSerialDescriptorBuilder for a sealed-class serializer, acting as the builder lambda
 * given to buildSerialDescriptor. invoke sends a fixed call code through dispatchDescriptor, and
 * only one remainder of that code runs anything; other remainders leave the builder untouched and
 * return null. With variant 0 it adds two elements: one typed by the String serializer, and one
 * contextual element whose own descriptor is filled by a second instance with variant 1. That
 * nested instance adds one element per entry of serializer.serialName2Serializer. nmo exposes the
 * same dispatcher to callers that supply their own codes.
 */
package app.compose.lambdas

import kotlin.jvm.functions.Function1

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

import app.ui.CharCursor
import app.ui.CharSet
import app.ui.KeySeed
import app.ui.RuntimeKeys
import app.ui.SaveableHelper2
import app.ui.TextDecoder

/**
 * serializer supplies the base class, the subclass map and the annotations; variant 0 selects the
 * outer two-element layout, and any other value selects the subclass list.
 */
class SealedDescriptorBuilder(
    @JvmField val serializer: SealedClassSerializer<*>,
    @JvmField val variant: Int,
) : Function1<ClassSerialDescriptorBuilder, Unit> {

    override fun invoke(p1: ClassSerialDescriptorBuilder) {
        // The dispatcher's result is dropped, so a key that leads to the else branch fills nothing
        // and raises no error.
        dispatchDescriptor(680565, p1)
    }

    // Selects the operation by the call code modulo the runtime key.
    @OptIn(InternalSerializationApi::class)
    private fun dispatchDescriptor(handlers: Int, vararg extra: Any?): Any? {
        when (handlers % (0xaf07868e.toInt() xor RuntimeKeys.key())) {
            5061 -> {
                val builder = extra[0] as ClassSerialDescriptorBuilder
                when (variant) {
                    0 -> {
                        val descriptor = String.serializer().descriptor

                        // decodes the first element name
                        val firstMask = 0x26f93729 xor 0x7d193c9c
                        // Bits set in firstMask come from the complement of the first constant,
                        // and bits clear in it come from the second constant.
                        val firstBase = ((-1541420932).inv() and firstMask) or (firstMask.inv() and 0xa41fc87c.toInt())
                        // Only the low 16 bits of the XOR survive; toShort sign-extends them when
                        // widening back to Int.
                        val firstKey = (RuntimeKeys.key() xor firstBase).toShort().toInt()
                        // The array is sized from the length of the text the cursor walks, and
                        // each loop pass fills one slot, so firstLength indexes the next free
                        // slot.
                        val firstCodes = IntArray("".length)
                        val firstCursor = CharCursor("")
                        var firstLength = 0
                        while (firstCursor.hasNext()) {
                            val code = firstCursor.next()
                            val codec = CharSet.of(code)
                            // Each code is shifted down by the key XORed with its position, so
                            // equal characters decode differently by place: with key 5, position 0
                            // subtracts 5 and position 1 subtracts 4.
                            firstCodes[firstLength] = codec.encode(codec.decode(code) - (firstKey xor firstLength))
                            firstLength++
                        }
                        builder.element(String(firstCodes, 0, firstLength), descriptor)

                        val prefixBase = ((103812326.inv() and 0x772c6b57) or (1999399767.inv() and 0x6300ce6)) xor 0x711c06fc
                        val prefixSeed = SaveableHelper2.seed()
                        val prefixMask = (1242322071.inv() and prefixSeed) or (prefixSeed.inv() and 0x4a0c5497)
                        val prefix = TextDecoder.decode(
                            "",
                            (KeySeed.seed() xor prefixBase).toShort(),
                            (KeySeed.seed() xor prefixMask).toShort(),
                        )

                        // The contextual name is the decoded prefix, then the base class's simple
                        // name, then one closing character; the new builder with variant 1 nests
                        // the subclass entries under this element.
                        val contextualDescriptor = buildSerialDescriptor(
                            StringBuilder(prefix)
                                .append(serializer.baseClass.simpleName)
                                .append(((0xedf23d2 or 0xedf23ec) and (249504722.inv() or 249504748.inv())).toChar())
                                .toString(),
                            SerialKind.CONTEXTUAL,
                            *emptyArray<SerialDescriptor>(),
                            builder = SealedDescriptorBuilder(serializer, 1),
                        )

                        // decodes the second element name
                        val secondBase = (247623331.inv() and 0xec218f6) or (247601398.inv() and 0xec26ea3)
                        val secondKey = (secondBase xor SaveableHelper2.seed()).toShort().toInt()
                        val secondCodes = IntArray("".length)
                        val secondCursor = CharCursor("")
                        var secondLength = 0
                        while (secondCursor.hasNext()) {
                            val code = secondCursor.next()
                            val codec = CharSet.of(code)
                            // Unlike the first name, the offset here is key plus position rather
                            // than key XOR position: with key 5, positions 0 and 1 subtract 5 and
                            // 6.
                            secondCodes[secondLength] = codec.encode(codec.decode(code) - (secondKey + secondLength))
                            secondLength++
                        }
                        builder.element(String(secondCodes, 0, secondLength), contextualDescriptor)
                        // The sealed serializer's annotations are copied onto the outer
                        // descriptor, and this happens only in the variant 0 path.
                        builder.annotations = serializer._annotations
                    }
                    else -> {
                        // Adds one element per serial name in the map's iteration order, each with
                        // that subclass serializer's descriptor.
                        for ((key, value) in serializer.serialName2Serializer) {
                            builder.element(key, value.descriptor)
                        }
                    }
                }
                // Unit marks a handled call, and null from the else branch marks an unmatched
                // code.
                return Unit
            }
            else -> return null
        }
    }

    /**
     * Forwards the caller's code and arguments unchanged, so the same modulo decides the outcome
     * as for invoke.
     */
    fun nmo(handlers: Int, vararg extra: Any?): Any? {
        return dispatchDescriptor(handlers, *extra)
    }
}
