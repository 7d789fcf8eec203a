/*
 * Routes Fab-related calls through one static dispatch that picks a branch from the remainder of
 * the selector. One branch passes its arguments on to Fab.dispatch with bit 0 set in the changed
 * flags. One builds a remembered semantics modifier, with optional tracing around it. One is a
 * restartable composable body: it records which parameters changed, fills in defaults, turns
 * LocalizedText2 values into strings and then calls Fab.dispatch. The composable branches read a
 * Composer from the arguments, so they must run inside an active composition.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui

import app.compose.lambdas.ComposeUtils
import app.compose.lambdas.FabLambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

/**
 * Stateless holder; all of its work goes through dispatch, and the caller passes every value
 * positionally in args.
 */
object ComposableFactory3 {

    /**
     * Entry point shared by the Fab composables; the selector picks the restart lambda,
     * the semantics modifier or the Fab body that resolves its texts first.
     */
    @JvmStatic
    fun dispatch(selector: Int, vararg args: Any?): Any? {
        // Each handled branch assigns this exactly once, and it is returned after the when;
        // selectors that match no branch return null early.
        val result: Any?
        when (selector % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            // Forwarding branch: it unpacks the same positional layout that the composable branch
            // takes, but with plain String texts, and calls Fab.dispatch directly without opening
            // a group of its own.
            1 -> {
                val label = args[0] as String?
                val modifier = args[1] as Modifier
                // Colors travel as Long because the packed color value is carried in a signed
                // 64-bit slot.
                val containerColor = args[2] as Long
                val title = args[3] as String?
                val contentColor = args[4] as Long
                val text = args[5] as String?
                val supportingText = args[6] as String?
                val trailingText = args[7] as String?
                val changed = args[8] as Int
                // Bit mask of parameters the caller left to their defaults; it is forwarded
                // unchanged.
                val defaults = args[9] as Int
                val composer = args[10] as Composer
                // Index 11 is cast but not used, so callers must still supply an Int there.
                args[11] as Int
                // Equals changed or 1 by arithmetic: changed = 4 gives 4 + 1 - 0 = 5, and changed
                // = 5 gives 5 + 1 - 1 = 5, so bit 0 ends up set either way before the flags go
                // through updateChangedFlags.
                val changedFlags = updateChangedFlags(changed + 1 - (changed and 1))
                Fab.dispatch(
                    647364, label, modifier, containerColor, title, contentColor, text, supportingText,
                    trailingText, composer, changedFlags, defaults
                )
                // Fab.dispatch's return value is discarded, and this branch reports Unit.
                result = Unit
            }
            // Semantics branch: it builds a merging semantics modifier on top of the given
            // modifier and returns that modifier instead of Unit.
            2 -> {
                val modifier = args[0] as Modifier
                val composer = args[1] as Composer
                val changed = args[2] as Int
                // The salt and the string seed are combined by xor written as and/or, and the low
                // 16 bits become the shift used to rebuild the trace source text.
                val traceSeed = TraceKeys.value()
                val seedMask = (685411535.inv() and 0x73bd725f) or (1941795423.inv() and 0x28da8ccf)
                val salt = (traceSeed or seedMask) and (traceSeed.inv() or seedMask.inv())
                val stringSeed = StringKeys.value()
                val shift = ((salt.inv() and stringSeed) or (stringSeed.inv() and salt)).toShort()
                // The code array is sized to the source string, so each source character fills at
                // most one slot.
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var length = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.forChar(ch)
                    val code = codec.toCode(ch)
                    // Adding doubled and shift through (a and b) + (a or b) gives three times the
                    // shift; the carry loop below then adds the character index, so with shift 2
                    // at index 1 the code is lowered by 7.
                    val doubled = shift + shift
                    var offset = (doubled and shift.toInt()) + (doubled or shift.toInt())
                    var carry = length
                    // Carry-propagating addition of the index into offset, done with xor and
                    // shifted and instead of plus.
                    while (carry != 0) {
                        val sum = offset xor carry
                        carry = (offset and carry) shl 1
                        offset = sum
                    }
                    codes[length] = codec.fromCode(code - offset)
                    // Same (a and 1) + (a or 1) identity, so this is length + 1 and advances the
                    // write index.
                    length = (length and 1) + (length or 1)
                }
                // Only the first length code points are used, so the string has exactly as many
                // characters as were decoded.
                val sourceInfo = String(codes, 0, length)
                val groupKey = ((1945521956.inv() and 0x369341e9) or (915620329.inv() and 0x73f64f24)) xor
                        0xcbbb366e.toInt()
                // Tracing starts only if ComposeUtils.isTraceModifier returns true for this
                // modifier, composer and group key.
                if (ComposeUtils.isTraceModifier(modifier, sourceInfo, composer, groupKey)) {
                    val traceValue = TraceKeys.value()
                    val traceMask = (0x78384a51 or 0x235f9ee7) and (2016954961.inv() or 593469159.inv())
                    val nameKey = (traceMask.inv() and traceValue) or (traceValue.inv() and traceMask)
                    val changedKey = ChangedKeys.value()
                    val changedKeyLater = ChangedKeys.value()
                    // The trace name comes from TextDecoder with two 16-bit keys built from
                    // ChangedKeys and TraceKeys values.
                    traceEventStart(
                        groupKey, changed, 0x6abb66b0 xor 0x9544994f.toInt(),
                        TextDecoder.decode(
                            "",
                            ((changedKeyLater or nameKey) and (changedKeyLater.inv() or nameKey.inv())).toShort(),
                            (ChangedKeys.value() xor ((changedKey or 0xa22d1aaa.toInt()) and
                                    (changedKey.inv() or (-1574102358).inv()))).toShort()
                        )
                    )
                }
                // Reads this call site's slot, so the lambda is created only on first composition
                // and the same instance is reused afterwards, keeping semantics from seeing a new
                // lambda on every pass.
                var remembered = composer.rememberedValue()
                if (remembered == Composer.Empty) {
                    remembered = FabSemanticsLambda(0x3141a11f xor 0x13070471 xor 0x2246a560)
                    composer.updateRememberedValue(remembered)
                }
                // mergeDescendants is true, so semantics from the children are merged into this
                // node.
                result = modifier.semantics(true, remembered as (SemanticsPropertyReceiver) -> Unit)
                // Checked again instead of reusing the earlier result, so traceEventEnd runs
                // whenever a trace is active now.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                // Closes the current replace group after the modifier is built; a matching start
                // must already be open when this branch runs.
                composer.endReplaceGroup()
            }
            // Restartable composable branch: the texts arrive as LocalizedText2 and are resolved
            // to strings before Fab.dispatch is called.
            3 -> {
                var label = args[0] as String?
                var modifier = args[1] as Modifier
                var containerColor = args[2] as Long
                val title = args[3] as LocalizedText2
                var contentColor = args[4] as Long
                val text = args[5] as LocalizedText2
                var supportingText = args[6] as LocalizedText2?
                var trailingIcon = args[7] as LocalizedText2?
                val changed = args[8] as Int
                val defaults = args[9] as Int
                val composer = args[10] as Composer
                args[11] as Int
                // By the -1 - x = inv(x) identity this is changed or 1, the same force bit that
                // the forwarding branch sets.
                val changedFlags = updateChangedFlags(-1 - ((-1 - changed) and (-1 - 1)))
                // Everything up to endRestartGroup must run on restartComposer, the instance this
                // call returns.
                val restartComposer = composer.startRestartGroup(0x6267ef5c xor 0x26038b6a)
                // inv(inv(defaults) or inv(1)) reduces to defaults and 1, so bit 0 of defaults
                // marks label as defaulted.
                val labelDefault = -1 - ((-1 - defaults) or (-1 - 1))
                // dirty holds per-parameter state in 3-bit slots starting at bit 1, using the
                // masks 6, 48, 0x180, 0xc00 and 0x6000 for the first five parameters.
                var dirty: Int
                // A defaulted label sets its slot bits 6 (changedFlags or 6) without comparing the
                // value.
                if (labelDefault != 0) {
                    dirty = changedFlags + 6 - (changedFlags and 6)
                } else if (changedFlags + 6 - (changedFlags or 6) == 0) {
                    val flag = if (restartComposer.changed(label)) {
                        ChangedKeys.value() xor (0x6c3fd9ad xor 0xce12869f.toInt())
                    } else {
                        val mask = 0x28a5f460 xor 0x7eb2bd43
                        (mask or 0x56174921) and (mask.inv() or 1444366625.inv())
                    }
                    // Merges the key-derived flag into changedFlags, which starts dirty for the
                    // following slots.
                    dirty = -1 - ((-1 - flag) and (-1 - changedFlags))
                } else {
                    // Caller-supplied state for the label slot is kept as is.
                    dirty = changedFlags
                }
                val modifierDefault = defaults and 2
                if (modifierDefault != 0) {
                    // dirty or 48: a defaulted modifier is treated as settled, and the else branch
                    // asks the composer only when slot bits 4 to 5 are clear.
                    dirty = -1 - ((-1 - dirty) and (-1 - 48))
                } else if (-1 - ((-1 - changedFlags) or (-1 - 48)) == 0) {
                    val flag = if (restartComposer.changed(modifier)) {
                        val keyValue = ChangedKeys.value()
                        val mask = (0x7b9d559f or 0xd9b00a89.toInt()) and
                                (2073908639.inv() or (-642774391).inv())
                        (keyValue or mask) and (keyValue.inv() or mask.inv())
                    } else {
                        (315343.inv() and 0x4cfdf) or (315359.inv() and 0x4cfcf)
                    }
                    dirty = -1 - ((-1 - dirty) and (-1 - flag))
                }
                // Reduces to defaults and 4, the containerColor default bit.
                val containerColorDefault = defaults + 4 - (defaults or 4)
                if (containerColorDefault != 0) {
                    dirty = dirty or 0x180
                } else if (-1 - ((-1 - changedFlags) or (-1 - 384)) == 0) {
                    val flag = if (restartComposer.changed(containerColor)) {
                        val keyValue = NoOpMarker.factor()
                        val mask = 0x5165ce6d xor 0xfe626d45.toInt()
                        (mask.inv() and keyValue) or (keyValue.inv() and mask)
                    } else {
                        DirtyKeys.value() xor 0x8e71fefd.toInt()
                    }
                    dirty = dirty + flag - (dirty and flag)
                }
                // Title has no default bit, so it is compared whenever its slot 0xc00 is clear in
                // changedFlags.
                if (changedFlags + 3072 - (changedFlags or 0xc00) == 0) {
                    dirty = dirty or if (restartComposer.changed(title)) {
                        (0x418e4582 or 0x418e4d82) and (1099842946.inv() or 1099844994.inv())
                    } else {
                        (0x32833c81 or 0x32833881) and (847461505.inv() or 847460481.inv())
                    }
                }
                if (changedFlags + 24576 - (changedFlags or 0x6000) == 0) {
                    // contentColor is compared only when defaults bit 16 is clear; when that bit
                    // is set, the value gets replaced later, so a comparison would mean nothing.
                    val flag = if (-1 - ((-1 - defaults) or (-1 - 16)) == 0 &&
                        restartComposer.changed(contentColor)
                    ) {
                        val mask = (610242462.inv() and 0x1a6be335) or (443278133.inv() and 0x245f8f9e)
                        (mask or 0x3e342cab) and (mask.inv() or 1043606699.inv())
                    } else {
                        val keyValue = DefaultKeys.value()
                        (keyValue or 0xd3463d14.toInt()) and (keyValue.inv() or (-750371564).inv())
                    }
                    dirty = -1 - ((-1 - dirty) and (-1 - flag))
                }
                // The slot mask for text is derived from GroupKeys.value() instead of being
                // written as a literal.
                if (((GroupKeys.value() xor (0x76ad7d45 xor 0x3ca20d16)) and changedFlags) == 0) {
                    val flag = if (restartComposer.changed(text)) {
                        val keyValue = NoOpMarker.factor()
                        (keyValue or 0xaf05a228.toInt()) and (keyValue.inv() or (-1358585304).inv())
                    } else {
                        (1788396937.inv() and 0x6a99c589) or (1788462473.inv() and 0x6a98c589)
                    }
                    dirty = dirty + flag - (dirty and flag)
                }
                // Bit 0x40 of defaults marks supportingText as defaulted; its slot mask is derived
                // from DirtyKeys.value().
                val supportingDefault = defaults and 0x40
                val dirtyKey = DirtyKeys.value()
                val supportingMask = ((-1905656195).inv() and dirtyKey) or (dirtyKey.inv() and 0x8e69fe7d.toInt())
                if (supportingDefault != 0) {
                    dirty = dirty or supportingMask
                } else if (supportingMask + changedFlags - (supportingMask or changedFlags) == 0) {
                    val flag = if (restartComposer.changed(supportingText)) {
                        DefaultKeys.value() xor (((-618627756).inv() and 0x8766040) or
                                (141975616.inv() and 0xdb207d54.toInt()))
                    } else {
                        val mask = (0x42d205de or 0x6067e800) and (1121060318.inv() or 1617422336.inv())
                        (mask or 0x22bdedde) and (mask.inv() or 582872542.inv())
                    }
                    dirty = dirty or flag
                }
                // Reduces to defaults and 128, the trailingIcon default bit; its slot mask comes
                // from TraceKeys.value().
                val trailingDefault = -1 - ((-1 - defaults) or (-1 - 128))
                val traceSeed = TraceKeys.value()
                val trailingMask = (traceSeed or 0x5ba7fc0d) and (traceSeed.inv() or 1537735693.inv())
                if (trailingDefault != 0) {
                    dirty = -1 - ((-1 - dirty) and (-1 - trailingMask))
                } else if (-1 - ((-1 - changedFlags) or (-1 - trailingMask)) == 0) {
                    dirty = dirty or if (restartComposer.changed(trailingIcon)) {
                        NoOpMarker.factor() xor 0xaf87a228.toInt()
                    } else {
                        GroupKeys.value() xor ((1178078872.inv() and 0xc747ecb) or (208961227.inv() and 0x46380e98))
                    }
                }
                val skipKey = NoOpMarker.factor()
                val skipBase = 0xc0f433 xor 0xaf8e7288.toInt()
                val skipMask = (skipKey or skipBase) and (skipKey.inv() or skipBase.inv())
                // The body runs unless the masked dirty bits equal the fixed value, meaning
                // nothing changed; dirty and 1 passes on the force bit, which makes it run anyway.
                if (restartComposer.shouldExecute(
                        dirty + skipMask - (dirty or skipMask) != (0x52e5598c xor 0x3e1d4cee xor 0x6cb131f0),
                        1 and dirty
                    )
                ) {
                    // Defaults must be resolved between startDefaults and endDefaults so the
                    // composer can tell whether they need to be computed again.
                    restartComposer.startDefaults()
                    val contentColorMask = ((783266902.inv() and 0x716b233b) or (1902846779.inv() and 0x2eafb456)) xor
                            0xa03b8892.toInt()
                    var trailingResolved: String? = null
                    val traceKey: Int
                    // When the force bit is set and the stored defaults are still valid, the
                    // previously computed defaults are skipped instead of being evaluated again.
                    if (-1 - ((-1 - changedFlags) or (-1 - 1)) != 0 && !restartComposer.defaultsInvalid) {
                        restartComposer.skipToGroupEnd()
                        if ((defaults and 0x10) != 0) {
                            // Clears the contentColor slot bits so a color that was computed
                            // earlier is not reported as changed.
                            dirty = dirty + contentColorMask - (dirty or contentColorMask)
                        }
                        val keyValue = DirtyKeys.value()
                        val mask = (0x3e89c142 or 0xf49c5b09.toInt()) and (1049215298.inv() or (-191079671).inv())
                        traceKey = (mask.inv() and keyValue) or (keyValue.inv() and mask)
                    } else {
                        if (labelDefault != 0) {
                            label = null
                        }
                        if (modifierDefault != 0) {
                            modifier = Modifier
                        }
                        if (containerColorDefault != 0) {
                            // Transparent's packed ULong is reinterpreted as Long to fit the
                            // parameter's type.
                            containerColor = Color.Transparent.value.toLong()
                        }
                        if ((defaults and 0x10) != 0) {
                            // The theme color is read inside the defaults group, so it is
                            // recomputed only when the defaults are invalidated.
                            contentColor = AppTheme.getColors(
                                restartComposer, 0x2950ce77 xor 0x2d22dc61 xor 0x4721210
                            ).contentColor()
                            dirty = dirty and contentColorMask
                        }
                        if (supportingDefault != 0) {
                            supportingText = null
                        }
                        if (trailingDefault != 0) {
                            trailingIcon = null
                        }
                        val keyValue = DirtyKeys.value()
                        val mask = (0x6b3d5b38 or 0xa128c173.toInt()) and (1799183160.inv() or (-1591164557).inv())
                        traceKey = (keyValue or mask) and (keyValue.inv() or mask.inv())
                    }
                    // Must pair with startDefaults before any other groups are opened.
                    restartComposer.endDefaults()
                    if (isTraceInProgress()) {
                        val traceDirty = ((-2065422019).inv() and 0x7b1bd6c2) or
                                (2065422018.inv() and 0x84e4293d.toInt())
                        val paramKey = ParamKeys.value() xor (0x2e3383fa xor 0x110f5ed0)
                        val offsetMask = (0x790f5eb4 or 0x86f0a1c9.toInt()) and
                                (2031050420.inv() or (-2031050295).inv())
                        val traceValue = TraceKeys.value()
                        val shift = ((paramKey.inv() and traceValue) or (traceValue.inv() and paramKey)).toShort()
                        val traceValueLater = TraceKeys.value()
                        val offset = ((traceValueLater or offsetMask) and
                                (traceValueLater.inv() or offsetMask.inv())).toShort()
                        val codes = IntArray("".length)
                        val cursor = CharCursor("")
                        var length = 0
                        while (cursor.hasNext()) {
                            val ch = cursor.next()
                            val codec = CharCodec.forChar(ch)
                            var code = codec.toCode(ch)
                            // Starts from shift plus index, then adds the character code with a
                            // carry loop; a separate 16-bit offset is subtracted afterwards.
                            var sum = (shift.toInt() and length) + (shift.toInt() or length)
                            while (code != 0) {
                                val next = sum xor code
                                code = (sum and code) shl 1
                                sum = next
                            }
                            codes[length] = codec.fromCode(sum - offset)
                            // Adds 1 to length with a carry loop, which moves to the next output
                            // slot.
                            var carry = 1
                            while (carry != 0) {
                                val next = length xor carry
                                carry = (length and carry) shl 1
                                length = next
                            }
                        }
                        traceEventStart(traceKey, dirty, traceDirty, String(codes, 0, length))
                    }
                    // Moves the title's slot (bits 10 to 12) down to bits 1 to 3, which is where
                    // displayText expects its own changed flags.
                    val titleText = title.displayText(restartComposer, (dirty shr 9) and 0xe)
                    // Same extraction for text, from bits 16 to 18.
                    val textResolved = text.displayText(restartComposer, -1 - ((-1 - (dirty shr 15)) or (-1 - 14)))
                    val supportingResolved: String?
                    if (supportingText == null) {
                        // The null and non-null cases use groups with different keys, so the
                        // composer treats a switch between them as replacing content.
                        restartComposer.startReplaceGroup(0x1d3458bd xor 0xc385cf7c.toInt())
                        restartComposer.endReplaceGroup()
                        supportingResolved = null
                    } else {
                        restartComposer.startReplaceGroup(GroupKeys.value() xor (0x4522c420 xor 0xb3f2c433.toInt()))
                        supportingResolved = supportingText.displayText(restartComposer, (dirty shr 18) and 0xe)
                        restartComposer.endReplaceGroup()
                    }
                    // Both branches open a group here, and the single endReplaceGroup below closes
                    // whichever one was opened.
                    if (trailingIcon == null) {
                        restartComposer.startReplaceGroup(
                            (0x42a0e54c or 0x9c126ead.toInt()) and (1117840716.inv() or (-1676513619).inv())
                        )
                    } else {
                        val changedKey = ChangedKeys.value()
                        val mask = (795566939.inv() and 0x319a444d) or (832193613.inv() and 0x2f6b635b)
                        restartComposer.startReplaceGroup((mask.inv() and changedKey) or (changedKey.inv() and mask))
                        trailingResolved = trailingIcon.displayText(restartComposer, (dirty shr 21) and 0xe)
                    }
                    restartComposer.endReplaceGroup()
                    // Only the dirty bits selected by the DirtyKeys-derived mask go on to
                    // Fab.dispatch.
                    val fabChanged = -1 - ((-1 - dirty) or (-1 - (DirtyKeys.value() xor 0x8e711d83.toInt())))
                    // The defaults argument is 0 because every default has already been filled in
                    // above.
                    Fab.dispatch(
                        647364, label, modifier, containerColor, titleText, contentColor, textResolved,
                        supportingResolved, trailingResolved, restartComposer, fabChanged, 0
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Nothing changed, so the previous output for this group is kept.
                    restartComposer.skipToGroupEnd()
                }
                // A scope is returned only when this group can be recomposed; in that case
                // FabLambda stores the current argument values, changedFlags and the original
                // defaults mask so that a later restart can call back with them.
                val scope = restartComposer.endRestartGroup()
                if (scope != null) {
                    val groupKey = GroupKeys.value()
                    scope.updateScope(
                        FabLambda(
                            label,
                            modifier,
                            containerColor,
                            title,
                            contentColor,
                            text,
                            supportingText,
                            trailingIcon,
                            changedFlags,
                            defaults,
                            (groupKey or 0x4a0c7050) and (groupKey.inv() or 1242329168.inv()),
                        )
                    )
                }
                // Like the forwarding branch, this branch reports Unit once composition work is
                // done.
                result = Unit
            }
            else -> return null
        }
        return result
    }
}
