/*
 * Runs numbered requests through one static dispatcher: inflating and binding an item row,
 * registering an adapter, forwarding calls to SpecFactory and DurationSource, reading a Color from
 * a State, and running the body of a composable row. The composable case tracks which parameters
 * changed inside a restart group and then hands drawing to RowContent. The selector is taken
 * modulo a value mixed with RuntimeKeys.factor(), so the case reached depends on that runtime key
 * as well as on the caller's number. Arguments arrive untyped in a vararg array and each case
 * casts them by position, so callers must pass them in the exact order and types shown. A separate
 * register method decodes a name and publishes it through NameRegistry.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.viewbinding.ViewBindings
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object ColumnComposable {

    @JvmStatic
    fun dispatch(selector: Int, vararg args: Any?): Any? {
        // A remainder that matches no case falls to else and yields null. Kotlin's % keeps the
        // sign of the dividend, so a negative selector always ends there. If the mixed divisor
        // comes out as zero, the remainder throws ArithmeticException.
        when (selector % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> {
                // Inflates the row layout and binds its children; a missing child view aborts with its resource name
                val inflater = args[0] as LayoutInflater
                // The parent may be null only when attachToParent is false; otherwise the !! below
                // throws.
                val group = args[1] as ViewGroup?
                val attachToParent = args[2] as Boolean
                val layoutSeed = (0x51bf293b or 0x2ce5259f) and (1371482427.inv() or 753214879.inv())
                // Inflation always passes false for attachment, so the parent only supplies layout
                // parameters. Attaching is done by hand right after, which keeps the returned view
                // the inflated root rather than the parent.
                val view: View = inflater.inflate((layoutSeed or 0x2570cdf) and (layoutSeed.inv() or 39259359.inv()), group, false)
                if (attachToParent) {
                    group!!.addView(view)
                }
                val containerSeed = (1743501675.inv() and 0x245307b) or (38088827.inv() and 0x67ebb96b)
                // id is reassigned before each lookup, so when a lookup fails it still holds the
                // id of the view that was missing when the error path runs.
                var id = (containerSeed or 0x1aa48a38) and (containerSeed.inv() or 446990904.inv())
                // The lookups are nested: each one runs only after the previous view was found,
                // and the binding is returned only when all six children exist.
                val container = ViewBindings.findChildViewById<LinearLayout>(view, id)
                if (container != null) {
                    id = ((0x47c97152 or 0x16e240b1) and (1204384082.inv() or 383926449.inv())) xor 0x2e2132ca
                    val firstRow = ViewBindings.findChildViewById<RowView>(view, id)
                    if (firstRow != null) {
                        val iconSeed = (0x4ffd8d2d or 0x539a9301) and (1342016813.inv() or 1402639105.inv())
                        id = (1668095238.inv() and iconSeed) or (iconSeed.inv() and 0x636d1d06)
                        val icon = ViewBindings.findChildViewById<IconView>(view, id)
                        if (icon != null) {
                            id = (497201695.inv() and 0x62a8b134) or (1655222580.inv() and 0x1da2b21f)
                            val secondRow = ViewBindings.findChildViewById<RowView>(view, id)
                            if (secondRow != null) {
                                // The next two ids are mixed with SwitchKey and MaskKey values, so
                                // they are computed at run time from those keys rather than being
                                // fixed.
                                val switchKey = SwitchKey.key()
                                val labelSeed = (0x9b27934 or 0xd9bfd830.toInt()) and (162691380.inv() or (-641738704).inv())
                                id = (labelSeed.inv() and switchKey) or (switchKey.inv() and labelSeed)
                                val firstLabel = ViewBindings.findChildViewById<LabelView>(view, id)
                                if (firstLabel != null) {
                                    val maskKey = MaskKey.key()
                                    val secondLabelSeed = ((-834806517).inv() and 0x71f4b60b) or (1911862795.inv() and 0xce3ddd0b.toInt())
                                    id = (maskKey or secondLabelSeed) and (maskKey.inv() or secondLabelSeed.inv())
                                    val secondLabel = ViewBindings.findChildViewById<LabelView>(view, id)
                                    if (secondLabel != null) {
                                        // The cast assumes the layout root is a RelativeLayout;
                                        // any other root type throws ClassCastException instead of
                                        // the error below.
                                        val root = view as RelativeLayout
                                        return ItemRowBinding(root, container, firstRow, icon, secondRow, firstLabel, secondLabel)
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName throws Resources.NotFoundException when id is not a known
                // resource, so this error path needs a valid id to build its message.
                val resourceName = view.resources.getResourceName(id)
                val saltMask = SaltKey.key() xor 0x5b6797aa
                val stepSeed = (0x5338f38 or 0x533fc89) and (87265080.inv() or 87293065.inv())
                // base and step are cut to 16-bit values. base seeds each character's mask, and
                // step adds an offset that grows with position.
                val base = (MaskKey.key() xor saltMask).toShort()
                val maskKey = MaskKey.key()
                val step = ((stepSeed.inv() and maskKey) or (maskKey.inv() and stepSeed)).toShort()
                val codes = IntArray("".length)
                val reader = CharCursor("")
                var count = 0
                // Each code point from the cursor is decoded by its codec and combined with a
                // KeyTable entry chosen by position, cycling through the table. It is then mixed
                // with the keys and re-encoded. count indexes both the output array and the table.
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    var value = codec.decode(codePoint)
                    val entry = KeyTable.table[count % KeyTable.table.size]
                    var sum = base.toInt()
                    var carry = base.toInt()
                    // Adds base to itself with xor and shifted-carry steps, leaving sum equal to
                    // twice base. For base 3 the (sum, carry) pairs go (3,3) to (0,6) to (6,0).
                    while (carry != 0) {
                        val next = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = next
                    }
                    // The table entry is xored with twice base plus count times step, so each
                    // position gets a different mask.
                    var mixed = entry.toInt() xor (sum + count * step)
                    // The same carry-loop addition leaves mixed equal to mixed plus value, with
                    // ordinary 32-bit wraparound, because bits shifted past the top are dropped.
                    while (value != 0) {
                        val next = mixed xor value
                        value = (mixed and value) shl 1
                        mixed = next
                    }
                    codes[count] = codec.encode(mixed)
                    count++
                }
                // Only the first count slots are used, and the resource name of the missing view
                // is appended to the assembled prefix.
                val message = String(codes, 0, count) + resourceName
                // The failure surfaces as a NullPointerException carrying that message, never as a
                // null return.
                throw NullPointerException(message)
            }
            // Registers a ConfigModelAdapter for ConfigModel on the given registry; this case
            // always returns null.
            2 -> {
                (args[0] as AdapterRegistry).register(ConfigModel::class.java, ConfigModelAdapter())
                return null
            }
            // Forwards six nullable Specs unchanged to SpecFactory under its own selector and
            // casts the result back to Spec?.
            3 -> return SpecFactory.dispatch(
                262703,
                args[0] as Spec?,
                args[1] as Spec?,
                args[2] as Spec?,
                args[3] as Spec?,
                args[4] as Spec?,
                args[5] as Spec?
            ) as Spec?
            5 -> return DurationSource.dispatch(553574, args[0] as DurationSource?) as Long
            // Composable body. args 0 to 11 are the row parameters, 12 is the Composer, 13 and 14
            // are the change bitmasks for the two parameter groups, and 15 is the bitmask of
            // parameters left at their defaults.
            6 -> {
                // Parameters that can be defaulted are declared var so the default can be written
                // into them before use.
                var title = args[0] as String?
                var modifier = args[1] as Modifier?
                val style = args[2] as Int
                var badge = args[3] as Int?
                val variant = args[4] as Int
                var isChecked = args[5] as Boolean
                var isEnabled = args[6] as Boolean
                var showDivider = args[7] as Boolean
                var showIcon = args[8] as Boolean
                var subtitle = args[9] as String?
                var onClick = args[10] as Function0<*>?
                val content = args[11] as Function3<*, *, *, *>
                val composer = args[12] as Composer
                val changed = args[13] as Int
                val changed1 = args[14] as Int
                val defaults = args[15] as Int
                // Starts a restart group keyed by a SaltKey-derived value. Both branches below
                // reach endRestartGroup, which keeps groups balanced.
                val restartComposer = composer.startRestartGroup(SaltKey.key() xor 0x85447b6b.toInt())

                // Change flags for each parameter, following the compose restart-group convention
                val titleMask = defaults and 1
                // dirty collects per-parameter slots from changed: title (mask 6), modifier (48),
                // style (384), badge (0xc00), variant (0x6000), then the flag parameters. onClick
                // and content go into dirty1.
                var dirty: Int
                if (titleMask != 0) {
                    // Uses the identity a + b - (a and b) = a or b. With changed 5: 5 + 6 - 4
                    // gives 7, the same as 5 or 6.
                    dirty = changed + 6 - (changed and 6)
                } else if ((changed and 6) == 0) {
                    // The composer is asked only when the caller left this slot empty. changed()
                    // compares against the stored value and records the new one, so the sequence
                    // of changed() calls must stay the same across recompositions.
                    val bits = if (restartComposer.changed(title)) {
                        val key = ShiftKey.key()
                        ((-485348172).inv() and key) or (key.inv() and 0xe3122cb4.toInt())
                    } else {
                        val key = MaskKey.key()
                        val mask = (0x290d5997 or 0xe9ce31b8.toInt()) and (688740759.inv() or (-372362824).inv())
                        (mask.inv() and key) or (key.inv() and mask)
                    }
                    dirty = bits + changed - (bits and changed)
                } else {
                    dirty = changed
                }
                // -1 - x is the bitwise inverse of x, so by De Morgan -1 - ((-1 - a) or (-1 - b))
                // equals a and b. Here it tests bit 2 of defaults, the modifier bit.
                val modifierMask = -1 - ((-1 - defaults) or (-1 - 2))
                if (modifierMask != 0) {
                    dirty = dirty or 0x30
                } else if (-1 - ((-1 - changed) or (-1 - 48)) == 0) {
                    dirty = dirty or (if (restartComposer.changed(modifier)) 0x7c316d15 xor 0x67396c36 xor 0x1b080103
                    else ((0x5db6a46f or 0x346a0b35) and (1572250735.inv() or 879364917.inv())) xor 0x69dcaf4a)
                }
                // style has no default bit and is checked only against changed. A nonzero slot
                // supplied by the caller skips the comparison.
                if (-1 - ((-1 - changed) or (-1 - 384)) == 0) {
                    val bits = if (restartComposer.changed(style)) {
                        val key = MixKey.key()
                        val mask = (0x95412bd or 0x8725edc0.toInt()) and (156504765.inv() or (-2027557440).inv())
                        (key or mask) and (key.inv() or mask.inv())
                    } else {
                        BlendKey.key() xor ((0xc712f7c or 0xdf3732e8.toInt()) and (208744316.inv() or (-550030616).inv()))
                    }
                    // By De Morgan, -1 - ((-1 - a) and (-1 - b)) equals a or b, which merges the
                    // comparison bits into dirty.
                    dirty = -1 - ((-1 - dirty) and (-1 - bits))
                }
                // a + b - (a or b) equals a and b, isolating bit 8 of defaults. With defaults 12:
                // 12 + 8 - 12 = 8, which is nonzero, so badge counts as defaulted.
                val badgeMask = defaults + 8 - (defaults or 8)
                if (badgeMask != 0) {
                    dirty = -1 - ((-1 - dirty) and (-1 - 3072))
                } else if (changed + 3072 - (changed or 0xc00) == 0) {
                    val bits = if (restartComposer.changed(badge)) {
                        MixKey.key() xor (((-1042519503).inv() and 0x4fad9c4c) or (1336777804.inv() and 0xc1dc6a31.toInt()))
                    } else {
                        val key = MaskKey.key()
                        ((-1060934611).inv() and key) or (key.inv() and 0xc0c36c2d.toInt())
                    }
                    dirty = -1 - ((-1 - dirty) and (-1 - bits))
                }
                // variant, like style, has no default bit.
                if ((changed and 0x6000) == 0) {
                    val bits = if (restartComposer.changed(variant)) {
                        0x1188ca0c xor 0x4bcc3c21 xor 0x5a44b62d
                    } else {
                        val key = BlendKey.key()
                        (key or 0xd3463d14.toInt()) and (key.inv() or (-750371564).inv())
                    }
                    dirty = dirty or bits
                }
                val checkedMask = defaults and 0x20
                // The slot masks for the remaining flags are computed from constants. Each one is
                // reused both when setting the defaulted slot and when testing whether changed
                // left the slot empty.
                val checkedBits = 0x337335c5 xor 0x337035c5
                if (checkedMask != 0) {
                    dirty = dirty or checkedBits
                } else if (-1 - ((-1 - changed) or (-1 - checkedBits)) == 0) {
                    val bits = if (restartComposer.changed(isChecked)) {
                        TwistKey.key() xor 0xa22f5f36.toInt()
                    } else {
                        val key = SaltKey.key()
                        val mask = 0x19cb6b08 xor 0x42ad9705
                        (key or mask) and (key.inv() or mask.inv())
                    }
                    dirty = -1 - ((-1 - dirty) and (-1 - bits))
                }
                val enabledMask = defaults and 0x40
                val enabledBits = 0x4aa97407 xor 0x4ab17407
                if (enabledMask != 0) {
                    dirty = -1 - ((-1 - dirty) and (-1 - enabledBits))
                } else if ((changed and enabledBits) == 0) {
                    val bits = if (restartComposer.changed(isEnabled)) {
                        val key = TwistKey.key()
                        ((-1573036234).inv() and key) or (key.inv() and 0xa23d5f36.toInt())
                    } else {
                        val key = FoldKey.key()
                        (key or 0x4a047053) and (key.inv() or 1241804883.inv())
                    }
                    dirty = dirty or bits
                }
                val dividerMask = -1 - ((-1 - defaults) or (-1 - 128))
                // The divider slot mask is derived from BlendKey at run time, unlike the constant
                // masks around it.
                val dividerBits = BlendKey.key() xor (((-632794194).inv() and 0x9ce4eba) or (164515514.inv() and 0xda4853ae.toInt()))
                if (dividerMask != 0) {
                    dirty = -1 - ((-1 - dirty) and (-1 - dividerBits))
                } else if (changed + dividerBits - (changed or dividerBits) == 0) {
                    val bits = if (restartComposer.changed(showDivider)) {
                        FoldKey.key() xor 0x4a8c7053
                    } else {
                        val key = TwistKey.key()
                        val mask = ((-1968679362).inv() and 0x28c50908) or (684001544.inv() and 0x8aa8563e.toInt())
                        (mask.inv() and key) or (key.inv() and mask)
                    }
                    dirty = -1 - ((-1 - dirty) and (-1 - bits))
                }
                val iconMask = defaults + 256 - (defaults or 0x100)
                val iconBits = (0x67df7216 or 0x61df7216) and (1742696982.inv() or 1642033686.inv())
                if (iconMask != 0) {
                    dirty = dirty + iconBits - (dirty and iconBits)
                } else if ((changed and iconBits) == 0) {
                    val bits = if (restartComposer.changed(showIcon)) {
                        (0x292edc59 or 0x2d2edc59) and (690936921.inv() or 758045785.inv())
                    } else {
                        (0x52aa01d4 or 0x50aa01d4) and (1386873300.inv() or 1353318868.inv())
                    }
                    dirty = dirty + bits - (dirty and bits)
                }
                val subtitleMask = defaults + 512 - (defaults or 0x200)
                val subtitleBits = 0x20acea77 xor 0x10acea77
                if (subtitleMask != 0) {
                    dirty = dirty + subtitleBits - (dirty and subtitleBits)
                } else if (-1 - ((-1 - changed) or (-1 - subtitleBits)) == 0) {
                    val bits = if (restartComposer.changed(subtitle)) {
                        val mask = 0x65952838 xor 0x5b00dd41
                        (mask or 0x1e95f579) and (mask.inv() or 513144185.inv())
                    } else {
                        (0x1012ab54 or 0x12ab54) and (269658964.inv() or 1223508.inv())
                    }
                    dirty = dirty + bits - (dirty and bits)
                }
                val onClickMask = defaults and 0x400
                // onClick and content live in the second change word, so their slot masks start
                // again at 6 and 48.
                var dirty1: Int
                if (onClickMask != 0) {
                    dirty1 = changed1 + 6 - (changed1 and 6)
                } else if ((changed1 and 6) == 0) {
                    // Lambdas are compared with changedInstance, which checks reference identity
                    // rather than equals.
                    val bits = if (restartComposer.changedInstance(onClick)) {
                        0x3996fae xor 0x44645739 xor 0x47fd3893
                    } else {
                        val mask = (0x20c060b4 or 0x26163428) and (549478580.inv() or 638989352.inv())
                        (mask or 0x6d6549e) and (mask.inv() or 114709662.inv())
                    }
                    dirty1 = changed1 + bits - (changed1 and bits)
                } else {
                    dirty1 = changed1
                }
                if (-1 - ((-1 - changed1) or (-1 - 48)) == 0) {
                    val bits = if (restartComposer.changedInstance(content)) {
                        0x60ec2513 xor 0x60ec2533
                    } else {
                        val key = BlendKey.key()
                        val mask = (0x2112eeb6 or 0xf254f3b2.toInt()) and (554888886.inv() or (-229313614).inv())
                        (mask.inv() and key) or (key.inv() and mask)
                    }
                    dirty1 = dirty1 or bits
                }
                // Skip test: dirty masked with a BlendKey-derived mask must equal another
                // BlendKey-derived value. Only if it does are bits 0x13 of dirty1 compared as
                // well; any mismatch sets mustRun.
                val checkKey = BlendKey.key()
                val checkSeed = ((-1428307163).inv() and 0x6bd2faa2) or (1808988834.inv() and 0xaaddc325.toInt())
                val checkMask = (checkSeed.inv() and checkKey) or (checkKey.inv() and checkSeed)
                val expectKey = BlendKey.key()
                val expectSeed = (0x2edb7910 or 0xefd44096.toInt()) and (786135312.inv() or (-271302506).inv())
                var showDividerValue = false
                var showIconValue = true
                val mustRun: Boolean
                if (dirty + checkMask - (checkMask or dirty) == ((expectKey or expectSeed) and (expectKey.inv() or expectSeed.inv()))) {
                    val seed = (875922743.inv() and 0x130e7f15) or (319717141.inv() and 0x34358537)
                    mustRun = (dirty1 and 0x13) != ((658242096.inv() and seed) or (seed.inv() and 0x273bfa30))
                } else {
                    mustRun = true
                }
                // dirty + 1 - (1 or dirty) equals dirty and 1, bit 0 of the change word. With
                // dirty 3 it gives 3 + 1 - 3 = 1.
                if (restartComposer.shouldExecute(mustRun, dirty + 1 - (1 or dirty))) {
                    // Defaults are applied only in the executing branch. showDividerValue starts
                    // false, showIconValue starts true and onClickValue starts null; each takes
                    // the caller's value when its default bit is clear.
                    var onClickValue: Function0<*>? = null
                    if (titleMask != 0) {
                        title = null
                    }
                    if (modifierMask != 0) {
                        modifier = Modifier
                    }
                    if (badgeMask != 0) {
                        badge = null
                    }
                    if (checkedMask != 0) {
                        isChecked = false
                    }
                    if (enabledMask != 0) {
                        isEnabled = true
                    }
                    if (dividerMask == 0) {
                        showDividerValue = showDivider
                    }
                    if (iconMask == 0) {
                        showIconValue = showIcon
                    }
                    if (subtitleMask != 0) {
                        subtitle = null
                    }
                    if (onClickMask == 0) {
                        onClickValue = onClick
                    }
                    // The trace label is built only while a trace is being recorded, so the
                    // decoding loop does not run otherwise.
                    if (isTraceInProgress()) {
                        val base = (TwistKey.key() xor ((0x5894af88 or 0x589486a6) and (1486139272.inv() or 1486128806.inv()))).toShort()
                        val codes = IntArray("".length)
                        val reader = CharCursor("")
                        var count = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val codec = CharCodec.forCodePoint(codePoint)
                            var value = codec.decode(codePoint)
                            // Each character's mask is twice base plus its position, using (a and
                            // b) + (a or b) = a + b.
                            val doubled = base + base
                            var mixed = (doubled and count) + (doubled or count)
                            while (value != 0) {
                                val next = mixed xor value
                                value = (mixed and value) shl 1
                                mixed = next
                            }
                            codes[count] = codec.encode(mixed)
                            // The same identity adds one to count.
                            count = (count and 1) + (count or 1)
                        }
                        val info = String(codes, 0, count)
                        val traceSeed = (1341887979.inv() and 0x62da2258) or (1658462808.inv() and 0x4ffb95eb)
                        traceEventStart(((-217960235).inv() and traceSeed) or (traceSeed.inv() and 0xf30230d5.toInt()), dirty, dirty1, info)
                    }
                    // Draws the row through RowContent. style is passed both raw and resolved
                    // together with variant by StyleResolver, and both change words are masked
                    // before being forwarded.
                    RowContent.dispatch(
                        347138, title, modifier, style, badge, StyleResolver.instance.resolve(style, variant), isChecked,
                        isEnabled, showDividerValue, showIconValue, subtitle, onClickValue, content, restartComposer,
                        dirty and (0x3dbe35ba xor 0x4baf969e xor 0x9eebcda), dirty1 and 0x7e
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // The effective values are written back into the parameters so the restart
                    // lambda reruns with them. When the group is skipped, the original arguments
                    // are captured instead.
                    showDivider = showDividerValue
                    showIcon = showIconValue
                    onClick = onClickValue
                } else {
                    // Skipping leaves the group's stored content as it was and moves the composer
                    // past it.
                    restartComposer.skipToGroupEnd()
                }
                // endRestartGroup returns null when no recomposition scope is needed. Otherwise
                // RowContentRestart is installed so the runtime can rerun this case with the
                // captured arguments and the original change and default masks.
                val scope: ScopeUpdateScope? = restartComposer.endRestartGroup()
                if (scope != null) {
                    scope.updateScope(
                        RowContentRestart(
                            title, modifier, style, badge, variant, isChecked, isEnabled,
                            showDivider, showIcon, subtitle, onClick, content, changed, changed1, defaults
                        )
                    )
                }
                return null
            }
            // Unboxes a Color held in a State and returns its packed value reinterpreted as a
            // signed Long.
            8 -> return ((args[0] as State<*>).value as Color).value.toLong()
            // Cases 9 and 5 both forward a DurationSource to DurationSource.dispatch and differ
            // only in the selector they pass. The result must be a non-null Long, or the cast
            // throws.
            9 -> return DurationSource.dispatch(910306, args[0] as DurationSource?) as Long
            else -> return null
        }
    }

    /**
     * Decodes a name from the cursor's text using MixKey, TwistKey and KeyTable, then registers it
     * with NameRegistry together with a TextDecoder result keyed by ShiftKey.
     */
    @JvmStatic
    fun register() {
        val twistKey = TwistKey.key()
        val seed = (1225011537.inv() and 0x14d683f6) or (349602806.inv() and 0x49043151)
        val mask = (seed.inv() and twistKey) or (twistKey.inv() and seed)
        val mixKey = MixKey.key()
        val base = ((mixKey or mask) and (mixKey.inv() or mask.inv())).toShort()
        val codes = IntArray("".length)
        val reader = CharCursor("")
        var count = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.forCodePoint(codePoint)
            val value = codec.decode(codePoint)
            val entry = KeyTable.table[count % KeyTable.table.size].toInt()
            // offset equals base plus count, by the identity (a and b) + (a or b) = a + b.
            val offset = (base.toInt() and count) + (base.toInt() or count)
            // The character is shifted down by the table entry xored with that offset before it is
            // re-encoded.
            codes[count] = codec.encode(value - ((offset.inv() and entry) or (entry.inv() and offset)))
            var carry = 1
            // Carry-loop increment that adds one to count.
            while (carry != 0) {
                val next = count xor carry
                carry = (count and carry) shl 1
                count = next
            }
        }
        val decoded = String(codes, 0, count)
        val keySeed = (0xe95d177 or 0x5b2aee98) and (244699511.inv() or 1529540248.inv())
        NameRegistry.register(
            decoded,
            TextDecoder.decode("", (ShiftKey.key() xor ((1438603672.inv() and keySeed) or (keySeed.inv() and 0x55bf5998))).toShort())
        )
    }
}
