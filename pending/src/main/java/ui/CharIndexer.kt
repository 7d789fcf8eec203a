/*
 * Routes Compose UI calls and small text helpers through one integer selector: dispatch picks a
 * branch from the selector's remainder and reads that branch's parameters by position out of args.
 * The composable branches (a selectable row, a themed checkbox and a text field with many
 * defaultable parameters) follow the restart-group protocol. Each derives dirty bits from the
 * caller's changed words and from composer comparisons, runs or skips its body, and registers a
 * restart lambda carrying the same arguments. The remaining branches search a byte array or char
 * sequence, or forward to ValueHolder and ToggleState. Several places rebuild a string from a
 * code-point source by shifting each code point within its CharSet using keys from ConstantTable
 * and the seed objects; decodeStringMethod loads a class named by such a string and calls one of
 * its static int methods by reflection.
 */
package ui

import app.compose.lambdas.ComposableSlotLambda
import app.compose.lambdas.SelectionHandleLambda
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import java.lang.reflect.InvocationTargetException
import app.ui.CodePointReader
import app.ui.TextDecoder

/**
 * Holds only static entry points and no fields, so every value a branch needs arrives as an
 * argument or comes from the seed and table objects it calls.
 */
object CharIndexer {

    /**
     * Decodes a class name and a method name, then calls that static method with [value]
     * and returns its result.
     */
    @JvmStatic
    @Throws(Throwable::class)
    fun decodeStringMethod(
        value: Int
    ): String? {
        // The HashSeed reads and the mask feed two Short keys; toShort keeps only the low 16 bits,
        // and Kotlin sign-extends them back to Int when they enter the step arithmetic.
        val firstSeed = HashSeed.getIntValue()
        val multiplierMask = 0x75b134f6 xor 0x8a4ed856.toInt()
        val addend: Short = (HashSeed.getIntValue() xor (firstSeed xor 0x718e4dea)).toShort()
        val secondSeed = HashSeed.getIntValue()
        val multiplier: Short = (secondSeed xor multiplierMask).toShort()

        // The buffer is sized by the source's char count, while the loop writes one entry per code
        // point, so surrogate pairs leave unused tail slots; that is why the string is built from
        // 0 to index rather than from the whole buffer.
        val buffer = IntArray("".length)
        var index = 0
        val iterator = CodePointReader("")

        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            // Each code point is moved out of its character set's range, shifted back by a keyed
            // amount and moved in again, so every output stays within the same set as its input.
            val charSet = CharSet.forCode(codePoint)
            val shifted = charSet.shiftOut(codePoint)
            // The key table repeats every lookupTable.size positions; with a table of 4 entries,
            // index 5 reads entry 1.
            val keyValue = ConstantTable.lookupTable[index % ConstantTable.lookupTable.size]
            // Worked example with made-up keys: at index 2, multiplier 3 and addend 5 give a step
            // of 11; with a table value of 4, 11 xor 4 is 15, which is subtracted from the shifted
            // code point before shiftIn.
            val step = index * multiplier + addend
            buffer[index] = charSet.shiftIn(shifted - (step xor keyValue.toInt()))
            index++
        }

        // Class.forName throws ClassNotFoundException when the rebuilt name matches no loadable
        // class; nothing here catches it, so it reaches the caller through the declared Throwable.
        val decodedClass = Class.forName(String(buffer, 0, index))

        // getDeclaredMethod only matches a method declared on that exact class with a single
        // primitive int parameter; a method taking a boxed Integer would not match and
        // NoSuchMethodException would be thrown.
        val parameter = arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
        val method = decodedClass.getDeclaredMethod(
            TextDecoder.decryptString(
                "",
                (RandomSource.nextInt() xor (0xa2b9af9 xor 0xa2bb9ab)).toShort()
            ),
            *parameter
        )

        val result = try {
            // setAccessible lets a private method be called; the null receiver means the method
            // must be static, or invoke throws NullPointerException.
            method.isAccessible = true
            method.invoke(null, value)
        } catch (e: InvocationTargetException) {
            // Unwrapping the InvocationTargetException hands the callee's own exception to the
            // caller; a null cause would make the !! raise NullPointerException instead.
            throw e.cause!!
        }

        // A non-String return value raises ClassCastException here, while a null return passes
        // through as null.
        return result as String?
    }

    /**
     * Routes a call to one of the implementations below; [selector] picks the branch and
     * [args] carries that branch's parameters in order.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun dispatch(selector: Int, vararg args: Any?): Any? {
        // The divisor is computed at run time, so which branch a selector reaches depends on
        // RuntimeKeys.factor(); a zero divisor makes % throw ArithmeticException, and a negative
        // selector gives a negative remainder that falls to the null else branch.
        return when (selector % (0xaf07868e.toInt() xor app.ui.RuntimeKeys.factor())) {
            // Case 1 composes a selectable row with two content slots: it computes dirty bits,
            // runs or skips the body, and registers a restart lambda.
            1 -> {
                val selected = args[0] as Boolean
                val headlineContent = args[1] as Function2<Composer, Int, Unit>
                val supportingContent = args[2] as Function2<Composer, Int, Unit>
                val composer = args[3] as Composer
                val changed = args[4] as Int
                val groupKey = (0x652b1f1 xor 0x59f3957f) xor 0x4c4ccf49
                val composer1 = composer.startRestartGroup(groupKey)
                var dirty: Int
                // Each parameter owns a bit field in changed (6 for selected, 0x30 for
                // headlineContent, 0x180 for supportingContent); only when the caller left that
                // field empty does the composer compare the argument with the remembered one.
                if ((changed and 6) == 0) {
                    val bits = if (composer1.changed(selected)) {
                        GroupSeed.value() xor 0xc0c36829.toInt()
                    } else {
                        0xaa99afa xor 0xaa99af8
                    }
                    dirty = bits or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    // changedInstance compares by identity, so a lambda freshly created on every
                    // call always counts as changed.
                    val bits = if (composer1.changedInstance(headlineContent)) {
                        Entropy.intSeed() xor (0x39449af8 xor 0xea0287cc.toInt())
                    } else {
                        ModulusSeed.value() xor (0x21e94105 xor 0x8eeee33d.toInt())
                    }
                    dirty = dirty or bits
                }
                if ((changed and 0x180) == 0) {
                    val bits = if (composer1.changedInstance(supportingContent)) {
                        ModulusSeed.value() xor (0x2c80df2 xor 0xadcfaeda.toInt())
                    } else {
                        (0x6eeaff4f xor 0x65c3082) xor 0x68b6cf4d
                    }
                    dirty = dirty or bits
                }
                // The 0x93 mask keeps bit 0 plus one bit from each of the three parameter fields;
                // shouldExecute also runs the body when bit 0 of dirty is set, whatever the
                // comparison gives.
                val relevant = dirty and 0x93
                if (composer1.shouldExecute(relevant != (ModulusSeed.value() xor 0xaf07a2ba.toInt()), dirty and 1)) {
                    // Tracing runs only while a trace is being recorded, and each traceEventStart
                    // is paired with the traceEventEnd after render.
                    if (isTraceInProgress()) {
                        val traceInfo = GroupSeed.value() xor (0x45403776 xor 0x7a7ca0a4)
                        val traceMask = ModulusSeed.value() xor 0xaf078a2b.toInt()
                        traceEventStart(
                            groupKey, dirty, traceInfo,
                            TextDecoder.decode("", (TraceSeed.value() xor traceMask).toShort())
                        )
                    }
                    // Each content parameter is wrapped in a slot lambda and remembered under its
                    // own key, so SlotRow receives lambdas that keep their identity while still
                    // running the latest content.
                    val headlineSlot = ComposableSlotLambda(LambdaSeed.value() xor 0xe3122cbe.toInt(), headlineContent)
                    val lambdaChanged = 0x768150af xor 0x76815099
                    val headlineLambda = rememberComposableLambda(
                        ModulusSeed.value() xor (0x1690654a xor 0xb5f6ef0e.toInt()), true,
                        headlineSlot, composer1, lambdaChanged
                    )
                    val supportingSlot = ComposableSlotLambda((0x23b365dc xor 0x53c85ba6) xor 0x707b3e75, supportingContent)
                    val supportingLambda = rememberComposableLambda(
                        Entropy.intSeed() xor (0x2c363f82 xor 0x1368a9d), true,
                        supportingSlot, composer1, lambdaChanged
                    )
                    val rowFlags = (0x2f1a7232 xor 0x88fc121) xor 0x278eb313
                    // (dirty shl 9) and 0x1c00 moves the selected field from bits 1 to 3 up to
                    // bits 10 to 12, the field of render's fourth argument where selected is
                    // passed; for example, a dirty of 0x4 becomes 0x800, and the mask drops every
                    // other parameter's bits.
                    SlotRow.render(
                        null, null, 0L, selected, null, headlineLambda, supportingLambda, null, composer1,
                        ((dirty shl 9) and 0x1c00) or rowFlags,
                        (0x2f0c2da xor 0x11f9efcc) xor 0x13092d81
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When no input changed, the whole group is skipped and the slot table keeps
                    // its previous output.
                    composer1.skipToGroupEnd()
                }
                // endRestartGroup returns null when the group has nothing that could invalidate
                // it; otherwise the lambda re-enters this branch with the same arguments and the
                // caller's changed value, not dirty.
                composer1.endRestartGroup()?.updateScope(
                    SelectionHandleLambda(
                        selected, headlineContent, supportingContent, changed,
                        ModulusSeed.value() xor 0xaf07a22a.toInt()
                    )
                )
                null
            }

            // Case 2 forwards its single ValueHolder to ValueHolder.dispatch with a fixed selector
            // and requires a Long back; any other result type fails the cast.
            2 -> (ValueHolder.dispatch(356731, args[0] as ValueHolder) as Long)

            // Case 3 scans bytes forward from the start index in args[2] and returns the first
            // index whose byte equals target; bytes [5, 7, 9] with target 9 and start 0 give 2. A
            // negative start makes bytes[index] throw.
            3 -> {
                val bytes = args[0] as ByteArray
                val target = args[1] as Byte
                var index = args[2] as Int
                while (true) {
                    if (index >= bytes.size) {
                        // not found
                        index = ModulusSeed.value() xor (0x21cf3c0f xor 0x713761d8)
                        break
                    }
                    if (target == bytes[index]) {
                        break
                    }
                    index++
                }
                index
            }

            // Case 5 passes args[0] to ToggleState.update together with a new
            // StateFactory.of(false) value created on every call.
            5 -> {
                ToggleState.update(args[0] as Boolean, StateFactory.of(false))
                null
            }

            // Case 6 composes a checkbox for item; bits 1 and 2 of defaults mark tag and modifier
            // as defaulted.
            6 -> {
                val item = args[0] as ToggleItem
                var tag = args[1] as String?
                var modifier = args[2] as Modifier?
                val checked = args[3] as Boolean
                val composer = args[4] as Composer
                val changed = args[5] as Int
                val defaults = args[6] as Int
                val groupKey = (0x54964eeb xor 0x5673a470) xor 0x76aa76af
                val composer1 = composer.startRestartGroup(groupKey)
                val defaultTag = defaults and 1
                var dirty: Int
                // A defaulted tag sets both bits of its 0x30 field (48), marking it as fixed so it
                // is never compared; modifier gets the same treatment with 384 for its 0x180
                // field.
                if (defaultTag != 0) {
                    dirty = changed or 48
                } else if ((changed and 0x30) == 0) {
                    val bits = if (composer1.changed(tag)) {
                        (0x9d64353 xor 0x23bdbc07) xor 0x2a6bff74
                    } else {
                        (0x1571a12b xor 0x742c1cda) xor 0x615dbde1
                    }
                    dirty = bits or changed
                } else {
                    dirty = changed
                }
                val defaultModifier = defaults and 2
                if (defaultModifier != 0) {
                    dirty = dirty or 384
                } else if ((changed and 0x180) == 0) {
                    dirty = dirty or (if (composer1.changed(modifier)) {
                        0x78f9bab1 xor 0x78f9bbb1
                    } else {
                        (0x91ea367 xor 0x45e4c9d2) xor 0x4cfa6a35
                    })
                }
                if ((changed and 0xc00) == 0) {
                    val bits = if (composer1.changed(checked)) {
                        (0xe49d987 xor 0xd76cd32) xor 0x33f1cb5
                    } else {
                        (0x2e2b4337 xor 0x76eb8046) xor 0x58c0c771
                    }
                    dirty = dirty or bits
                }
                // 1169 is 0x491: bit 0 plus one bit each from the tag, modifier and checked
                // fields.
                val relevant = dirty and 1169
                var enabled = false
                if (composer1.shouldExecute(
                        relevant != (Entropy.intSeed() xor (0x4916f54b xor 0x9a50eccf.toInt())),
                        dirty and 1
                    )
                ) {
                    // Defaults are substituted only inside the execute branch; the restart lambda
                    // still receives the caller's tag and modifier along with defaults, so each
                    // recomposition resolves them again.
                    if (defaultTag != 0) {
                        tag = null
                    }
                    if (defaultModifier != 0) {
                        modifier = Modifier
                    }
                    if (isTraceInProgress()) {
                        val traceKey = HashSeed.getIntValue() xor (0x278df821 xor 0xa9fc36b1.toInt())
                        val traceMask = (0x72cc5e0d xor 0x72bf10b7) xor 0x736e5d
                        val firstSeed = RandomSource.nextInt()
                        val secondSeed = RandomSource.nextInt()
                        traceEventStart(
                            groupKey, dirty, 0x28b3a98a xor 0x66eabbff xor 0xb1a6ed8a.toInt(),
                            TextDecoder.decode(
                                "", (firstSeed xor traceKey).toShort(), (secondSeed xor traceMask).toShort()
                            )
                        )
                    }
                    // tagKey is added twice plus the index, so with a tagKey of 10 the offset is
                    // 20 at index 0 and 23 at index 3; the offset is xored with the table entry
                    // and added, the opposite direction from the subtraction in
                    // decodeStringMethod.
                    val tagSeed = LambdaSeed.value() xor (0xb80f902 xor 0xe892b88b.toInt())
                    val tagKey: Short = (GroupSeed.value() xor tagSeed).toShort()
                    val buffer = IntArray("".length)
                    val iterator = CodePointReader("")
                    var index = 0
                    while (iterator.hasNext()) {
                        val codePoint = iterator.next()
                        val charSet = CharSet.forCode(codePoint)
                        val shifted = charSet.shiftOut(codePoint)
                        val keyValue = ConstantTable.lookupTable[index % ConstantTable.lookupTable.size]
                        val offset = tagKey + tagKey + index
                        buffer[index] = charSet.shiftIn((keyValue.toInt() xor offset) + shifted)
                        index++
                    }
                    // The rebuilt string and the tag are attached to the modifier before it
                    // reaches Checkbox, so the checkbox carries them even when modifier was
                    // defaulted to the bare Modifier.
                    val taggedModifier = ModifierExtras.tagged(modifier, String(buffer, 0, index), tag)
                    // enabled starts false and becomes true only when the primary local reads
                    // false and the secondary local also reads false; the two replace-group keys
                    // differ, so the slot table keeps each branch's reads apart.
                    if (!composer1.consume(FlagLocals.primary())) {
                        composer1.startReplaceGroup(GroupSeed.value() xor (0x1fd244d8 xor 0x41c8be27))
                        val locked = composer1.consume(FlagLocals.secondary)
                        enabled = !locked
                    } else {
                        composer1.startReplaceGroup(0x352c00ce xor 0x974cc8d)
                    }
                    composer1.endReplaceGroup()
                    val defaultsObject = CheckboxDefaults
                    val appTheme = AppTheme.INSTANCE
                    val paletteKey = LambdaSeed.value() xor 0xe3122cb6.toInt()
                    // All five colors come from the same palette lookup; indeterminate starts as
                    // Color(0L), transparent black, before the checks below.
                    var checkmark = appTheme.colors(composer1, paletteKey).checkmark()
                    var accent = appTheme.colors(composer1, paletteKey).accent()
                    var outline = appTheme.colors(composer1, paletteKey).outline()
                    var disabled = appTheme.colors(composer1, paletteKey).disabled()
                    var disabledOutline = appTheme.colors(composer1, paletteKey).disabledOutline()
                    // stableFlags only feeds the trace event that follows.
                    val stableFlags = CheckboxDefaults.`$stable` shl 18
                    var indeterminate = Color(0L)
                    // Each bit set in 0x20 replaces that color with Unspecified.
                    if ((1 and 0x20) != 0) {
                        accent = Color.Unspecified
                    }
                    if ((2 and 0x20) != 0) {
                        outline = Color.Unspecified
                    }
                    if ((4 and 0x20) != 0) {
                        checkmark = Color.Unspecified
                    }
                    if ((8 and 0x20) != 0) {
                        disabled = Color.Unspecified
                    }
                    if ((0x10 and 0x20) != 0) {
                        disabledOutline = Color.Unspecified
                    }
                    if ((0x20 and 0x20) != 0) {
                        indeterminate = Color.Unspecified
                    }
                    if (isTraceInProgress()) {
                        val traceInfo = LambdaSeed.value() xor (0x6998d081 xor 0x757503ce)
                        val firstKey = HashSeed.getIntValue() xor (0x6035df40 xor 0x11bbf90b)
                        val secondKey = TraceSeed.value() xor (0x1275d664 xor 0x4fa7680d)
                        traceEventStart(
                            0x7b8bd2ac xor 0x81221bcc.toInt(), stableFlags, traceInfo,
                            TextDecoder.decode(
                                "",
                                (HashSeed.getIntValue() xor firstKey).toShort(),
                                (HashSeed.getIntValue() xor secondKey).toShort()
                            )
                        )
                    }
                    val materialTheme = MaterialTheme
                    val schemeKey = TraceSeed.value() xor (0x2a506f70 xor 0x887d3040.toInt())
                    // The Material3 default colors are built from the current color scheme and
                    // then copied with overrides; a Color.Unspecified argument to copy keeps the
                    // base color for that slot.
                    val baseColors = defaultsObject.`getDefaultCheckboxColors$material3`(
                        materialTheme.getColorScheme(composer1, schemeKey)
                    )
                    // In copy order the arguments fill checkmark, unchecked checkmark, checked
                    // box, unchecked box, disabled checked box, disabled unchecked box, disabled
                    // indeterminate box, then checked, unchecked, disabled, disabled unchecked and
                    // disabled indeterminate borders, so both unchecked boxes turn transparent.
                    val checkboxColors = baseColors.copy(
                        checkmark, Color.Transparent, accent,
                        Color.Transparent, disabled, Color.Transparent, indeterminate, accent,
                        outline, disabled, disabledOutline, indeterminate
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // dirty shr 9 moves the checked field from bits 10 to 12 down to bits 1 to 3,
                    // Checkbox's first field; and 14 keeps only that field, and or 0x30 marks the
                    // null onCheckedChange as fixed. A dirty holding 0x800 gives 0x4, then 0x34.
                    val shifted = dirty shr 9
                    Checkbox(
                        checked, null, taggedModifier, enabled, checkboxColors, null, composer1,
                        (shifted and 14) or 0x30,
                        GroupSeed.value() xor 0xc0c3680d.toInt()
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer1.skipToGroupEnd()
                }
                // The restart lambda gets the unresolved tag and modifier plus the caller's
                // changed and defaults, so a later recomposition recomputes defaults and dirty
                // bits from scratch.
                composer1.endRestartGroup()?.updateScope(
                    CheckboxRestartLambda(item, tag, modifier, checked, changed, defaults, 0)
                )
                null
            }

            // Case 7 composes a text field from 21 value parameters and three changed words: dirty
            // covers tag through errorText, dirty1 covers config through onValueChange, and dirty2
            // covers only trailingContent.
            7 -> {
                var tag = args[0] as String?
                var modifier = args[1] as Modifier?
                val label = args[2] as String
                var placeholder = args[3] as String?
                val value = args[4] as TextFieldValue
                var readOnly = args[5] as Boolean
                var singleLine = args[6] as Boolean
                var isError = args[7] as Boolean
                var secure = args[8] as Boolean
                var errorText = args[9] as String?
                var config = args[10] as TextFieldConfig?
                var keyboardOptions = args[11] as KeyboardOptions?
                var maxLines = args[12] as Int
                var hintText = args[13] as String?
                var visualTransformation = args[14] as VisualTransformation?
                var focusRequester = args[15] as FocusRequester?
                var supportingText = args[16] as String?
                var prefixText = args[17] as String?
                var suffixText = args[18] as String?
                val onValueChange = args[19] as (TextFieldValue) -> Unit
                var trailingContent = args[20] as Function2<Composer, Int, Unit>?
                val composer = args[21] as Composer
                val changed = args[22] as Int
                val changed1 = args[23] as Int
                val changed2 = args[24] as Int
                val defaults = args[25] as Int

                val composer1 = composer.startRestartGroup(0x32ea0367 xor 0xfcf8d3d1.toInt())
                val defaultTag = defaults and 1
                var dirty: Int
                // Each defaulted parameter marks its field as fixed (here 6), so the caller's
                // value in that position is never compared.
                if (defaultTag != 0) {
                    dirty = changed or 6
                } else if ((changed and 6) == 0) {
                    val bits = if (composer1.changed(tag)) {
                        0x66c7cee7 xor 0x66c7cee3
                    } else {
                        Entropy.intSeed() xor 0xd3461d16.toInt()
                    }
                    dirty = bits or changed
                } else {
                    dirty = changed
                }
                val defaultModifier = defaults and 2
                // changedSlot1 is reused later as the changed bits for keyboardOptions, which sits
                // in the same 0x30 field of dirty1.
                val changedSlot1 = (0x8a97b26 xor 0x4b87eb73) xor 0x432e9075
                if (defaultModifier != 0) {
                    dirty = dirty or 48
                } else if ((changed and 0x30) == 0) {
                    val bits = if (composer1.changed(modifier)) {
                        changedSlot1
                    } else {
                        RandomSource.nextInt() xor 0x4a0c7043
                    }
                    dirty = dirty or bits
                }
                // slot2Bits starts at the unchanged value 128 and is reused for maxLines in the
                // matching 0x180 field of dirty1; label has no default and uses the literals 256
                // and 128.
                var slot2Bits = 128
                if ((changed and 0x180) == 0) {
                    dirty = dirty or (if (composer1.changed(label)) 256 else 128)
                }
                val defaultPlaceholder = defaults and 8
                // unchangedSlot3 and unchangedSlot4 are reused by hintText and
                // visualTransformation, whose dirty1 fields line up with placeholder and value.
                val unchangedSlot3 = 1024
                if (defaultPlaceholder != 0) {
                    dirty = dirty or 3072
                } else if ((changed and 0xc00) == 0) {
                    dirty = dirty or (if (composer1.changed(placeholder)) 2048 else 1024)
                }
                val unchangedSlot4 = 8192
                if ((changed and 0x6000) == 0) {
                    dirty = dirty or (if (composer1.changed(value)) 16384 else 8192)
                }
                val defaultReadOnly = defaults and 0x20
                // The slot-5 constants serve both readOnly in dirty and focusRequester in dirty1,
                // and unchangedSlot5 and changedSlot5 also act as the defaults bits of
                // supportingText and prefixText further down.
                val unchangedSlot5 = 0x74931557 xor 0x74921557
                val changedSlot5 = 0x2a9b0054 xor 0x1ab043bb xor 0x302943ef
                val maskSlot5 = HashSeed.getIntValue() xor (0x2b020906 xor 0xa570f77b.toInt())
                if (defaultReadOnly != 0) {
                    dirty = dirty or maskSlot5
                } else if ((changed and maskSlot5) == 0) {
                    dirty = dirty or (if (composer1.changed(readOnly)) changedSlot5 else unchangedSlot5)
                }
                val defaultSingleLine = defaults and 0x40
                var slot6Bits = 524288
                val changedSlot6 = (0x5fb0224f xor 0x395ce70c) xor 0x66fcc543
                val maskSlot6 = Entropy.intSeed() xor 0xd35e1d14.toInt()
                if (defaultSingleLine != 0) {
                    dirty = dirty or maskSlot6
                } else if ((changed and maskSlot6) == 0) {
                    dirty = dirty or (if (composer1.changed(singleLine)) changedSlot6 else 524288)
                }
                val defaultIsError = defaults and 128
                val unchangedSlot7 = 4194304
                val maskSlot7 = 0x20208785 xor 0x20e08785
                if (defaultIsError != 0) {
                    dirty = dirty or maskSlot7
                } else if ((changed and maskSlot7) == 0) {
                    dirty = dirty or (if (composer1.changed(isError)) 8388608 else 4194304)
                }
                val defaultSecure = defaults and 256
                val unchangedSlot8 = 33554432
                val maskSlot8 = Entropy.intSeed() xor (0x2660491d xor 0xf3265409.toInt())
                if (defaultSecure != 0) {
                    dirty = dirty or maskSlot8
                } else if ((changed and maskSlot8) == 0) {
                    dirty = dirty or (if (composer1.changed(secure)) 67108864 else 33554432)
                }
                val defaultErrorText = defaults and 0x200
                val unchangedSlot9 = 268435456
                val maskSlot9 = Entropy.intSeed() xor (0x2a56ce52 xor 0xc910d346.toInt())
                if (defaultErrorText != 0) {
                    dirty = dirty or maskSlot9
                } else if ((changed and maskSlot9) == 0) {
                    dirty = dirty or (if (composer1.changed(errorText)) 536870912 else 268435456)
                }
                val defaultConfig = defaults and 0x400
                var dirty1: Int
                if (defaultConfig != 0) {
                    dirty1 = changed1 or 6
                } else if ((changed1 and 6) == 0) {
                    // Bit 8 of changed1 switches config from equals-based changed to
                    // identity-based changedInstance.
                    val configChanged = if ((changed1 and 8) == 0) {
                        composer1.changed(config)
                    } else {
                        composer1.changedInstance(config)
                    }
                    val bits = if (configChanged) {
                        Entropy.intSeed() xor (0x494b7692 xor 0x9a0d6b82.toInt())
                    } else {
                        (0xb71b8b1 xor 0x797fca38) xor 0x720e728b
                    }
                    dirty1 = changed1 or bits
                } else {
                    dirty1 = changed1
                }
                if ((changed1 and 48) == 0) {
                    dirty1 = dirty1 or (if ((defaults and 0x800) != 0 || !composer1.changed(keyboardOptions)) {
                        TraceSeed.value() xor (0x69ff7494 xor 0xcbd22bb2.toInt())
                    } else {
                        changedSlot1
                    })
                }
                // maxLines, hintText and visualTransformation are not marked fixed when defaulted,
                // because their defaults come from config at run time; they take the unchanged
                // bits 128, 1024 and 8192, and keyboardOptions above follows the same pattern with
                // derived bits.
                if ((changed1 and 0x180) == 0) {
                    if ((defaults and 0x1000) == 0 && composer1.changed(maxLines)) {
                        slot2Bits = 256
                    }
                    dirty1 = dirty1 or slot2Bits
                }
                if ((changed1 and 3072) == 0) {
                    dirty1 = dirty1 or (if ((defaults and 0x2000) == 0 && composer1.changed(hintText)) 2048 else unchangedSlot3)
                }
                if ((changed1 and 0x6000) == 0) {
                    dirty1 = dirty1 or (if ((defaults and 16384) == 0 && composer1.changed(visualTransformation)) {
                        16384
                    } else {
                        unchangedSlot4
                    })
                }
                val defaultFocusRequester = defaults and (0x12696ce2 xor 0x1269ece2)
                if (defaultFocusRequester != 0) {
                    dirty1 = dirty1 or maskSlot5
                } else if ((changed1 and maskSlot5) == 0) {
                    dirty1 = dirty1 or (if (composer1.changed(focusRequester)) changedSlot5 else unchangedSlot5)
                }
                val defaultSupportingText = defaults and unchangedSlot5
                if (defaultSupportingText != 0) {
                    dirty1 = dirty1 or maskSlot6
                } else if ((changed1 and maskSlot6) == 0) {
                    if (composer1.changed(supportingText)) {
                        slot6Bits = changedSlot6
                    }
                    dirty1 = dirty1 or slot6Bits
                }
                val defaultPrefixText = defaults and changedSlot5
                if (defaultPrefixText != 0) {
                    dirty1 = dirty1 or maskSlot7
                } else if ((changed1 and maskSlot7) == 0) {
                    dirty1 = dirty1 or (if (composer1.changed(prefixText)) 8388608 else unchangedSlot7)
                }
                val suffixDefaultBit = 0x363244ba xor 0x363644ba
                val defaultSuffixText = defaults and suffixDefaultBit
                if (defaultSuffixText != 0) {
                    dirty1 = dirty1 or maskSlot8
                } else if ((changed1 and maskSlot8) == 0) {
                    dirty1 = dirty1 or (if (composer1.changed(suffixText)) 67108864 else unchangedSlot8)
                }
                if ((changed1 and maskSlot9) == 0) {
                    dirty1 = dirty1 or (if (composer1.changedInstance(onValueChange)) 536870912 else unchangedSlot9)
                }
                val defaultTrailing = defaults and changedSlot6
                val dirty2: Int
                if (defaultTrailing != 0) {
                    dirty2 = changed2 or 6
                } else if ((changed2 and 6) == 0) {
                    dirty2 = changed2 or (if (composer1.changedInstance(trailingContent)) {
                        0x2be8b363 xor 0x4cbaedfb xor 0x67525e9c
                    } else {
                        0x2af7d6dc xor 0x2af7d6de
                    })
                } else {
                    dirty2 = changed2
                }
                // The body runs when any of the three words differs from the expected value under
                // its mask, or when bit 0 of dirty forces it.
                val skipMask = LambdaSeed.value() xor 0xf15b0823.toInt()
                val skipExpected = LambdaSeed.value() xor (0x621cd0d9 xor 0x9347d8fb.toInt())
                var secureValue = false
                if (composer1.shouldExecute(
                        (dirty and skipMask) != skipExpected || (dirty1 and skipMask) != skipExpected ||
                            (dirty2 and 3) != (Entropy.intSeed() xor 0xd3461d16.toInt()),
                        dirty and 1
                    )
                ) {
                    // startDefaults and endDefaults wrap the default computation in its own group,
                    // and defaultsInvalid reports whether that group must be recomputed.
                    composer1.startDefaults()
                    val transformationBitsMask = MaskSeed.value() xor 0xa498e3f2.toInt()
                    // Bit 0 of changed with valid defaults means the earlier defaults are reused:
                    // the defaults group is skipped, and only the config-derived fields of dirty1
                    // are cleared, matching the other branch.
                    if ((changed and 1) != 0 && !composer1.defaultsInvalid) {
                        composer1.skipToGroupEnd()
                        if ((defaults and 0x800) != 0) {
                            // -113 is the complement of 0x70, so this clears the keyboardOptions
                            // field; -897 clears 0x380 for maxLines, and 0x1c00.inv() clears
                            // hintText's field.
                            dirty1 = dirty1 and -113
                        }
                        if ((defaults and 4096) != 0) {
                            dirty1 = dirty1 and -897
                        }
                        if ((defaults and 0x2000) != 0) {
                            dirty1 = dirty1 and 0x1c00.inv()
                        }
                        if ((defaults and 0x4000) != 0) {
                            dirty1 = dirty1 and transformationBitsMask
                        }
                        // On this path the caller's secure flag is taken as passed, even when its
                        // defaults bit is set.
                        secureValue = secure
                    } else {
                        if (defaultTag != 0) {
                            tag = null
                        }
                        if (defaultModifier != 0) {
                            modifier = Modifier
                        }
                        if (defaultPlaceholder != 0) {
                            placeholder = null
                        }
                        if (defaultReadOnly != 0) {
                            readOnly = false
                        }
                        if (defaultSingleLine != 0) {
                            singleLine = false
                        }
                        if (defaultIsError != 0) {
                            isError = false
                        }
                        // secureValue stays false when secure is defaulted and otherwise copies
                        // the argument; it has to be settled before visualTransformation's
                        // default, which reads it.
                        if (defaultSecure == 0) {
                            secureValue = secure
                        }
                        if (defaultErrorText != 0) {
                            errorText = null
                        }
                        // config is resolved first because the four config-derived defaults below
                        // all read it.
                        if (defaultConfig != 0) {
                            config = null
                        }
                        if ((defaults and 0x800) != 0) {
                            keyboardOptions = config?.keyboardOptions ?: KeyboardOptions()
                            dirty1 = dirty1 and -113
                        }
                        if ((defaults and 4096) != 0) {
                            maxLines = config?.maxLineCount() ?: Int.MAX_VALUE
                            dirty1 = dirty1 and -897
                        }
                        if ((defaults and 0x2000) != 0) {
                            hintText = config?.hintText()
                            dirty1 = dirty1 and -7169
                        }
                        if ((defaults and 0x4000) != 0) {
                            // Example: bit 0x4000 set and bit 256 clear, config null and secure
                            // true make secureValue true, so the shared secure transformation is
                            // used; with secure false the result is null.
                            visualTransformation = config?.visualTransformation()
                                ?: if (secureValue) TextFieldConfig.DEFAULTS.secureTransformation() else null
                            dirty1 = dirty1 and transformationBitsMask
                        }
                        if (defaultFocusRequester != 0) {
                            focusRequester = null
                        }
                        if (defaultSupportingText != 0) {
                            supportingText = null
                        }
                        if (defaultPrefixText != 0) {
                            prefixText = null
                        }
                        if (defaultSuffixText != 0) {
                            suffixText = null
                        }
                        if (defaultTrailing != 0) {
                            trailingContent = null
                        }
                    }
                    composer1.endDefaults()
                    if (isTraceInProgress()) {
                        val traceSeed = 0x24f34222 xor 0x52bb0cc0
                        val traceMask = RandomSource.nextInt() xor (0x2c3c3d98 xor 0x66307e00)
                        val base: Short = (Entropy.intSeed() xor (traceSeed xor 0x7648099a)).toShort()
                        val step: Short = (Entropy.intSeed() xor traceMask).toShort()
                        val buffer = IntArray("".length)
                        // This name is built only while tracing, and traceEventStart receives
                        // dirty and dirty1 as its two integer arguments.
                        val iterator = CodePointReader("")
                        var index = 0
                        while (iterator.hasNext()) {
                            val codePoint = iterator.next()
                            val charSet = CharSet.forCode(codePoint)
                            val shifted = charSet.shiftOut(codePoint)
                            val keyValue = ConstantTable.lookupTable[index % ConstantTable.lookupTable.size]
                            // With base 7 and step 2, index 3 uses 7 + 7 + 6 = 20 as the value
                            // xored with the table entry.
                            buffer[index] = charSet.shiftIn((keyValue.toInt() xor (base + base + index * step)) + shifted)
                            index++
                        }
                        val traceName = String(buffer, 0, index)
                        traceEventStart(RandomSource.nextInt() xor 0x841ea0e5.toInt(), dirty, dirty1, traceName)
                    }
                    // The content lambda captures the resolved values, including secureValue
                    // rather than secure, and is remembered under a fixed key so FieldFrame
                    // recomposes it in place.
                    val content = rememberComposableLambda(
                        (0x7b5d67a3 xor 0x1e6670fd) xor 0x8bd82114.toInt(), true,
                        FieldContentLambda(
                            tag, focusRequester, label, placeholder, value, readOnly, singleLine, isError,
                            secureValue, errorText, config, keyboardOptions, maxLines, hintText,
                            visualTransformation, supportingText, prefixText, suffixText, onValueChange,
                            trailingContent
                        ),
                        composer1, 0x68e424f0 xor 0x68e424c6
                    )
                    val frameFlags = (0x3992540 xor 0x677df286) xor 0x64e4d7c0
                    // dirty and 0x7e passes bits 1 to 6, the tag and modifier fields, straight
                    // through, because render takes tag and modifier as its first two arguments.
                    FieldFrame.render(
                        tag, modifier, null, null, false, false, false, false, null, null, content, composer1,
                        dirty and 0x7e, frameFlags, MaskSeed.value() xor (0x189b3dda xor 0x43fcc22b)
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // Writing secureValue back makes the restart lambda carry the resolved flag;
                    // on the skip path secure keeps the caller's value.
                    secure = secureValue
                } else {
                    composer1.skipToGroupEnd()
                }
                // The restart lambda receives the partly resolved arguments with the caller's
                // changed words and defaults, so the next pass recomputes both.
                composer1.endRestartGroup()?.updateScope(
                    FieldRestartLambda(
                        tag, modifier, label, placeholder, value, readOnly, singleLine, isError, secure,
                        errorText, config, keyboardOptions, maxLines, hintText, visualTransformation,
                        focusRequester, supportingText, prefixText, suffixText, onValueChange,
                        trailingContent, changed, changed1, changed2, defaults
                    )
                )
                null
            }

            // Case 8 scans sequence from args[1] for target and returns its index, or
            // sequence.length once the end is reached; "abc" from 0 gives 2 for 'c' and 3 for 'z'.
            8 -> {
                val sequence = args[0] as CharSequence
                var index = args[1] as Int
                val target = args[2] as Char
                while (true) {
                    if (index >= sequence.length) {
                        index = sequence.length
                        break
                    }
                    val current = sequence[index]
                    var escaped = false
                    // When the current char equals one derived code and EscapeRules.dispatch
                    // accepts the next position, the index moves to that position and the
                    // increment below passes it, so an escaped target never matches.
                    if (current.code == (0x296a0ffb xor 0x296a0fa7)) {
                        val next = index + 1
                        if (EscapeRules.dispatch(788097, sequence, next) as Boolean) {
                            // skip the escaped character
                            index = next
                            escaped = true
                        }
                    }
                    if (!escaped) {
                        if (current == target) {
                            break
                        }
                        // For one derived target, reaching a second derived char stops the scan
                        // and returns a fixed derived index instead of a position in the sequence.
                        if (target.code == (TraceSeed.value() xor 0xa22d5f1f.toInt())) {
                            if (current.code == (HashSeed.getIntValue() xor 0x8e71fe55.toInt())) {
                                index = (0x41a2c9f xor 0x39c3af6) xor 0xf879e996.toInt()
                                break
                            }
                        }
                    }
                    index++
                }
                index
            }

            else -> null
        }
    }

    /**
     * Passes all 26 parameters to dispatch in exactly the order case 7 reads args, so adding or
     * reordering a parameter needs the same change in both places; which branch actually runs
     * depends on the selector's remainder.
     */
    @JvmStatic
    fun textField(
        tag: String?,
        modifier: Modifier?,
        label: String,
        placeholder: String?,
        value: TextFieldValue,
        readOnly: Boolean,
        singleLine: Boolean,
        isError: Boolean,
        secure: Boolean,
        errorText: String?,
        config: TextFieldConfig?,
        keyboardOptions: KeyboardOptions?,
        maxLines: Int,
        hintText: String?,
        visualTransformation: VisualTransformation?,
        focusRequester: FocusRequester?,
        supportingText: String?,
        prefixText: String?,
        suffixText: String?,
        onValueChange: (TextFieldValue) -> Unit,
        trailingContent: Function2<Composer, Int, Unit>?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        changed2: Int,
        defaults: Int
    ) {
        dispatch(
            891297, tag, modifier, label, placeholder, value, readOnly, singleLine, isError, secure, errorText,
            config, keyboardOptions, maxLines, hintText, visualTransformation, focusRequester, supportingText,
            prefixText, suffixText, onValueChange, trailingContent, composer, changed, changed1, changed2, defaults
        )
    }
}
