/*
 * LaunchHelper sends numbered calls on to other helpers, checks a zip entry against a value stored
 * in a caller's map, cuts length-bounded views out of byte buffers, opens a status screen for some
 * launch results and draws a crossed-out status icon. dispatch reduces its id by a divisor
 * computed at run time and picks a case from the remainder. verifyEntry builds class, field and
 * method names at run time by shifting code points with seed-derived keys, then works through
 * static fields and entry getters reached by reflection. It reads a key byte array, mixes it with
 * the entry name into a digest key, adds that digest to a static counter, and removes the digest's
 * stored value from the map. It then compares that value with what the entry reports and, when bit
 * 0 of a static flags value is set, runs further write and read-back checks on the entry and on a
 * copy of it. The caller's map is changed by each call that finds its key, so the order of calls
 * matters.
 */
package app.ui

import android.app.Activity
import android.content.res.Resources
import android.view.LayoutInflater
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.welmevan.swidK2Y.android.dao.responses.ErrorCode
import com.welmevan.swidK2Y.android.ui.activities.status.StatusParcelable
import java.lang.reflect.InvocationTargetException
import java.nio.Buffer
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.util.zip.ZipEntry

/**
 * Holds no state of its own; every piece of shared state verifyEntry touches is a static field on
 * another class, reached by reflection.
 */
object LaunchHelper {
    @JvmStatic
    fun dispatch(id: Int, vararg args: Any?): Any? {
        var result: Any? = null
        when (id % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            // The helper's result is cast to Long here, so any other return type throws
            // ClassCastException instead of being passed through.
            1 -> result = LongRecord.dispatch(778755, args[0] as LongRecord) as Long
            // The fourth argument to the factory is always null, so callers of this case can't
            // supply one.
            2 -> result = ErrorMessageFactory.dispatch(
                825617,
                args[0] as Resources,
                args[1] as ErrorSource,
                args[2] as ErrorCode,
                null
            ) as ErrorMessage
            3 -> result = ArgArrays.wrap(args[0] as Array<Any?>)
            4 -> result = DigestingSource(args[0] as DigestSource, args[1] as MessageDigest)
            5 -> result = LongRecord.dispatch(516275, args[0] as LongRecord) as Long
            6 -> result = BindingInflater.dispatch(187641, args[0] as LayoutInflater, null, false) as InflatedBinding
            // This case runs only for its side effect: result stays null, so dispatch returns null
            // here just as it does for an unknown id. args[3] must be a non-null Boolean, or the
            // cast throws.
            10 -> parseRespCodeStatus(
                args[0] as LaunchMode?,
                args[1] as Activity,
                args[2] as CallingEnum?,
                args[3] as Boolean,
                args[4] as String?
            )
            else -> return null
        }
        return result
    }

    @JvmStatic
    @Throws(Throwable::class)
    fun verifyEntry(sigEntry: ZipEntry, appFiles: MutableMap<Any?, Any?>): Boolean {
        // Class that holds the key bytes
        val ownerSeed = OffsetSeed.value() xor 0x4a0c57b5
        // Truncating to Short and widening back keeps only the low 16 bits, sign-extended, so the
        // shift lies in -32768..32767.
        val ownerShift = (ShiftSeed.value() xor ownerSeed).toShort().toInt()
        // The array is sized by the source's char count, which is never less than its code point
        // count, so the loop below can't overrun it.
        val ownerCodes = IntArray("".length)
        val ownerReader = CodePointReader("")
        var ownerLength = 0
        while (ownerReader.hasNext()) {
            val codePoint = ownerReader.next()
            val shifter = CharCodec.forCodePoint(codePoint)
            // Each code point is decoded, moved down by the shift plus its index, and encoded
            // again; with a shift of 3, the code point at index 2 moves down by 5.
            ownerCodes[ownerLength] = shifter.encode(shifter.decode(codePoint) - (ownerShift + ownerLength))
            ownerLength++
        }
        val keyOwnerName = String(ownerCodes, 0, ownerLength)

        // Field that holds the key bytes
        val fieldSeed = MaskSeed.value()
        val fieldMask = (0x60c1dfd2 or 0x5ffd0bfe) and (1623318482.inv() or 1610419198.inv())
        val fieldKey = fieldSeed xor fieldMask
        // Only the low 16 bits of the key survive, as with the owner shift above.
        val fieldShift = (BaseSeed.value() xor fieldKey).toShort().toInt()
        val fieldCodes = IntArray("".length)
        val fieldReader = CodePointReader("")
        var fieldLength = 0
        while (fieldReader.hasNext()) {
            val codePoint = fieldReader.next()
            val shifter = CharCodec.forCodePoint(codePoint)
            fieldCodes[fieldLength] =
                shifter.encode(shifter.decode(codePoint) - (fieldShift + fieldShift + fieldShift + fieldLength))
            fieldLength++
        }
        val keyFieldName = String(fieldCodes, 0, fieldLength)

        // Stays null if the class or field can't be found or read, because the catch below
        // swallows every Throwable.
        var keyBytesValue: Any? = null
        try {
            val ownerClass = Class.forName(keyOwnerName)
            // The condition is constant false, so getDeclaredField is always used: it finds fields
            // declared on that class itself, private ones included, but not inherited ones.
            // get(null) reads the field as a static.
            val field = if (0 != 0) ownerClass.getField(keyFieldName) else ownerClass.getDeclaredField(keyFieldName)
            field.isAccessible = true
            keyBytesValue = field.get(null)
        } catch (e: Throwable) {
            // an unresolved field leaves the value null
        }
        // A null here is passed on to ByteMixer.combine unchanged; a non-null value of another
        // type throws ClassCastException.
        val keyBytes = keyBytesValue as ByteArray?

        val nameOwnerMask = (128095840.inv() and 0x40e76995) or (1088907669.inv() and 0x7a29660)
        val nameOwnerKey = (1195764118.inv() and nameOwnerMask) or (nameOwnerMask.inv() and 0x4745e996)
        val nameOwnerSalt = (0x1f1350a5 or 0x1f13746d) and (521359525.inv() or 521368685.inv())
        val nameOwnerFirst = MaskSeed.value()
        val nameOwnerSecond = MaskSeed.value()
        // Unlike the key lookup above, a failure to resolve this class is not caught and
        // propagates to the caller.
        val entryClass = Class.forName(
            TextDecoder.decode(
                "",
                (nameOwnerFirst xor nameOwnerKey).toShort(),
                (nameOwnerSalt xor nameOwnerSecond).toShort()
            )
        )
        val nameGetterTypes = arrayOf<Class<*>>()
        val nameGetterArgs = arrayOf<Any?>()
        val nameGetterMask = (0x4c240af7 or 0x1903fcdf) and (1277430519.inv() or 419691743.inv())
        val nameGetterKey = (nameGetterMask or 0x5527f0f6) and (nameGetterMask.inv() or 1428680950.inv())
        val nameGetterSeed = OffsetSeed.value()
        // getMethod with an empty type array finds a public, no-argument method, inherited ones
        // included.
        val nameGetter = entryClass.getMethod(
            TextDecoder.decode("", (nameGetterKey xor nameGetterSeed).toShort()),
            *nameGetterTypes
        )
        val entryName = try {
            nameGetter.isAccessible = true
            // The getter is called on sigEntry itself.
            nameGetter.invoke(sigEntry, *nameGetterArgs)
        } catch (e: InvocationTargetException) {
            // Rethrowing the cause makes the getter's own exception reach the caller; a missing
            // cause turns into a NullPointerException through the !! operator.
            throw e.cause!!
        }
        // The getter's result must be a String or the cast throws; its UTF-8 bytes are mixed with
        // the possibly null key bytes.
        val digestInput = ByteMixer.combine(keyBytes, (entryName as String).toByteArray(StandardCharsets.UTF_8))
        // This digest is both the amount added to the counter below and the key looked up in
        // appFiles, so both steps depend on the same key bytes and entry name.
        val jarDigest = EntryDigest(LongPacker.pack(digestInput))

        // Static counter that the digest is added to
        val counterOwnerMask = (1355731427.inv() and 0x50cec81a) or (1355728922.inv() and 0x50ced1e3)
        val counterOwnerSalt =
            ((0x7a9b4cb0 or 0x3a1656ce) and (2056998064.inv() or 974542542.inv())) xor 0x408d12df
        val counterOwnerFirst = MaskSeed.value()
        val counterOwnerSecond = MaskSeed.value()
        val counterOwnerName = TextDecoder.decode(
            "",
            (counterOwnerMask xor counterOwnerFirst).toShort(),
            (counterOwnerSecond xor counterOwnerSalt).toShort()
        )
        val counterFieldMask = (813375852.inv() and 0x1672d371) or (376623985.inv() and 0x307b216c)
        val counterFieldKey = (counterFieldMask or 0xd9f66ad5.toInt()) and (counterFieldMask.inv() or (-638162219).inv())
        val counterFieldSaltBase = 0x82fb0da xor 0x4da81bb3
        val counterFieldSalt =
            ((-1166517877).inv() and counterFieldSaltBase) or (counterFieldSaltBase.inv() and 0xba78598b.toInt())
        val counterFieldFirst = PivotSeed.value()
        val counterFieldSecond = PivotSeed.value()
        val counterFieldName = TextDecoder.decode(
            "",
            (counterFieldKey xor counterFieldFirst).toShort(),
            (counterFieldSecond xor counterFieldSalt).toShort()
        )
        // Left null if the counter field can't be read; the following cast to Long then throws, so
        // an unreadable counter ends the check with an exception.
        var counterRaw: Any? = null
        try {
            val ownerClass = Class.forName(counterOwnerName)
            val field =
                if (0 != 0) ownerClass.getField(counterFieldName) else ownerClass.getDeclaredField(counterFieldName)
            field.isAccessible = true
            counterRaw = field.get(null)
        } catch (e: Throwable) {
        }
        val counterValue = counterRaw as Long
        // Only the first packed value feeds the counter.
        val jarDigestHead = jarDigest.values[0]
        // Long addition wraps on overflow; a counter of 10 with a head of -3 gives 7.
        val updatedCounter = counterValue + jarDigestHead

        // Static field that receives the updated counter
        val targetOwnerMask = (0x67f6d448 or 0x67f6d804) and (1744229448.inv() or 1744230404.inv())
        val targetOwnerShift = (MaskSeed.value() xor (0x5befa4fb xor 0x6a88e5f xor 0x5d4758b8)).toShort().toInt()
        val targetOwnerSeed = MaskSeed.value()
        val targetOwnerSalt = (targetOwnerSeed xor targetOwnerMask).toShort().toInt()
        val targetOwnerCodes = IntArray("".length)
        val targetOwnerReader = CodePointReader("")
        var targetOwnerLength = 0
        while (targetOwnerReader.hasNext()) {
            val codePoint = targetOwnerReader.next()
            val shifter = CharCodec.forCodePoint(codePoint)
            val shifted = shifter.decode(codePoint) - (targetOwnerShift + targetOwnerLength)
            // The target owner name moves each code point down by shift plus index, then back up
            // by the salt; with shift 4, salt 1 and index 2, the net change is -5.
            targetOwnerCodes[targetOwnerLength] = shifter.encode(shifted + targetOwnerSalt)
            targetOwnerLength++
        }
        val targetOwnerName = String(targetOwnerCodes, 0, targetOwnerLength)
        val targetFieldKey =
            ((0x2254c663 or 0x17946389) and (575981155.inv() or 395600777.inv())) xor 0x35c0d3db
        val targetFieldSeed = ShiftSeed.value()
        val targetFieldName = TextDecoder.decode("", (targetFieldSeed xor targetFieldKey).toShort())
        try {
            val ownerClass = Class.forName(targetOwnerName)
            val field =
                if (0 != 0) ownerClass.getField(targetFieldName) else ownerClass.getDeclaredField(targetFieldName)
            field.isAccessible = true
            // The boxed Long is written as a static; any failure is swallowed, so the counter may
            // silently stay unchanged while the check goes on.
            field.set(null, updatedCounter)
        } catch (e: Throwable) {
        }

        // Removing instead of reading means a second call for the same entry finds nothing and
        // returns true; a missing key also returns true at once, before any comparison.
        val mInitNumberRet = appFiles.remove(jarDigest) as Long?

        if (mInitNumberRet == null) return true
        // From here on the stored value is the reference that every comparison below is checked
        // against.
        val expected: Long = mInitNumberRet

        // Compares the stored value with the entry's own value
        val checkOwnerMask = (788929550.inv() and 0x2f0656e0) or (788944608.inv() and 0x2f061c0e)
        val checkOwnerSeed = MaskSeed.value()
        val checkOwnerShift = (checkOwnerMask xor checkOwnerSeed).toShort().toInt()
        val checkOwnerStep = (MaskSeed.value() xor
                (((275309026.inv() and 0x1fd21905) or (533862661.inv() and 0x1068e1e2)) xor 0xfbac8c1))
            .toShort().toInt()
        val checkOwnerCodes = IntArray("".length)
        val checkOwnerReader = CodePointReader("")
        var checkOwnerLength = 0
        while (checkOwnerReader.hasNext()) {
            val codePoint = checkOwnerReader.next()
            val shifter = CharCodec.forCodePoint(codePoint)
            val decoded = shifter.decode(codePoint)
            // The table is indexed by position modulo its size, so its entries repeat along the
            // name.
            val tableShift = ShiftTable.values[checkOwnerLength % ShiftTable.values.size].toInt()
            // With shift 1, step 2, index 3 and a table entry of 4, the key is (2 + 6) xor 4 = 12,
            // which is added to the decoded code point.
            val key = (checkOwnerShift + checkOwnerShift + checkOwnerLength * checkOwnerStep) xor tableShift
            checkOwnerCodes[checkOwnerLength] = shifter.encode(key + decoded)
            checkOwnerLength++
        }
        val checkClass = Class.forName(String(checkOwnerCodes, 0, checkOwnerLength))
        val checkTypes = arrayOf<Class<*>>()
        val checkArgs = arrayOf<Any?>()
        val checkNameKey = 0x713f98a5 xor 0x2aad44e9 xor 0x5b92ebf5
        val checkNameSeed = DriftSeed.value()
        val checkGetter = checkClass.getMethod(
            TextDecoder.decode(
                "",
                (checkNameSeed xor checkNameKey).toShort(),
                (DriftSeed.value() xor (0x455c456b xor 0x589b8e51 xor 0x1dc794be)).toShort()
            ),
            *checkTypes
        )
        val actualValue = try {
            checkGetter.isAccessible = true
            // The no-argument getter is called on sigEntry, and its result must be a Long.
            checkGetter.invoke(sigEntry, *checkArgs)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        // A stored value that differs from the entry's own value fails the whole check.
        if (expected != (actualValue as Long)) return false

        // Taken after the removal above, so it counts the entries still unchecked.
        val size = appFiles.size

        // Static flags that switch on the copy checks
        val flagsOwnerMask = 0x5fe12ec0 xor 0xa01e9208.toInt()
        val flagsOwnerSeed = BlendSeed.value()
        val flagsOwnerShift = (flagsOwnerSeed xor flagsOwnerMask).toShort().toInt()
        val flagsOwnerCodes = IntArray("".length)
        val flagsOwnerReader = CodePointReader("")
        var flagsOwnerLength = 0
        while (flagsOwnerReader.hasNext()) {
            val codePoint = flagsOwnerReader.next()
            val shifter = CharCodec.forCodePoint(codePoint)
            val decoded = shifter.decode(codePoint)
            // Here the code point moves up by twice the shift plus its index.
            flagsOwnerCodes[flagsOwnerLength] =
                shifter.encode(flagsOwnerShift + flagsOwnerShift + flagsOwnerLength + decoded)
            flagsOwnerLength++
        }
        val flagsOwnerName = String(flagsOwnerCodes, 0, flagsOwnerLength)
        val flagsFieldName = TextDecoder.decode(
            "",
            (MaskSeed.value() xor ((1369215733.inv() and 0x519c9cc6) or (1369218246.inv() and 0x519c92f5))).toShort()
        )
        var flagsRaw: Any? = null
        try {
            val ownerClass = Class.forName(flagsOwnerName)
            val field = if (0 != 0) ownerClass.getField(flagsFieldName) else ownerClass.getDeclaredField(flagsFieldName)
            field.isAccessible = true
            flagsRaw = field.get(null)
        } catch (e: Throwable) {
        }

        // A missing flags value makes this cast throw. Only bit 0 matters: when it is clear the
        // copy checks are skipped and the method returns true.
        if (((flagsRaw as Long) and 1L) == 1L) {
            val copyClassShift = (TwistSeed.value() xor
                    (((656911622.inv() and 0x256287ad) or (627214253.inv() and 0x2727ad06)) xor 0x2453bfa))
                .toShort().toInt()
            val copyClassCodes = IntArray("".length)
            val copyClassReader = CodePointReader("")
            var copyClassLength = 0
            while (copyClassReader.hasNext()) {
                val codePoint = copyClassReader.next()
                val shifter = CharCodec.forCodePoint(codePoint)
                copyClassCodes[copyClassLength] =
                    shifter.encode(shifter.decode(codePoint) - (copyClassShift + copyClassShift + copyClassLength))
                copyClassLength++
            }
            val copyClass = Class.forName(String(copyClassCodes, 0, copyClassLength))
            // One slot, filled below with the single parameter type of the constructor to look up.
            val copyTypes = arrayOfNulls<Class<*>>(1)
            val copyParamMask = (1622107927.inv() and 0x60af3a1c) or (1622096412.inv() and 0x60af6717)
            val copyParamSeed = ShiftSeed.value()
            val copyParamShift = (copyParamSeed xor copyParamMask).toShort().toInt()
            val copyParamCodes = IntArray("".length)
            val copyParamReader = CodePointReader("")
            var copyParamLength = 0
            while (copyParamReader.hasNext()) {
                val codePoint = copyParamReader.next()
                val shifter = CharCodec.forCodePoint(codePoint)
                copyParamCodes[copyParamLength] =
                    shifter.encode((copyParamLength xor copyParamShift) + shifter.decode(codePoint))
                copyParamLength++
            }
            copyTypes[0] = Class.forName(String(copyParamCodes, 0, copyParamLength))
            val copyArgs = arrayOf<Any?>(sigEntry)
            // getConstructor finds only a public constructor taking exactly that one parameter
            // type.
            val copyConstructor = copyClass.getConstructor(*copyTypes)
            val copy = try {
                copyConstructor.isAccessible = true
                // The copy is built from sigEntry before the setter below changes sigEntry, so it
                // keeps the entry's values from that moment.
                copyConstructor.newInstance(*copyArgs)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            // The new instance must be a ZipEntry, or the cast throws.
            val entryCopy = copy as ZipEntry

            // Writes a value derived from the remaining count into the entry
            val remaining = size.toLong()
            val setterClass = Class.forName(
                TextDecoder.decode(
                    "",
                    (MaskSeed.value() xor (0x5940a8f2 xor 0x3d5deac2 xor 0x641d39f7)).toShort()
                )
            )
            val setterTypes = arrayOf<Class<*>>(java.lang.Long.TYPE)
            // The value written is (remaining xor expected) masked by a fixed 64-bit constant.
            val setterArgs = arrayOf<Any?>(
                (remaining xor expected) and
                        (((0x4f7b74dbbe3f6db4L or 0x47fcbc450fa019e5L) and
                                (5727299838270205364L.inv() or 5187227875624884709L.inv())) xor 0x887c89e4e608baeL)
            )
            val setterNameMask = ((0xbe48f3c or 0x71c445d) and (199528252.inv() or 119293021.inv())) xor 0xcf8be72
            val setterNameSalt = 0x68f05c5f xor 0x28486e69 xor 0x40b80ac1
            val setterNameFirst = ShiftSeed.value()
            val setterNameSecond = ShiftSeed.value()
            val setter = setterClass.getMethod(
                TextDecoder.decode(
                    "",
                    (setterNameMask xor setterNameFirst).toShort(),
                    (setterNameSecond xor setterNameSalt).toShort()
                ),
                *setterTypes
            )
            try {
                setter.isAccessible = true
                // The setter is called on sigEntry, so the caller's entry itself is changed, not
                // the copy.
                setter.invoke(sigEntry, *setterArgs)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }

            val readBackMask = (0x6ce40794 or 0x6ad59fdc) and (1826883476.inv() or 1792384988.inv())
            val readBackKey = (readBackMask or 0x631d005) and (readBackMask.inv() or 103927813.inv())
            val readBackSeed = MaskSeed.value()
            val readBackShift = (readBackKey xor readBackSeed).toShort().toInt()
            val readBackCodes = IntArray("".length)
            val readBackReader = CodePointReader("")
            var readBackLength = 0
            while (readBackReader.hasNext()) {
                val codePoint = readBackReader.next()
                val shifter = CharCodec.forCodePoint(codePoint)
                readBackCodes[readBackLength] =
                    shifter.encode(shifter.decode(codePoint) - (readBackLength xor readBackShift))
                readBackLength++
            }
            val readBackClass = Class.forName(String(readBackCodes, 0, readBackLength))
            val readBackTypes = arrayOf<Class<*>>()
            val readBackArgs = arrayOf<Any?>()
            val readBackNameMask = (1463953676.inv() and 0x574209d2) or (1463945682.inv() and 0x5742290c)
            val readBackNameShift = (OffsetSeed.value() xor (0x45868af0 xor 0x45869d31)).toShort()
            val readBackNameSeed = OffsetSeed.value()
            val readBackMethod = readBackClass.getMethod(
                TextDecoder.decode("", readBackNameShift, (readBackNameMask xor readBackNameSeed).toShort()),
                *readBackTypes
            )
            val readBack = try {
                readBackMethod.isAccessible = true
                // Reads the value just written back from sigEntry.
                readBackMethod.invoke(sigEntry, *readBackArgs)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            val readBackValue = readBack as Long
            val lowPart = expected.inv() and size.toLong()
            // Because -1 - x equals x.inv(), highPart reduces to size.inv() and expected, while
            // lowPart is expected.inv() and size.
            val highPart = -1L - ((-1L - size.inv()) or (-1L - expected))
            // lowPart + highPart - (lowPart and highPart) equals lowPart or highPart, which is
            // size xor expected. With size 5 and expected 3: lowPart is 4, highPart is 2, and 4 +
            // 2 - 0 = 6 = 5 xor 3. That result is masked and compared with the read-back value.
            if (readBackValue != ((lowPart + highPart - (lowPart and highPart)) and
                        (0x54123f0f33b9fe2eL xor 0x4058460b92648912L xor 0x144a79045e2288c3L))
            ) return false

            // The copy must still report the stored value
            val copyCheckMask = (0x36d67097 or 0x6145b5dd) and (920023191.inv() or 1631958493.inv())
            val copyCheckKey = (copyCheckMask or 0x5793c0e4) and (copyCheckMask.inv() or 1469300964.inv())
            val copyCheckSeed = DriftSeed.value()
            val copyCheckClass = Class.forName(TextDecoder.decode("", (copyCheckKey xor copyCheckSeed).toShort()))
            val copyCheckTypes = arrayOf<Class<*>>()
            val copyCheckArgs = arrayOf<Any?>()
            val copyCheckMethod = copyCheckClass.getMethod(
                TextDecoder.decode("", (BlendSeed.value() xor (0x3ac0bcc2 xor 0xc53f4574.toInt())).toShort()),
                *copyCheckTypes
            )
            val copyCheckValue = try {
                copyCheckMethod.isAccessible = true
                // The getter is called on the copy, which was built before sigEntry was changed.
                copyCheckMethod.invoke(entryCopy, *copyCheckArgs)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            // The copy must still report the stored value, so a copy that had picked up the later
            // change to sigEntry fails here.
            if ((copyCheckValue as Long) != expected) return false

            val mask = 0x741d7571ee0cc1a4L xor 0x741d757111f33e5bL
            val copySetterMask = 0x3d2cf158 xor 0xc2d332ca.toInt()
            val copySetterSalt =
                ((-1192553231).inv() and 0x47148bc9) or (1192528841.inv() and 0xb8eb14f1.toInt())
            val copySetterFirst = BaseSeed.value()
            val copySetterSecond = BaseSeed.value()
            val copySetterClass = Class.forName(
                TextDecoder.decode(
                    "",
                    (copySetterFirst xor copySetterMask).toShort(),
                    (copySetterSalt xor copySetterSecond).toShort()
                )
            )
            val copySetterTypes = arrayOf<Class<*>>(java.lang.Long.TYPE)
            // This reduces to mask and expected.inv(): -1 - ((-1 - x) or (-1 - y)) is x.inv() and
            // y.inv(), with x = expected.inv() and y = mask.
            val copySetterArgs = arrayOf<Any?>(-1L - ((-1L - expected.inv()) or (-1L - mask)))
            val copySetterNameMask = (1743988093.inv() and 0x7735884b) or (1999997003.inv() and 0x67f3257d)
            val copySetterNameKey =
                ((-281476499).inv() and copySetterNameMask) or (copySetterNameMask.inv() and 0xef39026d.toInt())
            val copySetterNameSeed = PivotSeed.value()
            val copySetter = copySetterClass.getMethod(
                TextDecoder.decode("", (copySetterNameKey xor copySetterNameSeed).toShort()),
                *copySetterTypes
            )
            try {
                copySetter.isAccessible = true
                // This setter changes only the copy; sigEntry keeps the value written earlier.
                copySetter.invoke(entryCopy, *copySetterArgs)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }

            val copyReadMask = (1869302485.inv() and 0x52b6ff5a) or (1387724634.inv() and 0x6f6b4ad5)
            val copyReadKey = (copyReadMask or 0x3dddcc79) and (copyReadMask.inv() or 1037945977.inv())
            val copyReadSaltMask = (497496066.inv() and 0x1da72727) or (497493799.inv() and 0x1da73002)
            val copyReadFirst = DriftSeed.value()
            val copyReadShift = (copyReadFirst xor copyReadKey).toShort().toInt()
            val copyReadSecond = DriftSeed.value()
            val copyReadSalt = (copyReadSaltMask xor copyReadSecond).toShort().toInt()
            val copyReadCodes = IntArray("".length)
            val copyReadReader = CodePointReader("")
            var copyReadLength = 0
            while (copyReadReader.hasNext()) {
                val codePoint = copyReadReader.next()
                val shifter = CharCodec.forCodePoint(codePoint)
                // Moves each code point up by shift plus index, then by the salt on the next line.
                val shifted = copyReadShift + copyReadLength + shifter.decode(codePoint)
                copyReadCodes[copyReadLength] = shifter.encode(shifted + copyReadSalt)
                copyReadLength++
            }
            val copyReadClass = Class.forName(String(copyReadCodes, 0, copyReadLength))
            val copyReadTypes = arrayOf<Class<*>>()
            val copyReadArgs = arrayOf<Any?>()
            val copyReadNameMask = (897103087.inv() and 0x3578ca6e) or (897108590.inv() and 0x3578b4ef)
            val copyReadNameBase = (0x62c2f164 or 0x1b9e9316) and (1656942948.inv() or 463377174.inv())
            val copyReadNameSaltKey = (2036087362.inv() and copyReadNameBase) or (copyReadNameBase.inv() and 0x795c3a42)
            val copyReadNameFirst = TwistSeed.value()
            val copyReadNameShift = (copyReadNameFirst xor copyReadNameMask).toShort().toInt()
            val copyReadNameSecond = TwistSeed.value()
            val copyReadNameSalt = (copyReadNameSaltKey xor copyReadNameSecond).toShort().toInt()
            val copyReadNameCodes = IntArray("".length)
            val copyReadNameReader = CodePointReader("")
            var copyReadNameLength = 0
            while (copyReadNameReader.hasNext()) {
                val codePoint = copyReadNameReader.next()
                val shifter = CharCodec.forCodePoint(codePoint)
                // Same pattern as the class name above, except the salt is subtracted.
                val shifted = copyReadNameShift + copyReadNameLength + shifter.decode(codePoint)
                copyReadNameCodes[copyReadNameLength] = shifter.encode(shifted - copyReadNameSalt)
                copyReadNameLength++
            }
            val copyReadMethod = copyReadClass.getMethod(String(copyReadNameCodes, 0, copyReadNameLength), *copyReadTypes)
            val copyRead = try {
                copyReadMethod.isAccessible = true
                // Reads the copy's value back after the copy setter has run.
                copyReadMethod.invoke(entryCopy, *copyReadArgs)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            val copyReadValue = copyRead as Long
            val invertedExpected = expected.inv()
            // mask + x - (mask or x) equals mask and x, so this expects exactly the value the copy
            // setter wrote. With mask 12 and expected 10: x = -11, 12 or -11 = -3, and 12 - 11 + 3
            // = 4, which is 12 and 10.inv().
            if (copyReadValue != mask + invertedExpected - (mask or invertedExpected)) return false
        }
        return true
    }

    @JvmStatic
    fun sliceBuffer(buffer: ByteBuffer, length: Int): ByteBuffer {
        if (length >= 0) {
            val limit = buffer.limit()
            val position = buffer.position()
            val end = position + length
            // end < position catches Int overflow from a huge length. With position 10, length 5
            // and limit 12, end is 15, which is past the limit and throws.
            if (end < position || end > limit) {
                throw BufferUnderflowException()
            }
            (buffer as Buffer).limit(end)
            // The limit was narrowed to end just above, so slice() covers exactly position..end.
            // Calling limit and position through Buffer uses the Buffer-returning methods that
            // exist on every runtime, and not the ByteBuffer overrides added in Java 9.
            val slice = try {
                // slice() starts a new buffer in big-endian order, so the source's order is copied
                // onto it; the source's position is then moved to end.
                val sliced = buffer.slice()
                sliced.order(buffer.order())
                (buffer as Buffer).position(end)
                sliced
            } finally {
                (buffer as Buffer).limit(limit)
            }
            // The finally block has already put the original limit back, even if slicing threw.
            return slice
        }
        val builder = StringBuilder()
        val messageMask = (1248720790.inv() and 0x4b19535c) or (1259950940.inv() and 0x4a6df796)
        val messageSeed = OffsetSeed.value()
        val messageSaltBase = 0x3d85641 xor 0xb62b845a.toInt()
        val messageShift = (BlendSeed.value() xor
                (((-24428254).inv() and messageMask) or (messageMask.inv() and 0xfe8b4122.toInt())))
            .toShort().toInt()
        // The message text moves each code point down by shift plus index and back up by the salt,
        // like the target owner name in verifyEntry.
        val messageSalt = (BlendSeed.value() xor (messageSaltBase xor messageSeed)).toShort().toInt()
        val messageCodes = IntArray("".length)
        val messageReader = CodePointReader("")
        var messageLength = 0
        while (messageReader.hasNext()) {
            val codePoint = messageReader.next()
            val shifter = CharCodec.forCodePoint(codePoint)
            val shifted = shifter.decode(codePoint) - (messageShift + messageLength)
            messageCodes[messageLength] = shifter.encode(shifted + messageSalt)
            messageLength++
        }
        // The decoded text is followed by the rejected length.
        val message = builder.append(String(messageCodes, 0, messageLength)).append(length).toString()
        throw IllegalArgumentException(message)
    }

    /**
     * Opens a status screen only for the contract-mismatch, inactive and blocked modes; a null
     * respCode or any other mode returns without launching anything. dispatch always passes every
     * argument, so the defaults apply only to direct calls from inside this object.
     */
    private fun parseRespCodeStatus(
        respCode: LaunchMode?,
        instance: Activity,
        callingActivity: CallingEnum?=null,
        isDevice:Boolean=true,
        cgmType: String?=null,
    ){
    if (respCode == null) {
        return
    }
    var callingId = callingActivity
    if (callingId == null) {
        // A null calling activity falls back to STARTUP, so the status screen always gets a
        // caller.
        callingId = CallingEnum.STARTUP
    }
    val status = when (respCode) {
        LaunchMode.CONTRACT_NOT_MATCHED -> StatusParcelable(callingId, ContractReason.CONTRACT_NOT_MATCHED);
        // isDevice picks the app reason when true and the contract reason when false; blocked mode
        // below follows the same rule.
        LaunchMode.INACTIVE ->  if(isDevice)
            StatusParcelable(callingId, null, AppBlockReason.INACTIVE_APP);
        else
            StatusParcelable(callingId, null, AppBlockReason.INACTIVE_CONTRACT);
        LaunchMode.BLOCKED ->   if(isDevice)
            StatusParcelable(callingId, null, AppBlockReason.BLOCKED_APP);
        else
            StatusParcelable(callingId, null, AppBlockReason.BLOCKED_CONTRACT);
        else -> {
            //do nothing
            return
        }
    }
    // cgmType is passed through unchanged and may be null.
    StatusLauncher.openStatus(instance,status,cgmType)
}
    @JvmStatic
    @Composable
    fun StatusIcon() {
        val screenCode = SwitchFlavorConstantHelpers.screenCode
        Column(
            modifier = Modifier.padding(MaterialTheme.shapes.screenPadding()),
            verticalArrangement = Arrangement.spacedBy(MaterialTheme.shapes.itemSpacing()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The resource id comes from a seed xor a constant, so a seed that changes gives a
            // different drawable or fails to resolve.
            Icon(
                painterResource(DriftSeed.value() xor (0x6fbfdc4f xor 0xb29a8265.toInt())),
                null,
                Modifier.tagModifier("", screenCode + "")
                    .drawBehind {
                        // drawBehind paints before the icon's content, so both 10 dp lines sit
                        // under the icon. This line runs from the top-left corner to the
                        // bottom-right one.
                        drawLine(
                            color = Color.White,
                            start = Offset(x = 0f, y = 0f),
                            end = Offset(x = size.width, y = size.height),
                            strokeWidth = 10.dp.toPx()
                        )
                        // The second line runs from top-right to bottom-left, completing an X
                        // across the icon's bounds.
                        drawLine(
                            color = Color.White,
                            start = Offset(x = size.width, y = 0f),
                            end = Offset(x = 0f, y = size.height),
                            strokeWidth = 10.dp.toPx()
                        )
                    },
                tint = Color.Unspecified
            )
            // Appending an empty string turns screenCode into a String for the title's first
            // argument.
            TitleText(
                screenCode + "",
                stringResource(0x7f120279)
            )
        }
    }
}
