/*
 * Picks one of many blocks by a fixed case number and runs it. Most blocks open a restart group
 * under their own key. If a trace is being recorded, they emit a trace event whose label is built
 * from shifted code points. They cache their callback objects in remembered slots and hand them to
 * a screen, dialog or preview composable. Each of these blocks ends by registering a new instance
 * of this class, carrying the updated flags and a case value, as the lambda the runtime calls to
 * recompose that group. Case 25 takes a view and its insets and sets the bottom margin, and any
 * unmatched case draws StaticScreen.Content with no group of its own; every path returns Unit.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui

import android.telephony.PhoneNumberUtils
import android.text.SpannableString
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.res.stringResource
import androidx.core.graphics.Insets
import callbacks.IndexedAction
import callbacks.IndexedConsumer
import callbacks.IndexedHandler
import callbacks.IndexedListener
import callbacks.IndexedTask
import com.welmevan.swidK2Y.android.dao.responses.ErrorCode

/**
 * Restart blocks for several screens, picked by `$case`. Case 25 instead applies the
 * bottom inset to a view, with `$changed` as the base margin.
 */
class ComposableBlock(@JvmField val `$changed`: Int, @JvmField val `$case`: Int) :
    Function2<Any?, Any?, Any?> {
    /**
     * For the composable cases arg1 must be a Composer and arg2 is never read, because only the
     * stored `$changed` is used. For case 25, arg1 must be a View and arg2 an Insets. Passing the
     * wrong type for the chosen case fails at the cast with a ClassCastException before any work
     * is done.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        // `$case` is fixed when the instance is built, so a given instance runs the same branch on
        // every call, including every restart it is registered for.
        when (`$case`) {
            0 -> {
                val composer = arg1 as Composer
                // OR-ing in bit 0 sets the force flag, so this block runs even if nothing else
                // marks it as changed. updateChangedFlags then adjusts the remaining bits for the
                // runtime. The same value is stored in the restart instance below, so later
                // restarts are forced in the same way.
                val changed = updateChangedFlags(`$changed` or 1)
                // The group key is computed at run time from MaskSource. Any change to either
                // operand gives this group a different identity, and the composer will then not
                // match it with the slots it recorded earlier.
                val key = MaskSource.get() xor 0x98917037.toInt()
                // startRestartGroup returns the composer to use inside the group. Every call below
                // goes through `group`, and the group is closed by endRestartGroup on both the run
                // path and the skip path.
                val group = composer.startRestartGroup(key)
                // Asks the composer whether to run the body. Non-zero flags count as changed
                // parameters, and bit 0 carries the force request. When the answer is no, the else
                // branch skips the whole group.
                if (group.shouldExecute(changed != 0, changed and 1)) {
                    // The label is built only while a trace is being recorded, so ordinary
                    // composition pays nothing for decoding it.
                    if (isTraceInProgress()) {
                        // Both values are later mixed with SaltSource and cut to 16 bits, giving
                        // the two short arguments that ColumnScreens.decode combines with the
                        // literal to form the label.
                        val first = MaskSource.get() xor 0xD34630E6.toInt()
                        val second = SeedSource.get() xor 0xA22D5552.toInt()
                        // The third argument, -1, tells the trace that no second dirty mask is
                        // supplied for this group.
                        traceEventStart(key, changed, -1, ColumnScreens.decode("",
                            (first xor SaltSource.get()).toShort(), (second xor SaltSource.get()).toShort()))
                    }
                    // Remembered slots are read by position: the first rememberedValue call here
                    // gets this group's first slot and the next call gets the following slot.
                    // Inserting, removing or reordering a remember step would hand each cached
                    // callback to the wrong parameter.
                    var onFirst = group.rememberedValue()
                    // Composer.Empty marks a slot that has never been written. The IndexedAction
                    // is therefore built once, on first composition, and the same object is reused
                    // afterwards, which keeps the callback identity stable for the screen.
                    if (onFirst === Composer.Empty) {
                        onFirst = IndexedAction(2)
                        group.updateRememberedValue(onFirst)
                    }
                    var onSecond = group.rememberedValue()
                    if (onSecond === Composer.Empty) {
                        // The index for the second action is computed from ShiftSource rather than
                        // written as a literal. Whatever it evaluates to on first composition is
                        // what stays cached in the slot.
                        onSecond = IndexedAction(ShiftSource.get() xor 0xC0C3682E.toInt())
                        group.updateRememberedValue(onSecond)
                    }
                    // The casts to () -> Unit fail at run time if a cached object is not such a
                    // function. The final 438 is the changed mask handed to SegmentScreen.Content.
                    SegmentScreen.Content(ClientSegment.MOBILE_BANKING, onFirst as () -> Unit,
                        onSecond as () -> Unit, group, 438)
                    // This closes the trace section opened above. It sits behind the same
                    // isTraceInProgress check, so traceEventEnd is called on the path where
                    // traceEventStart was called.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping keeps the group's earlier output and remembered slots untouched, so
                    // no callback is rebuilt and the screen is not called.
                    group.skipToGroupEnd()
                }
                // endRestartGroup returns null when the group read nothing that could invalidate
                // it. Otherwise the new instance, holding the current flags and case 0, is what
                // the runtime calls to recompose this group alone.
                group.endRestartGroup()?.updateScope(ComposableBlock(changed, 0) as (Composer, Int) -> Unit)
            }
            1 -> {
                // Same shape as case 0, but with another segment value. Here the trace label, the
                // first action index and the screen's changed mask are all computed rather than
                // written as literals.
                val composer = arg1 as Composer
                val changed = updateChangedFlags(`$changed` or 1)
                // The key comes from OffsetSource, which is also read for the trace label and the
                // changed mask. All three therefore depend on that one source.
                val key = OffsetSource.get() xor 0xE5EE5324.toInt()
                val group = composer.startRestartGroup(key)
                if (group.shouldExecute(changed != 0, changed and 1)) {
                    if (isTraceInProgress()) {
                        // TextDecoder.decode gets a single 16-bit argument here, formed from
                        // MaskSource and the value computed from OffsetSource.
                        val offset = OffsetSource.get() xor 0xE3124472.toInt()
                        traceEventStart(key, changed, -1,
                            TextDecoder.decode("", (MaskSource.get() xor offset).toShort()))
                    }
                    var onFirst = group.rememberedValue()
                    if (onFirst === Composer.Empty) {
                        // The first action's index comes from KeySource, while the second uses the
                        // literal 5. Both are fixed at first composition because each is built
                        // only into an empty slot.
                        onFirst = IndexedAction(KeySource.get() xor 0x8E71FE79.toInt())
                        group.updateRememberedValue(onFirst)
                    }
                    var onSecond = group.rememberedValue()
                    if (onSecond === Composer.Empty) {
                        onSecond = IndexedAction(5)
                        group.updateRememberedValue(onSecond)
                    }
                    SegmentScreen.Content(ClientSegment.UBS_WEALTH, onFirst as () -> Unit,
                        onSecond as () -> Unit, group, OffsetSource.get() xor 0xE3122D06.toInt())
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    group.skipToGroupEnd()
                }
                // Case 1 is passed as a literal, so a restart always reruns this branch.
                group.endRestartGroup()?.updateScope(ComposableBlock(changed, 1) as (Composer, Int) -> Unit)
            }
            2 -> {
                val composer = arg1 as Composer
                val changed = updateChangedFlags(`$changed` or 1)
                // The key is derived from SeedSource, and here the trace call also receives a real
                // second dirty mask instead of -1.
                val key = SeedSource.get() xor 0x3832452C
                val group = composer.startRestartGroup(key)
                if (group.shouldExecute(changed != 0, changed and 1)) {
                    if (isTraceInProgress()) {
                        // This value goes in the trace's second dirty-mask slot, which tells the
                        // trace which parameter flags to report.
                        val dirty = KeySource.get() xor 0x718E0182
                        val pad = PadSource.get() xor 0xAF07C159.toInt()
                        traceEventStart(key, changed, dirty, LabelText.decode("",
                            (ShiftSource.get() xor 0x2AE4).toShort(), (ShiftSource.get() xor pad).toShort()))
                    }
                    var onFirst = group.rememberedValue()
                    if (onFirst === Composer.Empty) {
                        // The first action index comes from MaskSource and the second is the
                        // literal 7. The order of the two slots decides which one becomes the
                        // screen's first callback.
                        onFirst = IndexedAction(MaskSource.get() xor 0xD3461D12.toInt())
                        group.updateRememberedValue(onFirst)
                    }
                    var onSecond = group.rememberedValue()
                    if (onSecond === Composer.Empty) {
                        onSecond = IndexedAction(7)
                        group.updateRememberedValue(onSecond)
                    }
                    // Same screen as cases 0 and 1, with a third segment value and the same 438
                    // mask as case 0.
                    SegmentScreen.Content(ClientSegment.NON_WMP, onFirst as () -> Unit,
                        onSecond as () -> Unit, group, 438)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    group.skipToGroupEnd()
                }
                group.endRestartGroup()?.updateScope(
                    ComposableBlock(changed, ShiftSource.get() xor 0xC0C3682F.toInt()) as (Composer, Int) -> Unit)
            }
            3 -> {
                val composer = arg1 as Composer
                val changed = updateChangedFlags(`$changed` or 1)
                // The key is a plain literal, so this group's identity does not depend on any of
                // the sources.
                val key = 0xB5A2531D.toInt()
                val group = composer.startRestartGroup(key)
                if (group.shouldExecute(changed != 0, changed and 1)) {
                    if (isTraceInProgress()) {
                        val dirty = SeedSource.get() xor 0x5DD2A0C9
                        val pad = PadSource.get() xor 0xAF07897C.toInt()
                        // toShort keeps only the low 16 bits and toInt sign-extends them. For
                        // example, 0x1234ABCD becomes 0xABCD and then -21555.
                        val shift = (pad xor MaskSource.get()).toShort().toInt()
                        // decode the trace label
                        val points = IntArray("".length)
                        val reader = CodePointReader("")
                        var length = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            // A codec is picked for each code point, so neighbouring characters
                            // may go through different codecs. The shift is applied between decode
                            // and encode.
                            val codec = CharCodec.forCodePoint(codePoint)
                            // Each position subtracts 3 * shift plus its index. With shift 2,
                            // index 0 loses 6, index 1 loses 7 and index 2 loses 8.
                            points[length] = codec.encode(codec.decode(codePoint) - (3 * shift + length))
                            length++
                        }
                        traceEventStart(key, changed, dirty, String(points, 0, length))
                    }
                    // Three slots are read in order, giving the first action a PadSource-derived
                    // index and the other two the literals 18 and 19.
                    var onFirst = group.rememberedValue()
                    if (onFirst === Composer.Empty) {
                        onFirst = IndexedAction(PadSource.get() xor 0xAF07A239.toInt())
                        group.updateRememberedValue(onFirst)
                    }
                    var onSecond = group.rememberedValue()
                    if (onSecond === Composer.Empty) {
                        onSecond = IndexedAction(18)
                        group.updateRememberedValue(onSecond)
                    }
                    var onThird = group.rememberedValue()
                    if (onThird === Composer.Empty) {
                        onThird = IndexedAction(19)
                        group.updateRememberedValue(onThird)
                    }
                    // ActionsScreen.Content takes three callbacks, and its changed mask is
                    // computed from SaltSource.
                    ActionsScreen.Content(onFirst as () -> Unit, onSecond as () -> Unit, onThird as () -> Unit,
                        group, SaltSource.get() xor 0x4A0C71E5)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    group.skipToGroupEnd()
                }
                group.endRestartGroup()?.updateScope(
                    ComposableBlock(changed, KeySource.get() xor 0x8E71FE7E.toInt()) as (Composer, Int) -> Unit)
            }
            4 -> {
                val composer = arg1 as Composer
                val changed = updateChangedFlags(`$changed` or 1)
                // A literal key again, so the group keeps the same identity whatever the sources
                // return.
                val key = 0x787B9C26
                val group = composer.startRestartGroup(key)
                if (group.shouldExecute(changed != 0, changed and 1)) {
                    if (isTraceInProgress()) {
                        // The second dirty mask and both short arguments of the trace label come
                        // from three different sources.
                        val dirty = SaltSource.get() xor 0xB5F38FAC.toInt()
                        val seed = SeedSource.get() xor 0x5DD2969A
                        val first = KeySource.get() xor 0xFFFFE291.toInt()
                        traceEventStart(key, changed, dirty, TextDecoder.decode("",
                            first.toShort(), (seed xor KeySource.get()).toShort()))
                    }
                    // decode the message text
                    val bias = BiasSource.get() xor 0x5B67978A
                    // This keeps the low 16 bits, sign-extended, as the shift used by the message
                    // loop.
                    val textShift = (bias xor SaltSource.get()).toShort().toInt()
                    val textPoints = IntArray("".length)
                    val textReader = CodePointReader("")
                    var textLength = 0
                    while (textReader.hasNext()) {
                        val codePoint = textReader.next()
                        val codec = CharCodec.forCodePoint(codePoint)
                        // The amount subtracted is textShift xor the index. With textShift 5,
                        // indices 0 to 3 lose 5, 4, 7 and 6.
                        textPoints[textLength] = codec.encode(codec.decode(codePoint) - (textShift xor textLength))
                        textLength++
                    }
                    val text = String(textPoints, 0, textLength)
                    // Wrapping the text in a SpannableString lets the spans added below be
                    // attached to it.
                    val message = SpannableString(text)
                    // decode the phone number inside the message
                    val offsetKey = OffsetSource.get() xor 0x1CEDF04B
                    // Both offset and step are cut to 16 bits. Offset mixes KeySource with the
                    // OffsetSource-derived value, and step mixes KeySource with a constant.
                    val offset = (KeySource.get() xor offsetKey).toShort().toInt()
                    val step = (KeySource.get() xor 0xFFFFE789.toInt()).toShort().toInt()
                    val numberPoints = IntArray("".length)
                    val numberReader = CodePointReader("")
                    var numberLength = 0
                    while (numberReader.hasNext()) {
                        val codePoint = numberReader.next()
                        val codec = CharCodec.forCodePoint(codePoint)
                        // The key table is cycled by index. If it held 8 entries, index 9 would
                        // use entry 1.
                        val mask = KeyTable.KEYS[numberLength % KeyTable.KEYS.size].toInt()
                        numberPoints[numberLength] =
                            codec.encode(codec.decode(codePoint) - (mask xor (numberLength * step + offset)))
                        numberLength++
                    }
                    val number = String(numberPoints, 0, numberLength)
                    // indexOf returns only the first match, so a number that appears twice in the
                    // text is marked only where it first occurs.
                    val numberStart = text.indexOf(number)
                    // A second string is located the same way, giving a second range to mark.
                    val otherNumberStart = text.indexOf(
                        TextDecoder.decode("", (SeedSource.get() xor 0x7C8B).toShort()))
                    // Each span covers a fixed 16 chars from its match start, so a match at 40
                    // spans 40 to 56. addTtsSpan marks that range so it is spoken as a phone
                    // number.
                    PhoneNumberUtils.addTtsSpan(message, numberStart, numberStart + 16)
                    PhoneNumberUtils.addTtsSpan(message, otherNumberStart, otherNumberStart + 16)
                    // The link handler is cached in one slot as an IndexedHandler with index 11,
                    // so the dialog sees the same object on each recomposition.
                    var onLink = group.rememberedValue()
                    if (onLink === Composer.Empty) {
                        onLink = IndexedHandler(11)
                        group.updateRememberedValue(onLink)
                    }
                    // The dialog model has no title. It holds the spanned message, an icon
                    // resource, the info colour and the link handler, and MessageDialogs.show
                    // draws it inside this group.
                    MessageDialogs.show(MessageModel(null, message, 0x7F080121, Palette.infoColor,
                        onLink as (Any?) -> Unit, null), null, false, group, 0, 6)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    group.skipToGroupEnd()
                }
                group.endRestartGroup()?.updateScope(ComposableBlock(changed, 4) as (Composer, Int) -> Unit)
            }
            5 -> {
                val composer = arg1 as Composer
                val changed = updateChangedFlags(`$changed` or 1)
                // A literal key, as in cases 3 and 4.
                val key = 0xF7612092.toInt()
                val group = composer.startRestartGroup(key)
                if (group.shouldExecute(changed != 0, changed and 1)) {
                    if (isTraceInProgress()) {
                        val dirty = SeedSource.get() xor 0x5DD2A0C9
                        val keyed = KeySource.get() xor 0x8E71C653.toInt()
                        traceEventStart(key, changed, dirty,
                            HintText.decode("", (keyed xor MaskSource.get()).toShort()))
                    }
                    // The dialog's title and body both come from the resource ids held by this
                    // error code, so switching the code changes both texts together.
                    val code = ErrorCode.ERROR_EBA70002_SECOND_WRONG_PIN_ENTRY
                    // stringResource is read through the group's composer, and 6 is the changed
                    // mask passed to it. Both lookups happen on every run of the body.
                    val title = stringResource(code.titleId, group, 6)
                    val content = stringResource(code.contentId, group, 6)
                    // Only the body is wrapped in a SpannableString. The title goes into the model
                    // as a plain string.
                    val message = SpannableString(content)
                    var onLink = group.rememberedValue()
                    if (onLink === Composer.Empty) {
                        // A single remembered slot holds the link handler, an IndexedHandler with
                        // index 12.
                        onLink = IndexedHandler(12)
                        group.updateRememberedValue(onLink)
                    }
                    // This model carries the title and the error colour, while case 4 has no title
                    // and uses the info colour. Its icon value is computed from SeedSource.
                    val model = MessageModel(title, message, SeedSource.get() xor 0xDD255875.toInt(),
                        Palette.errorColor, onLink as (Any?) -> Unit, null)
                    // The trailing mask for show is computed from PadSource, whereas case 4 passes
                    // the literal 6.
                    MessageDialogs.show(model, null, false, group, 0, PadSource.get() xor 0xAF07A22E.toInt())
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    group.skipToGroupEnd()
                }
                group.endRestartGroup()?.updateScope(ComposableBlock(changed, 5) as (Composer, Int) -> Unit)
            }
            6 -> {
                val composer = arg1 as Composer
                val changed = updateChangedFlags(`$changed` or 1)
                // Key, trace label, the screen's last argument and the restart case are all
                // computed from the sources. No callbacks are remembered here.
                val key = SaltSource.get() xor 0x817612E0.toInt()
                val group = composer.startRestartGroup(key)
                if (group.shouldExecute(changed != 0, changed and 1)) {
                    if (isTraceInProgress()) {
                        val bias = BiasSource.get() xor 0x5B678F0D
                        traceEventStart(key, changed, -1,
                            TextDecoder.decode("", (SaltSource.get() xor bias).toShort()))
                    }
                    // The first three arguments are null. ColumnContents.content supplies the
                    // body, 3456 is the changed mask, and the last value is computed from
                    // SeedSource.
                    ColumnScreens.columnScreen(null, null, null, ColumnContents.content, group, 3456,
                        SeedSource.get() xor 0xA22D5F35.toInt())
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    group.skipToGroupEnd()
                }
                group.endRestartGroup()?.updateScope(
                    ComposableBlock(changed, SaltSource.get() xor 0x4A0C7055) as (Composer, Int) -> Unit)
            }
            7 -> {
                val composer = arg1 as Composer
                val changed = updateChangedFlags(`$changed` or 1)
                // Cases 7 and 8 both draw ConfirmScreen with two cached actions and mask 54. They
                // differ only in their keys, labels, action indices and restart values.
                val key = ShiftSource.get() xor 0xDC6D029A.toInt()
                val group = composer.startRestartGroup(key)
                if (group.shouldExecute(changed != 0, changed and 1)) {
                    if (isTraceInProgress()) {
                        // The second dirty mask is computed inline from MaskSource, and the label
                        // from TitleText.
                        traceEventStart(key, changed, MaskSource.get() xor 0x2CB9E2EB,
                            TitleText.decode("", (ShiftSource.get() xor 0x3FCE).toShort()))
                    }
                    var onFirst = group.rememberedValue()
                    if (onFirst === Composer.Empty) {
                        // The first action uses the literal 23, and the second uses an index
                        // computed from OffsetSource.
                        onFirst = IndexedAction(23)
                        group.updateRememberedValue(onFirst)
                    }
                    var onSecond = group.rememberedValue()
                    if (onSecond === Composer.Empty) {
                        onSecond = IndexedAction(OffsetSource.get() xor 0xE3122CA8.toInt())
                        group.updateRememberedValue(onSecond)
                    }
                    // 54 is the changed mask passed to ConfirmScreen.Content, the same value used
                    // in case 8.
                    ConfirmScreen.Content(onFirst as () -> Unit, onSecond as () -> Unit, group, 54)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    group.skipToGroupEnd()
                }
                group.endRestartGroup()?.updateScope(ComposableBlock(changed, 7) as (Composer, Int) -> Unit)
            }
            8 -> {
                val composer = arg1 as Composer
                val changed = updateChangedFlags(`$changed` or 1)
                // A key derived from PadSource. The actions use the literal indices 21 and 22.
                val key = PadSource.get() xor 0xDF7FBBC7.toInt()
                val group = composer.startRestartGroup(key)
                if (group.shouldExecute(changed != 0, changed and 1)) {
                    if (isTraceInProgress()) {
                        // No second dirty mask is supplied, so -1 is passed.
                        traceEventStart(key, changed, -1,
                            TextDecoder.decode("", (SeedSource.get() xor 0x4ABC).toShort()))
                    }
                    var onFirst = group.rememberedValue()
                    if (onFirst === Composer.Empty) {
                        onFirst = IndexedAction(21)
                        group.updateRememberedValue(onFirst)
                    }
                    var onSecond = group.rememberedValue()
                    if (onSecond === Composer.Empty) {
                        onSecond = IndexedAction(22)
                        group.updateRememberedValue(onSecond)
                    }
                    ConfirmScreen.Content(onFirst as () -> Unit, onSecond as () -> Unit, group, 54)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    group.skipToGroupEnd()
                }
                group.endRestartGroup()?.updateScope(
                    ComposableBlock(changed, BiasSource.get() xor 0x5B67FC05) as (Composer, Int) -> Unit)
            }
            9 -> {
                val composer = arg1 as Composer
                val changed = updateChangedFlags(`$changed` or 1)
                // This block draws TopicScreen with four cached actions, the OTHER category and
                // the flag true.
                val key = ShiftSource.get() xor 0xB63EE982.toInt()
                val group = composer.startRestartGroup(key)
                if (group.shouldExecute(changed != 0, changed and 1)) {
                    if (isTraceInProgress()) {
                        val mask = MaskSource.get() xor 0xD34613AF.toInt()
                        // The same source is read twice. When both reads agree, the MaskSource
                        // part cancels and the shift is the low 16 bits of the constant,
                        // sign-extended.
                        val shift = (mask xor MaskSource.get()).toShort().toInt()
                        // decode the trace label
                        val points = IntArray("".length)
                        val reader = CodePointReader("")
                        var length = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val codec = CharCodec.forCodePoint(codePoint)
                            // Each position adds 2 * shift plus its index. With shift 3, indices
                            // 0, 1 and 2 gain 6, 7 and 8.
                            points[length] = codec.encode(2 * shift + length + codec.decode(codePoint))
                            length++
                        }
                        traceEventStart(key, changed, -1, String(points, 0, length))
                    }
                    // Four slots are read in order. Three indices come from SaltSource or
                    // PadSource, and the fourth is the literal 28.
                    var onFirst = group.rememberedValue()
                    if (onFirst === Composer.Empty) {
                        onFirst = IndexedAction(SaltSource.get() xor 0x4A0C704A)
                        group.updateRememberedValue(onFirst)
                    }
                    var onSecond = group.rememberedValue()
                    if (onSecond === Composer.Empty) {
                        onSecond = IndexedAction(PadSource.get() xor 0xAF07A232.toInt())
                        group.updateRememberedValue(onSecond)
                    }
                    var onThird = group.rememberedValue()
                    if (onThird === Composer.Empty) {
                        onThird = IndexedAction(PadSource.get() xor 0xAF07A233.toInt())
                        group.updateRememberedValue(onThird)
                    }
                    var onFourth = group.rememberedValue()
                    if (onFourth === Composer.Empty) {
                        onFourth = IndexedAction(28)
                        group.updateRememberedValue(onFourth)
                    }
                    // The trailing changed mask for TopicScreen.Content is computed from
                    // BiasSource.
                    TopicScreen.Content(TopicCategory.OTHER, onFirst as () -> Unit, onSecond as () -> Unit,
                        onThird as () -> Unit, onFourth as () -> Unit, true, group,
                        BiasSource.get() xor 0x5B6491BB)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    group.skipToGroupEnd()
                }
                group.endRestartGroup()?.updateScope(ComposableBlock(changed, 9) as (Composer, Int) -> Unit)
            }
            10 -> {
                val composer = arg1 as Composer
                val changed = updateChangedFlags(`$changed` or 1)
                // Same screen as case 9, with the INVESTING category. Three of its four callbacks
                // are SwitchAction objects rather than IndexedAction.
                val key = SaltSource.get() xor 0xB56255B4.toInt()
                val group = composer.startRestartGroup(key)
                if (group.shouldExecute(changed != 0, changed and 1)) {
                    if (isTraceInProgress()) {
                        // The second dirty mask here is computed from BiasSource.
                        val dirty = BiasSource.get() xor 0xA49803F2.toInt()
                        val keyed = KeySource.get() xor 0x718E4364
                        val first = PadSource.get() xor 0xFFFF9FFF.toInt()
                        traceEventStart(key, changed, dirty, TextDecoder.decode("",
                            first.toShort(), (keyed xor PadSource.get()).toShort()))
                    }
                    var onFirst = group.rememberedValue()
                    if (onFirst === Composer.Empty) {
                        // Only the first callback is an IndexedAction. The next three slots hold
                        // SwitchAction objects with indices 0, 1 and one derived from
                        // OffsetSource.
                        onFirst = IndexedAction(SaltSource.get() xor 0x4A0C704E)
                        group.updateRememberedValue(onFirst)
                    }
                    var onSecond = group.rememberedValue()
                    if (onSecond === Composer.Empty) {
                        onSecond = SwitchAction(0)
                        group.updateRememberedValue(onSecond)
                    }
                    var onThird = group.rememberedValue()
                    if (onThird === Composer.Empty) {
                        onThird = SwitchAction(1)
                        group.updateRememberedValue(onThird)
                    }
                    var onFourth = group.rememberedValue()
                    if (onFourth === Composer.Empty) {
                        onFourth = SwitchAction(OffsetSource.get() xor 0xE3122CB2.toInt())
                        group.updateRememberedValue(onFourth)
                    }
                    TopicScreen.Content(TopicCategory.INVESTING, onFirst as () -> Unit, onSecond as () -> Unit,
                        onThird as () -> Unit, onFourth as () -> Unit, true, group,
                        SaltSource.get() xor 0x4A0F1DE5)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    group.skipToGroupEnd()
                }
                group.endRestartGroup()?.updateScope(
                    ComposableBlock(changed, MaskSource.get() xor 0xD3461D1E.toInt()) as (Composer, Int) -> Unit)
            }
            11 -> {
                val composer = arg1 as Composer
                val changed = updateChangedFlags(`$changed` or 1)
                // This block draws FormScreens.formScreen. It gets a one-argument input handler,
                // two SwitchAction callbacks, the flag true and mask 3510.
                val key = KeySource.get() xor 0xDC9C97C0.toInt()
                val group = composer.startRestartGroup(key)
                if (group.shouldExecute(changed != 0, changed and 1)) {
                    if (isTraceInProgress()) {
                        val dirty = SeedSource.get() xor 0x5DD2A0C9
                        val mask = MaskSource.get() xor 0xD3465103.toInt()
                        val seed = SeedSource.get() xor 0xA22D797F.toInt()
                        // Shift and step are each cut to 16 bits after mixing with SaltSource.
                        val shift = (mask xor SaltSource.get()).toShort().toInt()
                        val step = (seed xor SaltSource.get()).toShort().toInt()
                        // decode the trace label
                        val points = IntArray("".length)
                        val reader = CodePointReader("")
                        var length = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val codec = CharCodec.forCodePoint(codePoint)
                            // The table entry is chosen by index modulo the table size, as in the
                            // other table-based loops.
                            val tableKey = KeyTable.KEYS[length % KeyTable.KEYS.size].toInt()
                            points[length] = codec.encode(
                                (tableKey xor (2 * shift + length * step)) + codec.decode(codePoint))
                            length++
                        }
                        traceEventStart(key, changed, dirty, String(points, 0, length))
                    }
                    // The input handler sits in the first slot and must be a (Any?) -> Unit,
                    // because the cast below requires that function type.
                    var onInput = group.rememberedValue()
                    if (onInput === Composer.Empty) {
                        onInput = IndexedHandler(17)
                        group.updateRememberedValue(onInput)
                    }
                    var onFirst = group.rememberedValue()
                    if (onFirst === Composer.Empty) {
                        onFirst = SwitchAction(MaskSource.get() xor 0xD3461D17.toInt())
                        group.updateRememberedValue(onFirst)
                    }
                    var onSecond = group.rememberedValue()
                    if (onSecond === Composer.Empty) {
                        onSecond = SwitchAction(4)
                        group.updateRememberedValue(onSecond)
                    }
                    // 3510 is the changed mask. The same mask and the same screen are used by case
                    // 12.
                    FormScreens.formScreen(onInput as (Any?) -> Unit, onFirst as () -> Unit, onSecond as () -> Unit,
                        true, group, 3510)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    group.skipToGroupEnd()
                }
                group.endRestartGroup()?.updateScope(
                    ComposableBlock(changed, SeedSource.get() xor 0xA22D5F3D.toInt()) as (Composer, Int) -> Unit)
            }
            12 -> {
                val composer = arg1 as Composer
                val changed = updateChangedFlags(`$changed` or 1)
                // Same form screen as case 11, but the handler index and the first action index
                // are computed from ShiftSource and KeySource.
                val key = ShiftSource.get() xor 0xA6BD7EA8.toInt()
                val group = composer.startRestartGroup(key)
                if (group.shouldExecute(changed != 0, changed and 1)) {
                    if (isTraceInProgress()) {
                        val dirty = KeySource.get() xor 0x718E0182
                        val salt = SaltSource.get() xor 0xB5F3ECAA.toInt()
                        // The shift mixes KeySource with a value taken from SaltSource, keeping
                        // the low 16 bits.
                        val shift = (KeySource.get() xor salt).toShort().toInt()
                        // decode the trace label
                        val points = IntArray("".length)
                        val reader = CodePointReader("")
                        var length = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val codec = CharCodec.forCodePoint(codePoint)
                            // Each position adds shift plus its index. With shift 4, indices 0 to
                            // 2 gain 4, 5 and 6.
                            points[length] = codec.encode(shift + length + codec.decode(codePoint))
                            length++
                        }
                        traceEventStart(key, changed, dirty, String(points, 0, length))
                    }
                    var onInput = group.rememberedValue()
                    if (onInput === Composer.Empty) {
                        onInput = IndexedHandler(ShiftSource.get() xor 0xC0C3683F.toInt())
                        group.updateRememberedValue(onInput)
                    }
                    var onFirst = group.rememberedValue()
                    if (onFirst === Composer.Empty) {
                        onFirst = SwitchAction(KeySource.get() xor 0x8E71FE78.toInt())
                        group.updateRememberedValue(onFirst)
                    }
                    var onSecond = group.rememberedValue()
                    if (onSecond === Composer.Empty) {
                        // The second action uses the literal 6, while case 11 uses 4.
                        onSecond = SwitchAction(6)
                        group.updateRememberedValue(onSecond)
                    }
                    FormScreens.formScreen(onInput as (Any?) -> Unit, onFirst as () -> Unit, onSecond as () -> Unit,
                        true, group, 3510)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    group.skipToGroupEnd()
                }
                group.endRestartGroup()?.updateScope(ComposableBlock(changed, 12) as (Composer, Int) -> Unit)
            }
            13 -> {
                val composer = arg1 as Composer
                val changed = updateChangedFlags(`$changed` or 1)
                // Cases 13 to 18 and 24 each wrap one content object in PreviewSurface.Content.
                // They remember no callbacks.
                val key = ShiftSource.get() xor 0x25DCBCF2
                val group = composer.startRestartGroup(key)
                if (group.shouldExecute(changed != 0, changed and 1)) {
                    if (isTraceInProgress()) {
                        // bias and the BiasSource read inside offset cancel when the source
                        // returns the same value twice, leaving offset as the constant's low 16
                        // bits, sign-extended.
                        val bias = BiasSource.get()
                        val shift = (BiasSource.get() xor 0xFFFFF49B.toInt()).toShort().toInt()
                        val offset = (BiasSource.get() xor (bias xor 0xA49810A6.toInt())).toShort().toInt()
                        // decode the trace label
                        val points = IntArray("".length)
                        val reader = CodePointReader("")
                        var length = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val codec = CharCodec.forCodePoint(codePoint)
                            // Each position subtracts shift plus its index and then adds offset.
                            // With shift 2 and offset 5, index 0 gains 3 and index 1 gains 2.
                            points[length] = codec.encode(codec.decode(codePoint) - (shift + length) + offset)
                            length++
                        }
                        traceEventStart(key, changed, -1, String(points, 0, length))
                    }
                    // The arguments are null first, then CardContents.mainContent, mask 48 and a
                    // trailing 1.
                    PreviewSurface.Content(null, CardContents.mainContent, group, 48, 1)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    group.skipToGroupEnd()
                }
                group.endRestartGroup()?.updateScope(ComposableBlock(changed, 13) as (Composer, Int) -> Unit)
            }
            14 -> {
                val composer = arg1 as Composer
                val changed = updateChangedFlags(`$changed` or 1)
                val key = SeedSource.get() xor 0x6E3177F4
                val group = composer.startRestartGroup(key)
                if (group.shouldExecute(changed != 0, changed and 1)) {
                    if (isTraceInProgress()) {
                        val dirty = ShiftSource.get() xor 0x3F3C97D2
                        // Shift and offset both come from SaltSource combined with different
                        // constants, each cut to 16 bits.
                        val shift = (SaltSource.get() xor 0x6E7F).toShort().toInt()
                        val offset = (SaltSource.get() xor 0x034C).toShort().toInt()
                        // decode the trace label
                        val points = IntArray("".length)
                        val reader = CodePointReader("")
                        var length = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val codec = CharCodec.forCodePoint(codePoint)
                            // Adds shift plus index and subtracts offset. With shift 6 and offset
                            // 2, index 0 gains 4 and index 1 gains 5.
                            points[length] = codec.encode(shift + length + codec.decode(codePoint) - offset)
                            length++
                        }
                        traceEventStart(key, changed, dirty, String(points, 0, length))
                    }
                    // Uses the alternate card content. Its mask is computed from ShiftSource
                    // instead of being the literal 48.
                    PreviewSurface.Content(null, CardContents.altContent, group,
                        ShiftSource.get() xor 0xC0C3681D.toInt(), 1)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    group.skipToGroupEnd()
                }
                group.endRestartGroup()?.updateScope(ComposableBlock(changed, 14) as (Composer, Int) -> Unit)
            }
            15 -> {
                val composer = arg1 as Composer
                val changed = updateChangedFlags(`$changed` or 1)
                val key = SaltSource.get() xor 0x1411561D
                val group = composer.startRestartGroup(key)
                if (group.shouldExecute(changed != 0, changed and 1)) {
                    if (isTraceInProgress()) {
                        val dirty = PadSource.get() xor 0x50F85DD7
                        val pad = PadSource.get() xor 0xAF07CD75.toInt()
                        // The first short comes from ShiftSource mixed with the PadSource-derived
                        // value, and the second from ShiftSource and a constant.
                        val shift = (ShiftSource.get() xor pad).toShort()
                        traceEventStart(key, changed, dirty, ColumnScreens.decode("",
                            shift, (ShiftSource.get() xor 0x491E).toShort()))
                    }
                    // Uses the compact card content, with a mask computed from BiasSource.
                    PreviewSurface.Content(null, CardContents.compactContent, group,
                        BiasSource.get() xor 0x5B67FC3D, 1)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    group.skipToGroupEnd()
                }
                group.endRestartGroup()?.updateScope(ComposableBlock(changed, 15) as (Composer, Int) -> Unit)
            }
            16 -> {
                val composer = arg1 as Composer
                val changed = updateChangedFlags(`$changed` or 1)
                // This block and cases 17 and 18 show the three tile contents in the same preview
                // surface.
                val key = MaskSource.get() xor 0xB4676ADD.toInt()
                val group = composer.startRestartGroup(key)
                if (group.shouldExecute(changed != 0, changed and 1)) {
                    if (isTraceInProgress()) {
                        val dirty = OffsetSource.get() xor 0x1CEDD34F
                        // A single 16-bit shift drives this label.
                        val shift = (ShiftSource.get() xor 0x2EEE).toShort().toInt()
                        // decode the trace label
                        val points = IntArray("".length)
                        val reader = CodePointReader("")
                        var length = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val codec = CharCodec.forCodePoint(codePoint)
                            val tableKey = KeyTable.KEYS[length % KeyTable.KEYS.size].toInt()
                            points[length] = codec.encode(
                                (tableKey xor (2 * shift + length)) + codec.decode(codePoint))
                            length++
                        }
                        traceEventStart(key, changed, dirty, String(points, 0, length))
                    }
                    // Uses the main tile content and mask 48, like case 13 does for cards.
                    PreviewSurface.Content(null, TileContents.mainContent, group, 48, 1)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    group.skipToGroupEnd()
                }
                group.endRestartGroup()?.updateScope(ComposableBlock(changed, 16) as (Composer, Int) -> Unit)
            }
            17 -> {
                val composer = arg1 as Composer
                val changed = updateChangedFlags(`$changed` or 1)
                val key = KeySource.get() xor 0xE4D9F2B1.toInt()
                val group = composer.startRestartGroup(key)
                if (group.shouldExecute(changed != 0, changed and 1)) {
                    if (isTraceInProgress()) {
                        val dirty = OffsetSource.get() xor 0x1CEDD34F
                        // Shift and offset both come from BiasSource with different constants,
                        // each cut to 16 bits.
                        val shift = (BiasSource.get() xor 0xFFFF8B2E.toInt()).toShort().toInt()
                        val offset = (BiasSource.get() xor 0xFFFFD0E1.toInt()).toShort().toInt()
                        // decode the trace label
                        val points = IntArray("".length)
                        val reader = CodePointReader("")
                        var length = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val codec = CharCodec.forCodePoint(codePoint)
                            // Subtracts shift plus index and then offset. With shift 1 and offset
                            // 2, index 0 loses 3 and index 1 loses 4.
                            points[length] = codec.encode(codec.decode(codePoint) - (shift + length) - offset)
                            length++
                        }
                        traceEventStart(key, changed, dirty, String(points, 0, length))
                    }
                    // Uses the alternate tile content, with a mask computed from SeedSource.
                    PreviewSurface.Content(null, TileContents.altContent, group,
                        SeedSource.get() xor 0xA22D5F06.toInt(), 1)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    group.skipToGroupEnd()
                }
                group.endRestartGroup()?.updateScope(ComposableBlock(changed, 17) as (Composer, Int) -> Unit)
            }
            18 -> {
                val composer = arg1 as Composer
                val changed = updateChangedFlags(`$changed` or 1)
                val key = SaltSource.get() xor 0xDE8855DB.toInt()
                val group = composer.startRestartGroup(key)
                if (group.shouldExecute(changed != 0, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(key, changed, -1,
                            TextDecoder.decode("", (MaskSource.get() xor 0x2DC5).toShort()))
                    }
                    // Uses the compact tile content and mask 48.
                    PreviewSurface.Content(null, TileContents.compactContent, group, 48, 1)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    group.skipToGroupEnd()
                }
                group.endRestartGroup()?.updateScope(ComposableBlock(changed, 18) as (Composer, Int) -> Unit)
            }
            19 -> {
                val composer = arg1 as Composer
                val changed = updateChangedFlags(`$changed` or 1)
                // This block draws ChoiceScreen with two cached SwitchAction callbacks and mask
                // 54.
                val key = KeySource.get() xor 0x3CD930C4
                val group = composer.startRestartGroup(key)
                if (group.shouldExecute(changed != 0, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(key, changed, -1,
                            TextDecoder.decode("", (ShiftSource.get() xor 0x1EC0).toShort()))
                    }
                    var onFirst = group.rememberedValue()
                    if (onFirst === Composer.Empty) {
                        // The first action index is computed from KeySource, and the second is the
                        // literal 16.
                        onFirst = SwitchAction(KeySource.get() xor 0x8E71FE72.toInt())
                        group.updateRememberedValue(onFirst)
                    }
                    var onSecond = group.rememberedValue()
                    if (onSecond === Composer.Empty) {
                        onSecond = SwitchAction(16)
                        group.updateRememberedValue(onSecond)
                    }
                    ChoiceScreen.Content(onFirst as () -> Unit, onSecond as () -> Unit, group, 54)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    group.skipToGroupEnd()
                }
                group.endRestartGroup()?.updateScope(
                    ComposableBlock(changed, SaltSource.get() xor 0x4A0C7040) as (Composer, Int) -> Unit)
            }
            20 -> {
                val composer = arg1 as Composer
                val changed = updateChangedFlags(`$changed` or 1)
                // A literal key. This block draws AuthScreen for CALLER_AUTH with a decoded title
                // and subtitle.
                val key = 0x580CC2D6
                val group = composer.startRestartGroup(key)
                if (group.shouldExecute(changed != 0, changed and 1)) {
                    if (isTraceInProgress()) {
                        val dirty = SeedSource.get() xor 0x5DD2A0C9
                        val shifted = ShiftSource.get() xor 0xC0C32ABA.toInt()
                        // The shift chains ShiftSource, a constant and OffsetSource, and the step
                        // comes from OffsetSource, both cut to 16 bits.
                        val shift = (shifted xor OffsetSource.get()).toShort().toInt()
                        val step = (OffsetSource.get() xor 0x4B67).toShort().toInt()
                        // decode the trace label
                        val points = IntArray("".length)
                        val reader = CodePointReader("")
                        var length = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val codec = CharCodec.forCodePoint(codePoint)
                            // Adds (index * step) xor shift. With step 2 and shift 1, indices 0, 1
                            // and 2 gain 1, 3 and 5.
                            points[length] = codec.encode(((length * step) xor shift) + codec.decode(codePoint))
                            length++
                        }
                        traceEventStart(key, changed, dirty, String(points, 0, length))
                    }
                    // The close callback is the only remembered object, a SwitchAction with index
                    // 17.
                    var onClose = group.rememberedValue()
                    if (onClose === Composer.Empty) {
                        onClose = SwitchAction(17)
                        group.updateRememberedValue(onClose)
                    }
                    // This value goes in AuthScreen.Content's last argument, after the 25014 mask.
                    val flags = OffsetSource.get() xor 0xE3122CB8.toInt()
                    val offsetKey = OffsetSource.get() xor 0xE312683D.toInt()
                    val title = TextDecoder.decode("", (SaltSource.get() xor offsetKey).toShort())
                    val offset = (MaskSource.get() xor 0x6A13).toShort().toInt()
                    val step = (MaskSource.get() xor 0x1515).toShort().toInt()
                    // decode the subtitle
                    val points = IntArray("".length)
                    val reader = CodePointReader("")
                    var length = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val codec = CharCodec.forCodePoint(codePoint)
                        val tableKey = KeyTable.KEYS[length % KeyTable.KEYS.size].toInt()
                        points[length] = codec.encode(
                            codec.decode(codePoint) - ((length * step + offset) xor tableKey))
                        length++
                    }
                    // The fourth argument, the message model, is null here. Case 21 passes a model
                    // in that position.
                    AuthScreen.Content(AuthFlow.CALLER_AUTH, title, String(points, 0, length), null,
                        onClose as () -> Unit, group, 25014, flags)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    group.skipToGroupEnd()
                }
                group.endRestartGroup()?.updateScope(ComposableBlock(changed, 20) as (Composer, Int) -> Unit)
            }
            21 -> {
                val composer = arg1 as Composer
                val changed = updateChangedFlags(`$changed` or 1)
                val key = BiasSource.get() xor 0x41F96B2B
                val group = composer.startRestartGroup(key)
                if (group.shouldExecute(changed != 0, changed and 1)) {
                    if (isTraceInProgress()) {
                        // The label shift mixes PadSource with a value derived from OffsetSource.
                        val offsetKey = OffsetSource.get() xor 0x1CEDD899
                        val shift = (PadSource.get() xor offsetKey).toShort().toInt()
                        // decode the trace label
                        val points = IntArray("".length)
                        val reader = CodePointReader("")
                        var length = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val codec = CharCodec.forCodePoint(codePoint)
                            // Subtracts 2 * shift plus index. With shift 3, index 0 loses 6 and
                            // index 1 loses 7.
                            points[length] = codec.encode(codec.decode(codePoint) - (2 * shift + length))
                            length++
                        }
                        traceEventStart(key, changed, -1, String(points, 0, length))
                    }
                    // Only the body text of this error code is used. The title slot of the model
                    // below is null.
                    val contentId = ErrorCode.ERROR_MOKUI_201_NUMBERS_DONT_MATCH.contentId
                    val content = stringResource(contentId, group, 6)
                    val message = SpannableString(content)
                    var onLink = group.rememberedValue()
                    if (onLink === Composer.Empty) {
                        // The link callback here is an IndexedListener with index 22, cached in
                        // the first slot.
                        onLink = IndexedListener(22)
                        group.updateRememberedValue(onLink)
                    }
                    val model = MessageModel(null, message, 0x7F080121, Palette.infoColor,
                        onLink as (Any?) -> Unit, null)
                    // The close callback takes the second slot. Reading it before the link slot
                    // would swap the two cached objects.
                    var onClose = group.rememberedValue()
                    if (onClose === Composer.Empty) {
                        onClose = SwitchAction(18)
                        group.updateRememberedValue(onClose)
                    }
                    val title = TextDecoder.decode("", (OffsetSource.get() xor 0x218C).toShort())
                    val pad = PadSource.get() xor 0xAF07C01C.toInt()
                    // The subtitle comes from HintText.decode applied to a non-empty literal and a
                    // 16-bit value mixed from ShiftSource and PadSource.
                    val subtitle = HintText.decode("))))))", (ShiftSource.get() xor pad).toShort())
                    // Unlike case 20, a message model is passed and the last argument is 0.
                    AuthScreen.Content(AuthFlow.GLOBAL_AUTH_CALLER_AUTH, title, subtitle, model,
                        onClose as () -> Unit, group, 25014, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    group.skipToGroupEnd()
                }
                group.endRestartGroup()?.updateScope(ComposableBlock(changed, 21) as (Composer, Int) -> Unit)
            }
            22 -> {
                val composer = arg1 as Composer
                val changed = updateChangedFlags(`$changed` or 1)
                // This block draws PromptScreen with two SwitchTask callbacks and mask 54.
                val key = SeedSource.get() xor 0x7480938A
                val group = composer.startRestartGroup(key)
                if (group.shouldExecute(changed != 0, changed and 1)) {
                    if (isTraceInProgress()) {
                        val dirty = ShiftSource.get() xor 0x3F3C97D2
                        val shift = (ShiftSource.get() xor 0x0B12).toShort().toInt()
                        // decode the trace label
                        val points = IntArray("".length)
                        val reader = CodePointReader("")
                        var length = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val codec = CharCodec.forCodePoint(codePoint)
                            val tableKey = KeyTable.KEYS[length % KeyTable.KEYS.size].toInt()
                            // Subtracts (shift + index) xor the table entry. With shift 2, index 1
                            // uses 3 xor its entry.
                            points[length] = codec.encode(codec.decode(codePoint) - ((shift + length) xor tableKey))
                            length++
                        }
                        traceEventStart(key, changed, dirty, String(points, 0, length))
                    }
                    var onFirst = group.rememberedValue()
                    if (onFirst === Composer.Empty) {
                        // The SwitchTask indices 12 and 13 are literals, cached in slot order.
                        onFirst = SwitchTask(12)
                        group.updateRememberedValue(onFirst)
                    }
                    var onSecond = group.rememberedValue()
                    if (onSecond === Composer.Empty) {
                        onSecond = SwitchTask(13)
                        group.updateRememberedValue(onSecond)
                    }
                    PromptScreen.Content(onFirst as () -> Unit, onSecond as () -> Unit, group, 54)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    group.skipToGroupEnd()
                }
                group.endRestartGroup()?.updateScope(
                    ComposableBlock(changed, SeedSource.get() xor 0xA22D5F20.toInt()) as (Composer, Int) -> Unit)
            }
            23 -> {
                val composer = arg1 as Composer
                val changed = updateChangedFlags(`$changed` or 1)
                // A literal key. This block shows an info dialog through MessageDialogs.showInfo.
                val key = 0xA2A07FA1.toInt()
                val group = composer.startRestartGroup(key)
                if (group.shouldExecute(changed != 0, changed and 1)) {
                    if (isTraceInProgress()) {
                        val dirty = MaskSource.get() xor 0x2CB9E2EB
                        val keyed = KeySource.get() xor 0x718E1898
                        val pad = PadSource.get() xor 0x50F854DB
                        // Shift and step come from PadSource mixed with values derived from
                        // KeySource and PadSource, each cut to 16 bits.
                        val shift = (PadSource.get() xor keyed).toShort().toInt()
                        val step = (pad xor PadSource.get()).toShort().toInt()
                        // decode the trace label
                        val points = IntArray("".length)
                        val reader = CodePointReader("")
                        var length = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val codec = CharCodec.forCodePoint(codePoint)
                            // Subtracts (index * step) xor shift. With step 1 and shift 2, index 0
                            // loses 2 and index 1 loses 3.
                            points[length] = codec.encode(codec.decode(codePoint) - ((length * step) xor shift))
                            length++
                        }
                        traceEventStart(key, changed, dirty, String(points, 0, length))
                    }
                    // The info model is rebuilt on every run of the body. Its first value comes
                    // from SaltSource and its text from TextDecoder, while the other values are
                    // literals or null.
                    val info = InfoModel(SaltSource.get() xor 0x351E728F,
                        TextDecoder.decode("", (ShiftSource.get() xor 0x74BF).toShort()), null, 0x7F1202DB, 4, null)
                    var onClose = group.rememberedValue()
                    if (onClose === Composer.Empty) {
                        // The close callback is a SwitchTask with index 16, built once.
                        onClose = SwitchTask(16)
                        group.updateRememberedValue(onClose)
                    }
                    // 48 is the changed mask passed to showInfo.
                    MessageDialogs.showInfo(info, onClose as () -> Unit, group, 48)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    group.skipToGroupEnd()
                }
                group.endRestartGroup()?.updateScope(ComposableBlock(changed, 23) as (Composer, Int) -> Unit)
            }
            24 -> {
                val composer = arg1 as Composer
                val changed = updateChangedFlags(`$changed` or 1)
                val key = ShiftSource.get() xor 0x53EB376A
                val group = composer.startRestartGroup(key)
                if (group.shouldExecute(changed != 0, changed and 1)) {
                    if (isTraceInProgress()) {
                        val offsetKey = OffsetSource.get() xor 0x1CED823C
                        val pad = PadSource.get() xor 0x50F8388D
                        // Both shorts mix PadSource with values derived from OffsetSource and
                        // PadSource.
                        val first = (offsetKey xor PadSource.get()).toShort()
                        traceEventStart(key, changed, -1, TextDecoder.decode("",
                            first, (PadSource.get() xor pad).toShort()))
                    }
                    // Uses the sheet content, with a mask computed from OffsetSource.
                    PreviewSurface.Content(null, SheetContents.content, group,
                        OffsetSource.get() xor 0xE3122C80.toInt(), 1)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    group.skipToGroupEnd()
                }
                group.endRestartGroup()?.updateScope(ComposableBlock(changed, 24) as (Composer, Int) -> Unit)
            }
            25 -> {
                // This branch uses no Composer, group or trace, and it never registers a restart
                // instance.
                val view = arg1 as View
                val insets = arg2 as Insets
                // The cast throws if the view's layout params do not carry margins, for example
                // when the parent uses a plain ViewGroup.LayoutParams.
                val params = view.layoutParams as ViewGroup.MarginLayoutParams
                // The margin is the stored base plus the bottom inset. A base of 16 with a bottom
                // inset of 48 gives 64, and any earlier margin is replaced.
                params.bottomMargin = `$changed` + insets.bottom
                // Assigning the params back makes the view request a new layout, so the changed
                // margin takes effect.
                view.layoutParams = params
            }
            26 -> {
                val composer = arg1 as Composer
                val changed = updateChangedFlags(`$changed` or 1)
                // A literal key. This block draws InputScreen with an error-message model for the
                // SMS error code.
                val key = 0x1BC6A5C3
                val group = composer.startRestartGroup(key)
                if (group.shouldExecute(changed != 0, changed and 1)) {
                    if (isTraceInProgress()) {
                        val dirty = OffsetSource.get() xor 0x1CEDD34F
                        val keyed = KeySource.get() xor 0x718E0F76
                        val offsetKey = OffsetSource.get() xor 0x1CEDD15E
                        val first = (PadSource.get() xor keyed).toShort()
                        traceEventStart(key, changed, dirty, TextDecoder.decode("",
                            first, (PadSource.get() xor offsetKey).toShort()))
                    }
                    // Both the title and the body come from this code's resources, read on every
                    // run of the body.
                    val code = ErrorCode.ERROR_MOKUI_204_SMS
                    val title = stringResource(code.titleId, group, 6)
                    val content = stringResource(code.contentId, group, 6)
                    val message = SpannableString(content)
                    var onLink = group.rememberedValue()
                    if (onLink === Composer.Empty) {
                        // Four slots are read in order: link, change, back and done. The first two
                        // are IndexedConsumer objects and the third is an IndexedTask.
                        onLink = IndexedConsumer(11)
                        group.updateRememberedValue(onLink)
                    }
                    // The model's icon value is computed from PadSource, and the error colour is
                    // used.
                    val model = MessageModel(title, message, PadSource.get() xor 0xD00FA56B.toInt(),
                        Palette.errorColor, onLink as (Any?) -> Unit, null)
                    var onChange = group.rememberedValue()
                    if (onChange === Composer.Empty) {
                        onChange = IndexedConsumer(SeedSource.get() xor 0xA22D5F3A.toInt())
                        group.updateRememberedValue(onChange)
                    }
                    var onBack = group.rememberedValue()
                    if (onBack === Composer.Empty) {
                        onBack = IndexedTask(12)
                        group.updateRememberedValue(onBack)
                    }
                    var onDone = group.rememberedValue()
                    if (onDone === Composer.Empty) {
                        // The done consumer's index is computed from SeedSource, like the change
                        // consumer's.
                        onDone = IndexedConsumer(SeedSource.get() xor 0xA22D5F3E.toInt())
                        group.updateRememberedValue(onDone)
                    }
                    // 1797552 is the changed mask. The final 0 here differs from the final 1 that
                    // case 27 passes.
                    InputScreen.Content(model, onChange as (Any?) -> Unit, onBack as () -> Unit, "",
                        onDone as (Any?) -> Unit, false, 0L, group, 1797552, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    group.skipToGroupEnd()
                }
                group.endRestartGroup()?.updateScope(
                    ComposableBlock(changed, BiasSource.get() xor 0x5B67FC17) as (Composer, Int) -> Unit)
            }
            27 -> {
                val composer = arg1 as Composer
                val changed = updateChangedFlags(`$changed` or 1)
                // Same InputScreen as case 26, but with no message model, so only three callbacks
                // are remembered.
                val key = PadSource.get() xor 0x72A203F1
                val group = composer.startRestartGroup(key)
                if (group.shouldExecute(changed != 0, changed and 1)) {
                    if (isTraceInProgress()) {
                        val dirty = BiasSource.get() xor 0xA49803F2.toInt()
                        val shifted = ShiftSource.get() xor 0xC0C34C02.toInt()
                        val first = (SaltSource.get() xor 0x3356).toShort()
                        traceEventStart(key, changed, dirty, ColumnScreens.decode("",
                            first, (SaltSource.get() xor shifted).toShort()))
                    }
                    var onChange = group.rememberedValue()
                    if (onChange === Composer.Empty) {
                        // The change consumer uses 9 and the back task 11. The done consumer's
                        // index is computed from MaskSource.
                        onChange = IndexedConsumer(9)
                        group.updateRememberedValue(onChange)
                    }
                    var onBack = group.rememberedValue()
                    if (onBack === Composer.Empty) {
                        onBack = IndexedTask(11)
                        group.updateRememberedValue(onBack)
                    }
                    var onDone = group.rememberedValue()
                    if (onDone === Composer.Empty) {
                        onDone = IndexedConsumer(MaskSource.get() xor 0xD3461D1E.toInt())
                        group.updateRememberedValue(onDone)
                    }
                    // A null model and a final 1 are passed, where case 26 passes a model and 0.
                    InputScreen.Content(null, onChange as (Any?) -> Unit, onBack as () -> Unit, "",
                        onDone as (Any?) -> Unit, false, 0L, group, 1797552, 1)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    group.skipToGroupEnd()
                }
                group.endRestartGroup()?.updateScope(ComposableBlock(changed, 27) as (Composer, Int) -> Unit)
            }
            28 -> {
                val composer = arg1 as Composer
                val changed = updateChangedFlags(`$changed` or 1)
                // This block draws StaticScreen inside its own restart group, with trace support.
                val key = SeedSource.get() xor 0x3D4AC1CC
                val group = composer.startRestartGroup(key)
                if (group.shouldExecute(changed != 0, changed and 1)) {
                    if (isTraceInProgress()) {
                        val dirty = ShiftSource.get() xor 0x3F3C97D2
                        val shift = (SeedSource.get() xor 0x4676).toShort().toInt()
                        // decode the trace label
                        val points = IntArray("".length)
                        val reader = CodePointReader("")
                        var length = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val codec = CharCodec.forCodePoint(codePoint)
                            val tableKey = KeyTable.KEYS[length % KeyTable.KEYS.size].toInt()
                            // Adds (2 * shift + index) xor the table entry. With shift 1, index 0
                            // uses 2 xor its entry.
                            points[length] = codec.encode(
                                ((2 * shift + length) xor tableKey) + codec.decode(codePoint))
                            length++
                        }
                        traceEventStart(key, changed, dirty, String(points, 0, length))
                    }
                    // StaticScreen.Content receives the group's composer and mask 0.
                    StaticScreen.Content(group, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    group.skipToGroupEnd()
                }
                group.endRestartGroup()?.updateScope(ComposableBlock(changed, 28) as (Composer, Int) -> Unit)
            }
            else -> {
                // Any other case calls StaticScreen.Content directly with the incoming composer
                // and the forced flags. No group, trace or restart instance is set up, so this
                // call relies on the caller's group.
                StaticScreen.Content(arg1 as Composer, updateChangedFlags(`$changed` or 1))
            }
        }
        // Unit is returned on every path, which satisfies the Function2 return type for both the
        // composable and the inset use.
        return Unit
    }
}
