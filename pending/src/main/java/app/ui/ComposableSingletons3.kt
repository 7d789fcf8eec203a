/*
 * Holds six composable lambdas, each created once by composableLambdaInstance and kept in a
 * JvmField var, so callers reuse one instance rather than building a new one on every composition.
 * Every lambda takes the same path: it asks the composer from the low bits of changed whether to
 * run, and if so it builds one or two strings and hands them with fixed arguments and the composer
 * to SsoDispatcher.dispatch. Otherwise it calls skipToGroupEnd. When tracing is active, the body
 * is bracketed by traceEventStart and traceEventEnd, both guarded by isTraceInProgress. The key
 * objects supply values that are XORed with constants to form group keys, masks and shifts.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * ComposableSingletons3 holds singleton instances of composable lambdas.
 */
object ComposableSingletons3 {
    /**
     * The first argument is the group key the runtime uses to identify this lambda. Here it is a
     * literal, while some later lambdas compute theirs from a key object when the object is
     * initialized.
     */
    @JvmField
    var lambda1: (Composer, Int) -> Unit = composableLambdaInstance(
        0x4F5AC856,
        false
    ) { composer: Composer, changed: Int ->
        if (composer.shouldExecute((changed and 3) != (IndexKeys.value() xor 0xC0C3682F.toInt()), changed and 1)) {
            // The trace name is built only while a trace is recording, so untraced runs skip the
            // decoding loop entirely.
            if (isTraceInProgress()) {
                val traceShift = (SeedKeys.value() xor 0x0D3E).toShort()
                // The array is sized from the source string length, and String(traceCodes, 0,
                // traceIndex) later reads only the prefix the loop filled.
                val traceCodes = IntArray("".length)
                val traceCursor = CharCursor("")
                var traceIndex = 0
                // Decode the trace name character by character.
                while (traceCursor.hasNext()) {
                    val c = traceCursor.next()
                    val codec = CharCodec.of(c)
                    // Each code is the decoded value plus three times traceShift plus the
                    // position. For example, shift 2, index 1 and decoded value 100 give 100 + 6 +
                    // 1 = 107.
                    traceCodes[traceIndex] =
                        codec.encode(codec.decode(c) + traceShift + traceShift + traceShift + traceIndex)
                    traceIndex++
                }
                // A dirty value of -1 is passed here, while lambda3 and lambda4 pass a computed
                // traceDirty.
                traceEventStart(IndexKeys.value() xor 0x8F99A07B.toInt(), changed, -1, String(traceCodes, 0, traceIndex))
            }
            // The two masks yield the two short parameters that decodeText receives, each formed
            // by XORing LambdaKeys.value() with its mask.
            val firstMask = TraceKeys.value() xor 0x718E14E7
            val secondMask = 0xFFFF95EF.toInt()
            val dec1 = TextItems.decodeText(
                "",
                (LambdaKeys.value() xor firstMask).toShort(),
                (LambdaKeys.value() xor secondMask).toShort()
            )
            // dec1 goes in the fourth position and every optional slot is null. The composer is
            // followed by a computed changed value, 0, and this lambda's own literal final value.
            SsoDispatcher.dispatch(
                872534, null, null, dec1, null, 0, null, false, null, null, null, null, null,
                composer, MaskKeys.value() xor 0x4A0C71D3, 0, 0xFFB
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // If the composer reports that nothing relevant changed, the whole group is skipped
            // and dispatch is not called.
            composer.skipToGroupEnd()
        }
    } as (Composer, Int) -> Unit
    /**
     * The group key is computed from SeedKeys when the field is initialized, and the same
     * expression is passed to traceEventStart below, so the trace key matches the group key.
     */
    @JvmField
    var lambda2: (Composer, Int) -> Unit = composableLambdaInstance(
        SeedKeys.value() xor 0x96D6EF98.toInt(),
        false
    ) { composer: Composer, changed: Int ->
        if (composer.shouldExecute((changed and 3) != (IndexKeys.value() xor 0xC0C3682F.toInt()), changed and 1)) {
            if (isTraceInProgress()) {
                val nameMask = SeedKeys.value() xor 0xD34616EC.toInt()
                // The trace name comes from a single-short decode on SsoDispatcher, not from an
                // inline loop.
                val traceName = SsoDispatcher.decode("", (SaltKeys.value() xor nameMask).toShort())
                traceEventStart(SeedKeys.value() xor 0x96D6EF98.toInt(), changed, -1, traceName)
            }
            val labelMask = SeedKeys.value() xor 0xD3462708.toInt()
            // SeedKeys.value() is XORed in twice, once here and once in labelMask, so it cancels
            // out and labelShift depends only on the low 16 bits of the constant.
            val labelShift = (SeedKeys.value() xor labelMask).toShort()
            val labelCodes = IntArray("".length)
            val labelCursor = CharCursor("")
            var labelIndex = 0
            // Decode the label character by character.
            while (labelCursor.hasNext()) {
                val c = labelCursor.next()
                val codec = CharCodec.of(c)
                // Each code is the decoded value minus twice labelShift minus the position. For
                // example, shift 3, index 2 and value 50 give 50 - 8 = 42.
                labelCodes[labelIndex] = codec.encode(codec.decode(c) - (labelShift + labelShift + labelIndex))
                labelIndex++
            }
            val dec2 = String(labelCodes, 0, labelIndex)
            val extraMask = TextKeys.value() xor 0xE31245F6.toInt()
            // As with labelShift, TextKeys.value() appears on both sides and cancels, leaving the
            // constant's low 16 bits.
            val extraShift = (TextKeys.value() xor extraMask).toShort()
            val extraCodes = IntArray("".length)
            val extraCursor = CharCursor("")
            var extraIndex = 0
            while (extraCursor.hasNext()) {
                val c = extraCursor.next()
                val codec = CharCodec.of(c)
                // The position is XORed into the shift instead of being added. For example, shift
                // 4 at index 1 gives 5, which is then added to the decoded value.
                extraCodes[extraIndex] = codec.encode((extraShift.toInt() xor extraIndex) + codec.decode(c))
                extraIndex++
            }
            val extra2 = String(extraCodes, 0, extraIndex)
            // Unlike lambda1, this call fills the tenth slot with extra2.
            SsoDispatcher.dispatch(
                872534, null, null, dec2, null, 0, null, false, null, extra2, null, null, null,
                composer, SaltKeys.value() xor 0xA42D5EB6.toInt(), 0, 0xEFB
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    } as (Composer, Int) -> Unit
    /**
     * The skip check here compares the low two bits of changed with a literal 2 rather than a
     * value derived from a key object.
     */
    @JvmField
    var lambda3: (Composer, Int) -> Unit = composableLambdaInstance(
        GroupKeys.value() xor 0x48C3A735,
        false
    ) { composer: Composer, changed: Int ->
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                // A computed dirty value is passed to traceEventStart instead of -1.
                val traceDirty = GroupKeys.value() xor 0x50F85DD7
                val nameMask = SeedKeys.value() xor 0x2CB9C8E4
                traceEventStart(
                    0xE7C4051D.toInt(),
                    changed,
                    traceDirty,
                    TextDecoder.decode("", (LambdaKeys.value() xor nameMask).toShort())
                )
            }
            // LambdaKeys.value() is read once, then XORed with a constant to form the final
            // dispatch argument.
            val defaultsKey = LambdaKeys.value()
            val labelMask = SeedKeys.value() xor 0xD34672D6.toInt()
            val dec3 = TextDecoder.decode(
                "",
                (IndexKeys.value() xor 0x62B6).toShort(),
                (IndexKeys.value() xor labelMask).toShort()
            )
            // The ninth slot carries AppShapes.Primary, and the changed argument is derived from
            // LambdaKeys.
            SsoDispatcher.dispatch(
                872534, null, null, dec3, null, 0, null, false, AppShapes.Primary, null, null, null, null,
                composer, LambdaKeys.value() xor 0x5BA7FD8D, 0, defaultsKey xor 0x5B67F376
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    } as (Composer, Int) -> Unit
    @JvmField
    var lambda4: (Composer, Int) -> Unit = composableLambdaInstance(
        0xA65EB3E3.toInt(),
        false
    ) { composer: Composer, changed: Int ->
        if (composer.shouldExecute((changed and 3) != (SeedKeys.value() xor 0xD3461D16.toInt()), changed and 1)) {
            if (isTraceInProgress()) {
                val traceDirty = MaskKeys.value() xor 0xB5F38FAC.toInt()
                val traceMask = IndexKeys.value() xor 0xC0C37D93.toInt()
                val traceShift = (TextKeys.value() xor traceMask).toShort()
                val traceCodes = IntArray("".length)
                val traceCursor = CharCursor("")
                var traceIndex = 0
                // Decode the trace name character by character.
                while (traceCursor.hasNext()) {
                    val c = traceCursor.next()
                    val codec = CharCodec.of(c)
                    traceCodes[traceIndex] = codec.encode(codec.decode(c) - (traceShift + traceIndex))
                    traceIndex++
                }
                val traceName = String(traceCodes, 0, traceIndex)
                traceEventStart(TraceKeys.value() xor 0x282F4D9E, changed, traceDirty, traceName)
            }
            // The label is decoded by CipherUiHelper from one short parameter.
            val dec4 = CipherUiHelper.decodeString("", (LambdaKeys.value() xor 0xFFFF9429.toInt()).toShort())
            val extraMask = MaskKeys.value() xor 0xB5F3B096.toInt()
            val extraShift = (LambdaKeys.value() xor 0xFFFFF1FE.toInt()).toShort()
            val extraOffset = (LambdaKeys.value() xor extraMask).toShort()
            val extraCodes = IntArray("".length)
            val extraCursor = CharCursor("")
            var extraIndex = 0
            while (extraCursor.hasNext()) {
                val c = extraCursor.next()
                val codec = CharCodec.of(c)
                // Each code is the decoded value minus the shift plus the position, then minus the
                // offset. For example, shift 1, index 3 and offset 2 lower the value by 6.
                extraCodes[extraIndex] = codec.encode(codec.decode(c) - (extraShift + extraIndex) - extraOffset)
                extraIndex++
            }
            val extra4 = String(extraCodes, 0, extraIndex)
            // This call passes AppShapes.Secondary together with extra4, and uses a literal
            // changed value instead of a computed one.
            SsoDispatcher.dispatch(
                872534, null, null, dec4, null, 0, null, false, AppShapes.Secondary, extra4, null, null, null,
                composer, 0x06C00180, 0, 0xE7B
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    } as (Composer, Int) -> Unit
    /**
     * The literal group key is reused unchanged as the traceEventStart key.
     */
    @JvmField
    var lambda5: (Composer, Int) -> Unit = composableLambdaInstance(
        0x684DEC79,
        false
    ) { composer: Composer, changed: Int ->
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                val shiftMask = IndexKeys.value() xor 0xC0C33383.toInt()
                val traceShift = (SeedKeys.value() xor shiftMask).toShort()
                val traceOffset = (SeedKeys.value() xor 0x5EB6).toShort()
                val traceCodes = IntArray("".length)
                val traceCursor = CharCursor("")
                var traceIndex = 0
                // Decode the trace name character by character.
                while (traceCursor.hasNext()) {
                    val c = traceCursor.next()
                    val codec = CharCodec.of(c)
                    // The offset is added back after subtracting the shift and position. For
                    // example, shift 5, index 1 and offset 2 give a net change of -4.
                    traceCodes[traceIndex] = codec.encode(codec.decode(c) - (traceShift + traceIndex) + traceOffset)
                    traceIndex++
                }
                traceEventStart(0x684DEC79, changed, -1, String(traceCodes, 0, traceIndex))
            }
            val labelMask = TraceKeys.value() xor 0x718E72C3
            // The label comes from ComposeDispatcher2.decode with a mask built from TraceKeys and
            // GroupKeys.
            val dec5 = ComposeDispatcher2.decode("", (GroupKeys.value() xor labelMask).toShort())
            SsoDispatcher.dispatch(
                872534, null, null, dec5, null, 0, null, false, AppShapes.Tertiary, null, null, null, null,
                composer, TextKeys.value() xor 0xE3D22D30.toInt(), 0, 0xF7B
            )
            // The end marker is also guarded by isTraceInProgress, so it pairs with the start only
            // while tracing stays active across the body.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    } as (Composer, Int) -> Unit
    /**
     * This is the only lambda that mixes a key table into its trace name and reads outside state
     * when it runs.
     */
    @JvmField
    var lambda6: (Composer, Int) -> Unit = composableLambdaInstance(
        0x4FD9B5EC,
        false
    ) { composer: Composer, changed: Int ->
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                val shiftMask = MaskKeys.value() xor 0x4A0C5BFA
                val traceShift = (IndexKeys.value() xor shiftMask).toShort()
                val traceCodes = IntArray("".length)
                val traceCursor = CharCursor("")
                var traceIndex = 0
                // Decode the trace name character by character, mixing in the key table.
                while (traceCursor.hasNext()) {
                    val c = traceCursor.next()
                    val codec = CharCodec.of(c)
                    val decoded = codec.decode(c)
                    // The table position wraps by modulo, so names longer than the table reuse its
                    // entries in order. An empty table would make the modulo throw
                    // ArithmeticException once the loop runs.
                    val tableValue = KeyTable.values[traceIndex % KeyTable.values.size]
                    // For example, table value 5, shift 1 and index 0 give 5 xor 2 = 7, which is
                    // added to the decoded value.
                    traceCodes[traceIndex] =
                        codec.encode((tableValue.toInt() xor (traceShift + traceShift + traceIndex)) + decoded)
                    traceIndex++
                }
                traceEventStart(0x4FD9B5EC, changed, -1, String(traceCodes, 0, traceIndex))
            }
            // The index is read from ComposableDispatcher6 on every run and passed in the sixth
            // slot, where the other lambdas pass 0.
            val index = ComposableDispatcher6.index
            val defaults = MaskKeys.value() xor 0x4A0C7EF8
            val secondMask = MaskKeys.value() xor 0x4A0C64C7
            val dec6 = TextDecoder.decode(
                "",
                (SaltKeys.value() xor 0x749F).toShort(),
                (SaltKeys.value() xor secondMask).toShort()
            )
            val shiftMask = TextKeys.value() xor 0xE3125F26.toInt()
            val offsetMask = SeedKeys.value() xor 0xD3461454.toInt()
            // TextKeys.value() cancels here as well, so extraShift depends only on the constant,
            // while extraOffset still varies with SeedKeys.
            val extraShift = (TextKeys.value() xor shiftMask).toShort()
            val extraOffset = (TextKeys.value() xor offsetMask).toShort()
            val extraCodes = IntArray("".length)
            val extraCursor = CharCursor("")
            var extraIndex = 0
            while (extraCursor.hasNext()) {
                val c = extraCursor.next()
                val codec = CharCodec.of(c)
                // Each code is the decoded value plus the shift plus the position, minus the
                // offset.
                extraCodes[extraIndex] = codec.encode(codec.decode(c) + extraShift + extraIndex - extraOffset)
                extraIndex++
            }
            val extra6 = String(extraCodes, 0, extraIndex)
            // Here the eighth argument is true, where the other lambdas pass false, and the final
            // argument is the computed defaults value.
            SsoDispatcher.dispatch(
                872534,
                null,
                null,
                dec6,
                null,
                index,
                null,
                true,
                null,
                extra6,
                null,
                null,
                null,
                composer,
                0x06180180,
                0,
                defaults
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    } as (Composer, Int) -> Unit
}
