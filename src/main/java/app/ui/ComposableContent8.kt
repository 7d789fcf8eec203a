/*
 * Renders one of two sheet-row composables as a restartable Compose body. invoke forwards the
 * composer and flags to route, which does work only for one selector remainder and then branches
 * on variant. Each branch opens a restart group and builds a dirty bitmask per parameter, from the
 * caller's changed flags, composer.changed checks and the defaults bitmask. If shouldExecute
 * allows, defaulted texts become null, the LocalizedText2 values are resolved to strings inside
 * replace groups, and SheetRowContent.call or SheetItemContent.call draws the row between optional
 * trace events; otherwise the group is skipped. Last, a copy of this object with the updated flags
 * and a fixed variant is registered as the restart lambda.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags

/** Restartable body shared by two row composables; [variant] picks which one is rendered. */
class ComposableContent8(
    @JvmField val container: LayoutScopeTag,
    @JvmField val titleText: String?,
    @JvmField val subtitleText: LocalizedText2,
    @JvmField val trailingText: LocalizedText2?,
    @JvmField val shape: SheetStateHolder,
    @JvmField val supportingText: LocalizedText2?,
    @JvmField val onClick: () -> Unit,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
    @JvmField val variant: Int,
) : (Composer, Int) -> Unit {

    private fun route(selector: Int, vararg args: Any?): Any? {
        // The selector is reduced modulo a value derived from RuntimeKeys.factor(). Only a
        // remainder of 5062 reaches the rendering code, and any other remainder returns null.
        // Kotlin's % keeps the dividend's sign, so a negative selector never matches, and a zero
        // divisor throws ArithmeticException.
        when (selector % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            5062 -> {
                // Expects at least two arguments, the composer first and then the flags. Fewer
                // throws an index exception, and the casts below throw if the types differ.
                val input = args[0]
                val inputFlags = args[1]
                // Variant 0 draws through SheetRowContent. Any other value takes the
                // SheetItemContent branch, which re-registers itself as variant 1.
                return when (variant) {
                    0 -> {
                        val composer = input as Composer
                        inputFlags as Int
                        val container = this.container
                        // Title, trailing and supporting text are local vars because a set
                        // defaults bit later replaces them with null. That happens before drawing
                        // and before they are copied into the restart instance.
                        var titleText = this.titleText
                        val subtitleText = this.subtitleText
                        var trailingText = this.trailingText
                        val shape = this.shape
                        var supportingText = this.supportingText
                        val onClick = this.onClick
                        val changed = this.changed
                        val defaults = this.defaults
                        // Sets bit 0 before updating the flags. Bit 0 of dirty is later handed to
                        // shouldExecute, and these same updated flags become the changed value of
                        // the restart copy.
                        val flags = updateChangedFlags(changed or 1)
                        // Fixed key for the restart group. startRestartGroup here is matched by
                        // the endRestartGroup call after the execute/skip branch, and both paths
                        // reach that call.
                        val groupKey = 0x550d7eae xor 0xbd865e2e.toInt()
                        val restartComposer = composer.startRestartGroup(groupKey)
                        var dirty: Int
                        // flags + 6 - (flags or 6) equals flags and 6, the container slot. Zero
                        // means the caller gave no change information, so composer.changed
                        // decides. For example, flags = 2 gives 2, so dirty just starts as flags.
                        if (flags + 6 - (flags or 6) == 0) {
                            val bits = if (restartComposer.changed(container)) {
                                val key = Key5B67FC0D.get()
                                (key or 0x5b67fc09) and (key.inv() or 1533541385.inv())
                            } else {
                                (0x216797d1 or 0x216797d3) and (560437201.inv() or 560437203.inv())
                            }
                            // The container bits chosen by the change check are or-ed onto the
                            // caller's flags.
                            dirty = bits or flags
                        } else {
                            dirty = flags
                        }
                        // defaults + 1 - (1 or defaults) isolates bit 0, the title's default bit.
                        // Likewise, bit 2 is trailing and bit 4 is supporting. With defaults = 5,
                        // title and trailing are defaulted and supporting is not.
                        val titleDefault = defaults + 1 - (1 or defaults)
                        if (titleDefault != 0) {
                            // In two's complement, -1 - x is the bitwise inverse, so this is dirty
                            // or 48. It marks both title slot bits, so a defaulted title gets no
                            // change check.
                            dirty = -1 - ((-1 - dirty) and (-1 - 48))
                        } else if ((flags and 0x30) == 0) {
                            // Runs only when the caller left the title slot bits 0x30 clear. The
                            // chosen bits come from key sources xor-ed with masks, written as (k
                            // or m) and (not k or not m).
                            val bits = if (restartComposer.changed(titleText)) {
                                val key = Key8E71FE7D.get()
                                (key or 0x8e71fe5d.toInt()) and (key.inv() or (-1905131939).inv())
                            } else {
                                val key = RuntimeKeys.factor()
                                val mask = 0x4e65f3e6 xor 0xe16251de.toInt()
                                (mask.inv() and key) or (key.inv() and mask)
                            }
                            // By the same inverse identity, the result is dirty or bits.
                            dirty = -1 - ((-1 - dirty) and (-1 - bits))
                        }
                        // Tests flags and 0x180, the subtitle slot, using the identity a + b - (a
                        // or b) = a and b.
                        if (flags + 384 - (flags or 0x180) == 0) {
                            val bits = if (restartComposer.changed(subtitleText)) {
                                val key = KeyD3461D14.get()
                                val mask = (0x4835f673 or 0x9b73ea67.toInt()) and (1211496051.inv() or (-1686902169).inv())
                                (key or mask) and (key.inv() or mask.inv())
                            } else {
                                val key = KeyD3461D14.get()
                                val mask = ((-1697494343).inv() and 0x4994572d) or (1234458413.inv() and 0x9ad24ab9.toInt())
                                (mask.inv() and key) or (key.inv() and mask)
                            }
                            // dirty + bits - (dirty and bits) equals dirty or bits. With dirty = 6
                            // and bits = 4 this gives 6 + 4 - 4 = 6.
                            dirty = dirty + bits - (dirty and bits)
                        }
                        // Bit 2 of defaults marks the trailing text as defaulted.
                        val trailingDefault = defaults + 4 - (4 or defaults)
                        if (trailingDefault != 0) {
                            // A defaulted trailing text sets the whole trailing slot, 0xc00, and
                            // skips its change check.
                            dirty = dirty or 0xc00
                        } else if (-1 - ((-1 - flags) or (-1 - 3072)) == 0) {
                            val bits = if (restartComposer.changed(trailingText)) {
                                (0x3f1a96fc or 0x3f1a9efc) and (1058707196.inv() or 1058709244.inv())
                            } else {
                                val mask = (1132292814.inv() and 0xe7e3014) or (243150868.inv() and 0x437d6ace)
                                (1292066522.inv() and mask) or (mask.inv() and 0x4d035eda)
                            }
                            dirty = -1 - ((-1 - dirty) and (-1 - bits))
                        }
                        // Same form for the shape slot, flags and 24576 (0x6000).
                        if (-1 - ((-1 - flags) or (-1 - 24576)) == 0) {
                            val bits = if (restartComposer.changed(shape)) {
                                val key = KeyE3122CB0.get()
                                val mask = ((-163015116).inv() and 0x155afa84) or (358283908.inv() and 0xf6489634.toInt())
                                (key or mask) and (key.inv() or mask.inv())
                            } else {
                                val mask = (0x6d1b7bbe or 0x7a4fcec5) and (1830517694.inv() or 2052050629.inv())
                                (mask or 0x1754957b) and (mask.inv() or 391419259.inv())
                            }
                            dirty = -1 - ((-1 - dirty) and (-1 - bits))
                        }
                        // Bit 4 of defaults marks the supporting text as defaulted. supportingBits
                        // is the slot mask used both to set and to test this parameter.
                        val supportingDefault = defaults + 16 - (0x10 or defaults)
                        val supportingBits = 0x732c54d9 xor 0x732f54d9
                        if (supportingDefault != 0) {
                            // Sets the whole supporting slot when it is defaulted, using the a + b
                            // - (a and b) form of or.
                            dirty = dirty + supportingBits - (dirty and supportingBits)
                        } else if ((supportingBits and flags) == 0) {
                            val bits = if (restartComposer.changed(supportingText)) {
                                val key = KeyD3461D14.get()
                                ((-750510828).inv() and key) or (key.inv() and 0xd3441d14.toInt())
                            } else {
                                val key = NonceSource.get()
                                (key or 0xa22c5f36.toInt()) and (key.inv() or (-1574150346).inv())
                            }
                            dirty = dirty or bits
                        }
                        // The onClick slot mask is derived at runtime as clickKey xor clickMask.
                        val clickKey = RuntimeKeys.factor()
                        val clickMask = 0x2d00e92a xor 0x821f4b02.toInt()
                        // The outer expression is that mask and flags. Zero means the caller gave
                        // no onClick information, so changedInstance compares the lambda instance
                        // and the selected bits are or-ed in.
                        if (-1 - ((-1 - ((clickKey or clickMask) and (clickKey.inv() or clickMask.inv()))) or (-1 - flags)) == 0) {
                            dirty = -1 - ((-1 - dirty) and (-1 - (if (restartComposer.changedInstance(onClick))
                                ((0x4382cd89 or 0xb5d9a1b) and (1132645769.inv() or 190683675.inv())) xor 0x48cf5792
                            else
                                0x431187ca xor 0x431987ca)))
                        }
                        // shouldExecute gets two inputs. The first is whether dirty, masked by a
                        // computed value, differs from a computed expected pattern. The second is
                        // dirty + 1 - (1 or dirty), which is bit 0 of dirty.
                        val execMask = (0x5f430b01 or 0x3c1a3d93) and (1598229249.inv() or 1008352659.inv())
                        if (restartComposer.shouldExecute(
                                -1 - ((-1 - ((1666191873.inv() and execMask) or (execMask.inv() and 0x63501201))) or (-1 - dirty))
                                    != (((1537614649.inv() and 0x54bf2bd0) or (1421814736.inv() and 0x5ba62339)) xor 0xf102c7b),
                                dirty + 1 - (1 or dirty)
                            )
                        ) {
                            // Stays null unless supporting text is present and gets resolved
                            // below.
                            var supportingResolved: String? = null
                            // Defaulted parameters are nulled only here, after the change bits
                            // were computed from the passed values.
                            if (titleDefault != 0) {
                                titleText = null
                            }
                            if (trailingDefault != 0) {
                                trailingText = null
                            }
                            if (supportingDefault != 0) {
                                supportingText = null
                            }
                            // Tracing work, including building the label, happens only while a
                            // trace is running. The traceEventStart call is paired with the
                            // traceEventEnd check after the draw call.
                            if (isTraceInProgress()) {
                                val traceKey = SeedSource.get()
                                val traceMask = 0x653dd1c1 xor 0xc1a5d233.toInt()
                                // traceParam is traceKey xor traceMask. The shift below is formed
                                // the same way and cut to a Short, which keeps its low 16 bits.
                                val traceParam = (traceKey or traceMask) and (traceKey.inv() or traceMask.inv())
                                val shiftMask = ((-1171827026).inv() and 0x45d8fdb4) or (1171848628.inv() and 0xba2756ae.toInt())
                                val shiftKey = SaltSource.get()
                                val shift = ((shiftKey or shiftMask) and (shiftKey.inv() or shiftMask.inv())).toShort()
                                // Trace label is decoded at runtime.
                                val codePoints = IntArray("".length)
                                // codePoints is sized by the source's UTF-16 length, which is
                                // never less than its code point count, so each decoded code point
                                // gets a slot.
                                val reader = CodePointReader("")
                                var index = 0
                                while (reader.hasMore()) {
                                    val codePoint = reader.nextCodePoint()
                                    val codec = CharCodec.forCodePoint(codePoint)
                                    // Each code point is mapped to an offset by its CharCodec and
                                    // reduced by a KeyTable entry (cycling by index) xor the sum
                                    // of shift and index, then mapped back. (s and i) + (s or i)
                                    // equals s + i.
                                    codePoints[index] = codec.fromOffset(
                                        codec.toOffset(codePoint)
                                            - (KeyTable.values[index % KeyTable.values.size].toInt() xor ((shift.toInt() and index) + (shift.toInt() or index)))
                                    )
                                    // (index and 1) + (index or 1) equals index + 1, so index also
                                    // counts decoded code points and sets the label length.
                                    index = (index and 1) + (index or 1)
                                }
                                // The label uses only the first index entries of codePoints.
                                traceEventStart(groupKey, dirty, traceParam, String(codePoints, 0, index))
                            }
                            // -1 - ((-1 - (dirty shr 6)) or (-1 - 14)) is (dirty shr 6) and 14,
                            // which hands the subtitle slot bits to resolve. For example, dirty
                            // with only bit 8 set gives 4.
                            val subtitleResolved = subtitleText.resolve(restartComposer, -1 - ((-1 - (dirty shr 6)) or (-1 - 14)))
                            val trailingResolved: String?
                            if (trailingText == null) {
                                val mask = (1087600845.inv() and 0x7acba9bb) or (2060167611.inv() and 0x40d378cd)
                                // Even with no trailing text, an empty replace group is opened and
                                // closed, so both branches occupy a group at this position in the
                                // composition.
                                restartComposer.startReplaceGroup((1816598721.inv() and mask) or (mask.inv() and 0x6c4718c1))
                                restartComposer.endReplaceGroup()
                                trailingResolved = null
                            } else {
                                val key = NonceSource.get()
                                restartComposer.startReplaceGroup((key or 0x506878bc) and (key.inv() or 1349023932.inv()))
                                // Resolved inside its replace group with the trailing slot bits,
                                // which are dirty shifted by 9 and masked with 14.
                                trailingResolved = trailingText.resolve(restartComposer, -1 - ((-1 - (dirty shr 9)) or (-1 - 14)))
                                restartComposer.endReplaceGroup()
                            }
                            if (supportingText == null) {
                                // Each branch only opens a replace group. The single
                                // endReplaceGroup after the if closes whichever one was opened, so
                                // the two must stay paired.
                                restartComposer.startReplaceGroup((0x3cfd3eee or 0x6a9c1899) and (1023229678.inv() or 1788614809.inv()))
                            } else {
                                val mask = (19452753.inv() and 0x1b8887f8) or (461932536.inv() and 0x128d351)
                                restartComposer.startReplaceGroup(((-387619229).inv() and mask) or (mask.inv() and 0xe8e56663.toInt()))
                                // The supporting slot bits come from dirty shifted by 15 and
                                // masked with 14.
                                supportingResolved = supportingText.resolve(restartComposer, -1 - ((-1 - (dirty shr 15)) or (-1 - 14)))
                            }
                            restartComposer.endReplaceGroup()
                            val rowKey = ShiftSource.get()
                            val rowMask = (0x2869151e or 0xe8929d4d.toInt()) and (677975326.inv() or (-393044659).inv())
                            // Draws the row from resolved strings rather than LocalizedText2
                            // values. Its change flags are dirty and-ed with rowKey xor rowMask,
                            // and the last argument is 0.
                            SheetRowContent.call(
                                262699, container, titleText, subtitleResolved, trailingResolved, shape, supportingResolved, onClick,
                                restartComposer, ((rowKey or rowMask) and (rowKey.inv() or rowMask.inv())) and dirty, 0
                            )
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                        } else {
                            // With no relevant change and no bit 0 request, the composer skips the
                            // group's stored content.
                            restartComposer.skipToGroupEnd()
                        }
                        // A null scope means no restart was registered, so no copy is made.
                        val scope = restartComposer.endRestartGroup()
                        if (scope != null) {
                            // The copy takes flags in place of changed, keeps defaults and
                            // hard-codes variant 0, so a recomposition re-enters this branch.
                            scope.updateScope(
                                ComposableContent8(container, titleText, subtitleText, trailingText, shape, supportingText, onClick, flags, defaults, 0)
                            )
                        }
                        Unit
                    }
                    else -> {
                        // Follows the same steps as variant 0, with the bit tests written in other
                        // equivalent forms and the draw done through SheetItemContent.
                        val composer = input as Composer
                        inputFlags as Int
                        val container = this.container
                        var titleText = this.titleText
                        val subtitleText = this.subtitleText
                        var trailingText = this.trailingText
                        val shape = this.shape
                        var supportingText = this.supportingText
                        val onClick = this.onClick
                        val changed = this.changed
                        val defaults = this.defaults
                        // changed + 1 - (changed and 1) equals changed or 1, the same bit 0 that
                        // variant 0 sets.
                        val flags = updateChangedFlags(changed + 1 - (changed and 1))
                        val groupSalt = TweakSource.get()
                        val groupMask = (0x6558ea99 or 0xd2cd9be9.toInt()) and (1700326041.inv() or (-758277143).inv())
                        // The group key is groupSalt xor groupMask, written as (not m and s) or
                        // (not s and m).
                        val groupKey = (groupMask.inv() and groupSalt) or (groupSalt.inv() and groupMask)
                        val restartComposer = composer.startRestartGroup(groupKey)
                        var dirty: Int
                        // By De Morgan this tests flags and 6. A zero container slot triggers
                        // composer.changed, and the chosen bits are or-ed with flags.
                        if (-1 - ((-1 - flags) or (-1 - 6)) == 0) {
                            dirty = -1 - ((-1 - (if (restartComposer.changed(container))
                                (0x420fc0c or 0x420fc08) and (69270540.inv() or 69270536.inv())
                            else
                                (1007032999.inv() and 0x3c061aa5) or (1007032997.inv() and 0x3c061aa7))) and (-1 - flags))
                        } else {
                            dirty = flags
                        }
                        val titleDefault = defaults + 1 - (1 or defaults)
                        if (titleDefault != 0) {
                            // Computes dirty or 0x30, so a defaulted title marks its whole slot.
                            dirty = dirty + 48 - (dirty and 0x30)
                        } else if (flags + 48 - (flags or 0x30) == 0) {
                            val bits = if (restartComposer.changed(titleText)) {
                                val key = Key4A0C7053.get()
                                val mask = 0x36506f17 xor 0x7c5c1f64
                                (mask.inv() and key) or (key.inv() and mask)
                            } else {
                                val key = ShiftSource.get()
                                val mask = ((-1919752945).inv() and 0x4d518d32) or (1297190194.inv() and 0x8d92e50f.toInt())
                                (key or mask) and (key.inv() or mask.inv())
                            }
                            dirty = dirty + bits - (dirty and bits)
                        }
                        if ((flags and 0x180) == 0) {
                            val bits = if (restartComposer.changed(subtitleText)) {
                                0x3a5a352d xor 0x3a5a342d
                            } else {
                                val key = KeyD3461D14.get()
                                val mask = ((-688039392).inv() and 0x5bb47b4) or (96159668.inv() and 0xd6fd5a20.toInt())
                                (mask.inv() and key) or (key.inv() and mask)
                            }
                            dirty = -1 - ((-1 - dirty) and (-1 - bits))
                        }
                        // -1 - ((-1 - defaults) or (-1 - 4)) is defaults and 4, the trailing
                        // default bit.
                        val trailingDefault = -1 - ((-1 - defaults) or (-1 - 4))
                        if (trailingDefault != 0) {
                            // Computes dirty or 0xc00 in the a + b - (a and b) form.
                            dirty = dirty + 3072 - (dirty and 0xc00)
                        } else if (-1 - ((-1 - flags) or (-1 - 3072)) == 0) {
                            val bits = if (restartComposer.changed(trailingText)) {
                                val key = Key4A0C7053.get()
                                val mask = (0x601ee4e2 or 0x2a129cb1) and (1612637410.inv() or 705862833.inv())
                                (key or mask) and (key.inv() or mask.inv())
                            } else {
                                val key = Key8E71FE7D.get()
                                (key or 0x8e71fa7d.toInt()) and (key.inv() or (-1905132931).inv())
                            }
                            dirty = dirty or bits
                        }
                        if (flags + 24576 - (flags or 0x6000) == 0) {
                            val bits = if (restartComposer.changed(shape)) {
                                // The change bits for shape are a key source xor a constant.
                                Key8E71FE7D.get() xor 0x8e71be7d.toInt()
                            } else {
                                NonceSource.get() xor 0xa22d7f36.toInt()
                            }
                            dirty = dirty + bits - (dirty and bits)
                        }
                        val supportingDefault = defaults + 16 - (0x10 or defaults)
                        val supportingBits = (0x23a9d49c or 0x23aad49c) and (598332572.inv() or 598398108.inv())
                        if (supportingDefault != 0) {
                            dirty = -1 - ((-1 - dirty) and (-1 - supportingBits))
                        } else if (-1 - ((-1 - supportingBits) or (-1 - flags)) == 0) {
                            val bits = if (restartComposer.changed(supportingText)) {
                                ((1346499074.inv() and 0x70151d85) or (1880432005.inv() and 0x5041f202)) xor 0x2056ef87
                            } else {
                                val key = Key8E71FE7D.get()
                                val mask = 0x66737557 xor 0xe8038b2a.toInt()
                                (key or mask) and (key.inv() or mask.inv())
                            }
                            dirty = dirty + bits - (dirty and bits)
                        }
                        // The onClick slot mask here is an xor of three constants, and-ed with
                        // flags. Zero sends the lambda to changedInstance.
                        if (-1 - ((-1 - (0x5f1650cd xor 0x18d7632b xor 0x47d933e6)) or (-1 - flags)) == 0) {
                            val bits = if (restartComposer.changedInstance(onClick)) {
                                val key = KeyD3461D14.get()
                                val mask = ((-2034446538).inv() and 0x55ead222) or (1441452578.inv() and 0x86bccf36.toInt())
                                (key or mask) and (key.inv() or mask.inv())
                            } else {
                                val mask = 0x15f2eec6 xor 0x4edf989a
                                (mask or 0x5b25765c) and (mask.inv() or 1529181788.inv())
                            }
                            dirty = -1 - ((-1 - dirty) and (-1 - bits))
                        }
                        val execKey = Key8E71FE7D.get()
                        val execMask = 0x325784b9 xor 0xbc2f5e57.toInt()
                        // Same shouldExecute contract as variant 0: a masked dirty comparison, and
                        // 1 and dirty as bit 0.
                        if (restartComposer.shouldExecute(
                                (((execKey or execMask) and (execKey.inv() or execMask.inv())) and dirty)
                                    != (KeyE3122CB0.get() xor 0xe31b0822.toInt()),
                                1 and dirty
                            )
                        ) {
                            var supportingResolved: String? = null
                            if (titleDefault != 0) {
                                titleText = null
                            }
                            if (trailingDefault != 0) {
                                trailingText = null
                            }
                            if (supportingDefault != 0) {
                                supportingText = null
                            }
                            if (isTraceInProgress()) {
                                val traceKey = MaskSource.get()
                                val traceMask = 0x380a9794 xor 0x68f2ca43
                                val traceParam = (traceMask.inv() and traceKey) or (traceKey.inv() and traceMask)
                                val shiftKey = MaskSource.get()
                                val shiftMask = (shiftKey or 0xaf07b018.toInt()) and (shiftKey.inv() or (-1358450664).inv())
                                val biasMask = (1117788221.inv() and 0x42a0042b) or (1117783083.inv() and 0x42a0183d)
                                val shiftSalt = NonceSource.get()
                                // Shift and bias are each a key source xor a mask, cut to Short.
                                val shift = ((shiftSalt or shiftMask) and (shiftSalt.inv() or shiftMask.inv())).toShort()
                                val biasSalt = NonceSource.get()
                                val bias = ((biasMask.inv() and biasSalt) or (biasSalt.inv() and biasMask)).toShort()
                                // Trace label is decoded at runtime.
                                val codePoints = IntArray("".length)
                                val reader = CodePointReader("")
                                var index = 0
                                while (reader.hasMore()) {
                                    val codePoint = reader.nextCodePoint()
                                    val codec = CharCodec.forCodePoint(codePoint)
                                    val offset = codec.toOffset(codePoint)
                                    var sum = shift.toInt()
                                    var carry = index
                                    // Adds the index to the shift without using '+'.
                                    while (carry != 0) {
                                        val partial = sum xor carry
                                        // carry holds the bits that spill from each position.
                                        // Because shl pushes them left, an Int loop ends within 32
                                        // rounds.
                                        carry = (sum and carry) shl 1
                                        sum = partial
                                    }
                                    // Unlike variant 0, no key table is used here. The offset is
                                    // lowered by shift + index and raised by bias before being
                                    // mapped back.
                                    codePoints[index] = codec.fromOffset(offset - sum + bias)
                                    index++
                                }
                                traceEventStart(groupKey, dirty, traceParam, String(codePoints, 0, index))
                            }
                            // Plain form of the subtitle slot extraction used in variant 0.
                            val subtitleResolved = subtitleText.resolve(restartComposer, (dirty shr 6) and 0xe)
                            val trailingResolved: String?
                            if (trailingText == null) {
                                val key = ShiftSource.get()
                                restartComposer.startReplaceGroup((1954079770.inv() and key) or (key.inv() and 0x7478e41a))
                                restartComposer.endReplaceGroup()
                                trailingResolved = null
                            } else {
                                val key = MaskSource.get()
                                val mask = 0x17a93a4a xor 0xe8898d68.toInt()
                                restartComposer.startReplaceGroup((mask.inv() and key) or (key.inv() and mask))
                                val shifted = dirty shr 9
                                // shifted + 14 - (shifted or 14) equals shifted and 14, the
                                // trailing slot bits.
                                trailingResolved = trailingText.resolve(restartComposer, shifted + 14 - (shifted or 0xe))
                                restartComposer.endReplaceGroup()
                            }
                            if (supportingText == null) {
                                val key = NonceSource.get()
                                val mask = (1420992548.inv() and 0x422317e5) or (1109596133.inv() and 0x54b2a024)
                                restartComposer.startReplaceGroup((key or mask) and (key.inv() or mask.inv()))
                            } else {
                                restartComposer.startReplaceGroup((0x5423652a or 0x4044560) and (1411605802.inv() or 67388768.inv()))
                                supportingResolved = supportingText.resolve(restartComposer, -1 - ((-1 - (dirty shr 15)) or (-1 - 14)))
                            }
                            // Closes whichever replace group the if opened.
                            restartComposer.endReplaceGroup()
                            val itemKey = ShiftSource.get()
                            // Draws through SheetItemContent. Its change flags are dirty and
                            // (itemKey xor a constant), with the outer and written by De Morgan.
                            SheetItemContent.call(
                                816235, container, titleText, subtitleResolved, trailingResolved, shape, supportingResolved, onClick,
                                restartComposer,
                                -1 - ((-1 - ((itemKey or 0xc0fb8853.toInt()) and (itemKey.inv() or (-1057257389).inv()))) or (-1 - dirty)),
                                0
                            )
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                        } else {
                            restartComposer.skipToGroupEnd()
                        }
                        val scope = restartComposer.endRestartGroup()
                        if (scope != null) {
                            // Re-registers with variant 1, so a restart stays on this branch
                            // whatever nonzero variant started it.
                            scope.updateScope(
                                ComposableContent8(container, titleText, subtitleText, trailingText, shape, supportingText, onClick, flags, defaults, 1)
                            )
                        }
                        Unit
                    }
                }
            }
            else -> return null
        }
    }

    /**
     * invoke fixes the selector at 333432, so whether the row draws depends on that value's
     * remainder under RuntimeKeys.factor(). The flags argument is passed through as args[1].
     */
    override fun invoke(composer: Composer, flags: Int) {
        route(333432, composer, flags)
    }

    /**
     * dispatch exposes route to any selector and argument list. A non-matching selector returns
     * null without reading the arguments.
     */
    fun dispatch(tag: Int, vararg payloads: Any?): Any? = route(tag, *payloads)
}
