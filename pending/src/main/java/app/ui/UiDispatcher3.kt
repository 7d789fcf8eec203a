/*
 * Routes numbered operations through one static dispatcher. dispatch reduces methodId by a
 * runtime-keyed modulus and runs the matching branch. The branches inflate and bind a link layout,
 * run one of two composables by hand with their restart bookkeeping, compare tokens, add to a byte
 * array as a big integer, scan text for a bracketed span, or forward to other dispatchers. Each
 * branch takes its arguments untyped from args and casts them by position, so callers must pass
 * exactly the order and types that branch reads. formatAmount is separate: it joins a formatted
 * integer part with optional decimals.
 */
package app.ui

import app.compose.lambdas.ComposeHelper
import app.compose.lambdas.LayoutUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.viewbinding.ViewBindings
import java.math.BigInteger
import java.text.Format
import kotlin.jvm.functions.Function4

class UiDispatcher3 {
    companion object {
        /**
         * Returns the branch's result, or null for a remainder that has no branch. Kotlin's %
         * keeps the sign of the dividend, so a negative methodId also reaches the else branch. The
         * binding branch returns its binding directly. The two composable branches leave result
         * null, because their effect is the UI they emit into the composer.
         */
        @JvmStatic
        fun dispatch(methodId: Int, vararg args: Any?): Any? {
            var result: Any? = null
            // The divisor is a constant xor RuntimeKeys.factor(), so which branch runs depends on
            // that factor as well as on methodId.
            when (methodId % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
                // Inflates the link layout and binds its four child views. args are the inflater,
                // the parent and the attach flag.
                1 -> {
                    val inflater = args[0] as LayoutInflater
                    val parent = args[1] as ViewGroup
                    val attachToParent = args[2] as Boolean
                    val seed = SeedSource.intSeed()
                    val layoutMask = 0x580a5361 xor 0xf4414e1b.toInt()
                    // (~mask and seed) or (~seed and mask) is seed xor mask, so the layout id is
                    // the seed with the mask bits flipped. Inflating with attach false returns the
                    // inflated root rather than the parent, and the view is added to the parent
                    // afterwards only when asked.
                    val view = inflater.inflate((layoutMask.inv() and seed) or (seed.inv() and layoutMask), parent, false)
                    if (attachToParent) {
                        parent.addView(view)
                    }
                    val factorKey = FactorSource.factor()
                    // (a or b) and (~a or ~b) is a xor b, a pattern used throughout this file.
                    // Here it builds the mask that turns factorKey into the first child id.
                    val buttonMask = (0x53233019 or 0x832e90e5.toInt()) and (1394815001.inv() or (-2094100251).inv())
                    // holds the id of the view looked up last, named in the error when it is missing
                    var missingId = (factorKey or buttonMask) and (factorKey.inv() or buttonMask.inv())
                    // Each lookup runs only after the previous one succeeded, so missingId ends up
                    // holding exactly the first id that failed. Once a child is absent, the later
                    // ids are never looked up.
                    val linkButton = ViewBindings.findChildViewById<LinkButtonView>(view, missingId)
                    if (linkButton != null) {
                        missingId = (0x4c03212c or 0x330923f9) and (1275273516.inv() or 856237049.inv())
                        val linkHelp = ViewBindings.findChildViewById<LinkHelpView>(view, missingId)
                        if (linkHelp != null) {
                            // Each later id comes from its own read of MaskSource combined with a
                            // different constant, so consecutive reads feed different ids.
                            missingId = MaskSource.nextInt() xor 0x246dfedb
                            val linkQrPanel = ViewBindings.findChildViewById<LinkQrPanelView>(view, missingId)
                            if (linkQrPanel != null) {
                                val maskKey = MaskSource.nextInt()
                                missingId = (maskKey or 0x246dfeda) and (maskKey.inv() or 611188442.inv())
                                val qrImage = ViewBindings.findChildViewById<QrImageView>(view, missingId)
                                if (qrImage != null) {
                                    // The binding is built only when all four children are
                                    // present. The root is then cast to RelativeLayout, which
                                    // throws ClassCastException if the inflated root is some other
                                    // view type.
                                    return LinkLayoutBinding(view as RelativeLayout, linkButton, linkHelp, linkQrPanel, qrImage)
                                }
                            }
                        }
                    }
                    // Reached only after a failed lookup. getResourceName turns the missing id
                    // into its resource name for the error text.
                    val resourceName = view.resources.getResourceName(missingId)
                    val prefixKey = ValueSource.getIntValue() xor ((1396105429.inv() and 0x22b8e8fb) or (582543611.inv() and 0x5336e0d5))
                    val maskKey = MaskSource.nextInt()
                    val strideMask = (0x69c4568f or 0xcd5c7044.toInt()) and (1774474895.inv() or (-849579964).inv())
                    val strideKey = (maskKey or strideMask) and (maskKey.inv() or strideMask.inv())
                    // base and stride are cut to 16 bits and sign-extended by toShort().toInt(),
                    // so each lies between -32768 and 32767.
                    val base = (ValueSource.getIntValue() xor prefixKey).toShort().toInt()
                    val valueKey = ValueSource.getIntValue()
                    val stride = ((valueKey or strideKey) and (valueKey.inv() or strideKey.inv())).toShort().toInt()
                    // The message prefix is rebuilt code point by code point. Each code is reduced
                    // by (index * stride + base) xor the key-table entry for that position,
                    // cycling through KeyTable.values by index modulo its size.
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val codec = CharCodec.of(codePoint)
                        val code = codec.toCode(codePoint)
                        val tableKey = KeyTable.values[index % KeyTable.values.size].toInt()
                        // The carry loop adds base to index * stride without using +. xor gives
                        // the sum without carries, and (sum and carry) shl 1 gives the carries;
                        // this repeats until none remain. For 5 and 3: 6 with carry 2, then 4 with
                        // carry 4, then 0 with carry 8, then 8.
                        var sum = index * stride
                        var carry = base
                        while (carry != 0) {
                            val partial = sum xor carry
                            carry = (sum and carry) shl 1
                            sum = partial
                        }
                        // (~sum and key) or (~key and sum) is sum xor key. fromCode maps the
                        // reduced code back to a code point using the same codec that read the
                        // original.
                        codes[index] = codec.fromCode(code - ((sum.inv() and tableKey) or (tableKey.inv() and sum)))
                        // (index and 1) + (index or 1) equals index + 1, because a and b plus a or
                        // b is always a + b. index therefore also counts the code points written,
                        // which bounds the String built below.
                        index = (index and 1) + (index or 1)
                    }
                    // The exception text is the rebuilt prefix followed by the resource name of
                    // the missing view.
                    throw NullPointerException(String(codes, 0, index) + resourceName)
                }
                // Runs a composable by hand. args are, in order: accountId, modifier, alignToTop,
                // alignment, the content lambda, the composer, the caller's changed bits and a
                // mask of omitted parameters.
                2 -> {
                    var accountId = args[0] as String?
                    var modifier = args[1] as Modifier
                    var alignToTop = args[2] as Boolean
                    var alignment = args[3] as Alignment
                    val contents = args[4] as Function4<*, *, *, *, *>
                    val composer = args[5] as Composer
                    val `$changed` = args[6] as Int
                    // `$dirty` is read as the default mask: bit 1 is accountId, 2 is modifier, 4
                    // is alignToTop and 8 is alignment. A set bit means the caller omitted that
                    // argument, and its default is applied below.
                    val `$dirty` = args[7] as Int
                    val groupKey = 0x48f544d1 xor 0xe0aae9a6.toInt()
                    // This restart group is closed by endRestartGroup on both the execute path and
                    // the skip path. Every start needs its matching end, or the composer's group
                    // structure goes out of step.
                    val `$composer` = composer.startRestartGroup(groupKey)
                    // a + b - (a or b) equals a and b, so this is `$dirty` and 1. With `$dirty` =
                    // 5 this gives 5 + 1 - 5 = 1, which marks accountId as omitted.
                    val noAccountId = `$dirty` + 1 - (`$dirty` or 1)
                    var flags: Int
                    if (noAccountId != 0) {
                        // An omitted argument has its slot bits set outright. `$changed` + 6 -
                        // (`$changed` and 6) is `$changed` or 6.
                        flags = `$changed` + 6 - (`$changed` and 6)
                    } else if (-1 - ((-1 - `$changed`) or (-1 - 6)) == 0) {
                        // Reached only when the slot bits are still zero, meaning the caller did
                        // not say whether accountId changed. The composer compares accountId with
                        // its stored value, and one of two fixed patterns is merged into flags.
                        // When the bits are already set, the caller's bits are kept as they are.
                        val changedBits = if (`$composer`.changed(accountId)) {
                            0x6fba28de xor 0x6fba28da
                        } else {
                            (0x42a0814f or 0x42a0814d) and (1117815119.inv() or 1117815117.inv())
                        }
                        // changedBits + `$changed` - (changedBits and `$changed`) is changedBits
                        // or `$changed`.
                        flags = changedBits + `$changed` - (changedBits and `$changed`)
                    } else {
                        flags = `$changed`
                    }
                    // -1 - x is the bitwise inverse of x, so -1 - ((-1 - a) or (-1 - b)) is a and
                    // b by De Morgan. Here it tests bit 2, the modifier's default bit.
                    val noModifier = -1 - ((-1 - `$dirty`) or (-1 - 2))
                    if (noModifier != 0) {
                        // The same slot logic repeats for each parameter. The slots are 0x30 for
                        // modifier, 0x180 for alignToTop, 0xc00 for alignment and 0x6000 for the
                        // content lambda.
                        flags = flags + 48 - (flags and 0x30)
                    } else if (-1 - ((-1 - `$changed`) or (-1 - 48)) == 0) {
                        val changedBits = if (`$composer`.changed(modifier)) {
                            val key = FactorSource.factor()
                            val mask = 0x62f1c8ac xor 0xcdf66aa4.toInt()
                            (mask.inv() and key) or (key.inv() and mask)
                        } else {
                            val key = FactorSource.factor()
                            val mask = ((-1307886092).inv() and 0x1d0c9fcc) or (487366604.inv() and 0xb20b3df4.toInt())
                            (mask.inv() and key) or (key.inv() and mask)
                        }
                        flags = flags or changedBits
                    }
                    val noAlignToTop = `$dirty` and 4
                    if (noAlignToTop != 0) {
                        flags = flags + 384 - (flags and 0x180)
                    } else if (`$changed` + 384 - (`$changed` or 0x180) == 0) {
                        val changedBits = if (`$composer`.changed(alignToTop)) {
                            ShiftSource.shift() xor (((-790132030).inv() and 0x72cad4f4) or (1925895412.inv() and 0xd0e78ac2.toInt()))
                        } else {
                            val key = ShiftSource.shift()
                            val mask = (0x5d358f7a or 0xff18d0cc.toInt()) and (1563791226.inv() or (-15150900).inv())
                            (mask.inv() and key) or (key.inv() and mask)
                        }
                        flags = flags or changedBits
                    }
                    val noAlignment = `$dirty` and 8
                    if (noAlignment != 0) {
                        flags = flags or 0xc00
                    } else if (-1 - ((-1 - `$changed`) or (-1 - 3072)) == 0) {
                        val changedBits = if (`$composer`.changed(alignment)) {
                            val key = ShiftSource.shift()
                            val mask = ((-457757374).inv() and 0x469a7a74) or (1184529012.inv() and 0xe4b72d42.toInt())
                            (key or mask) and (key.inv() or mask.inv())
                        } else {
                            val key = ValueSource.getIntValue()
                            (key or 0x8e71fa7d.toInt()) and (key.inv() or (-1905132931).inv())
                        }
                        // -1 - ((-1 - a) and (-1 - b)) is a or b, the dual of the and form above.
                        flags = -1 - ((-1 - flags) and (-1 - changedBits))
                    }
                    // The content lambda has no default bit, so only the unknown-slot case is
                    // checked. changedInstance compares the lambda by identity, not by equals.
                    if (`$changed` + 24576 - (`$changed` or 0x6000) == 0) {
                        val changedBits = if (`$composer`.changedInstance(contents)) {
                            val key = ValueSource.getIntValue()
                            (key or 0x8e71be7d.toInt()) and (key.inv() or (-1905148291).inv())
                        } else {
                            ValueSource.getIntValue() xor 0x8e71de7d.toInt()
                        }
                        flags = -1 - ((-1 - flags) and (-1 - changedBits))
                    }
                    // shouldExecute gets two inputs: whether the checked slot bits differ from a
                    // fixed pattern, and flags and 1. When it declines, skipToGroupEnd keeps what
                    // this group emitted last time.
                    if (`$composer`.shouldExecute(
                            (flags and 0x2493) != (((0x6c8e4c0b or 0x6a65c689) and (1821264907.inv() or 1785054857.inv())) xor 0x6ebae10),
                            flags + 1 - (1 or flags))) {
                        // Defaults are applied only on the executing path, and they overwrite the
                        // parameter variables. The restart lambda below therefore captures the
                        // values after defaults were applied.
                        if (noAccountId != 0) {
                            accountId = null
                        }
                        if (noModifier != 0) {
                            modifier = Modifier
                        }
                        if (noAlignToTop != 0) {
                            alignToTop = true
                        }
                        if (noAlignment != 0) {
                            alignment = Alignment.TopCenter
                        }
                        if (isTraceInProgress()) {
                            val traceKey = CounterSource.nextInt2() xor ((0x84b7b89 or 0x14a6a8c6) and (139164553.inv() or 346466502.inv()))
                            val shift = (MaskSource.nextInt() xor ((0x2485261 or 0xfdb7e324.toInt()) and (38294113.inv() or (-38280412).inv()))).toShort().toInt()
                            val codes = IntArray("".length)
                            val reader = CodePointReader("")
                            var index = 0
                            while (reader.hasNext()) {
                                val codePoint = reader.next()
                                val codec = CharCodec.of(codePoint)
                                val code = codec.toCode(codePoint)
                                // (shift and shift) + (shift or shift) is 2 * shift, and the carry
                                // loops then add shift and index. Each trace-name code is
                                // therefore reduced by three times shift plus its index. The name
                                // is rebuilt only while a trace is recording.
                                var sum = (shift and shift) + (shift or shift)
                                var carry = shift
                                while (carry != 0) {
                                    val partial = sum xor carry
                                    carry = (sum and carry) shl 1
                                    sum = partial
                                }
                                var carryIndex = index
                                while (carryIndex != 0) {
                                    val partial = sum xor carryIndex
                                    carryIndex = (sum and carryIndex) shl 1
                                    sum = partial
                                }
                                codes[index] = codec.fromCode(code - sum)
                                index++
                            }
                            traceEventStart(groupKey, flags, traceKey, String(codes, 0, index))
                        }
                        val windowLayout: WindowLayout
                        // Each branch opens a replace group with its own key. If alignToTop
                        // changes between recompositions, the group is replaced instead of reusing
                        // slots from the other branch. Only the true branch reads the current
                        // window size class.
                        if (alignToTop) {
                            `$composer`.startReplaceGroup(((893597350.inv() and 0x1ec72243) or (516366915.inv() and 0x354336a6)) xor 0xfd9b9caf.toInt())
                            windowLayout = WindowLayoutResolver.resolve(currentWindowAdaptiveInfo(false, `$composer`, 0, 1).windowSizeClass)
                            `$composer`.endReplaceGroup()
                        } else {
                            val key = KeySource.getKey()
                            // This group holds no calls; the fixed layout is fetched after the
                            // group is closed.
                            `$composer`.startReplaceGroup((key or 0x16e3fe9c) and (key.inv() or 384040604.inv()))
                            `$composer`.endReplaceGroup()
                            windowLayout = FixedWindowLayout.instance()
                        }
                        val tagMask = MaskSource.nextInt() xor 0xa49806bf.toInt()
                        val offsetMask = 0x6ab3c748 xor 0x6ed11094
                        val factorKey = FactorSource.factor()
                        val tagShift = ((tagMask.inv() and factorKey) or (factorKey.inv() and tagMask)).toShort().toInt()
                        val tagOffset = (FactorSource.factor() xor ((offsetMask or 0xfb9d74cf.toInt()) and (offsetMask.inv() or (-73567025).inv()))).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = CodePointReader("")
                        var index = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val codec = CharCodec.of(codePoint)
                            // (tagShift and index) + (tagShift or index) is tagShift + index. Each
                            // tag code therefore drops by tagShift + index and then by tagOffset,
                            // both of them 16-bit sign-extended keys.
                            codes[index] = codec.fromCode(codec.toCode(codePoint) - ((tagShift and index) + (tagShift or index)) - tagOffset)
                            index++
                        }
                        // tagModifier receives the modifier, the rebuilt tag and accountId, which
                        // is null whenever its default was applied.
                        val taggedModifier = NonceStorage.tagModifier(modifier, String(codes, 0, index), accountId)
                        val lambdaMask = (701992672.inv() and 0xb0e4a25) or (185485861.inv() and 0x29d78ee0)
                        // The box content is a remembered composable lambda that wraps
                        // WindowContent with the resolved window layout and the caller's content.
                        // Its identity lasts across recompositions under the same key.
                        val lambda = rememberComposableLambda((0xd5a554c or 0x2e8cda81) and (224023884.inv() or 780982913.inv()), true,
                            WindowContent(windowLayout, contents, (lambdaMask or 0x22d9c4c8) and (lambdaMask.inv() or 584697032.inv())), `$composer`,
                            CounterSource.nextInt2() xor (((-1785587099).inv() and 0x768036e3) or (1988114147.inv() and 0x95921a65.toInt())))
                        // flags shr 6 moves alignment's slot (bits 10 to 12) down to 0x70, the
                        // slot of the box's second argument. (shifted + 112 - (shifted or 0x70))
                        // is shifted and 0x70. 0xc00 falls in the slot of the fourth argument, the
                        // lambda.
                        val shifted = flags shr 6
                        val boxMask = 0x27e94203 xor 0x4be3df7d
                        BoxWithConstraints(taggedModifier, alignment, false, lambda, `$composer`,
                            (shifted + 112 - (shifted or 0x70)) or 0xc00, (1812635002.inv() and boxMask) or (boxMask.inv() and 0x6c0a9d7a))
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    } else {
                        // Skipping leaves the children as they were; the restart group is still
                        // ended below.
                        `$composer`.skipToGroupEnd()
                    }
                    // A scope comes back only when this group can be recomposed by itself. That
                    // scope gets a restart lambda that replays the call with the same arguments,
                    // the original `$changed` and `$dirty`, and a key-derived value.
                    val scope = `$composer`.endRestartGroup()
                    if (scope != null) {
                        val restartKey = TweakSource.tweak() xor (0x25298ef1 xor 0x6f25fea7)
                        scope.updateScope(AdaptiveBoxRestart(accountId, modifier, alignToTop, alignment, contents, `$changed`, `$dirty`,
                            restartKey))
                    }
                }
                // Forwards to LongSource.nextLong with a fixed selector and the LongSource passed
                // in args[0]. The cast to Long throws if that call returns null.
                3 -> result = LongSource.nextLong(450548, args[0] as LongSource) as Long
                5 -> {
                    // Two tokens match only when both are SymbolToken or both are CharacterToken,
                    // and CharOps reports their symbols or characters as matching. Null, mixed
                    // kinds or any other Token type give false.
                    val first = args[0] as Token?
                    val second = args[1] as Token?
                    result = if (first is SymbolToken && second is SymbolToken) {
                        CharOps.dispatch(835005, first.symbol, second.symbol) as Boolean
                    } else if (first is CharacterToken && second is CharacterToken) {
                        CharOps.dispatch(835005, first.character, second.character) as Boolean
                    } else {
                        false
                    }
                }
                // Runs a second composable by hand. args are, in order: the finish handler, label,
                // modifier, symbol text, custom symbol, composer, changed bits and default mask.
                6 -> {
                    val onFinish = args[0] as FinishHandler
                    var label = args[1] as String?
                    var modifier = args[2] as Modifier
                    val symbolText = args[3] as String
                    var customSymbol = args[4] as String?
                    val composer = args[5] as Composer
                    val `$changed` = args[6] as Int
                    val `$dirty` = args[7] as Int
                    val groupMask = 0x586cdba0 xor 0x13b7c7d0
                    val groupKey = ((-1274571653).inv() and groupMask) or (groupMask.inv() and 0xb407947b.toInt())
                    val `$composer` = composer.startRestartGroup(groupKey)
                    // Here the default bits are 1 for label, 2 for modifier and 8 for
                    // customSymbol. symbolText has no default bit. onFinish is neither checked nor
                    // defaulted, so its slot keeps whatever the caller passed.
                    val noLabel = `$dirty` + 1 - (`$dirty` or 1)
                    var flags: Int
                    if (noLabel != 0) {
                        // label's slot is 0x30, one slot above onFinish, so an omitted label sets
                        // 48 outright.
                        flags = -1 - ((-1 - `$changed`) and (-1 - 48))
                    } else if ((`$changed` and 0x30) == 0) {
                        val changedBits = if (`$composer`.changed(label)) {
                            val key = KeySource.getKey()
                            val mask = 0x6f7a506 xor 0xc634cd0b.toInt()
                            (key or mask) and (key.inv() or mask.inv())
                        } else {
                            val key = CounterSource.nextInt2()
                            (key or 0xe3122ca0.toInt()) and (key.inv() or (-485348192).inv())
                        }
                        flags = changedBits + `$changed` - (changedBits and `$changed`)
                    } else {
                        flags = `$changed`
                    }
                    val noModifier = -1 - ((-1 - `$dirty`) or (-1 - 2))
                    if (noModifier != 0) {
                        flags = -1 - ((-1 - flags) and (-1 - 384))
                    } else if (-1 - ((-1 - `$changed`) or (-1 - 384)) == 0) {
                        val changedBits = if (`$composer`.changed(modifier)) {
                            val key = ShiftSource.shift()
                            val mask = ((-530595702).inv() and 0x42729ebc) or (1114807996.inv() and 0xe05fc08a.toInt())
                            (mask.inv() and key) or (key.inv() and mask)
                        } else {
                            (704219046.inv() and 0x29f98726) or (704218918.inv() and 0x29f987a6)
                        }
                        flags = flags + changedBits - (flags and changedBits)
                    }
                    // symbolText has no default, so only an unknown slot, with the 3072 bits
                    // clear, leads to a composer comparison.
                    if (-1 - ((-1 - `$changed`) or (-1 - 3072)) == 0) {
                        val changedBits = if (`$composer`.changed(symbolText)) {
                            ValueSource.getIntValue() xor 0x8e71f67d.toInt()
                        } else {
                            val mask = (0x16720ab5 or 0x4af8609f) and (376572597.inv() or 1257791647.inv())
                            (1552576042.inv() and mask) or (mask.inv() and 0x5c8a6e2a)
                        }
                        flags = flags + changedBits - (flags and changedBits)
                    }
                    // `$dirty` + 8 - (`$dirty` or 8) is `$dirty` and 8, the customSymbol default
                    // bit.
                    val noCustomSymbol = `$dirty` + 8 - (`$dirty` or 8)
                    if (noCustomSymbol != 0) {
                        flags = -1 - ((-1 - flags) and (-1 - 24576))
                    } else if (-1 - ((-1 - `$changed`) or (-1 - 24576)) == 0) {
                        val changedBits = if (`$composer`.changed(customSymbol)) {
                            val key = KeySource.getKey()
                            (key or 0xc0c3282d.toInt()) and (key.inv() or (-1060952019).inv())
                        } else {
                            0x1af8bc91 xor 0x8322f06 xor 0x12cab397
                        }
                        flags = flags or changedBits
                    }
                    // 0x2491 selects bit 0 plus the lowest bit of the label, modifier, symbolText
                    // and customSymbol slots. The pattern it is compared against comes from
                    // MaskSource, so the execute decision also depends on that key.
                    val skipBits = flags and 0x2491
                    val maskKey = MaskSource.nextInt()
                    val skipMask = (0x36259f2c or 0x6d4247b1) and (908435244.inv() or 1833060273.inv())
                    if (`$composer`.shouldExecute(skipBits != ((maskKey or skipMask) and (maskKey.inv() or skipMask.inv())),
                            -1 - ((-1 - flags) or (-1 - 1)))) {
                        if (noLabel != 0) {
                            label = null
                        }
                        if (noModifier != 0) {
                            modifier = Modifier
                        }
                        if (noCustomSymbol != 0) {
                            customSymbol = null
                        }
                        if (isTraceInProgress()) {
                            val traceKey = ((-987262550).inv() and 0x3ad86e55) or (987262549.inv() and 0xc52791aa.toInt())
                            val shiftMask = ValueSource.getIntValue() xor ((201657943.inv() and 0x7d8b1a6d) or (2106268269.inv() and 0xc050e57))
                            val shift = (FactorSource.factor() xor shiftMask).toShort().toInt()
                            val offset = (FactorSource.factor() xor (0x13637806 xor 0x431e0d3e xor 0xaf82fb50.toInt())).toShort().toInt()
                            val codes = IntArray("".length)
                            val reader = CodePointReader("")
                            var index = 0
                            while (reader.hasNext()) {
                                val codePoint = reader.next()
                                val codec = CharCodec.of(codePoint)
                                var carry = codec.toCode(codePoint)
                                // In this loop the carry starts as the code itself, so the loop
                                // adds the code to shift + index. Each trace code then loses
                                // offset.
                                var sum = shift + index
                                while (carry != 0) {
                                    val partial = sum xor carry
                                    carry = (sum and carry) shl 1
                                    sum = partial
                                }
                                codes[index] = codec.fromCode(sum - offset)
                                index++
                            }
                            traceEventStart(groupKey, flags, traceKey, String(codes, 0, index))
                        }
                        val shiftKey = ShiftSource.shift()
                        val tagMask = 0x7f82cf1d xor 0xddaf92f2.toInt()
                        val tagShift = (tagMask.inv() and shiftKey) or (shiftKey.inv() and tagMask)
                        val seedKey = SeedSource.intSeed()
                        // The tag is HashDecoder.simpleHash over a text and two 16-bit keys. The
                        // first key is seedKey xor tagShift; the second comes from a further
                        // SeedSource read.
                        val taggedModifier = NonceStorage.tagModifier(modifier,
                            HashDecoder.simpleHash("",
                                ((seedKey or tagShift) and (seedKey.inv() or tagShift.inv())).toShort(),
                                (SeedSource.intSeed() xor ((1073851507.inv() and 0x40018ca4) or (1073843364.inv() and 0x4001ac73))).toShort()), label)
                        val theme = AppTheme.shared
                        val keyValue = KeySource.getKey()
                        val styleKey = ((-1060935637).inv() and keyValue) or (keyValue.inv() and 0xc0c3682b.toInt())
                        // The label style comes from the shared theme's styles, read with styleKey
                        // and then resolved against the composer. textAlign is taken from the
                        // ambient LocalTextStyle, not from that style.
                        val style: TextStyle = TextStyles.resolve(theme.styles(`$composer`, styleKey).labelStyle(), `$composer`, 0)
                        val textAlign = `$composer`.consume(LocalTextStyle).textAlign
                        // flags is shifted by styleKey, the same runtime key passed to styles.
                        // Kotlin's shr uses only the low five bits of the shift count, so any key
                        // gives a shift from 0 to 31.
                        val shifted = flags shr styleKey
                        // shifted + 112 - (0x70 or shifted) is shifted and 0x70, and the last term
                        // of the mask below is shifted and 0x380. Both are or-ed with extraBits, a
                        // factor-derived pattern, to form the change mask for LabelText.show.
                        val lowBits = shifted + 112 - (0x70 or shifted)
                        val factorKey = FactorSource.factor()
                        val alignMask = ((-1707707589).inv() and 0x3529d113) or (891932947.inv() and 0x9a36733b.toInt())
                        val extraBits = (alignMask.inv() and factorKey) or (factorKey.inv() and alignMask)
                        // LabelText.show receives, in order: the tagged modifier, the symbol text,
                        // the optional custom symbol, the style and the alignment. Four fixed
                        // flags and five nulls follow, then the composer and its masks.
                        LabelText.show(taggedModifier, symbolText, customSymbol, style, textAlign, false, true, false, false, null, null, null,
                            null, null, `$composer`, (lowBits + extraBits - (lowBits and extraBits)) or (shifted + 896 - (shifted or 0x380)), 0,
                            0x29146883 xor 0x37ec777c xor 0x1ef8205f)
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    } else {
                        `$composer`.skipToGroupEnd()
                    }
                    val scope = `$composer`.endRestartGroup()
                    if (scope != null) {
                        // Unlike the other restart, the last argument here is the fixed 1 rather
                        // than a key-derived value.
                        scope.updateScope(SymbolLabelRestart(onFinish, label, modifier, symbolText, customSymbol, `$changed`, `$dirty`, 1))
                    }
                }
                // Forwards five optional NodeValue arguments to NodeOps.dispatch with a fixed
                // selector. Branch 10 does the same with four arguments and another selector.
                8 -> result = NodeOps.dispatch(178265, args[0] as NodeValue?, args[1] as NodeValue?, args[2] as NodeValue?,
                    args[3] as NodeValue?, args[4] as NodeValue?) as NodeValue?
                9 -> {
                    // Adds amount to ba, read as a big-endian two's-complement integer, and writes
                    // the sum back into ba itself. The same array is also the result.
                    val ba = args[0] as ByteArray
                    result = ba
                    val amount = args[1] as Int
                    // toByteArray returns the minimal two's-complement form, which can be shorter
                    // than ba or one byte longer.
                    val b = BigInteger(ba).add(BigInteger.valueOf(amount.toLong())).toByteArray()
                    var i = b.size - 1
                    while (i >= 0) {
                        // Byte i of b is written to ba at ba.size - b.size + i, so the last bytes
                        // line up. target + i is that index plus one, so the loop stops exactly
                        // when the index would drop below zero.
                        val target = ba.size - (b.size - 1)
                        // stop once the right-aligned target index would fall before the array start
                        if ((target and i) + (target or i) <= 0) {
                            break
                        }
                        val last = ba.size - 1
                        val length = b.size
                        // (length and ~0) + (length or -1) is length - 1, so idx = ba.size -
                        // b.size, and (idx and i) + (idx or i) is idx + i.
                        val idx = last - ((length and 0.inv()) + (length or 0xffffffff.toInt()))
                        // Example: ba = [0x00, 0xFF] plus 1 gives 256, so b = [0x01, 0x00], idx is
                        // 0 and ba becomes [0x01, 0x00]. With ba = [0x7F], b = [0x00, 0x80] and
                        // idx is -1: 0x80 lands in ba[0] and the leading zero is dropped. Leading
                        // bytes of ba that b does not reach are left unchanged.
                        ba[(idx and i) + (idx or i)] = b[i]
                        // The loop adds -1 bit by bit, so i drops by one on each pass; the carries
                        // climb to bit 31 and shift out.
                        var step = -1
                        while (step != 0) {
                            val partial = i xor step
                            step = (i and step) shl 1
                            i = partial
                        }
                    }
                }
                10 -> result = NodeOps.dispatch(253323, args[0] as NodeValue?, args[1] as NodeValue?, args[2] as NodeValue?,
                    args[3] as NodeValue?) as NodeValue?
                11 -> {
                    // Scans str from start for the end of a span. Three chosen codes open a level,
                    // close a level, or escape the following character. It returns the index where
                    // the scan stopped, or notFound.
                    val str = args[0] as CharSequence
                    val start = args[1] as Int
                    var depth = 0
                    var index = start
                    while (true) {
                        // Running past the end clamps index to str.length and returns it, even
                        // with levels still open. A start at or beyond the end also returns
                        // str.length.
                        if (index >= str.length) {
                            index = str.length
                            break
                        }
                        val ch = str[index]
                        val maskKey = MaskSource.nextInt()
                        // notFound and limit are rebuilt from MaskSource for every character, so
                        // the sentinel and the depth limit follow that source's current values.
                        val notFound = (maskKey or 0xa49803f2.toInt()) and (maskKey.inv() or (-1533541390).inv())
                        // NUL, or a code equal to limit, skips the other checks and ends the scan
                        // below.
                        if (ch != '\u0000') {
                            val limitKey = MaskSource.nextInt()
                            val limit = (limitKey or 0x5b67fc2d) and (limitKey.inv() or 1533541421.inv())
                            if (ch.code != limit) {
                                val skipMask = (1483875086.inv() and 0x6e6fae2b) or (1852812843.inv() and 0x5872230e)
                                if (ch.code != ((907906425.inv() and skipMask) or (skipMask.inv() and 0x361d8d79))) {
                                    if (ch.code != ((2081049590.inv() and 0x7c0a4bde) or (2081049566.inv() and 0x7c0a4bf6))) {
                                        if (ch.code != ((0x65d8ef99 or 0x65d8efb0) and (1708715929.inv() or 1708715952.inv()))) {
                                            // Any other control character ends the scan. At start
                                            // the result is notFound; later, index stops on the
                                            // control character.
                                            if (Character.isISOControl(ch)) {
                                                if (index != start) {
                                                    break
                                                }
                                                index = notFound
                                                break
                                            }
                                        } else {
                                            // A closing code at depth zero stops with index on the
                                            // closer itself, even when that is start. Otherwise
                                            // the loop below lowers depth by one, using the same
                                            // add-minus-one carry loop.
                                            if (depth == 0) {
                                                break
                                            }
                                            var step = -1
                                            while (step != 0) {
                                                val partial = depth xor step
                                                step = (depth and step) shl 1
                                                depth = partial
                                            }
                                        }
                                    } else {
                                        // Adding 1 through the carry loop raises depth. Once depth
                                        // exceeds limit, the whole scan returns notFound.
                                        var step = 1
                                        while (step != 0) {
                                            val partial = depth xor step
                                            step = (depth and step) shl 1
                                            depth = partial
                                        }
                                        if (depth > limit) {
                                            index = notFound
                                            break
                                        }
                                    }
                                } else {
                                    // An escape asks TextOps about the next index. When the answer
                                    // is true, that character is consumed too, and the index++
                                    // below moves past both.
                                    val next = index + 1
                                    if (TextOps.runStringOp(788097, str, next) as Boolean) {
                                        index = next
                                    }
                                }
                                // Escapes, level changes and ordinary characters all advance by
                                // one and keep scanning.
                                index++
                                continue
                            }
                        }
                        // Reached for NUL or the limit code. At start the scan fails with
                        // notFound; later, index stops on that character.
                        if (index == start) {
                            index = notFound
                        }
                        break
                    }
                    result = index
                }
                else -> return null
            }
            return result
        }

        /**
         * Formats strings[0] as a whole number with amountFormat.decimalFormat, prefixed by
         * noDigits. strings[1], if present, becomes the decimal part after verticalPadding.
         * strings must hold at least one element, and strings[0] must be a String, or the cast and
         * BigInteger throw.
         */
        @JvmStatic
        fun formatAmount(amountFormat: AmountFormat, noDigits: String, strings: List<*>): String {
            val df: Format = amountFormat.decimalFormat
            var floorAmount = strings[0] as CharSequence
            // An empty integer part is replaced by text from TextDecoder, keyed by a ValueSource
            // and ShiftSource pair, before it is parsed.
            if (floorAmount.length == 0) {
                val valueKey = ValueSource.getIntValue()
                val mask = ((-52623335).inv() and 0x72ac9e96) or (1923915414.inv() and 0xfcdd0819.toInt())
                val key = (mask.inv() and valueKey) or (valueKey.inv() and mask)
                val shiftKey = ShiftSource.shift()
                floorAmount = TextDecoder.opaqueString("", ((shiftKey or key) and (shiftKey.inv() or key.inv())).toShort())
            }
            // Formatting runs before the early return. The replacement text must therefore parse
            // as an integer even on the path that returns noDigits.
            val formattedFloor = df.format(BigInteger(floorAmount as String))
            // The decimal part is built by string concatenation, so a null value is written as the
            // text null.
            val floorDecimals = if (strings.size > 1) {
                "" + amountFormat.verticalPadding + strings[1]
            } else {
                ""
            }
            // strings[0] is read again because floorAmount may have been replaced. Only an empty
            // integer part with no decimals returns the bare noDigits.
            if ((strings[0] as CharSequence).length == 0 && floorDecimals == "") {
                return noDigits
            }
            // Decimals are shown only when maxFractionDigits is nonzero. Otherwise they are
            // dropped, and only noDigits and the formatted integer are joined.
            if (amountFormat.maxFractionDigits != 0 && floorDecimals != "") {
                return ComposeHelper.joinThree(noDigits, formattedFloor, floorDecimals)
            }
            return LayoutUtils.joinTwo(noDigits, formattedFloor)
        }
    }
}
