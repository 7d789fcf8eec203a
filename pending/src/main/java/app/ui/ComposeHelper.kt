/*
 * Collects static helpers behind one dispatch function, plus two reflective helpers. The
 * dispatcher casts its vararg array by position, so the argument order must match the chosen
 * branch. Its branches serialize a ByteRecord into a byte stream, compose a list row that hosts a
 * slider, round a dp value to pixels, or read a long from a LongSource. The reflective helpers
 * decode a class name and a member name at run time, then either call a static int method on that
 * class or read a static field from it.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException

/**
 * Has no instance members; all behavior lives in the companion and is reached statically through
 * the JvmStatic functions.
 */
open class ComposeHelper {
    companion object {
        // Operation codes are reduced by a runtime key before they pick a branch.
        @JvmStatic
        fun dispatchCompose(i: Int, vararg objArr: Any?): Any? {
            // Stays null for the Compose branch, whose output goes into the composition, and is
            // replaced by the serializing, pixel and long branches.
            var result: Any? = null
            when (i % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
                3 -> {
                    val record = objArr[0] as ByteRecord
                    // The six strings are written in a fixed order: signature, owner, payload,
                    // then the ordinals of mode, level and label as decimal text (an ordinal of 2
                    // is written as "2"), so any reader must consume them in the same order.
                    val byteArrayOutputStream = ByteArrayOutputStream()
                    result = byteArrayOutputStream
                    try {
                        ComposeWidgets3.writeString(byteArrayOutputStream, record.signature)
                        ComposeWidgets3.writeString(byteArrayOutputStream, record.owner)
                        ComposeWidgets3.writeString(byteArrayOutputStream, record.payload)
                        ComposeWidgets3.writeString(byteArrayOutputStream, record.mode.ordinal.toString())
                        ComposeWidgets3.writeString(byteArrayOutputStream, record.level.ordinal.toString())
                        ComposeWidgets3.writeString(byteArrayOutputStream, record.label.ordinal.toString())
                    } catch (e: IOException) {
                        // On a write failure, the partly filled stream is dropped and a fresh
                        // stream from UiDispatcher is returned in its place.
                        result = UiDispatcher.newByteStream(
                            (513096539.inv() and 0x1e953b5d) or (513096541.inv() and 0x1e953b5b)
                        )
                    }
                }

                // Acts as a restartable composable taking s, num, num2 and item, plus the composer
                // and the caller's changed bits, with three bits per parameter: s uses 0x6, num
                // 0x30, num2 0x180 and item 0xc00.
                4 -> {
                    val s = objArr[0] as String
                    val num = objArr[1] as Int
                    val num2 = objArr[2] as Int
                    val item = objArr[3] as ChevronListItem
                    val composer = objArr[4] as Composer
                    val changed = objArr[5] as Int
                    // The key is a fixed value on every call, which lets the composer match this
                    // group to the slots it stored on earlier runs.
                    val groupKey = 0x3e1d1a3b xor 0x78084ac3
                    val startRestartGroup = composer.startRestartGroup(groupKey)
                    var dirty: Int
                    // Zero bits for s mean the caller gave no change information, so the composer
                    // compares s with its stored value and a flag is chosen from that answer.
                    if ((changed and 6) == 0) {
                        val flag = if (startRestartGroup.changed(s)) {
                            RuntimeKeys.factor() xor
                                (((-1143984485).inv() and 0x14d78cb7) or (349670583.inv() and 0xbbd02e9b.toInt()))
                        } else {
                            val seed = RandomSource.nextInt()
                            (1242329169.inv() and seed) or (seed.inv() and 0x4a0c7051)
                        }
                        // The sum minus the overlap equals flag or changed. For example, 4 + 6 -
                        // (4 and 6) = 4 + 6 - 4 = 6 = 4 or 6.
                        dirty = flag + changed - (flag and changed)
                    } else {
                        dirty = changed
                    }
                    if ((changed and 0x30) == 0) {
                        val flag = if (startRestartGroup.changed(num)) {
                            val seed = RandomSource.nextInt()
                            (1242329203.inv() and seed) or (seed.inv() and 0x4a0c7073)
                        } else {
                            val seed = RandomSource.nextInt()
                            val mask = 0x7135b0f6 xor 0x3b39c0b5
                            (mask.inv() and seed) or (seed.inv() and mask)
                        }
                        dirty = dirty or flag
                    }
                    // The expression equals changed and 384, because -1 - x is x.inv(), and
                    // x.inv() or y.inv(), inverted again, gives x and y.
                    if (-1 - ((-1 - changed) or (-1 - 384)) == 0) {
                        val flag = if (startRestartGroup.changed(num2)) {
                            0x788e473c xor 0x788e463c
                        } else {
                            val mask = (0x12c6691a or 0x204b8f0e) and (314992922.inv() or 541822734.inv())
                            (mask or 0x328de694) and (mask.inv() or 848160404.inv())
                        }
                        dirty = dirty or flag
                    }
                    // The expression equals changed and 3072, because a + b - (a or b) is a and b.
                    if (changed + 3072 - (changed or 0xc00) == 0) {
                        val flag = if (startRestartGroup.changed(item)) {
                            0x118eb183 xor 0x118eb983
                        } else {
                            val mask = 0x65e2ce06 xor 0x3081157d
                            (mask or 0x5563df7b) and (mask.inv() or 1432608635.inv())
                        }
                        dirty = dirty or flag
                    }
                    // Runs the body only when the composer reports that work is needed; the first
                    // argument compares selected bits of dirty with a computed value, and the
                    // second passes the lowest bit of dirty.
                    if (startRestartGroup.shouldExecute(
                            -1 - ((-1 - dirty) or (-1 - 1171)) !=
                                ((988617179.inv() and 0x3aed1d49) or (988618057.inv() and 0x3aed19db)),
                            1 and dirty
                        )
                    ) {
                        if (isTraceInProgress()) {
                            traceEventStart(groupKey, dirty, Entropy.intSeed() xor (0x414b1098 xor 0x6df2f273), "")
                        }
                        // The row's click handler is passed straight to the slider, so a tap runs
                        // item.onClick.
                        val function0 = item.onClick
                        val slotSeed = Entropy.intSeed()
                        val slotMask = (0x4f023e02 or 0x9c44230f.toInt()) and (1325547010.inv() or (-1673256177).inv())
                        // Captures s and item for the slot content that the slider composes.
                        val slotLambda = ComposeSlotLambda(
                            s,
                            item,
                            (slotSeed or slotMask) and (slotSeed.inv() or slotMask.inv())
                        )
                        val lambdaMask = (276006138.inv() and 0x10e3f8aa) or (283375786.inv() and 0x107384fa)
                        // Wraps the slot content so the same lambda instance is kept across
                        // recompositions; the true argument marks it as tracked, so changes to
                        // what it reads can recompose it.
                        val rememberComposable = rememberComposableLambda(
                            ((-821799481).inv() and lambdaMask) or (lambdaMask.inv() and 0xcf0455c7.toInt()),
                            true,
                            slotLambda,
                            startRestartGroup,
                            0x49669725 xor 0x49669713
                        )
                        // lowFlags is dirty and 14, which keeps the bits for s. shiftedFlags moves
                        // num's bits 4 to 6 up to 7 to 9, which is num's slot as the slider's
                        // third argument. For example, dirty 0x12 gives lowFlags 2, shiftedFlags
                        // 0x80 and a base of 0x82.
                        val lowFlags = -1 - ((-1 - dirty) or (-1 - 14))
                        val shiftedFlags = (dirty shl 3) and 0x380
                        val changed0Base = lowFlags + shiftedFlags - (lowFlags and shiftedFlags)
                        val changed0Seed = Entropy.intSeed()
                        // Shifts num2's bits 7 to 9 up to 16 to 18, matching num2 as the slider's
                        // sixth argument, and masks them with a run-time value. The sum on the
                        // next use combines base and high as a bitwise or.
                        val changed0High = -1 - ((-1 - (dirty shl 9)) or
                            (-1 - (((-750707436).inv() and changed0Seed) or (changed0Seed.inv() and 0xd3411d14.toInt()))))
                        val changed2Seed = HashSeed.getIntValue()
                        val changed2Mask =
                            ((-639611429).inv() and 0x5791b3a0) or (1469166496.inv() and 0xd9e04ddb.toInt())
                        val changed3Mask = 0x758e3114 xor 0xc9e528c
                        // Passes s, num, num2, the click handler and the remembered slot lambda,
                        // with null and fixed boolean options elsewhere. The four trailing ints
                        // are the changed flags for the slider's parameters.
                        SliderHelper.renderSlider(
                            s, null, num, null, null, num2, null, null,
                            false, false, false, false, false, true, false, false, false,
                            null, function0, null, rememberComposable, null, null, startRestartGroup,
                            changed0Base + changed0High - (changed0Base and changed0High),
                            ((0x6516c24d or 0x25efc553) and (1695990349.inv() or 636470611.inv())) xor 0x40f90b1e,
                            (changed2Seed or changed2Mask) and (changed2Seed.inv() or changed2Mask.inv()),
                            (2038152258.inv() and changed3Mask) or (changed3Mask.inv() and 0x797bbc42)
                        )
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    } else {
                        // Skipping keeps the output of the previous run when nothing relevant
                        // changed.
                        startRestartGroup.skipToGroupEnd()
                    }
                    // The scope is null when nothing read in this group can trigger a restart.
                    val endRestartGroup = startRestartGroup.endRestartGroup()
                    if (endRestartGroup != null) {
                        val mask = 0xfff1c4a xor 0x77f47b1b
                        // Registers a lambda holding the same inputs and the caller's original
                        // changed bits, so the composer can rerun this branch on its own during
                        // recomposition.
                        endRestartGroup.updateScope(
                            ComposableLambdaImpl2(
                                s,
                                num,
                                num2,
                                item,
                                changed,
                                (mask or 0x780b6752) and (mask.inv() or 2014013266.inv())
                            )
                        )
                    }
                }

                // Converts dp to whole pixels through the given density. For example, 10.4 dp at
                // density 2.0 is 20.8 px, which rounds to 21.
                5 -> {
                    val floatValue = objArr[0] as Float
                    val density = objArr[1] as Density
                    result = with(density) { Dp(floatValue).roundToPx() }
                }

                // Delegates to LongSource and unboxes the result as a Long; a non-Long result
                // throws ClassCastException.
                6 -> result = LongSource.dispatchStatic(192, objArr[0] as LongSource?) as Long

                else -> return null
            }
            return result
        }

        /**
         * Passes a computed int to a static int method found through reflection and returns what
         * that method returns.
         */
        @JvmStatic
        fun invokeHidden(i: Int, j: Long): Int {
            // The expression shiftMask + j - (shiftMask or j) equals shiftMask and j. That value
            // is cut to a byte, then used as the shift distance for the seed-derived value that is
            // xored into i.
            val shiftMask = (0x7cbdbfecad21767cL or 0x7cbdbfecad217673L) and
                (8988551454539216508L.inv() or 8988551454539216499L.inv())
            val argSeed = HashSeed.getIntValue()
            val argMask = ((-482519086).inv() and 0x6d4ca933) or (1833740595.inv() and 0xe33d57d2.toInt())
            val argument = i xor (((argMask.inv() and argSeed) or (argSeed.inv() and argMask)) shl
                (shiftMask + j - (shiftMask or j)).toInt().toByte().toInt())
            val nameMask = 0x7afad926 xor 0x346e475f xor 0x4e94f365
            val nameSeed = RandomSource.nextInt()
            // A short key derived from a run-time seed. Twice this key, plus the character index,
            // is subtracted from each encoded character.
            val nameKey = ((nameMask.inv() and nameSeed) or (nameSeed.inv() and nameMask)).toShort()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            // Decodes the class name one code at a time: each code is turned into a value by its
            // character set, then shifted back by the offset and converted to a character by that
            // same set.
            while (cursor.hasNext()) {
                val code = cursor.next()
                val charSet = CharSet.forCode(code)
                val value = charSet.toValue(code)
                var offset = nameKey + nameKey
                var carry = index
                // Adds index to offset with xor and carry steps. For example, an offset of 6 and
                // an index of 2 give sums of 4, then 0, then 8, which equals 6 + 2.
                while (carry != 0) {
                    val sum = offset xor carry
                    carry = (offset and carry) shl 1
                    offset = sum
                }
                codes[index] = charSet.fromValue(value - offset)
                index++
            }
            // Has no try around it, so a name that matches no loaded class throws
            // ClassNotFoundException to the caller.
            val cls = Class.forName(String(codes, 0, index))
            val parameterTypes = arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
            val args = arrayOf<Any?>(argument)
            val methodMask = 0x6ba3ccb3 xor 0x5cf42285
            val methodKey = (methodMask or 0x3757fd8a) and (methodMask.inv() or 928513418.inv())
            val methodSeed = SeededRandom.nextInt3()
            // getDeclaredMethod also finds non-public methods, but only ones declared on this
            // class and not inherited ones. The only accepted signature has a single int
            // parameter.
            val method = cls.getDeclaredMethod(
                TextDecoder.decode("", ((methodSeed or methodKey) and (methodSeed.inv() or methodKey.inv())).toShort()),
                *parameterTypes
            )
            val invoke: Any?
            try {
                method.isAccessible = true
                invoke = method.invoke(null, *args)
            } catch (e2: InvocationTargetException) {
                // Unwrapping rethrows the called method's own exception, so callers never see the
                // reflection wrapper.
                throw e2.cause!!
            }
            // Fails with ClassCastException unless the method returns a boxed Int.
            return invoke as Int
        }

        /**
         * Reads a static field, named through two run-time decodings, from a class named the same
         * way, and returns its value as a SharedStore.
         */
        @JvmStatic
        fun readStaticField(): SharedStore? {
            val classMask = 0x28d7b0e1 xor 0x7cdbc8c4
            val classKey = (classMask or 0x540c7582) and (classMask.inv() or 1410102658.inv())
            val classSeed = SeededRandom.nextInt3()
            val className = TextDecoder.decode(
                "",
                ((classKey.inv() and classSeed) or (classSeed.inv() and classKey)).toShort()
            )
            val firstMask = HashSeed.getIntValue() xor 0x8e71df46.toInt()
            val secondSeed = RandomSource.nextInt()
            val secondMask = (1242305967.inv() and secondSeed) or (secondSeed.inv() and 0x4a0c15af)
            val firstKey = Entropy.intSeed()
            val secondKey = Entropy.intSeed()
            val name = TextItems.decodeText(
                "",
                ((firstKey or firstMask) and (firstKey.inv() or firstMask.inv())).toShort(),
                ((secondKey or secondMask) and (secondKey.inv() or secondMask.inv())).toShort()
            )
            var obj: Any? = null
            try {
                val cls = Class.forName(className)
                val field: Field = if (0 != 0) cls.getField(name) else cls.getDeclaredField(name)
                field.isAccessible = true
                // A null receiver works only because the field is static. The accessibility
                // override lets private fields be read.
                obj = field.get(null)
            } catch (th: Throwable) {
                // A missing class or field leaves the result null.
            }
            // The cast sits outside the try, so a field holding something other than a SharedStore
            // still throws ClassCastException.
            return obj as SharedStore?
        }
    }
}
