/*
 * Runs several unrelated operations through one integer-selected dispatcher, and provides a
 * separate byte-pattern search. dispatch takes the remainder of its selector modulo a value mixed
 * with RuntimeKeys.factor(), casts the vararg slots to the types that case expects, and then
 * returns a result or throws. One case inflates a layout into RootLayoutBinding4, several write
 * into an open BufferedSink, and others forward to SameInstanceMatcher or LongSource. Unknown
 * remainders return null.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.viewbinding.ViewBindings
import java.io.IOException

object LayoutBinder2 {
    @JvmStatic
    fun dispatch(i: Int, vararg objArr: Any?): Any? {
        // The divisor is computed from RuntimeKeys.factor() on every call, so the case a selector
        // reaches depends on that value. Callers must fill objArr in the order the chosen case
        // casts it, or a ClassCastException or an index error follows.
        when (i % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            // This case expects a LayoutInflater, a parent ViewGroup and a Boolean. It inflates
            // with attachToRoot false and adds the view to the parent by hand only when the flag
            // is true.
            1 -> {
                val layoutInflater = objArr[0] as LayoutInflater
                val viewGroup = objArr[1] as ViewGroup
                val z = objArr[2] as Boolean
                val factor = RuntimeKeys.factor()
                val inflate: View = layoutInflater.inflate(factor xor 0xd00aa20c.toInt(), viewGroup, false)
                if (z) viewGroup.addView(inflate)
                // Each lookup first stores its id in id. When a child is absent, the nesting falls
                // through and id still names that child, so lookups stop at the first miss.
                var id = 0x7f0a00c6
                val findViewById: FontTextView? = ViewBindings.findChildViewById(inflate, id)
                if (findViewById != null) {
                    id = RandomSource.nextInt() xor 0x35067094
                    val findViewById2: LinearLayout? = ViewBindings.findChildViewById(inflate, id)
                    if (findViewById2 != null) {
                        id = 0x7f0a00c8
                        val findViewById3: LinearLayout? = ViewBindings.findChildViewById(inflate, id)
                        if (findViewById3 != null) {
                            id = 0x7f0a00c9
                            val findViewById4: CustomFontTextView? = ViewBindings.findChildViewById(inflate, id)
                            if (findViewById4 != null) {
                                id = RandomSource.nextInt() xor 0x35067099
                                val findViewById5: FontTextView? = ViewBindings.findChildViewById(inflate, id)
                                if (findViewById5 != null) {
                                    id = 0x7f0a00cb
                                    val findViewById6: CustomFontTextView? = ViewBindings.findChildViewById(inflate, id)
                                    if (findViewById6 != null) {
                                        // The root is cast to RelativeLayout, so a layout with any
                                        // other root type throws ClassCastException here.
                                        return RootLayoutBinding4(
                                            inflate as RelativeLayout,
                                            findViewById,
                                            findViewById2,
                                            findViewById3,
                                            findViewById4,
                                            findViewById5,
                                            findViewById6
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
                // The id looked up last is the one missing from the layout.
                val resourceName = inflate.resources.getResourceName(id)
                // The message prefix is built by offsetting each code point of the literal by an
                // amount that grows with its index. The missing view's resource name is then
                // appended, and this path always throws.
                val i5 = SeedKey.value() xor 0xa22d3fa3.toInt()
                val s = (MaskKey.value() xor i5).toShort()
                val s1 = (MaskKey.value() xor 0x14d7).toShort()
                val codes = IntArray("".length)
                val cursor = CodePointReader("")
                var count = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    val code = codec.toCode(codePoint)
                    codes[count] = codec.fromCode(code - (s + count) + s1)
                    count++
                }
                throw NullPointerException(String(codes, 0, count) + resourceName)
            }
            2 -> {
                return SameInstanceMatcher.sameInstance(objArr[0])
            }
            // This case expects a BufferedSink, a byte array and two Ints. While the sink is open,
            // the bytes go into its buffer and the result of emitCompleteSegments is returned.
            // When it is closed, IllegalStateException is thrown and nothing is written.
            4 -> {
                val writeAi = objArr[0] as BufferedSink
                val bArr = objArr[1] as ByteArray
                val intValue = (objArr[2] as Int).toInt()
                val intValue2 = (objArr[3] as Int).toInt()
                if (!writeAi.closed) {
                    writeAi.buffer.writeBytes(bArr, intValue, intValue2)
                    return writeAi.emitCompleteSegments()
                }
                val i11 = RandomSource.nextInt() xor 0xb5f39538.toInt()
                val i12 = RuntimeKeys.factor()
                throw IllegalStateException(StringDecoder.decode("", (i12 xor i11).toShort()))
            }
            // This case makes the same open check as case 4, but it moves a Long count from a
            // Buffer2 and returns null rather than the emit result.
            6 -> {
                val writeAi2 = objArr[0] as BufferedSink
                val buff = objArr[1] as Buffer2
                val longValue = (objArr[2] as Long).toLong()
                if (!writeAi2.closed) {
                    writeAi2.buffer.write(buff, longValue)
                    writeAi2.emitCompleteSegments()
                    return null
                }
                val i9 = XorKey.value() xor 0xa4986a75.toInt()
                val s2 = (RuntimeKeys.factor() xor 0xffffa585.toInt()).toShort()
                val s3 = (RuntimeKeys.factor() xor i9).toShort()
                val codes = IntArray("".length)
                val cursor = CodePointReader("")
                var count = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    codes[count] = codec.fromCode((count * s3 xor s2.toInt()) + codec.toCode(codePoint))
                    count++
                }
                throw IllegalStateException(String(codes, 0, count))
            }
            // This case and case 9 pass a LongSource to its own dispatcher with different fixed
            // selectors and unbox the result as a Long.
            7 -> {
                return (LongSource.dispatch(234679, objArr[0] as LongSource) as Long).toLong()
            }
            // This case writes one byte given as an Int. Its closed-sink message takes a per-index
            // shift cyclically from KeyTable.shifts.
            8 -> {
                val writeAi4 = objArr[0] as BufferedSink
                val intValue3 = (objArr[1] as Int).toInt()
                if (!writeAi4.closed) {
                    writeAi4.buffer.writeByte(intValue3)
                    return writeAi4.emitCompleteSegments()
                }
                val s = (MaskKey.value() xor 0x0ea4).toShort()
                val s1 = (MaskKey.value() xor 0x19cf).toShort()
                val codes = IntArray("".length)
                val cursor = CodePointReader("")
                var count = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    val code = codec.toCode(codePoint)
                    val shift = KeyTable.shifts[count % KeyTable.shifts.size]
                    val mixed = count * s1 + s
                    codes[count] = codec.fromCode(code - (mixed xor shift.toInt()))
                    count++
                }
                throw IllegalStateException(String(codes, 0, count))
            }
            9 -> {
                return (LongSource.dispatch(507002, objArr[0] as LongSource) as Long).toLong()
            }
            else -> return null
        }
    }

    // Scans the loaded bytes for the first pattern that matches completely, falling back
    // through each pattern's table on a mismatch; returns -1 when none matches.
    @JvmStatic
    @Throws(ClassNotFoundException::class, IllegalAccessException::class, NoSuchMethodException::class)
    fun findPatternIndex(address: Long, array: Array<ByteArrayKey>, array2: Array<IntArray>, limit: Long): Int {
        // iArr[k] counts how many leading bytes of pattern k have matched so far, and every
        // pattern advances on the same input byte.
        val iArr = IntArray(array.size)
        val i2 = -1
        try {
            // limit keeps only its low 32 bits through toInt(). An IOException yields -1, while
            // the declared reflective exceptions propagate to the caller.
            val bArr = ByteSource.loadBytesReflectively(address, limit.toInt())
            val length = bArr.size
            var i3 = 0
            while (i3 < length) {
                val b2 = bArr[i3] as Byte
                var i4 = 0
                while (i4 < array.size) {
                    val b3 = b2.toInt()
                    if (b3 == array[i4].bytes[iArr[i4]].toInt()) {
                        val i5 = iArr[i4]
                        // (a and 1) + (a or 1) equals a + 1, so the cursor advances by one.
                        // Reaching the pattern's length returns its index, so a lower index wins
                        // when two patterns complete on the same byte.
                        iArr[i4] = (i5 and 1) + (i5 or 1)
                        if (iArr[i4] == array[i4].bytes.size) {
                            return i4
                        }
                    } else if (iArr[i4] != 0) {
                        val iArr2 = array2[i4]
                        val i6 = iArr[i4]
                        // The index expression equals i6 - 1, so the cursor falls back to
                        // array2[i4] at the last matched position. Decrementing i4 before the
                        // loop's increment retries the same pattern against the same byte. For
                        // example, with 3 bytes matched and array2[i4][2] = 1, the cursor becomes
                        // 1 and the byte is next compared with bytes[1].
                        iArr[i4] = iArr2[(i6 and -1) + (i6 or -1)]
                        i4 = (i4 and -1) + (i4 or -1)
                    }
                    i4 = (i4 and 1) + (i4 or 1)
                }
                i3 = (i3 and 1) + (i3 or 1)
            }
            return i2
        } catch (e2: IOException) {
            return i2
        }
    }
}
