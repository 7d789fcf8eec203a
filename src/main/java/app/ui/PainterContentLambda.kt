/*
 * Wraps the arguments of one composable call as a two-argument function that takes a Composer and
 * a changed Int, so the runtime can call it as content or as a restart lambda. Both invoke and
 * callDispatch go through dispatchState, which acts for only one label remainder and then branches
 * on variant: variants 0 and 1 forward the stored fields to FieldComposables, variant 2 forwards
 * them to SharedComposables, and any other variant runs a full restartable group inline. That
 * inline path builds dirty bit masks from the caller's changed and default flags, applies
 * defaults, and resolves each LocalizedText2 slot to a String inside its own replace group. It
 * then calls the same SharedComposables target as variant 2, and registers a fresh instance so
 * recomposition replays the same arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import kotlin.jvm.functions.Function2

/**
 * Instances are immutable: one of three constructors sets every field once, and only dispatchState
 * reads them, so each invoke replays the same captured values.
 */
class PainterContentLambda : Function2<Any?, Any?, Any?> {

    /**
     * Content slots are typed Any? because their meaning depends on variant; for example
     * overlineContent is cast to LocalizedText2 in variant 0, String in variant 1, ActionSlot in
     * variant 2 and LocalizedText2 again in the inline path, so a value of the wrong type for the
     * chosen variant fails with ClassCastException at that cast.
     */
    val painter: Any?
    val onClick: (() -> Unit)?
    val label: String?
    val supportingContent: Any?
    val leadingContent: Any?
    val trailingContent: Any?
    val overlineContent: Any?
    val bottomContent: Any?
    val extraContent: Any?
    val tailContent: Any?
    val endContent: Any?
    val modifier: Modifier?
    val variant: Int
    /**
     * In the inline path these are the caller's changed words: changedFlags carries three-bit
     * slots for the first ten parameters above bit 0, and changedFlags1 carries the slots for the
     * eleventh and twelfth.
     */
    val changedFlags: Int
    val changedFlags1: Int
    /**
     * In the inline path, bit n set means parameter n takes its default, counting from 0 in the
     * order label, modifier, painter, leading, trailing, supporting, tail, onClick, overline, end,
     * bottom, extra; bit 2 is never tested because painter has no default.
     */
    val defaultsFlags: Int

    /**
     * Returns Unit from a handled branch, or null for any label that falls outside the single
     * matched remainder.
     */
    private fun dispatchState(label: Int, vararg `$labelArgs`: Any?): Any? {
        // The divisor mixes a constant with RuntimeKeys.factor(), so which labels match depends on
        // that runtime value; any remainder other than 5062 returns null without touching the
        // composer.
        return when (label % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            5062 -> {
                // labelArgs must hold the Composer at index 0 and the changed Int at index 1;
                // fewer elements throw ArrayIndexOutOfBoundsException, and wrong types fail at the
                // casts below.
                val `$composer`: Any? = `$labelArgs`[0]
                val `$changed`: Any? = `$labelArgs`[1]
                when (variant) {
                    // Variant 0 reads every content slot as LocalizedText2 and forwards the three
                    // stored flag words unchanged, followed by the composer and the caller's
                    // changed value.
                    0 -> { FieldComposables.dispatch(778734, this.label, this.modifier, this.painter as Painter?, this.leadingContent as LocalizedText2?, this.trailingContent as LocalizedText2?, this.supportingContent as LocalizedText2?, this.overlineContent as LocalizedText2?, this.bottomContent as LocalizedText2?, this.extraContent as LocalizedText2?, this.tailContent as LocalizedText2?, this.endContent as LocalizedText2?, this.onClick, this.changedFlags, this.changedFlags1, this.defaultsFlags, `$composer` as Composer, `$changed` as Int) as Unit? }
                    // Same call shape as variant 0, but with a different key and with the content
                    // slots cast to String.
                    1 -> { FieldComposables.dispatch(609857, this.label, this.modifier, this.painter as Painter?, this.leadingContent as String?, this.trailingContent as String?, this.supportingContent as String?, this.overlineContent as String?, this.bottomContent as String?, this.extraContent as String?, this.tailContent as String?, this.endContent as String?, this.onClick, this.changedFlags, this.changedFlags1, this.defaultsFlags, `$composer` as Composer, `$changed` as Int) as Unit? }
                    2 -> {
                        // changedFlags + 1 - (changedFlags and 1) equals changedFlags or 1: 4
                        // becomes 4 + 1 - 0 = 5, while 5 stays 5 + 1 - 1 = 5, so bit 0 is set
                        // before updateChangedFlags adjusts the word.
                        val changed = updateChangedFlags(this.changedFlags + 1 - (this.changedFlags and 1))
                        val changed1 = updateChangedFlags(this.changedFlags1)
                        // Argument order matches the inline path's final call, with
                        // overlineContent as the ActionSlot and extraContent as the click lambda,
                        // so variant 2 passes raw Strings to the same target that the inline path
                        // reaches only after resolving LocalizedText2 values.
                        SharedComposables.dispatch(337756, this.label, this.modifier, this.painter as ColorHolder2?, this.leadingContent as String?, this.trailingContent as String?, this.supportingContent as String?, this.overlineContent as ActionSlot?, this.onClick, this.bottomContent as String?, this.extraContent as (() -> Unit)?, this.tailContent as String?, this.endContent as String?, `$composer` as Composer, changed, changed1, this.defaultsFlags)
                        Unit
                    }
                    else -> {
                        // A non-null cast: painter has no default bit and is read through its
                        // ordinal below, so a null painter throws here before any group is
                        // started.
                        val painter = this.painter as ColorHolder2
                        var leadingContent = this.leadingContent as LocalizedText2?
                        var trailingContent = this.trailingContent as LocalizedText2?
                        var supportingContent = this.supportingContent as LocalizedText2?
                        var tailContent = this.tailContent as ActionSlot?
                        var overlineContent = this.overlineContent as LocalizedText2?
                        var endContent = this.endContent as (() -> Unit)?
                        var bottomContent = this.bottomContent as LocalizedText2?
                        var extraContent = this.extraContent as LocalizedText2?
                        val composer = `$composer` as Composer
                        // These locals start as the captured values and may be replaced by
                        // defaults later; whatever they hold at the end is what the restart lambda
                        // captures.
                        var text = this.label
                        var modifier = this.modifier
                        var onClick = this.onClick
                        val defaults = this.defaultsFlags
                        // Bit 0 is forced on here as well, and this forced word is the one stored
                        // in the restart lambda.
                        val changed = updateChangedFlags(this.changedFlags or 1)
                        val changed1 = updateChangedFlags(this.changedFlags1)
                        // The group key comes from DispatchKey.value() at run time; it must be the
                        // same on every composition of this call site, or the runtime treats the
                        // group as new and drops its remembered state.
                        val restartSeed = DispatchKey.value()
                        val restarted = composer.startRestartGroup(((-1145533000).inv() and restartSeed) or (restartSeed.inv() and 0xbbb88db8.toInt()))

                        // Collect which parameters changed or fall back to their defaults
                        val labelDefault = defaults + 1 - (1 or defaults)
                        // dirty collects one three-bit slot per parameter: label 0x6, modifier
                        // 0x30, painter 0x180, leading 0xC00 (3072) and trailing 0x6000, each
                        // three bits above the last; later slots follow the same spacing, as the
                        // shifts used for resolve show (supporting at shr 15, overline at shr 24).
                        var dirty: Int
                        // labelDefault is defaults and 1 written as defaults + 1 - (1 or
                        // defaults): defaults = 3 gives 3 + 1 - 3 = 1, and defaults = 2 gives 2 +
                        // 1 - 3 = 0.
                        if (labelDefault != 0) {
                            dirty = changed + 6 - (changed and 6)
                        } else if (-1 - ((-1 - changed) or (-1 - 6)) == 0) {
                            // Because -1 - x is the bitwise inverse, the test above is (changed
                            // and 6) == 0, so the composer is asked only when the caller gave no
                            // bits for this slot; it chooses between two masks depending on
                            // composer.changed.
                            val bits: Int
                            if (restarted.changed(text)) {
                                val seed = 0x15b1e5bb xor 0x337749a3
                                bits = (seed or 0x26c6ac1c) and (seed.inv() or 650554396.inv())
                            } else {
                                bits = ((373837357.inv() and 0x68cdb9aa) or (1758312874.inv() and 0x16484e2d)) xor 0x7e85f785
                            }
                            // bits + changed - (bits and changed) equals bits or changed; every
                            // merge below uses this form or its inverted equivalent.
                            dirty = bits + changed - (bits and changed)
                        } else {
                            // The caller already supplied this slot, so its bits pass through
                            // unchanged.
                            dirty = changed
                        }
                        // -1 - ((-1 - a) or (-1 - b)) is a and b, so this is defaults and 2, the
                        // modifier default bit.
                        val modifierDefault = -1 - ((-1 - defaults) or (-1 - 2))
                        if (modifierDefault != 0) {
                            dirty = dirty or 0x30
                        } else if (-1 - ((-1 - changed) or (-1 - 48)) == 0) {
                            val bits: Int
                            if (restarted.changed(modifier)) {
                                val seed = DispatchKey.value()
                                bits = ((-1358454264).inv() and seed) or (seed.inv() and 0xaf07a208.toInt())
                            } else {
                                bits = 0x47dd0bdd xor 0x47dd0bcd
                            }
                            dirty = dirty + bits - (dirty and bits)
                        }
                        // The painter slot 0x180 has no default branch; it is filled only when the
                        // caller left it empty.
                        if ((changed and 0x180) == 0) {
                            val bits: Int
                            // The painter is compared by its ordinal, so two painters with the
                            // same ordinal count as unchanged.
                            if (restarted.changed(painter.ordinal)) {
                                bits = (1633983740.inv() and 0x61649dfc) or (1633983996.inv() and 0x61649cfc)
                            } else {
                                bits = 0x4c8672b8 xor 0x4c867238
                            }
                            dirty = dirty + bits - (dirty and bits)
                        }
                        // This is defaults and 8, the leading default bit.
                        val leadingDefault = -1 - ((-1 - defaults) or (-1 - 8))
                        if (leadingDefault != 0) {
                            // -1 - ((-1 - a) and (-1 - b)) is a or b, so this sets the whole 3072
                            // slot.
                            dirty = -1 - ((-1 - dirty) and (-1 - 3072))
                        } else if (-1 - ((-1 - changed) or (-1 - 3072)) == 0) {
                            val bits: Int
                            if (restarted.changed(leadingContent)) {
                                bits = ChangedKey.value() xor 0x5b67f40d
                            } else {
                                bits = (779031071.inv() and 0x2e6f161f) or (779032095.inv() and 0x2e6f121f)
                            }
                            dirty = dirty + bits - (dirty and bits)
                        }
                        // Trailing uses default bit 0x10 and slot 0x6000.
                        val trailingDefault = defaults and 0x10
                        if (trailingDefault != 0) {
                            dirty = dirty or 0x6000
                        } else if ((changed and 0x6000) == 0) {
                            val bits: Int
                            if (restarted.changed(trailingContent)) {
                                val seed = 0x242c932 xor 0x32faae96
                                bits = (817375140.inv() and seed) or (seed.inv() and 0x30b827a4)
                            } else {
                                val key = ChangedKey.value()
                                val seed = 0x665d6ba9 xor 0x3d3ab7a4
                                bits = (key or seed) and (key.inv() or seed.inv())
                            }
                            dirty = -1 - ((-1 - dirty) and (-1 - bits))
                        }
                        val supportingDefault = defaults and 0x20
                        // Unlike the fixed slots above, this mask comes from ParamKey.value() at
                        // run time, and the same mask both marks a default and tests the caller's
                        // bits.
                        val supportingKey = ParamKey.value()
                        val supportingSeed = 0x6f19343b xor 0xe16bca46.toInt()
                        val supportingMask = (supportingKey or supportingSeed) and (supportingKey.inv() or supportingSeed.inv())
                        if (supportingDefault != 0) {
                            dirty = dirty or supportingMask
                        } else if (changed + supportingMask - (changed or supportingMask) == 0) {
                            val bits: Int
                            if (restarted.changed(supportingContent)) {
                                val key = ChangedKey.value()
                                bits = (key or 0x5b65fc0d) and (key.inv() or 1533410317.inv())
                            } else {
                                val key = ChangedKey.value()
                                bits = (key or 0x5b66fc0d) and (key.inv() or 1533475853.inv())
                            }
                            dirty = dirty + bits - (dirty and bits)
                        }
                        val tailDefault = -1 - ((-1 - defaults) or (-1 - 64))
                        // tailMask, like supportingMask, serves both as the default bits and as
                        // the test mask.
                        val tailMask = (0x6b23849b or 0x6b3b849b) and (1797489819.inv() or 1799062683.inv())
                        if (tailDefault != 0) {
                            dirty = dirty or tailMask
                        } else if (changed + tailMask - (changed or tailMask) == 0) {
                            val bits: Int
                            // tailContent is compared by ordinal, with -1 standing for null, so a
                            // switch between null and a value counts as a change.
                            if (restarted.changed(if (tailContent == null) -1 else tailContent.ordinal)) {
                                bits = ChangedKey.value() xor 0x5b77fc0d
                            } else {
                                bits = SlotKey.value() xor 0xd34e1d14.toInt()
                            }
                            dirty = dirty + bits - (dirty and bits)
                        }
                        val onClickDefault = -1 - ((-1 - defaults) or (-1 - 128))
                        val onClickMask = ((1846991275.inv() and 0x354199b1) or (893491633.inv() and 0x6e16d9ab)) xor 0x5b97401a
                        if (onClickDefault != 0) {
                            dirty = -1 - ((-1 - dirty) and (-1 - onClickMask))
                        } else if (changed + onClickMask - (changed or onClickMask) == 0) {
                            val bits: Int
                            // Lambdas go through changedInstance, which compares by reference, so
                            // a new lambda instance with the same body still marks this slot
                            // changed.
                            if (restarted.changedInstance(onClick)) {
                                val key = InstanceKey.value()
                                val seed = 0x6ce45f81 xor 0x8f767331.toInt()
                                bits = (key or seed) and (key.inv() or seed.inv())
                            } else {
                                bits = (0x7b51d534 or 0x7b11d534) and (2068960564.inv() or 2064766260.inv())
                            }
                            dirty = -1 - ((-1 - dirty) and (-1 - bits))
                        }
                        // overlineDefault is defaults and 256, in the same a + b - (a or b) form
                        // used for labelDefault.
                        val overlineDefault = defaults + 256 - (0x100 or defaults)
                        val overlineMask = (0x45fefdd0 or 0x43fefdd0) and (1174339024.inv() or 1140784592.inv())
                        if (overlineDefault != 0) {
                            dirty = dirty or overlineMask
                        } else if (-1 - ((-1 - changed) or (-1 - overlineMask)) == 0) {
                            val bits: Int
                            if (restarted.changed(overlineContent)) {
                                val key = InstanceKey.value()
                                bits = (key or 0xe7122cb0.toInt()) and (key.inv() or (-418239312).inv())
                            } else {
                                val key = DispatchKey.value()
                                val seed = 0x72a9f291 xor 0xdfae50b9.toInt()
                                bits = (key or seed) and (key.inv() or seed.inv())
                            }
                            // dirty or bits, the same merge as the a + b - (a and b) form.
                            dirty = dirty or bits
                        }
                        val endDefault = defaults and 0x200
                        val endKey = ParamKey.value()
                        val endSeed = ((-159661965).inv() and 0x480a3e0e) or (1208630798.inv() and 0xf67bc073.toInt())
                        val endMask = (endKey or endSeed) and (endKey.inv() or endSeed.inv())
                        if (endDefault != 0) {
                            dirty = -1 - ((-1 - dirty) and (-1 - endMask))
                        } else if (-1 - ((-1 - changed) or (-1 - endMask)) == 0) {
                            val bits: Int
                            // endContent is a lambda in this path, so it is compared by instance
                            // like onClick.
                            if (restarted.changedInstance(endContent)) {
                                bits = 0xd74b08 xor 0x79f884fb xor 0x592fcff3
                            } else {
                                val seed = (2142628330.inv() and 0x21b6b9bc) or (565623228.inv() and 0x7fb5e9ea)
                                bits = (1308840022.inv() and seed) or (seed.inv() and 0x4e035056)
                            }
                            dirty = dirty or bits
                        }
                        // Bottom and extra are the eleventh and twelfth parameters; ten three-bit
                        // slots plus bit 0 already use 31 bits of dirty, so these two go into
                        // dirty1 at slots 0x6 and 0x30.
                        val bottomDefault = defaults + 1024 - (0x400 or defaults)
                        var dirty1: Int
                        if (bottomDefault != 0) {
                            // dirty1 starts from changed1 in every branch, so any bits the caller
                            // set for other slots carry over.
                            dirty1 = changed1 or 6
                        } else if ((changed1 and 6) == 0) {
                            val bits: Int
                            if (restarted.changed(bottomContent)) {
                                bits = (0x16e222d5 or 0x16e222d1) and (383918805.inv() or 383918801.inv())
                            } else {
                                bits = SlotKey.value() xor 0xd3461d16.toInt()
                            }
                            dirty1 = changed1 + bits - (changed1 and bits)
                        } else {
                            dirty1 = changed1
                        }
                        // Extra uses default bit 2048 and slot 0x30 of dirty1.
                        val extraDefault = defaults + 2048 - (0x800 or defaults)
                        if (extraDefault != 0) {
                            dirty1 = dirty1 or 0x30
                        } else if (-1 - ((-1 - changed1) or (-1 - 48)) == 0) {
                            val bits: Int
                            if (restarted.changed(extraContent)) {
                                bits = ParamKey.value() xor (0x3e65df64 xor 0xb0142139.toInt())
                            } else {
                                val key = ChangedKey.value()
                                val seed = (1013897592.inv() and 0x67092565) or (1728652645.inv() and 0x3c6ed978)
                                bits = (key or seed) and (key.inv() or seed.inv())
                            }
                            dirty1 = -1 - ((-1 - dirty1) and (-1 - bits))
                        }
                        // shouldRun is false only when dirty, masked by a constant pattern, equals
                        // an expected pattern and the check on dirty1 below also matches; any
                        // mismatch forces the body to run.
                        val skipSeed = (0x662e579 or 0x39b39ec4) and (107144569.inv() or 968072900.inv())
                        val expectSeed = (1021096009.inv() and 0x5dd51e03) or (1574247939.inv() and 0x3cdcb049)
                        val shouldRun: Boolean
                        if ((dirty and ((764960558.inv() and skipSeed) or (skipSeed.inv() and 0x2d985f2e)))
                            == ((1933609688.inv() and expectSeed) or (expectSeed.inv() and 0x73408ad8))) {
                            val key = ChangedKey.value()
                            val seed = 0x1938c351 xor 0x425f3f4e
                            // dirty1 + 19 - (0x13 or dirty1) is dirty1 and 0x13, which keeps bits
                            // 0, 1 and 4 for comparison with a value derived from ChangedKey.
                            if (dirty1 + 19 - (0x13 or dirty1) == ((seed.inv() and key) or (key.inv() and seed))) {
                                shouldRun = false
                            } else {
                                shouldRun = true
                            }
                        } else {
                            shouldRun = true
                        }
                        // shouldExecute receives bit 0 of dirty alongside shouldRun; when it
                        // returns false, the body is skipped and skipToGroupEnd keeps the content
                        // composed earlier.
                        if (restarted.shouldExecute(shouldRun, 1 and dirty)) {
                            // Declared before the defaults so it stays null when extraContent is
                            // null.
                            var extraText: String? = null
                            // Defaults are applied only on the executing path, after dirty was
                            // computed from the captured values.
                            if (labelDefault != 0) {
                                text = null
                            }
                            if (modifierDefault != 0) {
                                // The empty companion Modifier is the only default that is not
                                // null.
                                modifier = Modifier
                            }
                            if (leadingDefault != 0) {
                                leadingContent = null
                            }
                            if (trailingDefault != 0) {
                                trailingContent = null
                            }
                            if (supportingDefault != 0) {
                                supportingContent = null
                            }
                            if (tailDefault != 0) {
                                tailContent = null
                            }
                            // traceKey is used only by traceEventStart below.
                            val traceKey = TraceKey.value() xor (0x6dd3343b xor 0xdb41449d.toInt())
                            if (onClickDefault != 0) {
                                onClick = null
                            }
                            if (overlineDefault != 0) {
                                overlineContent = null
                            }
                            if (endDefault != 0) {
                                endContent = null
                            }
                            if (bottomDefault != 0) {
                                bottomContent = null
                            }
                            if (extraDefault != 0) {
                                extraContent = null
                            }
                            // Both the start and the end event are guarded by isTraceInProgress,
                            // so they stay paired.
                            if (isTraceInProgress()) {
                                // Decodes the trace event name
                                val shift = (ChangedKey.value()
                                        xor (((-1079164970).inv() and 0x4052a3c9) or (1079157705.inv() and 0xbfad3fd6.toInt()))).toShort().toInt()
                                val decoded = IntArray(""
                                        .length)
                                val reader = CodePointReader("")
                                var length = 0
                                while (reader.hasNext()) {
                                    val codePoint = reader.next()
                                    val codec = CharCodec.forChar(codePoint)
                                    val index = codec.toIndex(codePoint)
                                    // (a and a) + (a or a) is 2a, and (d and n) + (d or n) is d +
                                    // n, so each code point's codec index drops by 2 * shift +
                                    // length; with shift 3, the code point at position 2 drops by
                                    // 8.
                                    val doubled = (shift and shift) + (shift or shift)
                                    decoded[length] = codec.fromIndex(index - ((doubled and length) + (doubled or length)))
                                    // This loop adds 1 to length with no +: xor forms the sum and
                                    // the shifted and forms the carry; starting at 3 it goes 3 xor
                                    // 1 = 2 with carry 2, then 0 with carry 4, then 4.
                                    var carry = 1
                                    while (carry != 0) {
                                        val sum = length xor carry
                                        carry = (length and carry) shl 1
                                        length = sum
                                    }
                                }
                                // Only the first length entries of decoded form the trace name.
                                traceEventStart(traceKey, dirty, dirty1, String(decoded, 0, length))
                            }
                            val leadingText: String?
                            if (leadingContent == null) {
                                // A null slot still opens and closes an empty replace group under
                                // a key different from the non-null branch, so groups for later
                                // slots stay aligned when a slot switches between null and
                                // non-null.
                                val key = GroupKey.value()
                                val seed = 0xdf94391 xor 0x137d94a5
                                restarted.startReplaceGroup((key or seed) and (key.inv() or seed.inv()))
                                restarted.endReplaceGroup()
                                leadingText = null
                            } else {
                                restarted.startReplaceGroup(((0x3e32db98 or 0x2ec979cd)
                                        and (1043520408.inv() or 784955853.inv())) xor 0xf14a718f.toInt())
                                // (dirty shr 9) and 0xe moves the leading slot from bits 10-12
                                // down to bits 1-3: a slot of 0xC00 becomes 0xC00 shr 9 = 6.
                                leadingText = leadingContent.resolve(restarted, (dirty shr 9) and 0xe)
                                restarted.endReplaceGroup()
                            }
                            val trailingText: String?
                            if (trailingContent == null) {
                                restarted.startReplaceGroup((1280644455.inv() and 0x18dc02a0) or (417071776.inv() and 0x4c551567))
                                restarted.endReplaceGroup()
                                trailingText = null
                            } else {
                                restarted.startReplaceGroup(TraceKey.value()
                                        xor ((0x148582eb or 0x57190aa7) and (344294123.inv() or 1461258919.inv())))
                                // The trailing slot sits at bits 13-15, so shr 12 brings it down
                                // to bits 1-3.
                                trailingText = trailingContent.resolve(restarted, (dirty shr 12) and 0xe)
                                restarted.endReplaceGroup()
                            }
                            val supportingText: String?
                            if (supportingContent == null) {
                                restarted.startReplaceGroup(ParamKey.value() xor 0xdaf869da.toInt())
                                restarted.endReplaceGroup()
                                supportingText = null
                            } else {
                                restarted.startReplaceGroup(SlotKey.value() xor 0x32f7c68e)
                                // -1 - ((-1 - x) or (-1 - 14)) is x and 14, applied here to the
                                // supporting slot shifted down by 15.
                                supportingText = supportingContent.resolve(restarted, -1 - ((-1 - (dirty shr 15)) or (-1 - 14)))
                                restarted.endReplaceGroup()
                            }
                            val overlineText: String?
                            if (overlineContent == null) {
                                restarted.startReplaceGroup(0x632667ca xor 0x37add58d)
                                restarted.endReplaceGroup()
                                overlineText = null
                            } else {
                                restarted.startReplaceGroup((0x4401ad10 or 0xa5b041ea.toInt())
                                        and (1140960528.inv() or (-1515175446).inv()))
                                // Overline is parameter 8, so its slot sits at bits 25-27 and shr
                                // 24 brings it to bits 1-3.
                                overlineText = overlineContent.resolve(restarted, -1 - ((-1 - (dirty shr 24)) or (-1 - 14)))
                                restarted.endReplaceGroup()
                            }
                            val bottomText: String?
                            if (bottomContent == null) {
                                restarted.startReplaceGroup((0x684f010a or 0x3cc217cd)
                                        and (1750008074.inv() or 1019353037.inv()))
                                restarted.endReplaceGroup()
                                bottomText = null
                            } else {
                                restarted.startReplaceGroup(ParamKey.value()
                                        xor ((73315594.inv() and 0x6b9eb30d) or (1805562637.inv() and 0x45eb50a)))
                                // The bottom slot already occupies bits 1-3 of dirty1, so it needs
                                // only the 14 mask.
                                bottomText = bottomContent.resolve(restarted, -1 - ((-1 - dirty1) or (-1 - 14)))
                                restarted.endReplaceGroup()
                            }
                            // Each branch opens a group, and the single endReplaceGroup after the
                            // if closes whichever one was opened.
                            if (extraContent == null) {
                                restarted.startReplaceGroup(ChangedKey.value() xor 0xfe9acaa)
                            } else {
                                restarted.startReplaceGroup((0x534a453 or 0xe486a6c9.toInt()) and (87336019.inv() or (-460937527).inv()))
                                val shifted = dirty1 shr 3
                                // shifted + 14 - (shifted or 0xe) is shifted and 14, so the extra
                                // slot at bits 4-6 of dirty1 ends up at bits 1-3.
                                extraText = extraContent.resolve(restarted, shifted + 14 - (shifted or 0xe))
                            }
                            restarted.endReplaceGroup()
                            // The resolved Strings fill the places that variant 2 fills with raw
                            // String fields, while tailContent and endContent keep their
                            // ActionSlot and lambda types; the changed word is a masked copy of
                            // dirty, and the last two flag words are 0.
                            SharedComposables.dispatch(337756, text, modifier, painter, leadingText, trailingText, supportingText, tailContent, onClick, overlineText, endContent, bottomText, extraText, restarted,
                                    dirty and (0x72c2ec9c xor 0x33aef62), 0, 0)
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                        } else {
                            // Skipping applies no defaults and calls no resolve.
                            restarted.skipToGroupEnd()
                        }
                        // endRestartGroup returns a scope only when the runtime may need to rerun
                        // this group; updateScope then stores a variant 3 instance, so a later
                        // recomposition re-enters this branch.
                        val scope = restarted.endRestartGroup()
                        if (scope != null) {
                            // After an executed run, the locals already hold substituted defaults,
                            // while after a skip they hold the captured values; defaults is passed
                            // along in both cases, and the cast to a Composer lambda relies on
                            // erasure of Function2.
                            @Suppress("UNCHECKED_CAST")
                            scope.updateScope(PainterContentLambda(text, modifier, painter, leadingContent, trailingContent, supportingContent, tailContent, onClick, overlineContent, endContent, bottomContent, extraContent,
                                    changed, changed1, defaults) as (Composer, Int) -> Unit)
                        }
                        // The inline path always yields Unit, like variant 2.
                        Unit
                    }
                }
            }
            else -> null
        }
    }

    /**
     * The runtime passes the Composer and changed Int untyped; the fixed label is tested against
     * the 5062 remainder, and on a mismatch invoke returns null and composes nothing.
     */
    override fun invoke(`$composer`: Any?, `$changed`: Any?): Any? {
        return dispatchState(258376, `$composer`, `$changed`)
    }

    /**
     * Lets the caller choose the label; the array is spread again so dispatchState sees the same
     * element positions.
     */
    fun callDispatch(label: Int, vararg `$labelArgs`: Any?): Any? {
        return dispatchState(label, *`$labelArgs`)
    }

    /**
     * Stores variant as given: 0 and 1 forward to FieldComposables, 2 forwards to
     * SharedComposables, and any other value takes the inline path, which casts painter to
     * ColorHolder2.
     */
    constructor(label: String?, modifier: Modifier?, painter: Painter?, leadingContent: Any?, trailingContent: Any?, supportingContent: Any?, overlineContent: Any?, bottomContent: Any?, extraContent: Any?, tailContent: Any?, endContent: Any?, onClick: (() -> Unit)?, changedFlags: Int, changedFlags1: Int, defaultsFlags: Int, variant: Int) {
        this.variant = variant
        this.label = label
        this.modifier = modifier
        this.painter = painter
        this.leadingContent = leadingContent
        this.trailingContent = trailingContent
        this.supportingContent = supportingContent
        this.overlineContent = overlineContent
        this.bottomContent = bottomContent
        this.extraContent = extraContent
        this.tailContent = tailContent
        this.endContent = endContent
        this.onClick = onClick
        this.changedFlags = changedFlags
        this.changedFlags1 = changedFlags1
        this.defaultsFlags = defaultsFlags
    }

    /**
     * Fixes variant 2; parameter order follows the variant 2 forwarding call, so overlineContent
     * holds the ActionSlot and extraContent the lambda.
     */
    constructor(label: String?, modifier: Modifier?, painter: ColorHolder2?, leadingContent: String?, trailingContent: String?, supportingContent: String?, overlineContent: ActionSlot?, onClick: (() -> Unit)?, bottomContent: String?, extraContent: (() -> Unit)?, tailContent: String?, endContent: String?, changedFlags: Int, changedFlags1: Int, defaultsFlags: Int) {
        this.variant = 2
        this.label = label
        this.modifier = modifier
        this.painter = painter
        this.leadingContent = leadingContent
        this.trailingContent = trailingContent
        this.supportingContent = supportingContent
        this.overlineContent = overlineContent
        this.onClick = onClick
        this.bottomContent = bottomContent
        this.extraContent = extraContent
        this.tailContent = tailContent
        this.endContent = endContent
        this.changedFlags = changedFlags
        this.changedFlags1 = changedFlags1
        this.defaultsFlags = defaultsFlags
    }

    /**
     * Fixes variant 3, the inline path, and is the constructor used to rebuild the restart lambda;
     * here tailContent holds the ActionSlot and endContent the lambda.
     */
    constructor(
        label: String?,
        modifier: Modifier?,
        painter: ColorHolder2?,
        leadingContent: LocalizedText2?,
        trailingContent: LocalizedText2?,
        supportingContent: LocalizedText2?,
        tailContent: ActionSlot?,
        onClick: (() -> Unit)?,
        overlineContent: LocalizedText2?,
        endContent: (() -> Unit)?,
        bottomContent: LocalizedText2?,
        extraContent: LocalizedText2?,
        changedFlags: Int,
        changedFlags1: Int,
        defaultsFlags: Int
    ) {
        this.variant = 3
        this.label = label
        this.modifier = modifier
        this.painter = painter
        this.leadingContent = leadingContent
        this.trailingContent = trailingContent
        this.supportingContent = supportingContent
        this.tailContent = tailContent
        this.onClick = onClick
        this.overlineContent = overlineContent
        this.endContent = endContent
        this.bottomContent = bottomContent
        this.extraContent = extraContent
        this.changedFlags = changedFlags
        this.changedFlags1 = changedFlags1
        this.defaultsFlags = defaultsFlags
    }
}
