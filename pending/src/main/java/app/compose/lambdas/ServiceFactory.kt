/*
 * Gathers many small helpers behind two dispatchers: companion functions send a fixed call code
 * with their arguments to dispatchStatic, and the instance overrides send theirs to
 * dispatchInstance. Each dispatcher reduces the code modulo a value derived from RuntimeKeys.key()
 * and runs the matching branch, which reads its inputs from the vararg array by position and casts
 * them. An unmatched remainder returns null, so wrappers that cast the result to a non-null type
 * throw. The instance side serves three interfaces: creating a test storage object, creating a
 * camera encoder, and evaluating a colour-space function. The file-level suppression lets the code
 * reach members not normally visible outside their modules.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.lambdas

import android.hardware.camera2.CameraCharacteristics
import android.os.ProfilingManager

import androidx.camera.video.internal.encoder.Encoder
import androidx.camera.video.internal.encoder.EncoderConfig
import androidx.camera.video.internal.encoder.EncoderFactory
import androidx.camera.video.internal.encoder.EncoderImpl
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.colorspace.DoubleFunction
import androidx.compose.ui.graphics.colorspace.Rgb
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.recyclerview.widget.RecyclerView
import androidx.test.internal.platform.ServiceLoaderWrapper
import androidx.test.internal.platform.util.TestOutputEmitter
import androidx.test.platform.io.FileTestStorage

import com.huawei.hms.support.log.HMSLog
import com.huawei.secure.android.common.ssl.util.e

import java.util.concurrent.Executor

import kotlin.KotlinNothingValueException
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KType
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name

import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer

import app.ui.CharCursor
import app.ui.CharSet
import app.ui.HashSeed
import app.ui.LayoutCipherHelper
import app.ui.RuntimeKeys
import app.ui.SaveableHelper2

/**
 * variant is read only by the storage-creating branch, where it picks one of two objects.
 */
class ServiceFactory(@JvmField val variant: Int) : ServiceLoaderWrapper.Factory<Any?>, EncoderFactory, DoubleFunction {

    companion object {
        /**
         * Each wrapper passes its parameters in declared order, and the extra indexes inside each
         * branch follow that order; a wrapper whose code matches no branch gets null back.
         */
        @JvmStatic
        fun mapCapacityAtLeast(items: Iterable<*>, n: Int, min: Int): Int = dispatchStatic(187644, items, n, min) as Int

        @JvmStatic
        fun multiplyAddScale(a: Float, b: Float, c: Float, d: Float): Float =
            dispatchStatic(647360, a, b, c, d) as Float

        @JvmStatic
        fun scalerStreamUseCasesKey(): CameraCharacteristics.Key<*> =
            dispatchStatic(206409) as CameraCharacteristics.Key<*>

        @JvmStatic
        fun appendPair(builder: StringBuilder, top: Int, lbl: String, top2: Int, len: String) {
            dispatchStatic(731820, builder, top, lbl, top2, len)
        }

        /**
         * A plain cast that does not go through the dispatcher: null passes through, and any other
         * non-ProfilingManager value throws ClassCastException.
         */
        @JvmStatic
        fun toProfilingManager(extra: Any?): ProfilingManager? = extra as ProfilingManager?

        @JvmStatic
        fun profilingManagerClass(): Class<*> = ProfilingManager::class.java

        @JvmStatic
        fun lengthOf(buf: CharSequence, n: String, combine: Function1<*, *>, row: String): Int =
            dispatchStatic(600451, buf, n, combine, row) as Int

        @JvmStatic
        fun charAtMapped(row: CharSequence, i: Int, push: Function1<*, *>): Any? =
            dispatchStatic(121974, row, i, push)

        @JvmStatic
        fun concatWithChar(name: Char, x: String, onDrop: String): String =
            dispatchStatic(553547, name, x, onDrop) as String

        /**
         * Builds the property reference directly from the owner class, name, signature and flags,
         * in that order, without the dispatcher.
         */
        @JvmStatic
        fun mutableProperty(owner: Class<*>, innerMain: String, showTimings: String, appendStatus: Int): KMutableProperty1<*, *> =
            Reflection.mutableProperty1(MutablePropertyReference1Impl(owner, innerMain, showTimings, appendStatus))

        @JvmStatic
        fun sequenceIterator(src: Sequence<*>, emit: String, compareViews: Function1<*, *>, updatesAnimated: String): Iterator<*> =
            dispatchStatic(609846, src, emit, compareViews, updatesAnimated) as Iterator<*>

        @JvmStatic
        fun concatBuilder(emit: String, actionKey: String, render: String): StringBuilder =
            dispatchStatic(581699, emit, actionKey, render) as StringBuilder

        @JvmStatic
        fun builderWithLong(topics: String, prev: Long, text: String): StringBuilder =
            dispatchStatic(159508, topics, prev, text) as StringBuilder

        @JvmStatic
        fun builderWrap(main: String): StringBuilder = dispatchStatic(572315, main) as StringBuilder

        @JvmStatic
        fun appendIntChar(builder: StringBuilder, handlers: Int, value: Char): String =
            dispatchStatic(440966, builder, handlers, value) as String

        @JvmStatic
        fun restoreCanvasSize(handlers: DrawContext, message: Long) {
            dispatchStatic(572324, handlers, message)
        }

        @JvmStatic
        fun serializerFor(handlers: Int, t: String, styleInfo: String, ex: SerializersModule, t1: KType): KSerializer<*> =
            dispatchStatic(844400, handlers, t, styleInfo, ex, t1) as KSerializer<*>

        @JvmStatic
        fun appendExceptionLabel(bytes: RecyclerView, label: StringBuilder): String =
            dispatchStatic(206414, bytes, label) as String

        @JvmStatic
        fun nothingFor(msg: String): KotlinNothingValueException =
            dispatchStatic(290859, msg) as KotlinNothingValueException

        @JvmStatic
        fun childFqName(id: String, n: String, ids: FqName): FqName =
            dispatchStatic(412827, id, n, ids) as FqName

        @JvmStatic
        fun logError(ex: Exception, label: StringBuilder, offset: String) {
            dispatchStatic(281483, ex, label, offset)
        }

        @JvmStatic
        fun concatObject(path: String, result: Any?): String =
            dispatchStatic(835009, path, result) as String

        @JvmStatic
        fun logElapsed(start: Long, builder: StringBuilder, descriptor: String, prefix: String) {
            dispatchStatic(656761, start, builder, descriptor, prefix)
        }

        // Selects the operation by the call code modulo the runtime key.
        @JvmStatic
        fun dispatchStatic(handlers: Int, vararg extra: Any?): Any? {
            when (handlers % (0xaf07868e.toInt() xor RuntimeKeys.key())) {
                // Adds before the final multiply: with 2, 3, 4 and 5 the result is (2*3 + 4)*5 =
                // 50.
                2 -> return ((extra[0] as Float) * (extra[1] as Float) + (extra[2] as Float)) * (extra[3] as Float)
                3 -> return (extra[0] as CharSequence).length
                // collectionSizeOrDefault and mapCapacity are stdlib internals, reachable through the file-level suppression
                4 -> return mapCapacity((extra[0] as Iterable<*>).collectionSizeOrDefault(extra[1] as Int))
                    .coerceAtLeast(extra[2] as Int)
                5 -> return CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES
                // Reads the character at index extra[1] and hands it to the function in extra[2];
                // an index outside the sequence throws.
                8 -> return (extra[2] as Function1<Char, *>).invoke((extra[0] as CharSequence)[extra[1] as Int])
                // The character goes last, after both strings: 'x', "a" and "b" give "abx".
                9 -> return StringBuilder(extra[1] as String).append(extra[2] as String).append(extra[0] as Char).toString()
                // Appends the RecyclerView's exception label to the caller's builder, which keeps
                // the text, and returns the whole contents.
                10 -> return (extra[1] as StringBuilder).append((extra[0] as RecyclerView).exceptionLabel()).toString()
                11 -> return StringBuilder(extra[0] as String).append(extra[1]).toString()
                // Appends the int and then the char after whatever the builder already holds: 12
                // and ':' add "12:", and the full builder text is returned.
                12 -> return (extra[0] as StringBuilder).append(extra[1] as Int).append(extra[2] as Char).toString()
                // Returns the builder itself rather than a String, so the caller can keep
                // appending.
                13 -> return StringBuilder("").apply { append(extra[0]) }
                // The Long sits between the two strings: "t", 7L and "s" give "t7s".
                14 -> return StringBuilder((extra[0] as String)).apply {
                    append(extra[1] as Long)
                    append(extra[2] as String)
                }
                15 -> return StringBuilder("").apply {
                    append(extra[0] as String)
                    append(extra[1] as String)
                    append(extra[2] as String)
                }
                16 -> return (extra[0] as Sequence<*>).iterator()
                // Never returns a value: every pass through this branch throws
                // IllegalArgumentException, with the name placed between a decoded head and a
                // decoded tail.
                17 -> {
                    val name = extra[0] as String
                    val seedMask = (0x395a53c4 or 0x8ca9adf0.toInt()) and (962220996.inv() or (-1935036944).inv())
                    val offsetBase = SaveableHelper2.seed() xor seedMask
                    val stepMask = (0x67c81ec1 or 0x3eb7a9c6) and (1741168321.inv() or 1052223942.inv())
                    val stepBase = ((-1501548958).inv() and stepMask) or (stepMask.inv() and 0xa6802e62.toInt())
                    val offset = (HashSeed.seed() xor offsetBase).toShort().toInt()
                    // offset and step each keep only their low 16 bits, sign-extended back to Int.
                    val step = (stepBase xor HashSeed.seed()).toShort().toInt()
                    // decodes the leading part of the message
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var length = 0
                    while (cursor.hasNext()) {
                        val code = cursor.next()
                        val codec = CharSet.of(code)
                        // The shift grows with position as position times step, then XOR offset:
                        // with step 2 and offset 1, positions 0, 1 and 2 subtract 1, 3 and 5.
                        codes[length] = codec.encode(codec.decode(code) - ((length * step) xor offset))
                        length++
                    }
                    val head = String(codes, 0, length)
                    val tailKey = 0x32edae51 xor 0x32edf524
                    throw IllegalArgumentException(
                        LayoutUtils.joinThree(head, name, LayoutCipherHelper.decodeString("", (SaveableHelper2.seed() xor tailKey).toShort()))
                    )
                }
                // Name.identifier builds the child segment, which is appended to the parent FqName
                // taken from extra[2].
                19 -> return (extra[2] as FqName).child(Name.identifier(extra[0] as String))
                // Looks the serializer up in the module for the given KType; the kotlinx call
                // throws when no serializer is found.
                20 -> return (extra[3] as SerializersModule).serializer(extra[4] as KType)
                // The caller's builder receives the elapsed milliseconds since extra[0] and then
                // extra[2]; its text is passed to e.a together with extra[3].
                21 -> e.a(extra[3] as String, (extra[1] as StringBuilder).append(System.currentTimeMillis() - (extra[0] as Long)).append(extra[2] as String).toString())
                // the size arrives packed: width bits in the high half, height bits in the low half
                22 -> (extra[0] as DrawContext).also { it.canvas.restore() }.size =
                    (extra[1] as Long).let { Size(Float.fromBits((it ushr 32).toInt()), Float.fromBits(it.toInt())) }
                // A null exception message is appended as the text "null"; the caller's builder is
                // modified, and its contents become the log message under the tag in extra[2].
                23 -> HMSLog.e(extra[2] as String, (extra[1] as StringBuilder).append((extra[0] as Exception).message).toString())
                // Appends int, string, int and string in that order to the caller's builder and
                // produces no value.
                24 -> (extra[0] as StringBuilder).append(extra[1] as Int).append(extra[2] as String).append(extra[3] as Int).append(extra[4] as String)
                else -> return null
            }
            // Branches 21 to 24 fall through to here, so they return null even though they ran;
            // only the else branch returns null without doing anything.
            return null
        }
    }

    // Selects the operation by the call code modulo the runtime key.
    private fun dispatchInstance(handlers: Int, vararg extra: Any?): Any? {
        return when (handlers % (0xaf07868e.toInt() xor RuntimeKeys.key())) {
            1756 ->
                when (variant) {
                    // Variant 0 returns a FileTestStorage, and any other variant uses
                    // TestOutputEmitter.a().
                    0 -> FileTestStorage()
                    else -> TestOutputEmitter.a()
                }
            // The executor and config are read in the order createEncoder passes them.
            1787 ->
                EncoderImpl(extra[0] as Executor, extra[1] as EncoderConfig)
            5056 -> Rgb.f(extra[0] as Double)
            else -> null
        }
    }

    /**
     * Returns whatever the dispatcher yields, including null when the code matches no branch.
     */
    override fun create(): Any? {
        return dispatchInstance(836754)
    }

    override fun createEncoder(handlers: Executor, result: EncoderConfig): Encoder {
        // An unmatched code yields null, and the cast to Encoder then throws.
        return dispatchInstance(583471, handlers, result) as Encoder
    }

    override fun invoke(p1: Double): Double {
        // The argument travels boxed in the vararg array; an unmatched code makes the cast to
        // Double throw.
        return dispatchInstance(492920, p1) as Double
    }

    /**
     * Exposes the instance dispatcher to callers that supply their own code and arguments.
     */
    override fun nmo(handlers: Int, vararg extra: Any?): Any? {
        return dispatchInstance(handlers, *extra)
    }
}
