/*
 * Runs numbered requests through one dispatch entry point that unpacks an untyped argument array
 * and runs the matching branch. The branches inflate and bind a list-item layout, compose a list
 * item, compose an icon button with a badge, set a TextView's ellipsize mode, check three doubles,
 * or forward to TimestampHolder. The branch is picked by the selector's remainder against a
 * divisor computed at run time from RuntimeKeys, so the same selector can land elsewhere if that
 * factor changes. Both Compose branches drive the restart-group protocol directly: they fold
 * per-parameter change bits into dirty masks, skip when nothing changed, emit one layout node, and
 * register a restart lambda so the group can recompose alone. Many group keys, view ids and masks
 * are computed from the Key objects at run time with XOR-style bit formulas. updateIndex is
 * independent and pushes one derived value into IndexSink.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import common.ClearedSemanticsLambda
import app.compose.lambdas.ComposableSlotLambda2
import app.compose.lambdas.LayoutUtils
import common.NodeKeys
import app.compose.lambdas.SemanticsActionLambda

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.viewbinding.ViewBindings

/**
 * 列表项辅助工具类。
 * 提供 View/Compose 版本的列表项创建。
 */
object ComposeItemHelper {

    /** 按选择值的余数分派到对应实现 */
    @JvmStatic
    fun dispatch(selector: Int, vararg args: Any?): Any? {
        // Only the cases that assign result report a value; cases 6, 7, 8 and 9 leave it null,
        // case 1 returns or throws directly, and an unmatched remainder returns null through the
        // else branch.
        var result: Any? = null
        // Kotlin's % keeps the sign of the dividend, so a negative selector gives a zero or
        // negative remainder, which matches no case and falls to else. A divisor of zero would
        // throw ArithmeticException before any case runs.
        when (selector % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> {
                // Expects args as (LayoutInflater, ViewGroup?, Boolean attachToRoot), the same
                // shape as a view-binding inflate call; a wrong type in any slot throws
                // ClassCastException here.
                val inflater = args[0] as LayoutInflater
                val parent = args[1] as ViewGroup?
                val attachToRoot = args[2] as Boolean
                val layoutKey = LayoutKey.value()
                val layoutMask = 0x2c3d2ba8 xor 0xf11d74d3.toInt()
                // (k or m) and (k.inv() or m.inv()) is k xor m, so the layout resource id is
                // LayoutKey XOR a fixed mask. The view is inflated with attachToRoot false so that
                // the inflater returns the layout root itself rather than the parent.
                val view = inflater.inflate((layoutKey or layoutMask) and (layoutKey.inv() or layoutMask.inv()), parent, false)
                if (attachToRoot) {
                    // Attaching is done by hand after inflation; with attachToRoot true and a null
                    // parent, the !! throws NullPointerException before any child lookup.
                    parent!!.addView(view)
                }
                // 依次查找子视图，缺少任何一个都会抛出异常
                val viewKey = ViewKey.value()
                // Each child lookup below is nested inside the previous success, so viewId always
                // ends up holding the id of the first child that was not found, and that id is
                // what the error message reports.
                var viewId = (viewKey or 0xf17bfc00.toInt()) and (viewKey.inv() or (-243532800).inv())
                val one = ViewBindings.findChildViewById<CustomTypefaceTextView>(view, viewId)
                if (one != null) {
                    val groupKey = GroupKey.value()
                    val groupMask = ((-1019884378).inv() and 0x5f2de268) or (1596842600.inv() and 0xc335cca6.toInt())
                    viewId = (groupKey or groupMask) and (groupKey.inv() or groupMask.inv())
                    val two = ViewBindings.findChildViewById<AppImageView>(view, viewId)
                    if (two != null) {
                        viewId = 0x49aa9cd1 xor 0x36a09eae
                        val three = ViewBindings.findChildViewById<TypefaceTextView>(view, viewId)
                        if (three != null) {
                            val mask = 0x78021d64 xor 0x7eea29e1
                            viewId = (mask or 0x79e23605) and (mask.inv() or 2044868101.inv())
                            val four = ViewBindings.findChildViewById<PressableTextView>(view, viewId)
                            if (four != null) {
                                val layout = view as LinearLayout
                                // The root is cast to LinearLayout; a layout whose root is another
                                // type throws ClassCastException here instead of the
                                // NullPointerException used for missing children.
                                return LayoutBinding20(layout, one, two, three, four)
                            }
                        }
                    }
                }
                // Reached only when one lookup returned null. getResourceName turns the missing id
                // into its resource name so the exception names the view that is absent.
                val resourceName = view.resources.getResourceName(viewId)
                val low = 0x7b493046 xor 0x73681f32 xor 0x82141ef
                val flagKey = FlagKey.value()
                val mask = (0x370bb09d or 0x7d07df0d) and (923512989.inv() or 2097667853.inv())
                val layoutKey2 = LayoutKey.value()
                // The message prefix comes from TextDecoder using two shorts built from LayoutKey
                // and FlagKey, and the resource name of the missing view is appended after it.
                val message = TextDecoder.decode("",
                        ((layoutKey2 or low) and (layoutKey2.inv() or low.inv())).toShort(),
                        (LayoutKey.value() xor ((flagKey or mask) and (flagKey.inv() or mask.inv()))).toShort()) +
                        resourceName
                throw NullPointerException(message)
            }
            // Re-enters dispatch with a null parent and attachToRoot false and casts the result to
            // LayoutBinding20. Which branch handles that call depends on 516011's remainder
            // against the run-time divisor.
            3 -> result = dispatch(516011, args[0] as LayoutInflater, null, false) as LayoutBinding20
            // Forwards the single TimestampHolder argument to TimestampHolder.dispatch and narrows
            // the answer to Long; a non-Long result throws ClassCastException.
            4 -> result = TimestampHolder.dispatch(412984, args[0] as TimestampHolder) as Long
            6 -> {
                // Composes one list item. args 0–21 are the item parameters, 22 is the parent
                // Composer, and 23–25 are the three change-flag words. Each parameter owns a 3-bit
                // slot, ten per word, starting at bit 1, with bit 0 reserved.
                val tag = args[0] as String?
                val modifier = args[1] as Modifier
                val contentPadding = args[2] as PaddingValues
                val index = args[3] as Int?
                val count = args[4] as Int?
                val style = args[5] as ItemStyle
                val mode = args[6] as ItemMode
                val emphasis = args[7] as ItemEmphasis
                val disabled = args[8] as Boolean
                val readOnly = args[9] as Boolean
                val compact = args[10] as Boolean
                val transparent = args[11] as Boolean
                val bordered = args[12] as Boolean
                val showTrailing = args[13] as Boolean
                val mergeSemantics = args[14] as Boolean
                val clickLabel = args[15] as String?
                val onClick = args[16] as Function0<*>?
                val headline = args[17] as Function3<*, *, *, *>?
                val supporting = args[18] as Function3<*, *, *, *>?
                val overline = args[19] as Function3<*, *, *, *>?
                val leading = args[20] as Function3<*, *, *, *>?
                val trailing = args[21] as Function3<*, *, *, *>?
                val parentComposer = args[22] as Composer
                // changed covers tag through readOnly, changed1 covers compact through overline,
                // and changed2 covers leading and trailing. In each slot, 01 means the caller
                // knows the value is unchanged, 10 means it changed, and all zeros means unknown.
                val changed = args[23] as Int
                val changed1 = args[24] as Int
                val changed2 = args[25] as Int
                // Opens a restart group so this item can recompose without its parent. Both the
                // executing path and the skipping path reach endRestartGroup below, which keeps
                // groups balanced.
                val composer = parentComposer.startRestartGroup((0x519e0679 or 0x9dcf51d5.toInt())
                        and (1369310841.inv() or (-1647357483).inv()))
                var dirty: Int
                // -1 - x equals x.inv(), so this expression is changed and 6, by De Morgan. Zero
                // means the caller gave no verdict on tag, so composer.changed compares it with
                // the value stored last time and writes the result into slot 0.
                if (-1 - ((-1 - changed) or (-1 - 6)) == 0) {
                    val bits: Int
                    if (composer.changed(tag)) {
                        bits = 0x237a298d xor 0x5e217b83 xor 0x7d5b520a
                    } else {
                        val key = DirtyKey.value()
                        bits = (key or 0xd3461d16.toInt()) and (key.inv() or (-750379754).inv())
                    }
                    dirty = changed or bits
                } else {
                    dirty = changed
                }
                // The literal per-slot constants follow a fixed pattern: for slot n the "same" bit
                // is 1 shl (3n+1) and the "different" bit is twice that. For example, slot 1 uses
                // 16 for same and 32 for different.
                val slot1Same = 16
                // a + b - (a or b) equals a and b. For example, with changed = 0x20 the expression
                // is 0x20 + 0x30 - 0x30 = 0x20, which is non-zero, so the caller's verdict is kept
                // and the modifier is not compared.
                if (changed + 48 - (changed or 0x30) == 0) {
                    val bits: Int
                    if (composer.changed(modifier)) {
                        bits = 32
                    } else {
                        bits = 16
                    }
                    // dirty + bits - (dirty and bits) equals dirty or bits. For example, dirty = 2
                    // and bits = 32 gives 34, setting the modifier's "different" bit without
                    // disturbing slot 0.
                    dirty = dirty + bits - (dirty and bits)
                }
                val slot2Same = 128
                if (changed + 384 - (changed or 0x180) == 0) {
                    dirty = dirty or (if (composer.changed(contentPadding)) 256 else 128)
                }
                // This is a var because it is reused below as the "same" value for showTrailing's
                // slot in dirty1, and it is overwritten only when showTrailing has changed.
                var slot3Bits = 1024
                if ((changed and 0xc00) == 0) {
                    val bits: Int
                    if (composer.changed(index)) {
                        bits = (0x185ea9e3 or 0x185ea1e3) and (408857059.inv() or 408855011.inv())
                    } else {
                        bits = 1024
                    }
                    dirty = dirty + bits - (dirty and bits)
                }
                val slot4Same = 8192
                if (-1 - ((-1 - changed) or (-1 - 24576)) == 0) {
                    val bits: Int
                    if (composer.changed(count)) {
                        val key = DispatchKey.value()
                        bits = ((-1358437848).inv() and key) or (key.inv() and 0xaf07e228.toInt())
                    } else {
                        bits = 8192
                    }
                    // -1 - ((-1 - a) and (-1 - b)) equals a or b, so this is the same OR-merge
                    // written another way.
                    dirty = -1 - ((-1 - dirty) and (-1 - bits))
                }
                val viewKey = ViewKey.value()
                val styleSeed = (0x6134a3cf or 0xef465db2.toInt()) and (1630839759.inv() or (-280601166).inv())
                // The style slot's mask is ViewKey XOR a fixed seed, computed at run time. style,
                // mode and emphasis are compared by ordinal, so only a switch to a different enum
                // constant counts as a change.
                val slot5Mask = (styleSeed.inv() and viewKey) or (viewKey.inv() and styleSeed)
                val slot5Same = 65536
                if ((changed and slot5Mask) == 0) {
                    val bits: Int
                    if (composer.changed(style.ordinal)) {
                        bits = 131072
                    } else {
                        bits = 65536
                    }
                    dirty = dirty + bits - (dirty and bits)
                }
                val groupKey = GroupKey.value()
                val slot6Mask = (groupKey or 0xe30a2cb0.toInt()) and (groupKey.inv() or (-485872464).inv())
                val slot6Same = 524288
                if ((changed and slot6Mask) == 0) {
                    dirty = dirty or (if (composer.changed(mode.ordinal)) 1048576 else 524288)
                }
                val flagKey = FlagKey.value()
                val slot7Mask = (flagKey or 0x4acc7053) and (flagKey.inv() or 1254912083.inv())
                val slot7Same = 4194304
                if ((changed and slot7Mask) == 0) {
                    dirty = dirty or (if (composer.changed(emphasis.ordinal)) 8388608 else 4194304)
                }
                val flagKey2 = FlagKey.value()
                val slot8Mask = (1275883603.inv() and flagKey2) or (flagKey2.inv() and 0x4c0c7053)
                val slot8Same = 33554432
                if (-1 - ((-1 - changed) or (-1 - slot8Mask)) == 0) {
                    dirty = -1 - ((-1 - dirty) and (-1 - (if (composer.changed(disabled)) 67108864 else 33554432)))
                }
                val slot9Mask = (0x32027049 or 0x2027049) and (839020617.inv() or 33714249.inv())
                val slot9Same = 268435456
                if (-1 - ((-1 - changed) or (-1 - slot9Mask)) == 0) {
                    dirty = dirty or (if (composer.changed(readOnly)) 536870912 else 268435456)
                }
                var dirty1: Int
                // dirty1 starts over at slot 0 for compact. The slot constants from the first
                // word, such as slot2Same, are reused because the bit positions repeat in every
                // word.
                if ((changed1 and 6) == 0) {
                    val bits: Int
                    if (composer.changed(compact)) {
                        bits = (0x1081edb4 or 0x1081edb0) and (276950452.inv() or 276950448.inv())
                    } else {
                        val key = LayoutKey.value()
                        val mask = (0xa9e769d or 0xa8b329a9.toInt()) and (178157213.inv() or (-1464653399).inv())
                        bits = (mask.inv() and key) or (key.inv() and mask)
                    }
                    dirty1 = changed1 or bits
                } else {
                    dirty1 = changed1
                }
                if (changed1 + 48 - (changed1 or 0x30) == 0) {
                    dirty1 = -1 - ((-1 - dirty1) and (-1 - (if (composer.changed(transparent)) 32 else 16)))
                }
                if ((changed1 and 0x180) == 0) {
                    dirty1 = -1 - ((-1 - dirty1) and (-1 - (if (composer.changed(bordered)) 256 else slot2Same)))
                }
                if (changed1 + 3072 - (changed1 or 0xc00) == 0) {
                    if (composer.changed(showTrailing)) {
                        val key = GroupKey.value()
                        val mask = 0x2e00fb0f xor 0xcd12dfbf.toInt()
                        slot3Bits = (key or mask) and (key.inv() or mask.inv())
                    }
                    dirty1 = dirty1 + slot3Bits - (dirty1 and slot3Bits)
                }
                if (changed1 + 24576 - (changed1 or 0x6000) == 0) {
                    dirty1 = -1 - ((-1 - dirty1) and (-1 - (if (composer.changed(mergeSemantics))
                        (0x1f5539f7 or 0x1f5579f7) and (525679095.inv() or 525695479.inv()) else slot4Same)))
                }
                if (-1 - ((-1 - changed1) or (-1 - slot5Mask)) == 0) {
                    dirty1 = -1 - ((-1 - dirty1) and (-1 - (if (composer.changed(clickLabel)) 131072 else slot5Same)))
                }
                if ((changed1 and slot6Mask) == 0) {
                    // Lambdas are compared with changedInstance, that is, by identity. A caller
                    // that builds a new lambda on each composition therefore marks these slots
                    // changed every time.
                    dirty1 = dirty1 or (if (composer.changedInstance(onClick)) 1048576 else slot6Same)
                }
                if (changed1 + slot7Mask - (changed1 or slot7Mask) == 0) {
                    dirty1 = -1 - ((-1 - dirty1) and (-1 - (if (composer.changedInstance(headline)) 8388608 else slot7Same)))
                }
                if ((changed1 and slot8Mask) == 0) {
                    dirty1 = dirty1 or (if (composer.changedInstance(supporting)) 67108864 else slot8Same)
                }
                if ((changed1 and slot9Mask) == 0) {
                    dirty1 = -1 - ((-1 - dirty1) and (-1 - (if (composer.changedInstance(overline)) 536870912 else slot9Same)))
                }
                var dirty2: Int
                if ((changed2 and 6) == 0) {
                    val bits: Int
                    if (composer.changedInstance(leading)) {
                        val key = DispatchKey.value()
                        val mask = (0x1dd33a8 or 0xaeda9184.toInt()) and (31273896.inv() or (-1361407612).inv())
                        bits = (mask.inv() and key) or (key.inv() and mask)
                    } else {
                        bits = DispatchKey.value() xor 0xaf07a22a.toInt()
                    }
                    // changed2 + bits - (changed2 and bits) is changed2 or bits, so leading's slot
                    // is filled like the others.
                    dirty2 = changed2 + bits - (changed2 and bits)
                } else {
                    dirty2 = changed2
                }
                if ((changed2 and 0x30) == 0) {
                    dirty2 = dirty2 or (if (composer.changedInstance(trailing)) 32 else slot1Same)
                }
                val viewKey2 = ViewKey.value()
                val seed = ((-1827287905).inv() and 0xf2d1671) or (254613105.inv() and 0x9315cc9f.toInt())
                val skipMask = (viewKey2 or seed) and (viewKey2.inv() or seed.inv())
                val skipValue = ((589231203.inv() and 0x48606e16) or (1214279190.inv() and 0x231ef463)) xor 0x7937bee7
                val paramsChanged: Boolean
                // The body may be skipped only if every slot of dirty and dirty1 under skipMask
                // equals skipValue, and the leading and trailing slots of dirty2 (masked with
                // 0x13, which includes bit 0) equal the expected value. Any other pattern forces
                // execution.
                if (-1 - ((-1 - dirty) or (-1 - skipMask)) == skipValue && (dirty1 and skipMask) == skipValue) {
                    val expected = (1907496461.inv() and 0x541422d1) or (1410605777.inv() and 0x71b2160d)
                    if (dirty2 + 19 - (dirty2 or 0x13) == ((631649486.inv() and expected) or (expected.inv() and 0x25a634ce))) {
                        paramsChanged = false
                    } else {
                        paramsChanged = true
                    }
                } else {
                    paramsChanged = true
                }
                // The second argument is dirty and 1, bit 0 of the first word. shouldExecute can
                // still choose to run the body from it even when paramsChanged is false; otherwise
                // skipToGroupEnd reuses the previous output.
                if (composer.shouldExecute(paramsChanged, dirty + 1 - (1 or dirty))) {
                    if (isTraceInProgress()) {
                        val mask = (0x549132c6 or 0xab6ec701.toInt()) and (1418801862.inv() or (-1418803455).inv())
                        val key = TraceKey.value()
                        // Tracing uses a fixed key, the first two dirty words and a name from
                        // TextDecoder, and it is paired with traceEventEnd just before the node
                        // group closes.
                        traceEventStart(((0x416f1722 or 0x7419a89e) and (1097799458.inv() or 1947838622.inv()))
                                xor 0xf927e810.toInt(), dirty, dirty1,
                                TextDecoder.decode("",
                                ((mask.inv() and key) or (key.inv() and mask)).toShort()))
                    }
                    val companion = Modifier
                    val styleBlock = StyleModifierLambda(style, 0)
                    // The chain starts from the empty Modifier with a bordered step. The flags
                    // word moves bordered's slot in dirty1 (bits 7–8) down by 3 into bits 4–5,
                    // masks with 112, and ORs in 6 so that slot 0, the Modifier companion, is
                    // reported as static.
                    val borderedModifier = ConditionalModifiers.dispatch(347141, companion, bordered, styleBlock, composer,
                            -1 - ((-1 - (-1 - ((-1 - (dirty1 shr 3)) or (-1 - 112)))) and (-1 - 6))) as Modifier
                    val background: Color
                    // Each branch opens its own replace group, and the transparent branch opens an
                    // empty one. This keeps the slot table aligned when transparent flips between
                    // compositions; without it, the theme lookup's remembered state could be read
                    // back in the wrong position.
                    if (!transparent) {
                        val key = GroupKey.value()
                        val mask = (780110394.inv() and 0x3037050f) or (808912143.inv() and 0x2e7f8a3a)
                        composer.startReplaceGroup((key or mask) and (key.inv() or mask.inv()))
                        background = ItemTheme.INSTANCE.colors(composer, 6).background()
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(FlagKey.value() xor 0xb756d844.toInt())
                        composer.endReplaceGroup()
                        background = Color.Transparent
                    }
                    val styleBits = dirty shr 15
                    val backgroundModifier = borderedModifier.background(background,
                            style.shape(composer, styleBits + 14 - (styleBits or 0xe)))
                    val surfaceBlock = StyleModifierLambda(style, 1)
                    // The surface step is applied only when the item is not transparent. The
                    // caller's modifier is attached after the item's own border, background and
                    // surface, so it acts inside them.
                    val styledModifier = (ConditionalModifiers.dispatch(347141, backgroundModifier, !transparent, surfaceBlock,
                            composer, 0) as Modifier).then(modifier)
                    // 解码标签字符串
                    val offsetSeed = GroupKey.value() xor 0xe3127aba.toInt()
                    val stepKey = GroupKey.value()
                    val stepMask = ((-2054256007).inv() and 0x669ce718) or (1721558808.inv() and 0x858e8a79.toInt())
                    val offsetKey = GroupKey.value()
                    val offset = ((offsetSeed.inv() and offsetKey) or (offsetKey.inv() and offsetSeed)).toShort()
                    val step = (GroupKey.value() xor ((stepKey or stepMask) and (stepKey.inv() or stepMask.inv()))).toShort()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var position = 0
                    // Each code point is decoded, reduced by (position * step + offset) XOR a
                    // CipherTable key chosen by position modulo the table size, and re-encoded.
                    // The inner carry loop is binary addition of 1, so position advances by
                    // exactly one per code point and ends equal to the number of codes written.
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val codec = CharCodec.of(codePoint)
                        val decoded = codec.decode(codePoint)
                        val tableKey = CipherTable.keys[position % CipherTable.keys.size]
                        val mix = position * step + offset
                        codes[position] = codec.encode(decoded - ((mix.inv() and tableKey.toInt()) or (tableKey.toInt().inv() and mix)))
                        var carry = 1
                        while (carry != 0) {
                            val sum = position xor carry
                            carry = (position and carry) shl 1
                            position = sum
                        }
                    }
                    // The decoded text and the caller's tag go to TagModifiers.tagged, and only
                    // the first position entries of codes are used to build the string.
                    val taggedModifier = TagModifiers.tagged(styledModifier, String(codes, 0, position), tag)
                    // Child semantics are merged into this item only when mergeSemantics is
                    // requested and the item is not transparent; a transparent item never merges,
                    // whatever the flag says.
                    val mergeDescendants = mergeSemantics && !transparent
                    val slotMask = (1674817726.inv() and 0x371e3970) or (924727664.inv() and 0x63d3b0be)
                    val indexChanged: Int
                    // dirty + 7168 - (0x1c00 or dirty) is dirty and 0x1c00, the index slot plus
                    // one bit beyond it, compared with a derived value. The count check below
                    // tests its own slot in the same way.
                    if (dirty + 7168 - (0x1c00 or dirty) == ((1422754254.inv() and slotMask) or (slotMask.inv() and 0x54cd81ce))) {
                        indexChanged = 1
                    } else {
                        indexChanged = 0
                    }
                    val countSeed = (0x3ddbf5b8 or 0x33b1aeee) and (1037825464.inv() or 867282670.inv())
                    val countChanged: Int
                    if ((((133390871.inv() and 0x7f38217) or (133399063.inv() and 0x7f36217)) and dirty)
                            == ((countSeed or 0xe6a1b56) and (countSeed.inv() or 241834838.inv()))) {
                        countChanged = 1
                    } else {
                        countChanged = 0
                    }
                    // For 0/1 values, a + b - (a and b) is a or b, so the semantics block is
                    // rebuilt when either index or count changed.
                    val invalid = indexChanged + countChanged - (indexChanged and countChanged)
                    var semanticsBlock = composer.rememberedValue()
                    // The block is rebuilt when the slot is empty on first composition or when
                    // invalid is set. Otherwise the remembered SemanticsActionLambda is reused,
                    // which keeps the semantics modifier stable across recompositions.
                    if (invalid != 0 || semanticsBlock === Composer.Empty) {
                        val key = FlagKey.value()
                        semanticsBlock = SemanticsActionLambda(index, count, (1242329177.inv() and key) or (key.inv() and 0x4a0c7059))
                        composer.updateRememberedValue(semanticsBlock)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val semanticsModifier = taggedModifier.semantics(mergeDescendants,
                            semanticsBlock as SemanticsPropertyReceiver.() -> Unit)
                    // The click step is applied only when a handler exists and the item is neither
                    // disabled nor read-only. In every other case the item gets no click behaviour
                    // even if onClick is supplied.
                    val clickable = onClick != null && !disabled && !readOnly
                    val clickBlock = ClickModifierLambda(clickLabel, onClick,
                            (2138330303.inv() and 0x7f7454bb) or (2138330299.inv() and 0x7f7454bf))
                    val paddedModifier = (ConditionalModifiers.dispatch(347141, semanticsModifier, clickable, clickBlock, composer,
                            0) as Modifier).padding(contentPadding)
                    val vertical = Arrangement.spacedBy(Dp((((548130476.inv()
                            and 0x2f38a131) or (792240433.inv() and 0x20abceac)) xor 0xf06c9062.toInt()).toFloat()))
                    val start = Alignment.Start
                    val policySeed = 0x201372b xor 0x7b3c545
                    // The children are laid out as a start-aligned column with a fixed spacedBy
                    // gap; the gap's Dp value is computed from constants.
                    val policy = columnMeasurePolicy(vertical, start, composer,
                            (95613544.inv() and policySeed) or (policySeed.inv() and 0x5b2f268))
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(paddedModifier)
                    val nodeCompanion = ComposeUiNode
                    val constructor = nodeCompanion.Constructor
                    // Emitting a layout node needs an applier; invalidApplier stops with an error
                    // if the composer has none.
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    // On first insertion a new ComposeUiNode is created; on recomposition the
                    // existing node is reused, and the updater below only rewrites what differs.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val nodeComposer = Updater<ComposeUiNode>(composer)
                    LayoutUtils.applyMeasurePolicy(nodeCompanion, nodeComposer, policy, nodeComposer, localMap)
                    // After the measure policy and composition locals are applied, the
                    // materialized modifier is set along with the composite key hash.
                    nodeComposer.set(materialized, NodeKeys.applyKeyHash(nodeCompanion, nodeComposer, hashCode, nodeComposer))
                    val columnScope = ColumnScopeInstance
                    // disabled and readOnly are provided through ItemLocals, so content lambdas
                    // read them from the composition instead of receiving them as parameters.
                    val providedValues = arrayOf(ItemLocals.disabled().provides(disabled), ItemLocals.readOnly.provides(readOnly))
                    val content = ItemContentLambda(transparent, mode, emphasis, compact, overline, leading, headline,
                            supporting, disabled, readOnly)
                    val lambdaFlags = DispatchKey.value() xor ((0x14d8baae or 0xbbdf18b0.toInt()) and (349747886.inv() or (-1143007056).inv()))
                    // The content lambda is remembered under a fixed key with tracking enabled, so
                    // recompositions update its captured values rather than replacing its group.
                    CompositionLocalProvider(providedValues,
                            rememberComposableLambda(((0x501ace2e or 0x43adab40)
                            and (1343933998.inv() or 1135455040.inv())) xor 0xfa0ba758.toInt(), true, content, composer, lambdaFlags), composer,
                            ProvidedValue.`$stable` or 0x30)
                    // The trailing slot is shown when a trailing lambda exists or showTrailing is
                    // set, so showTrailing alone is enough to reserve the slot.
                    val trailingVisible = trailing != null || showTrailing
                    val dirtyKey = DirtyKey.value()
                    val trailingSlot = ComposableSlotLambda2(trailing, disabled,
                            ((-750379754).inv() and dirtyKey) or (dirtyKey.inv() and 0xd3461d16.toInt()))
                    val viewKey3 = ViewKey.value()
                    val slotSeed = 0x3d9a23ca xor 0x4bb38298
                    val trailingLambda = rememberComposableLambda((viewKey3 or slotSeed)
                            and (viewKey3.inv() or slotSeed.inv()), true, trailingSlot, composer, lambdaFlags)
                    val visibilityFlags = DirtyKey.value() xor (((-1824324094).inv() and 0x40057b16) or (1074101014.inv() and 0x93430602.toInt()))
                    val flagKey3 = FlagKey.value()
                    SlotVisibility.show(trailingVisible, null, null, null, trailingLambda, composer, visibilityFlags,
                            (flagKey3 or 0x4a0c705d) and (flagKey3.inv() or 1242329181.inv()))
                    val singletons = ItemComposableSingletons.INSTANCE
                    // NullableContent receives the trailing lambda itself. Its flags move
                    // trailing's slot in dirty2 (bits 4–5) down by 3 and OR in 24576 to report a
                    // later slot as static.
                    NullableContent.show(trailing, null, null, null, ItemComposableSingletons.trailingContent, composer,
                            -1 - ((-1 - ((dirty2 shr 3) and 0xe)) and (-1 - 24576)),
                            ((2034178719.inv() and 0x58d47227) or (1490317863.inv() and 0x793f1a9f)) xor 0x21eb68b6)
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                // endRestartGroup returns a scope only when the group can be recomposed alone; in
                // that case the restart lambda is registered.
                val scope = composer.endRestartGroup()
                if (scope != null) {
                    // The restart lambda captures every parameter and the original changed words,
                    // not the dirty ones, so a later recomposition re-enters this case with the
                    // caller's original verdicts.
                    scope.updateScope(ItemRestartLambda(tag, modifier, contentPadding, index, count, style, mode, emphasis,
                            disabled, readOnly, compact, transparent, bordered, showTrailing,
                            mergeSemantics, clickLabel, onClick, headline, supporting, overline, leading, trailing,
                            changed, changed1, changed2))
                }
            }
            7 -> {
                // Sets the TextView's truncation mode; a null TruncateAt turns ellipsizing off.
                val view = args[0] as TextView
                val truncateAt = args[1] as TextUtils.TruncateAt?
                view.ellipsize = truncateAt
            }
            8 -> {
                // Composes an icon button with an optional badge. args 0–7 are the parameters, 8
                // is the parent Composer, 9 is the changed word and 10 is the defaults bitmask.
                // Bit n of defaults marks parameter n as omitted; iconRes and onClick have no
                // default bits checked.
                var tag = args[0] as String?
                var modifier = args[1] as Modifier?
                val iconRes = args[2] as Int
                var label = args[3] as String?
                var badgeCount = args[4] as Int?
                var badgeText = args[5] as String?
                var description = args[6] as String?
                val onClick = args[7] as Function0<*>?
                val parentComposer = args[8] as Composer
                val changed = args[9] as Int
                val defaults = args[10] as Int
                val groupSeed = (0x27e120 or 0x6f5253b0) and (2613536.inv() or 1867666352.inv())
                val composer = parentComposer.startRestartGroup((647293899.inv() and groupSeed) or (groupSeed.inv() and 0x2694ebcb))
                val tagDefault = defaults and 1
                var dirty: Int
                // An omitted parameter has its slot set to 11 (changed or 6), which marks it
                // static so it is never compared. Its default value is substituted only inside the
                // executing branch.
                if (tagDefault != 0) {
                    dirty = changed or 6
                } else if ((changed and 6) == 0) {
                    val bits: Int
                    if (composer.changed(tag)) {
                        bits = ((1792123788.inv() and 0x73d4b05c) or (1943318620.inv() and 0x6ad1a38c)) xor 0x190513d4
                    } else {
                        bits = ((314146526.inv() and 0x3bca99cc) or (1003133388.inv() and 0x12b97ede)) xor 0x2973e710
                    }
                    dirty = bits + changed - (bits and changed)
                } else {
                    dirty = changed
                }
                // defaults + 2 - (defaults or 2) is defaults and 2, the modifier's default bit.
                // The same identity gives the checks for the later default bits 16 and 64.
                val modifierDefault = defaults + 2 - (defaults or 2)
                if (modifierDefault != 0) {
                    dirty = dirty or 0x30
                } else if ((changed and 0x30) == 0) {
                    val bits: Int
                    if (composer.changed(modifier)) {
                        bits = LayoutKey.value() xor (0x7bff1e6c xor 0xd9d2417a.toInt())
                    } else {
                        val key = FlagKey.value()
                        val mask = (808206302.inv() and 0x7a204f9d) or (2048937885.inv() and 0x302c3fde)
                        bits = (mask.inv() and key) or (key.inv() and mask)
                    }
                    dirty = -1 - ((-1 - dirty) and (-1 - bits))
                }
                if (-1 - ((-1 - changed) or (-1 - 384)) == 0) {
                    val bits: Int
                    if (composer.changed(iconRes)) {
                        val mask = (2023926353.inv() and 0x69400c10) or (1765805072.inv() and 0x78a2aa51)
                        bits = (mask or 0x11e2a741) and (mask.inv() or 300066625.inv())
                    } else {
                        val key = LayoutKey.value()
                        val mask = ((-1721381864).inv() and 0x3b4893ae) or (994612142.inv() and 0x9965cc18.toInt())
                        bits = (mask.inv() and key) or (key.inv() and mask)
                    }
                    dirty = -1 - ((-1 - dirty) and (-1 - bits))
                }
                val labelDefault = defaults and 8
                if (labelDefault != 0) {
                    dirty = dirty or 0xc00
                } else if (changed + 3072 - (changed or 0xc00) == 0) {
                    val bits: Int
                    if (composer.changed(label)) {
                        val mask = 0x211b6215 xor 0x61fb330e
                        bits = (1088444699.inv() and mask) or (mask.inv() and 0x40e0591b)
                    } else {
                        val mask = (1671833532.inv() and 0x472ace99) or (1193987737.inv() and 0x63a627bc)
                        bits = (mask or 0x248ced25) and (mask.inv() or 613215525.inv())
                    }
                    dirty = dirty or bits
                }
                val countDefault = -1 - ((-1 - defaults) or (-1 - 16))
                if (countDefault != 0) {
                    // dirty + 24576 - (dirty and 0x6000) is dirty or 0x6000, marking badgeCount's
                    // slot static when it was omitted.
                    dirty = dirty + 24576 - (dirty and 0x6000)
                } else if ((changed and 0x6000) == 0) {
                    val bits: Int
                    if (composer.changed(badgeCount)) {
                        val key = ViewKey.value()
                        bits = (key or 0x8e71be7d.toInt()) and (key.inv() or (-1905148291).inv())
                    } else {
                        bits = GroupKey.value() xor 0xe3120cb0.toInt()
                    }
                    dirty = -1 - ((-1 - dirty) and (-1 - bits))
                }
                val textDefault = defaults and 0x20
                val textBits = (0x286a94fe or 0x286994fe) and (678073598.inv() or 678008062.inv())
                if (textDefault != 0) {
                    dirty = dirty or textBits
                } else if (textBits + changed - (textBits or changed) == 0) {
                    val bits: Int
                    if (composer.changed(badgeText)) {
                        val key = MaskKey.value()
                        bits = (key or 0xc0c1682d.toInt()) and (key.inv() or (-1061066707).inv())
                    } else {
                        bits = (1230037546.inv() and 0x4951e22a) or (1230103082.inv() and 0x4950e22a)
                    }
                    dirty = dirty or bits
                }
                val descriptionDefault = defaults + 64 - (defaults or 0x40)
                val descriptionBits = ((738350136.inv() and 0x62d28620) or (1657964064.inv() and 0x2c025438)) xor 0x4ec8d218
                if (descriptionDefault != 0) {
                    dirty = dirty + descriptionBits - (dirty and descriptionBits)
                } else if ((changed and descriptionBits) == 0) {
                    val bits: Int
                    if (composer.changed(description)) {
                        bits = TraceKey.value() xor 0x5b77fc0d
                    } else {
                        val key = ViewKey.value()
                        val mask = (0x1b083ada or 0x9571c4a7.toInt()) and (453524186.inv() or (-1787706201).inv())
                        bits = (key or mask) and (key.inv() or mask.inv())
                    }
                    dirty = dirty or bits
                }
                if (-1 - ((-1 - changed) or (-1 - (((101038419.inv() and 0x1fd7cc9c) or (534236316.inv() and 0x605b953)) xor 0x191275cf)))
                        == 0) {
                    val bits: Int
                    if (composer.changedInstance(onClick)) {
                        val key = DirtyKey.value()
                        val mask = ((-846330394).inv() and 0x1e4818f2) or (508041458.inv() and 0xcd8e05e6.toInt())
                        bits = (key or mask) and (key.inv() or mask.inv())
                    } else {
                        val mask = (0x3efb589b or 0x43adddde) and (1056659611.inv() or 1135467998.inv())
                        bits = (mask or 0x7d168545) and (mask.inv() or 2098627909.inv())
                    }
                    dirty = -1 - ((-1 - dirty) and (-1 - bits))
                }
                // Execution is forced unless the slots selected by the MaskKey-derived mask match
                // the expected pattern; bit 0 of dirty is passed as the second argument.
                if (composer.shouldExecute(-1 - ((-1 - dirty) or (-1 - (MaskKey.value() xor (0x1ff38f1d xor 0xdf79c3a3.toInt()))))
                        != ((0x461be00c or 0x4652c49e) and (1176231948.inv() or 1179829406.inv())), 1 and dirty)) {
                    var contentDescription: String? = null
                    // Defaults are applied only when the body runs. Because the restart lambda
                    // reads these vars afterwards, a restart receives the substituted values for
                    // omitted parameters.
                    if (tagDefault != 0) {
                        tag = null
                    }
                    if (modifierDefault != 0) {
                        modifier = Modifier
                    }
                    if (labelDefault != 0) {
                        label = null
                    }
                    if (countDefault != 0) {
                        badgeCount = null
                    }
                    if (textDefault != 0) {
                        badgeText = null
                    }
                    if (descriptionDefault != 0) {
                        description = null
                    }
                    if (isTraceInProgress()) {
                        val traceDirty = GroupKey.value() xor 0x1cedd34f
                        val mask = (0x4466b9fb or 0xbb9931b7.toInt()) and (1147582971.inv() or (-1147588169).inv())
                        val key = DispatchKey.value()
                        val shift = ((key or mask) and (key.inv() or mask.inv())).toShort()
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var position = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val codec = CharCodec.of(codePoint)
                            val decoded = codec.decode(codePoint)
                            // sum starts at 2 * shift, and the carry loop adds shift again, giving
                            // 3 * shift. (sum and position) + (sum or position) equals sum +
                            // position, so each code point is reduced by 3 * shift + position.
                            var sum = shift + shift
                            var carry = shift.toInt()
                            while (carry != 0) {
                                val partial = sum xor carry
                                carry = (sum and carry) shl 1
                                sum = partial
                            }
                            codes[position] = codec.encode(decoded - ((sum and position) + (sum or position)))
                            position++
                        }
                        val traceName = String(codes, 0, position)
                        val viewKey = ViewKey.value()
                        traceEventStart(((-946821338).inv() and viewKey) or (viewKey.inv() and 0xc790a726.toInt()), dirty, traceDirty, traceName)
                    }
                    val joiner = TextJoiner.INSTANCE
                    val badge: String?
                    if (badgeText == null) {
                        if (badgeCount != null) {
                            val nonNegative: Int?
                            if (badgeCount < 0) {
                                nonNegative = null
                            } else {
                                nonNegative = badgeCount
                            }
                            if (nonNegative != null) {
                                badge = nonNegative.toString()
                            } else {
                                badge = null
                            }
                        } else {
                            badge = null
                        }
                    } else {
                        badge = badgeText
                    }
                    val parts = arrayOf(label, badge)
                    val separatorKey = GroupKey.value() xor (0x2f1816b7 xor 0xcc0a0547.toInt())
                    val separatorMask = TraceKey.value() xor ((290958688.inv() and 0x4a303db0) or (1244675504.inv() and 0x1157ad60))
                    val firstKey = (LayoutKey.value() xor separatorKey).toShort()
                    val layoutKey = LayoutKey.value()
                    // The label and badge are joined with a separator decoded from LayoutKey,
                    // GroupKey and TraceKey. A blank result leaves contentDescription null instead
                    // of setting empty text.
                    val joined = joiner.join(TextDecoder.decode("", firstKey,
                            ((separatorMask.inv() and layoutKey) or (layoutKey.inv() and separatorMask)).toShort()), parts)
                    if (!joined.isBlank()) {
                        contentDescription = joined
                    }
                    // 解码标签字符串
                    val layoutKey2 = LayoutKey.value()
                    val tagMask = (layoutKey2 or 0x5dd2a29a) and (layoutKey2.inv() or 1574085274.inv())
                    val traceKey = TraceKey.value()
                    val tagShift = ((tagMask.inv() and traceKey) or (traceKey.inv() and tagMask)).toShort()
                    val tagCodes = IntArray("".length)
                    val tagReader = CodePointReader("")
                    var tagPosition = 0
                    while (tagReader.hasNext()) {
                        val codePoint = tagReader.next()
                        val codec = CharCodec.of(codePoint)
                        val decoded = codec.decode(codePoint)
                        val tableKey = CipherTable.keys[tagPosition % CipherTable.keys.size]
                        // The carry loop doubles tagShift. The mix is the table key XOR (2 *
                        // tagShift + position), and (mix and decoded) + (mix or decoded) equals
                        // mix + decoded, so this loop adds where the item loop subtracts.
                        var sum = tagShift.toInt()
                        var carry = tagShift.toInt()
                        while (carry != 0) {
                            val partial = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = partial
                        }
                        val mix = tableKey.toInt() xor (sum + tagPosition)
                        tagCodes[tagPosition] = codec.encode((mix and decoded) + (mix or decoded))
                        var step = 1
                        while (step != 0) {
                            val next = tagPosition xor step
                            step = (tagPosition and step) shl 1
                            tagPosition = next
                        }
                    }
                    val taggedModifier = TagModifiers.tagged(modifier, String(tagCodes, 0, tagPosition), tag)
                    val alignment = Alignment
                    // The node is a box aligned to TopStart, created with propagateMinConstraints
                    // false, so the icon button and badge overlay one another.
                    val policy = maybeCachedBoxMeasurePolicy(alignment.TopStart, false)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(taggedModifier)
                    val nodeCompanion = ComposeUiNode
                    val constructor = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val nodeComposer = Updater<ComposeUiNode>(composer)
                    LayoutUtils.applyMeasurePolicy(nodeCompanion, nodeComposer, policy, nodeComposer, localMap)
                    nodeComposer.set(materialized, NodeKeys.applyKeyHash(nodeCompanion, nodeComposer, hashCode, nodeComposer))
                    val boxScope: BoxScope = BoxScopeInstance
                    val modifierCompanion = Modifier
                    // The remembered semantics block is rebuilt when the joined contentDescription
                    // differs from the previous composition, when description's slot bits match a
                    // derived value, or when nothing is remembered yet.
                    val labelChanged = if (composer.changed(contentDescription)) 1 else 0
                    val groupKey = GroupKey.value()
                    val descriptionMask = (groupKey or 0xe32a2cb0.toInt()) and (groupKey.inv() or (-483775312).inv())
                    val expectedBits = (0x79f762f5 or 0x1a8189be) and (2046255861.inv() or 444697022.inv())
                    val descriptionChanged: Int
                    if (descriptionMask + dirty - (descriptionMask or dirty) == ((1667689291.inv() and expectedBits) or (expectedBits.inv() and 0x6366eb4b))) {
                        descriptionChanged = 1
                    } else {
                        descriptionChanged = 0
                    }
                    val invalid = labelChanged + descriptionChanged - (labelChanged and descriptionChanged)
                    var semanticsBlock = composer.rememberedValue()
                    if (invalid != 0 || semanticsBlock === Composer.Empty) {
                        val key = ViewKey.value()
                        val mask = 0x828e3a6 xor 0x86591dd8.toInt()
                        semanticsBlock = ClearedSemanticsLambda(contentDescription, description, (key or mask) and (key.inv() or mask.inv()))
                        composer.updateRememberedValue(semanticsBlock)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val buttonModifier = modifierCompanion.clearAndSetSemantics(semanticsBlock as SemanticsPropertyReceiver.() -> Unit)
                    val dirtyKey = DirtyKey.value()
                    val iconMask = (0x6c04d254 or 0xbf42cf5a.toInt()) and (1812255316.inv() or (-1086140582).inv())
                    // The icon content is a remembered lambda built from iconRes. The flags word
                    // moves onClick's slot (bits 22–23) down by 21 into the first-parameter
                    // position and ORs in descriptionBits.
                    IconButton(onClick, buttonModifier, false, null, null, null,
                            rememberComposableLambda(0x3616b7ab xor 0x468c3754, true,
                            IconContentLambda(iconRes, (iconMask.inv() and dirtyKey) or (dirtyKey.inv() and iconMask)),
                            composer, 0x587ebb76 xor 0x587ebb40),
                            composer, -1 - ((-1 - ((dirty shr 21) and 0xe)) and (-1 - descriptionBits)),
                            (0x2751d53f or 0x2751d503) and (659674431.inv() or 659674371.inv()))
                    // The badge is pinned to the box's top-end corner through the box scope's
                    // align.
                    val badgeModifier = with(boxScope) { modifierCompanion.align(alignment.TopEnd) }
                    val singletons = ButtonComposableSingletons.INSTANCE
                    val badgeContent: Function3<Int, Composer, Int, Unit> = ButtonComposableSingletons.badgeContent
                    val maskKey = MaskKey.value()
                    val badgeMask = (0x54191353 or 0x94da7b72.toInt()) and (1410929491.inv() or (-1797620878).inv())
                    // badgeCount's slot (bits 13–14) is shifted down by 12 to the first position,
                    // and 24576 marks a later slot static. NullableContent receives the count and
                    // the badge content.
                    NullableContent.show(badgeCount, badgeModifier, null, null, badgeContent, composer,
                            -1 - ((-1 - ((dirty shr 12) and 0xe)) and (-1 - 24576)),
                            (badgeMask.inv() and maskKey) or (maskKey.inv() and badgeMask))
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                val scope = composer.endRestartGroup()
                if (scope != null) {
                    scope.updateScope(IconButtonRestartLambda(tag, modifier, iconRes, label, badgeCount, badgeText,
                            description, onClick, changed, defaults))
                }
            }
            9 -> {
                // Passes the three doubles to BoundsCheck; when it returns false, only the second
                // value is sent to FallbackReporter with a null first argument. A non-Boolean
                // answer throws ClassCastException.
                val first = args[0] as Double
                val second = args[1] as Double
                val third = args[2] as Double
                if (!(BoundsCheck.dispatch(788090, first, second, third) as Boolean)) {
                    FallbackReporter.dispatch(112589, null, second)
                }
            }
            else -> return null
        }
        return result
    }

    @JvmStatic
    fun updateIndex(value: Int) {
        val scale = ScaleState.factor
        // % binds tighter than -, so only the remainder of OffsetState by 10 is subtracted. For
        // example, with a base of 57 and an offset of 23, 57 - 3 = 54 is sent after toInt().
        IndexSink.update((BaseState.value - OffsetState.value % 10).toInt())
    }
}
