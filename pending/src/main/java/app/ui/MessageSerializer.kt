package app.ui

import kotlin.DeprecationLevel
import kotlin.Lazy
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import com.welmevan.swidK2Y.android.dao.responses.enums.MessageStatus

@Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
object MessageSerializer : GeneratedSerializer<Any?> {
    @JvmField
    val serialDescriptor: SerialDescriptor

    override val descriptor: SerialDescriptor
        get() = dispatch(162496) as SerialDescriptor

    init {
        val serialNameSalt = SaltSeed.intSeed()
        val serialNameMask = 0x463ec8b xor 0x59b16a03
        val serialName = TextDecoder.decode("",
            (RuntimeKeys.factor() xor (serialNameSalt xor serialNameMask)).toShort())
        val countSeed = CountSeed.intSeed()
        val countMask = 0x62e3ccbf xor 0xa220a499.toInt()
        val built = PluginGeneratedSerialDescriptor(serialName, this, countMask xor countSeed)

        // Element names are decoded at runtime from keyed tables.
        built.addElement(run {
            val seed = Entropy.intSeed()
            TextDecoder.decode("", (ShiftSeed.intSeed() xor (seed xor -750373918)).toShort())
        }, true)

        built.addElement(run {
            val mask = SizeSeed.intSeed() xor -1242319788
            TextDecoder.decode("", (RuntimeKeys.factor() xor mask).toShort())
        }, true)

        built.addElement(run {
            val mask = 0x1b7df8f xor 0xfe485de3.toInt()
            val offset = (IndexSeed.intSeed() xor (0x5ae264f2 xor 0xa51daaa5.toInt())).toShort().toInt()
            val step = (IndexSeed.intSeed() xor mask).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CodePointReader("")
            var length = 0
            while (cursor.hasMore()) {
                val code = cursor.nextCode()
                val codec = CharCodec.of(code)
                codes[length] = codec.fromValue(((length * step) xor offset) + codec.toValue(code))
                length++
            }
            String(codes, 0, length)
        }, true)

        built.addElement(run {
            val mask = OffsetSeed.intSeed() xor -1905147705
            val key = (Entropy.intSeed() xor mask).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CodePointReader("")
            var length = 0
            while (cursor.hasMore()) {
                val code = cursor.nextCode()
                val codec = CharCodec.of(code)
                codes[length] = codec.fromValue(codec.toValue(code) - (length xor key))
                length++
            }
            String(codes, 0, length)
        }, true)

        built.addElement(TextDecoder.decode("",
            (IndexSeed.intSeed() xor (0x7508ecd3 xor 0x8af735e1.toInt())).toShort(),
            (IndexSeed.intSeed() xor (0x3ca5eb6a xor 0xc35a7e4c.toInt())).toShort()), true)

        built.addElement(run {
            val mask = CountSeed.intSeed() xor 0xc0c360c2.toInt()
            val key = (Entropy.intSeed() xor mask).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CodePointReader("")
            var length = 0
            while (cursor.hasMore()) {
                val code = cursor.nextCode()
                val codec = CharCodec.of(code)
                codes[length] = codec.fromValue(codec.toValue(code) - (key + length))
                length++
            }
            String(codes, 0, length)
        }, true)

        built.addElement(TextDecoder.decode("",
            (IndexSeed.intSeed() xor (0x6c2d3adc xor 0x93d2dc87.toInt())).toShort()), true)

        built.addElement(run {
            val firstMask = Entropy.intSeed() xor 0x2cb99b6c
            val secondMask = 0x634c76c8 xor 0x9cb3d46f.toInt()
            val first = (IndexSeed.intSeed() xor firstMask).toShort()
            val second = (IndexSeed.intSeed() xor secondMask).toShort()
            TextDecoder.decode("", first, second)
        }, true)

        built.addElement(run {
            val key = (ShiftSeed.intSeed() xor (0x5f66abeb xor 0x5f669d3b)).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CodePointReader("")
            var length = 0
            while (cursor.hasMore()) {
                val code = cursor.nextCode()
                val codec = CharCodec.of(code)
                val value = codec.toValue(code)
                val tableKey = ShiftTable.values[length % ShiftTable.values.size].toInt()
                val shift = key + key + length
                codes[length] = codec.fromValue((shift xor tableKey) + value)
                length++
            }
            String(codes, 0, length)
        }, true)

        built.addElement(run {
            val firstMask = SizeSeed.intSeed() xor (0x43c44438 xor 0x9c846dd)
            val secondMask = 0x96360f3 xor 0x963495a
            val first = (SaltSeed.intSeed() xor firstMask).toShort().toInt()
            val second = (secondMask xor SaltSeed.intSeed()).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CodePointReader("")
            var length = 0
            while (cursor.hasMore()) {
                val code = cursor.nextCode()
                val codec = CharCodec.of(code)
                val value = codec.toValue(code)
                codes[length] = codec.fromValue((first + length) + value + second)
                length++
            }
            String(codes, 0, length)
        }, true)

        built.addElement(run {
            val mask = RuntimeKeys.factor() xor 0x50f83b94
            val first = (mask xor IndexSeed.intSeed()).toShort().toInt()
            val second = (IndexSeed.intSeed() xor (0x6acccd41 xor 0x953304e7.toInt())).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CodePointReader("")
            var length = 0
            while (cursor.hasMore()) {
                val code = cursor.nextCode()
                val codec = CharCodec.of(code)
                codes[length] = codec.fromValue(first + length + codec.toValue(code) - second)
                length++
            }
            String(codes, 0, length)
        }, true)

        serialDescriptor = built
    }

    // Routes each operation by its id reduced modulo a runtime key.
    @Suppress("UNCHECKED_CAST")
    private fun dispatch(opCode: Int, vararg args: Any?): Any? {
        var result: Any? = null
        when (opCode % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1551 -> {
                val lazySerializers = MailMessage.dispatchStatic(525436) as Array<Lazy<KSerializer<*>>>
                val sizeSeed = SizeSeed.intSeed()
                val sizeMask = 0x1f7208dd xor 0x557e7885
                val serializers = arrayOfNulls<KSerializer<*>>(sizeMask xor sizeSeed)
                val stringSerializer = StringSerializer
                serializers[0] = stringSerializer.nullable
                serializers[1] = stringSerializer.nullable
                serializers[2] = stringSerializer.nullable
                serializers[3] = stringSerializer.nullable
                serializers[4] = stringSerializer.nullable
                serializers[5] = stringSerializer.nullable
                serializers[IndexSeed.intSeed() xor 0x5b67fc0b] = stringSerializer.nullable
                val intIndexSeed = SizeSeed.intSeed()
                val intIndexMask = 0xcb194ec xor 0x46bde4b8
                serializers[intIndexSeed xor intIndexMask] = IntSerializer
                serializers[8] = lazySerializers[8].value
                serializers[OffsetSeed.intSeed() xor 0x8e71fe74.toInt()] = BooleanSerializer
                val nullableTriple = NullableStringTripleSerializer.nullable
                val lastIndexSeed = CountSeed.intSeed()
                val lastIndexMask = 0x16f5c6b2 xor 0xd636ae95.toInt()
                serializers[lastIndexMask xor lastIndexSeed] = nullableTriple
                result = serializers
            }
            1974 -> {
                val decoder = args[0] as Decoder
                val desc = serialDescriptor
                val input: CompositeDecoder = decoder.beginStructure(desc)
                val lazySerializers = MailMessage.dispatchStatic(525436) as Array<Lazy<KSerializer<*>>>
                val sequential = input.decodeSequentially()
                var tripleIndex = 10
                var booleanIndex = CountSeed.intSeed() xor (0xec72c02 xor 0xce044426.toInt())
                val pumpIndex = Entropy.intSeed() xor (0x4affa37a xor 0x99b9be68.toInt())
                val coolingIndex = IndexSeed.intSeed() xor (0x592fb9d6 xor 0x24845de)
                val sensorIndex = Entropy.intSeed() xor (0x7e58cb1a xor 0xad1ed60a.toInt())
                var statusIndex = 8
                var reading = true
                // One bit per element that was present in the input.
                var seenMask = 0
                var ventRaw: NullableStringTriple? = null
                var humidity: String? = null
                var moisture: String? = null
                var dryness: String? = null
                var outdoor: String? = null
                var sensor: String? = null
                var cooling: String? = null
                var pump: String? = null
                var outlet = 0
                var status: MessageStatus? = null
                var vent = false
                if (sequential) {
                    val stringSerializer = StringSerializer
                    humidity = input.decodeNullableSerializableElement(desc, 0, stringSerializer, null)
                    moisture = input.decodeNullableSerializableElement(desc, 1, stringSerializer, null)
                    dryness = input.decodeNullableSerializableElement(desc, 2, stringSerializer, null)
                    outdoor = input.decodeNullableSerializableElement(desc, 3, stringSerializer, null)
                    sensor = input.decodeNullableSerializableElement(desc, sensorIndex, stringSerializer, null)
                    cooling = input.decodeNullableSerializableElement(desc, coolingIndex, stringSerializer, null)
                    pump = input.decodeNullableSerializableElement(desc, pumpIndex, stringSerializer, null)
                    outlet = input.decodeIntElement(desc, 7)
                    status = input.decodeSerializableElement(desc, statusIndex,
                        lazySerializers[statusIndex].value as DeserializationStrategy<MessageStatus>, null)
                    vent = input.decodeBooleanElement(desc, booleanIndex)
                    ventRaw = input.decodeNullableSerializableElement(desc, tripleIndex, NullableStringTripleSerializer, null)
                    seenMask = 2047
                } else {
                    while (reading) {
                        val index = input.decodeElementIndex(desc)
                        when (index) {
                            -1 -> {
                                reading = false
                                statusIndex = 8
                                booleanIndex = 9
                                continue
                            }
                            0 -> {
                                humidity = input.decodeNullableSerializableElement(desc, 0, StringSerializer, humidity)
                                seenMask = seenMask or 1
                                tripleIndex = 10
                                statusIndex = 8
                                booleanIndex = 9
                                continue
                            }
                            1 -> {
                                moisture = input.decodeNullableSerializableElement(desc, 1, StringSerializer, moisture)
                                seenMask = seenMask or 2
                            }
                            2 -> {
                                dryness = input.decodeNullableSerializableElement(desc, 2, StringSerializer, dryness)
                                seenMask = seenMask or 4
                            }
                            3 -> {
                                outdoor = input.decodeNullableSerializableElement(desc, 3, StringSerializer, outdoor)
                                seenMask = seenMask or 8
                            }
                            4 -> {
                                sensor = input.decodeNullableSerializableElement(desc, 4, StringSerializer, sensor)
                                seenMask = seenMask or 16
                            }
                            5 -> {
                                cooling = input.decodeNullableSerializableElement(desc, 5, StringSerializer, cooling)
                                seenMask = seenMask or 32
                            }
                            6 -> {
                                pump = input.decodeNullableSerializableElement(desc, 6, StringSerializer, pump)
                                seenMask = seenMask or 64
                            }
                            7 -> {
                                outlet = input.decodeIntElement(desc, OffsetSeed.intSeed() xor 0x8e71fe7a.toInt())
                                seenMask = seenMask or 128
                                tripleIndex = 10
                                continue
                            }
                            8 -> {
                                status = input.decodeSerializableElement(desc, statusIndex,
                                    lazySerializers[statusIndex].value as DeserializationStrategy<MessageStatus>, status)
                                seenMask = seenMask or 256
                                tripleIndex = 10
                                continue
                            }
                            9 -> {
                                vent = input.decodeBooleanElement(desc, booleanIndex)
                                seenMask = seenMask or 512
                                continue
                            }
                            10 -> {
                                ventRaw = input.decodeNullableSerializableElement(desc, tripleIndex, NullableStringTripleSerializer, ventRaw)
                                seenMask = seenMask or 1024
                                continue
                            }
                            else -> throw UnknownFieldException(index)
                        }
                        tripleIndex = 10
                        booleanIndex = 9
                        statusIndex = 8
                    }
                }
                input.endStructure(desc)
                result = MailMessage(seenMask, humidity, moisture, dryness, outdoor, sensor, cooling, pump, outlet, status, vent, ventRaw, null)
            }
            3002 -> result = serialDescriptor
            7687 -> {
                val encoder = args[0] as Encoder
                val value = args[1] as MailMessage
                val desc = serialDescriptor
                val output: CompositeEncoder = encoder.beginStructure(desc)
                MailMessage.writeSelf(value, output, desc)
                output.endStructure(desc)
            }
            8668 -> result = super.typeParametersSerializers()
            else -> return null
        }
        return result
    }

    @Suppress("UNCHECKED_CAST")
    override fun childSerializers(): Array<KSerializer<*>> = dispatch(714583) as Array<KSerializer<*>>
    override fun deserialize(decoder: Decoder): Any? = dispatch(189614, decoder)
    fun handle(id: Int, vararg args: Any?): Any? = dispatch(id, *args)
    override fun serialize(encoder: Encoder, value: Any?) { dispatch(664427, encoder, value) }
    @Suppress("UNCHECKED_CAST")
    override fun typeParametersSerializers(): Array<KSerializer<*>> = dispatch(327656) as Array<KSerializer<*>>
}
