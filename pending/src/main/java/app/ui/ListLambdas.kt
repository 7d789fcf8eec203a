/*
 * Holds composable lambdas for list items and standalone content as static fields, plus the bodies
 * they run, chosen by an integer slot. getLambda maps a slot to the current value of one field.
 * invokeLambda handles four slots itself and passes the rest to invokeLambdaBody; both first
 * reduce the id modulo 9382. Each composable body checks the changed flags with shouldExecute and
 * traces when tracing is on. It then remembers its callbacks in the composition, builds its texts
 * with TextDecoder or a per-position code point transform, and calls a row, input or list item
 * composable; otherwise it skips the group. Two bodies add items to a LazyListScope by reading the
 * item fields at call time, so reassigning a field changes what later lists show.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.text.input.TextFieldValue
import lambdas.ActionLambda
import lambdas.ContentLambda
import lambdas.ItemLambda
import lambdas.ValueLambda

/**
 * The fields below are mutable static fields set when the object is initialized. The getters,
 * getLambda and the list-building bodies read them on every access, so a reassigned field takes
 * effect on the next read.
 */
object ListLambdas {
    /**
     * Each field wraps a body object with composableLambdaInstance, using a fixed key and false as
     * the second argument. The body under slot 19 passes this same key to traceEventStart, which
     * is how a field and its body can be paired.
     */
    @JvmField
    var firstItemContent: @Composable LazyItemScope.() -> Unit =
        composableLambdaInstance(0xB87C5287.toInt(), false, ItemLambda(12)) as @Composable LazyItemScope.() -> Unit

    /**
     * Its key matches the trace key used by the body under slot 10.
     */
    @JvmField
    var secondItemContent: @Composable LazyItemScope.() -> Unit =
        composableLambdaInstance(0x70483EF0, false, ItemLambda(13)) as @Composable LazyItemScope.() -> Unit

    /**
     * Its key matches the trace key used by the body under slot 12.
     */
    @JvmField
    var thirdItemContent: @Composable LazyItemScope.() -> Unit =
        composableLambdaInstance(0xA8B9EA69.toInt(), false, ItemLambda(14)) as @Composable LazyItemScope.() -> Unit

    /**
     * Its key matches the trace key used by the body under slot 22.
     */
    @JvmField
    var fourthItemContent: @Composable LazyItemScope.() -> Unit =
        composableLambdaInstance(0x44863960, false, ItemLambda(15)) as @Composable LazyItemScope.() -> Unit

    /**
     * Its key matches the trace key of slot 20. The body under slot 13 also passes this field as
     * nested content to its input field.
     */
    @JvmField
    var fifthComposable: @Composable () -> Unit =
        composableLambdaInstance(0xC402F223.toInt(), false, ContentLambda(17)) as @Composable () -> Unit

    /**
     * Its key matches the trace key of slot 26. Slot 29 passes this field as nested content to its
     * input field.
     */
    @JvmField
    var firstComposable: @Composable () -> Unit =
        composableLambdaInstance(0x6EFA4EFE, false, ContentLambda(13)) as @Composable () -> Unit

    /**
     * Its key matches the trace key used by the body under slot 29.
     */
    @JvmField
    var secondComposable: @Composable () -> Unit =
        composableLambdaInstance(0x8FAE33BA.toInt(), false, ContentLambda(14)) as @Composable () -> Unit

    /**
     * Its key matches the trace key of slot 17. Slot 31 passes this field as nested content.
     */
    @JvmField
    var thirdComposable: @Composable () -> Unit =
        composableLambdaInstance(0x77E08692, false, ContentLambda(15)) as @Composable () -> Unit

    /**
     * Its key matches the trace key used by the body under slot 13.
     */
    @JvmField
    var sixthComposable: @Composable () -> Unit =
        composableLambdaInstance(0x8B5EA0E7.toInt(), false, ContentLambda(18)) as @Composable () -> Unit

    /**
     * Its key matches the trace key used by the body under slot 31.
     */
    @JvmField
    var fourthComposable: @Composable () -> Unit =
        composableLambdaInstance(0x1E479856, false, ContentLambda(16)) as @Composable () -> Unit

    /**
     * Each getter returns the field's current value, so a later reassignment shows through. The
     * numbering does not follow field order: itemLambda2 reads thirdItemContent and itemLambda4
     * reads secondItemContent.
     */
    val itemLambda1: @Composable LazyItemScope.() -> Unit
        get() = firstItemContent
    val itemLambda2: @Composable LazyItemScope.() -> Unit
        get() = thirdItemContent
    val itemLambda3: @Composable LazyItemScope.() -> Unit
        get() = fourthItemContent
    val itemLambda4: @Composable LazyItemScope.() -> Unit
        get() = secondItemContent
    /**
     * composableLambda2 reads thirdComposable and composableLambda3 reads fifthComposable, not the
     * second field.
     */
    val composableLambda1: @Composable () -> Unit
        get() = firstComposable
    val composableLambda2: @Composable () -> Unit
        get() = thirdComposable
    val composableLambda3: @Composable () -> Unit
        get() = fifthComposable

    // Slots are taken modulo 9382; unknown slots yield null.
    fun getLambda(identifier: Int, vararg args: Any?): Any? {
        // Kotlin % keeps the dividend's sign, so a negative identifier gives a negative remainder
        // and falls to null. For example, 9383 reduces to 1 and returns fifthComposable, while
        // 9382 reduces to 0. The args are never read.
        return when (identifier % 9382) {
            0 -> null
            1 -> fifthComposable
            2 -> firstItemContent
            3 -> thirdItemContent
            4 -> fourthItemContent
            5 -> firstComposable
            6 -> secondItemContent
            7 -> thirdComposable
            else -> null
        }
    }

    // Bodies of the lambdas created above and of the small lambdas they use, selected by slot.
    @JvmStatic
    fun invokeLambda(id: Int, vararg args: Any?): Any? {
        // After this reduction the slot is below 9382 in magnitude, so the second reduction in
        // invokeLambdaBody leaves it unchanged. Slots handled here return Unit, and the else
        // branch returns invokeLambdaBody's result directly, which is null for unknown slots.
        val slot = id % 9382
        when (slot) {
            29 -> {
                val composer = args[0] as Composer
                val changed = args[1] as Int
                // With only the composer as parameter, changed and 3 equal to 2 marks nothing
                // changed. For example, changed = 2 gives false and the composer may skip, while
                // changed = 3 or 0 gives true. The low bit goes on as the force flag.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        // The start is guarded by isTraceInProgress, and so is the matching
                        // traceEventEnd below.
                        traceEventStart(0x8FAE33BA.toInt(), changed, -1, TextDecoder.decode("", 0x678E.toShort()))
                    }
                    // Each rememberedValue call reads the next remembered slot of this group.
                    // Composer.Empty means nothing is stored yet, so the lambda is created and
                    // stored on first composition and reused afterwards. The three reads must keep
                    // this order, or each would receive another read's stored value.
                    var rememberedAction = composer.rememberedValue()
                    if (rememberedAction === Composer.Empty) {
                        rememberedAction = ActionLambda(3)
                        composer.updateRememberedValue(rememberedAction)
                    }
                    val onAction = rememberedAction as Function0<*>
                    // Built anew on every execution of this body. Unlike the three callbacks, it
                    // is not remembered.
                    val value = TextFieldValue()
                    var rememberedFirst = composer.rememberedValue()
                    if (rememberedFirst === Composer.Empty) {
                        rememberedFirst = ValueLambda(7)
                        composer.updateRememberedValue(rememberedFirst)
                    }
                    val onFirstChange = rememberedFirst as Function1<*, *>
                    var rememberedSecond = composer.rememberedValue()
                    if (rememberedSecond === Composer.Empty) {
                        rememberedSecond = ValueLambda(8)
                        composer.updateRememberedValue(rememberedSecond)
                    }
                    val onSecondChange = rememberedSecond as Function1<*, *>
                    // Decode the embedded text
                    val textKey = 0x722A
                    // The array is sized by the source's char length. textLength counts the
                    // entries actually written and bounds the String built from them.
                    val textCodes = IntArray("".length)
                    val textReader = CodePointReader("")
                    var textLength = 0
                    while (textReader.hasNext()) {
                        val codePoint = textReader.next()
                        val mapper = CharCodec.forCodePoint(codePoint)
                        // The codec for the code point's range maps it to an index, key xor
                        // position is added, and the same codec maps the result back. Position 0
                        // adds 0x722A and position 1 adds 0x722B.
                        textCodes[textLength] = mapper.fromIndex((textKey xor textLength) + mapper.toIndex(codePoint))
                        textLength++
                    }
                    val text = String(textCodes, 0, textLength)
                    // Passes the remembered callbacks, the fresh value, the built text and
                    // firstComposable as nested content, followed by this composer. The integer
                    // arguments are literals here.
                    InputFields.call(
                        168880, null, onAction, null, null, text, null, value, null, null, null, null, null,
                        onFirstChange, null, onSecondChange, false, firstComposable, composer, 0x186030, 0x186180, 0xAFAD
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When shouldExecute is false, skipToGroupEnd keeps the group's previous
                    // output and remembered values instead of running the body.
                    composer.skipToGroupEnd()
                }
            }
            30 -> {
                // Slot 30 only casts args[0] to String and returns Unit. A non-String argument
                // throws ClassCastException.
                args[0] as String
            }
            31 -> {
                val composer = args[0] as Composer
                val changed = args[1] as Int
                // Same skip test as slot 29: changed = 2 may skip and any other low-two-bit value
                // runs the body.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        // Decode the trace info
                        val traceOffset = 0x1F2E
                        val traceStep = 0x134A
                        val traceCodes = IntArray("".length)
                        val traceReader = CodePointReader("")
                        var traceLength = 0
                        while (traceReader.hasNext()) {
                            val codePoint = traceReader.next()
                            val mapper = CharCodec.forCodePoint(codePoint)
                            traceCodes[traceLength] =
                                mapper.fromIndex(((traceLength * traceStep) xor traceOffset) + mapper.toIndex(codePoint))
                            traceLength++
                        }
                        traceEventStart(0x1E479856, changed, -1, String(traceCodes, 0, traceLength))
                    }
                    // Same remember pattern as slot 29, with ActionLambda(4) and ValueLambda(11)
                    // and (12). The read order must again stay fixed.
                    var rememberedAction = composer.rememberedValue()
                    if (rememberedAction === Composer.Empty) {
                        rememberedAction = ActionLambda(4)
                        composer.updateRememberedValue(rememberedAction)
                    }
                    val onAction = rememberedAction as Function0<*>
                    var rememberedFirst = composer.rememberedValue()
                    if (rememberedFirst === Composer.Empty) {
                        rememberedFirst = ValueLambda(11)
                        composer.updateRememberedValue(rememberedFirst)
                    }
                    val onFirstChange = rememberedFirst as Function1<*, *>
                    var rememberedSecond = composer.rememberedValue()
                    if (rememberedSecond === Composer.Empty) {
                        rememberedSecond = ValueLambda(12)
                        composer.updateRememberedValue(rememberedSecond)
                    }
                    val onSecondChange = rememberedSecond as Function1<*, *>
                    // Decode the embedded text
                    val textKey = 0x6DF6
                    val textCodes = IntArray("".length)
                    val textReader = CodePointReader("")
                    var textLength = 0
                    while (textReader.hasNext()) {
                        val codePoint = textReader.next()
                        val mapper = CharCodec.forCodePoint(codePoint)
                        // Runs the opposite direction from slot 29: key xor position is subtracted
                        // from the index. Position 0 subtracts 0x6DF6.
                        textCodes[textLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (textKey xor textLength))
                        textLength++
                    }
                    val text = String(textCodes, 0, textLength)
                    // Unlike slot 29, no TextFieldValue is passed (null in that position),
                    // thirdComposable is the nested content, and the first flag integer differs.
                    InputFields.call(
                        168880, null, onAction, null, null, text, null, null, null, null, null, null, null,
                        onFirstChange, null, onSecondChange, false, thirdComposable, composer, 0x6030, 0x186180, 0xAFED
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            32 -> {
                // Slot 32 only checks that args[0] is a String.
                args[0] as String
            }
            else -> return invokeLambdaBody(slot, *args)
        }
        return Unit
    }

    @JvmStatic
    fun invokeLambdaBody(id: Int, vararg args: Any?): Any? {
        // Reduces again so direct callers get the same slot mapping. Every matched slot returns
        // Unit and any other slot returns null.
        when (id % 9382) {
            10 -> {
                args[0] as LazyItemScope
                val composer = args[1] as Composer
                val changed = args[2] as Int
                // With a LazyItemScope receiver, args are the receiver, composer and changed. Mask
                // 17 keeps bits 0 and 4, and exactly 16 means nothing changed: changed = 16 may
                // skip, while 17 or 0 runs the body. The receiver is cast only as a type check.
                if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        // Decode the trace info
                        val traceKey = 0x302A
                        val traceCodes = IntArray("".length)
                        val traceReader = CodePointReader("")
                        var traceLength = 0
                        while (traceReader.hasNext()) {
                            val codePoint = traceReader.next()
                            val mapper = CharCodec.forCodePoint(codePoint)
                            traceCodes[traceLength] =
                                mapper.fromIndex(traceKey * 3 + traceLength + mapper.toIndex(codePoint))
                            traceLength++
                        }
                        traceEventStart(0x70483EF0, changed, -1, String(traceCodes, 0, traceLength))
                    }
                    var rememberedChange = composer.rememberedValue()
                    if (rememberedChange === Composer.Empty) {
                        // One remembered change callback per item body. Its first-composition
                        // value is ValueLambda(10).
                        rememberedChange = ValueLambda(10)
                        composer.updateRememberedValue(rememberedChange)
                    }
                    val onChange = rememberedChange as Function1<*, *>
                    // TextDecoder.decode takes one or two short keys. Both results go to the row
                    // as its two texts.
                    val primaryText = TextDecoder.decode("", 0x2A17.toShort(), 0x63C6.toShort())
                    val secondaryText = TextDecoder.decode("", 0x02AC.toShort())
                    // The remembered onChange and both texts go to OptionRows.call. The integer
                    // and boolean arguments are literals.
                    OptionRows.call(
                        150114, null, 1, null, 2, primaryText, secondaryText, null, false, onChange, composer,
                        0x06C36C30, 69
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            11 -> {
                // Slot 11 only checks that args[0] is a TextFieldValue.
                args[0] as TextFieldValue
            }
            12 -> {
                args[0] as LazyItemScope
                val composer = args[1] as Composer
                val changed = args[2] as Int
                if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        // Decode the trace info
                        val traceKey = 0x62FF
                        val traceCodes = IntArray("".length)
                        val traceReader = CodePointReader("")
                        var traceLength = 0
                        while (traceReader.hasNext()) {
                            val codePoint = traceReader.next()
                            val mapper = CharCodec.forCodePoint(codePoint)
                            traceCodes[traceLength] =
                                mapper.fromIndex(mapper.toIndex(codePoint) - (traceKey * 3 + traceLength))
                            traceLength++
                        }
                        traceEventStart(0xA8B9EA69.toInt(), changed, -1, String(traceCodes, 0, traceLength))
                    }
                    var rememberedChange = composer.rememberedValue()
                    if (rememberedChange === Composer.Empty) {
                        rememberedChange = ValueLambda(9)
                        composer.updateRememberedValue(rememberedChange)
                    }
                    val onChange = rememberedChange as Function1<*, *>
                    val primaryText = TextDecoder.decode("", 0x3EA5.toShort(), 0x12B8.toShort())
                    // Decode the embedded text
                    val textKey = 0x11A3
                    val textCodes = IntArray("".length)
                    val textReader = CodePointReader("")
                    var textLength = 0
                    while (textReader.hasNext()) {
                        val codePoint = textReader.next()
                        val mapper = CharCodec.forCodePoint(codePoint)
                        // Position i uses KeyTable.keys[i % size], so in a table of n entries
                        // position n reuses entry 0. The table must be non-empty, or % throws
                        // ArithmeticException.
                        val tableKey = KeyTable.keys[textLength % KeyTable.keys.size].toInt()
                        textCodes[textLength] =
                            mapper.fromIndex((tableKey xor (textKey * 2 + textLength)) + mapper.toIndex(codePoint))
                        textLength++
                    }
                    // Uses optionRow instead of call, with the built text as the second text and
                    // true where slot 10 passes false.
                    OptionRows.optionRow(
                        null, 0, null, 2, primaryText, String(textCodes, 0, textLength), null, true, onChange,
                        composer, 0x06C36C30, 69
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            13 -> {
                val composer = args[0] as Composer
                val changed = args[1] as Int
                // Same skip test as slot 29.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            0x8B5EA0E7.toInt(), changed, -1,
                            TextDecoder.decode("", 0x3142.toShort(), 0x62CE.toShort())
                        )
                    }
                    // Remembers ActionLambda(5) and ValueLambda(13) and (14), in the same fixed
                    // read order as slots 29 and 31.
                    var rememberedAction = composer.rememberedValue()
                    if (rememberedAction === Composer.Empty) {
                        rememberedAction = ActionLambda(5)
                        composer.updateRememberedValue(rememberedAction)
                    }
                    val onAction = rememberedAction as Function0<*>
                    var rememberedFirst = composer.rememberedValue()
                    if (rememberedFirst === Composer.Empty) {
                        rememberedFirst = ValueLambda(13)
                        composer.updateRememberedValue(rememberedFirst)
                    }
                    val onFirstChange = rememberedFirst as Function1<*, *>
                    var rememberedSecond = composer.rememberedValue()
                    if (rememberedSecond === Composer.Empty) {
                        rememberedSecond = ValueLambda(14)
                        composer.updateRememberedValue(rememberedSecond)
                    }
                    val onSecondChange = rememberedSecond as Function1<*, *>
                    // The input field gets fifthComposable as nested content and true where slots
                    // 29 and 31 pass false.
                    InputFields.inputField(
                        null, onAction, null, null, TextDecoder.decode("", 0x2BF0.toShort(), 0x7849.toShort()),
                        null, null, null, null, null, null, null, onFirstChange, null, onSecondChange, true,
                        fifthComposable, composer, 0x6030, 0x1B6180, 0x2FED
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            14 -> {
                // Slot 14 only checks that args[0] is a LazyListScope.
                args[0] as LazyListScope
            }
            // Slot 15 does nothing and still returns Unit.
            15 -> {
            }
            16 -> {
                val scope = args[0] as LazyListScope
                // Items appear in the order added, so thirdItemContent comes before
                // fourthItemContent. Both fields are read at call time.
                scope.item(content = thirdItemContent)
                scope.item(content = fourthItemContent)
            }
            17 -> {
                val composer = args[0] as Composer
                val changed = args[1] as Int
                // Same skip test as slot 29.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            0x77E08692, changed, -1,
                            TextDecoder.decode("", 0x1D6B.toShort(), 0x1356.toShort())
                        )
                    }
                    TextModel.Companion
                    // The title comes from TextDecoder and the subtitle from the loop below.
                    val title = TextModel(TextDecoder.decode("", 0x6FA3.toShort(), 0x07C9.toShort()))
                    // Decode the embedded text
                    val textKey = 0x52F3
                    val textCodes = IntArray("".length)
                    val textReader = CodePointReader("")
                    var textLength = 0
                    while (textReader.hasNext()) {
                        val codePoint = textReader.next()
                        val mapper = CharCodec.forCodePoint(codePoint)
                        // 0x52F3 * 2 is 0xA5E6, so position 0 adds 0xA5E6 and each later position
                        // adds one more.
                        textCodes[textLength] = mapper.fromIndex(textKey * 2 + textLength + mapper.toIndex(codePoint))
                        textLength++
                    }
                    val subtitle = TextModel(String(textCodes, 0, textLength))
                    // Every list item body (slots 17, 20 and 26) uses IconIds.listIcon.
                    val icon = IconModel(IconIds.listIcon)
                    ListItems.listItem(null, ListItemModel(title, subtitle, icon = icon), null, composer, 0, 5)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            18 -> {
                // Slot 18 only checks that args[0] is a TextFieldValue.
                args[0] as TextFieldValue
            }
            19 -> {
                args[0] as LazyItemScope
                val composer = args[1] as Composer
                val changed = args[2] as Int
                // Same receiver skip test as slot 10.
                if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(0xB87C5287.toInt(), changed, -1, TextDecoder.decode("", 0x1B6D.toShort()))
                    }
                    var rememberedChange = composer.rememberedValue()
                    if (rememberedChange === Composer.Empty) {
                        rememberedChange = ValueLambda(5)
                        composer.updateRememberedValue(rememberedChange)
                    }
                    val onChange = rememberedChange as Function1<*, *>
                    // Decode the embedded text
                    val textKey = 0x0E05
                    val textCodes = IntArray("".length)
                    val textReader = CodePointReader("")
                    var textLength = 0
                    while (textReader.hasNext()) {
                        val codePoint = textReader.next()
                        val mapper = CharCodec.forCodePoint(codePoint)
                        // 0x0E05 * 3 is 0x2A0F, so position 0 adds 0x2A0F and each later position
                        // adds one more.
                        textCodes[textLength] = mapper.fromIndex(textKey * 3 + textLength + mapper.toIndex(codePoint))
                        textLength++
                    }
                    val primaryText = String(textCodes, 0, textLength)
                    // Here the built text is the first text and the decoded text the second, which
                    // is the reverse of slot 12.
                    OptionRows.optionRow(
                        null, 0, null, 2, primaryText,
                        TextDecoder.decode("", 0x2E1A.toShort(), 0x75CD.toShort()), null, true, onChange,
                        composer, 0x06C36C30, 69
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            20 -> {
                val composer = args[0] as Composer
                val changed = args[1] as Int
                // Same skip test as slot 29.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        // Decode the trace info
                        val traceKey = 0x46A5
                        val traceCodes = IntArray("".length)
                        val traceReader = CodePointReader("")
                        var traceLength = 0
                        while (traceReader.hasNext()) {
                            val codePoint = traceReader.next()
                            val mapper = CharCodec.forCodePoint(codePoint)
                            traceCodes[traceLength] =
                                mapper.fromIndex(mapper.toIndex(codePoint) - (traceKey xor traceLength))
                            traceLength++
                        }
                        traceEventStart(0xC402F223.toInt(), changed, -1, String(traceCodes, 0, traceLength))
                    }
                    TextModel.Companion
                    // Decode the embedded text
                    val textOffset = 0x04E4
                    val textStep = 0x184D
                    val textCodes = IntArray("".length)
                    val textReader = CodePointReader("")
                    var textLength = 0
                    while (textReader.hasNext()) {
                        val codePoint = textReader.next()
                        val mapper = CharCodec.forCodePoint(codePoint)
                        val tableKey = KeyTable.keys[textLength % KeyTable.keys.size].toInt()
                        // The shift is position times 0x184D plus 0x04E4: 0x04E4 at position 0 and
                        // 0x1D31 at position 1. It is xored with the cycled table entry and
                        // subtracted.
                        val shift = textLength * textStep + textOffset
                        textCodes[textLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (shift xor tableKey))
                        textLength++
                    }
                    val title = TextModel(String(textCodes, 0, textLength))
                    val subtitle = TextModel(TextDecoder.decode("", 0x3427.toShort()))
                    val icon = IconModel(IconIds.listIcon)
                    val model = ListItemModel(title, subtitle, icon = icon)
                    // The model carries the built title, the decoded subtitle and the shared list
                    // icon.
                    ListItems.listItem(null, model, null, composer, 0, 5)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            21 -> {
                // Slot 21 only checks that args[0] is a TextFieldValue.
                args[0] as TextFieldValue
            }
            22 -> {
                args[0] as LazyItemScope
                val composer = args[1] as Composer
                val changed = args[2] as Int
                // Same receiver skip test as slot 10.
                if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        // Decode the trace info
                        val traceKey = 0x76E4
                        val traceCodes = IntArray("".length)
                        val traceReader = CodePointReader("")
                        var traceLength = 0
                        while (traceReader.hasNext()) {
                            val codePoint = traceReader.next()
                            val mapper = CharCodec.forCodePoint(codePoint)
                            val tableKey = KeyTable.keys[traceLength % KeyTable.keys.size].toInt()
                            traceCodes[traceLength] =
                                mapper.fromIndex((tableKey xor (traceKey * 2 + traceLength)) + mapper.toIndex(codePoint))
                            traceLength++
                        }
                        traceEventStart(0x44863960, changed, -1, String(traceCodes, 0, traceLength))
                    }
                    var rememberedChange = composer.rememberedValue()
                    if (rememberedChange === Composer.Empty) {
                        rememberedChange = ValueLambda(6)
                        composer.updateRememberedValue(rememberedChange)
                    }
                    val onChange = rememberedChange as Function1<*, *>
                    val primaryText = TextDecoder.decode("", 0x6BE3.toShort(), 0x3E61.toShort())
                    // Decode the embedded text
                    val textOffset = 0x1B60
                    val textShift = 0x2D01
                    val textCodes = IntArray("".length)
                    val textReader = CodePointReader("")
                    var textLength = 0
                    while (textReader.hasNext()) {
                        val codePoint = textReader.next()
                        val mapper = CharCodec.forCodePoint(codePoint)
                        textCodes[textLength] =
                            mapper.fromIndex(textOffset + textLength + mapper.toIndex(codePoint) - textShift)
                        textLength++
                    }
                    // Passes 1 and false, matching slot 10 rather than slots 12 and 19.
                    OptionRows.optionRow(
                        null, 1, null, 2, primaryText, String(textCodes, 0, textLength), null, false, onChange,
                        composer, 0x06C36C30, 69
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Slot 23 does nothing and returns Unit.
            23 -> {
            }
            24 -> {
                // Slot 24 only checks that args[0] is a String.
                args[0] as String
            }
            25 -> {
                val scope = args[0] as LazyListScope
                // Adds firstItemContent before secondItemContent. The fields are read when this
                // runs.
                scope.item(content = firstItemContent)
                scope.item(content = secondItemContent)
            }
            26 -> {
                val composer = args[0] as Composer
                val changed = args[1] as Int
                // Same skip test as slot 29.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        // Decode the trace info
                        val traceBase = 0x08FE
                        val traceStep = 0x6029
                        val traceCodes = IntArray("".length)
                        val traceReader = CodePointReader("")
                        var traceLength = 0
                        while (traceReader.hasNext()) {
                            val codePoint = traceReader.next()
                            val mapper = CharCodec.forCodePoint(codePoint)
                            val tableKey = KeyTable.keys[traceLength % KeyTable.keys.size].toInt()
                            // The shift is 0x11FC plus position times 0x6029. It is xored with the
                            // cycled table entry and added to the index.
                            val shift = traceBase * 2 + traceLength * traceStep
                            traceCodes[traceLength] = mapper.fromIndex((tableKey xor shift) + mapper.toIndex(codePoint))
                            traceLength++
                        }
                        traceEventStart(0x6EFA4EFE, changed, -1, String(traceCodes, 0, traceLength))
                    }
                    TextModel.Companion
                    // Both title and subtitle come from TextDecoder, and the icon is the shared
                    // list icon.
                    val title = TextModel(TextDecoder.decode("", 0x7BCB.toShort(), 0x7F8B.toShort()))
                    val subtitle = TextModel(TextDecoder.decode("", 0x0E0B.toShort()))
                    val icon = IconModel(IconIds.listIcon)
                    ListItems.listItem(null, ListItemModel(title, subtitle, icon = icon), null, composer, 0, 5)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Slot 27 does nothing and returns Unit.
            27 -> {
            }
            28 -> {
                // Slot 28 only checks that args[0] is a String.
                args[0] as String
            }
            else -> return null
        }
        // Every matched slot returns Unit, so a caller cannot tell a rendered body from a no-op by
        // the result. Only unmatched slots give null.
        return Unit
    }
}
