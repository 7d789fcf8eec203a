/*
 * Stores the arguments of one of several composable calls in two Any? slots and two int masks, and
 * dispatch unpacks them by delegate and runs or forwards the matching body. Cases 2 to 5 are full
 * restart groups: each builds a dirty mask from the stored changed bits, the defaults and composer
 * comparisons, then either runs its body or calls skipToGroupEnd, and finally hands a fresh
 * wrapper holding the same arguments to updateScope. The runtime later calls that wrapper's invoke
 * with a composer and an int, which re-enters dispatch with the delegate stored in it. The other
 * cases pass the unpacked arguments to composables outside this class, most of them with bit 0 of
 * the changed mask set. Every body path first depends on the dispatch key's remainder, which mixes
 * in RuntimeKeys.factor().
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import support.ButtonContent
import support.ComposerLocals

/**
 * Merged composable lambdas; [delegate] selects the body that [invoke] runs.
 */
class ComposeLambdaWrapper3(
    val first: Any?,
    val second: Any?,
    val changedBits: Int,
    val defaultBits: Int,
    val delegate: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Pager case: provider goes to first, key to second, index to changedBits and changed to
     * defaultBits, and delegate is fixed at 9. Here the field names do not describe their
     * contents, and branch 9 reads them back in these same positions, so the two must change
     * together. Example: index 3 and changed 0 give changedBits 3 and defaultBits 0.
     */
    constructor(provider: PagerLazyLayoutItemProvider, index: Int, key: Any?, changed: Int) :
        this(provider, key, index, changed, 9)

    /**
     * The (Composer, Int) -> Unit passed to updateScope is this method, so p1 is the composer and
     * p2 the changed int. A fixed key is sent so that dispatch can reach the body branch. Only
     * branches 6, 8 and 9 read p2; the rest use the stored changedBits.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = dispatch(492926, p1, p2)

    /**
     * Lets a caller pick the dispatch key directly. Any key whose remainder differs from the one
     * tested in dispatch returns null and leaves the arguments untouched.
     */
    fun invokeWithArgs(dispatchInt: Int, vararg args: Any?): Any? = dispatch(dispatchInt, *args)

    // Only the key used by invoke runs a lambda body; any other key yields null.
    private fun dispatch(dispatchKey: Int, vararg args: Any?): Any? {
        // The divisor is a constant xor-ed with RuntimeKeys.factor(), so which keys reach the body
        // branch depends on that runtime value and not on the literal alone. The test matches the
        // remainder, not the key itself.
        when (dispatchKey % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            5062 -> {
                // Both indexes are read before any branch runs, so args needs at least two
                // elements even for branches that ignore the second one. args[0] must be a
                // Composer in every branch.
                val composerArg = args[0]
                val changedArg = args[1]
                val unit: Unit
                // Each case recasts first and second to the types its callee expects. A wrapper
                // built with a mismatched pair therefore fails with ClassCastException only when
                // invoked, not when constructed.
                when (delegate) {
                    0 -> {
                        val label = first as String?
                        val onClick = second as Function0<*>?
                        val composer = composerArg as Composer
                        val changed = changedBits
                        val defaults = defaultBits
                        // The changed mask goes through updateChangedFlags with bit 0 set: changed
                        // + 1 - (changed and 1) equals changed or 1, so 4 becomes 5 and 5 stays 5.
                        // Bit 0 is the forced-recomposition flag in Compose changed masks.
                        ComposeSections.AppActionCardImpl(
                            262698, label, onClick, composer,
                            updateChangedFlags(changed + 1 - (changed and 1)), defaults
                        )
                        unit = Unit
                    }
                    1 -> {
                        // These are non-null casts, so a null first or second throws here, unlike
                        // the nullable label cast in branch 0.
                        val section = first as ScreenSection
                        val content = second as Function2<*, *, *>
                        val composer = composerArg as Composer
                        val changed = changedBits
                        val defaults = defaultBits
                        ComposeScreens10.renderContent(
                            section, content, composer,
                            updateChangedFlags(changed + 1 - (changed and 1)), defaults
                        )
                        unit = Unit
                    }
                    2 -> {
                        var tag = first as String?
                        val item = second as SelectableItem
                        val parentComposer = composerArg as Composer
                        val changed = changedBits
                        val defaults = defaultBits
                        // This is the same bit-0 forcing written another way. -1 - x is the
                        // bitwise inverse of x, so the expression is the inverse of (inverse
                        // changed and inverse 1), which by De Morgan is changed or 1. For example,
                        // 6 gives 7.
                        val changedFlags = updateChangedFlags(-1 - ((-1 - changed) and (-1 - 1)))
                        val groupKey = 0x6e5fe9d2 xor 0xd2784f84.toInt()
                        // Opens a restart group under groupKey. Every path below reaches
                        // endRestartGroup, and the key must stay the same across compositions so
                        // the runtime can match the stored slots.
                        val composer = parentComposer.startRestartGroup(groupKey)
                        // Bit 0 of defaults means tag was omitted by the original caller. In that
                        // case tag's slot bits are forced instead of compared, and tag is replaced
                        // with null before the body uses it.
                        val tagDefault = defaults and 1
                        var dirty: Int
                        if (tagDefault != 0) {
                            // Equals changedFlags or 6. It fills the first parameter's slot (bits
                            // 1 to 3), so tag is never compared through the composer.
                            dirty = -1 - ((-1 - changedFlags) and (-1 - 6))
                        } else if (changedFlags + 6 - (changedFlags or 6) == 0) {
                            val changedBit: Int
                            // composer.changed compares against the value in the next slot and
                            // records the new one. The order of these calls (tag, then item) fixes
                            // which slot each value occupies, so it must be the same in every
                            // composition.
                            if (composer.changed(tag)) {
                                changedBit = RuntimeKeys.factor() xor
                                    (((-1376197878).inv() and 0x2ff4126) or (50282790.inv() and 0xadf8e30a.toInt()))
                            } else {
                                val stateKey = StateKeys.factor()
                                val mask = 0x2a68dc34 xor 0x88458300.toInt()
                                // This is mask xor stateKey, because (not a and b) or (not b and
                                // a) is exclusive or. The result is or-ed into dirty two lines
                                // below.
                                changedBit = (mask.inv() and stateKey) or (stateKey.inv() and mask)
                            }
                            // Equals changedBit or changedFlags. It keeps the caller's flags and
                            // adds tag's comparison result.
                            dirty = -1 - ((-1 - changedBit) and (-1 - changedFlags))
                        } else {
                            dirty = changedFlags
                        }
                        // Tests item's slot, bits 4 to 6: changedFlags and 0x30 is zero only when
                        // the caller left item's state unknown. Item has no default path, so in
                        // that case it is always compared.
                        if (changedFlags + 48 - (changedFlags or 0x30) == 0) {
                            val changedBit: Int
                            if (composer.changed(item)) {
                                changedBit = StateKeys.factor() xor
                                    ((0x444f7651 or 0xe6622947.toInt()) and (1146058321.inv() or (-429774521).inv()))
                            } else {
                                val maskKey = MaskKeys.factor()
                                val mask = (0x69fe2325 or 0xe78fdd48.toInt()) and (1778262821.inv() or (-410002104).inv())
                                changedBit = (maskKey or mask) and (maskKey.inv() or mask.inv())
                            }
                            // dirty or changedBit, by the same De Morgan identity.
                            dirty = -1 - ((-1 - dirty) and (-1 - changedBit))
                        }
                        // Equals dirty and 0x13, keeping bit 0 plus the low bit of each parameter
                        // slot. The result is compared with a key value on the next line.
                        val skipBits = dirty + 19 - (0x13 or dirty)
                        val flagKey = FlagKeys.factor()
                        // shouldExecute chooses between running the body and skipping it. The
                        // first argument reports that a parameter may have changed. The second,
                        // dirty and 1 in De Morgan form, carries the forced flag.
                        if (composer.shouldExecute(
                                skipBits != (((-750379770).inv() and flagKey) or (flagKey.inv() and 0xd3461d06.toInt())),
                                -1 - ((-1 - dirty) or (-1 - 1))
                            )
                        ) {
                            // Stays null unless reflection below finds an enclosing method.
                            // SelectableItemContent receives the value either way.
                            var methodName: String? = null
                            if (tagDefault != 0) {
                                tag = null
                            }
                            // Trace calls happen only while a trace is in progress. This
                            // traceEventStart pairs with the traceEventEnd after
                            // SelectableItems.dispatch.
                            if (isTraceInProgress()) {
                                val traceMask = (1847981068.inv() and 0x275c5ab8) or (660363960.inv() and 0x6e25f40c)
                                val nameKey = TraceKeys.factor() xor 0x4a0c7cc0
                                val nameLambdaKey = LambdaKeys.factor()
                                // The event name comes from TextDecoder.decode, using a key that
                                // is the xor of LambdaKeys and TraceKeys values. The third
                                // argument is a constant expression.
                                traceEventStart(
                                    groupKey, dirty,
                                    (traceMask or 0xb686514b.toInt()) and (traceMask.inv() or (-1232711349).inv()),
                                    TextDecoder.decode(
                                        "",
                                        ((nameLambdaKey or nameKey) and (nameLambdaKey.inv() or nameKey.inv())).toShort()
                                    )
                                )
                            }
                            // Name of the method that encloses the marker class.
                            EnclosingMarker()
                            // Java reflection returns a non-null enclosingMethod only when
                            // EnclosingMarker is declared inside a method.
                            val enclosingMethod = EnclosingMarker::class.java.enclosingMethod
                            // When reflection yields null, methodName keeps its null start value.
                            if (enclosingMethod != null) {
                                methodName = enclosingMethod.name
                            }
                            // Modifier.Companion is the starting receiver that ModifierDispatch
                            // gets below.
                            val companion: Modifier.Companion = Modifier
                            val seedMask = (0x62c85edb or 0x62c87722) and (1657298651.inv() or 1657304866.inv())
                            val seedKey = FlagKeys.factor()
                            // The seed is cut to a Short, so only its low 16 bits, sign-extended
                            // again by toInt(), reach the loop.
                            val seed = ((seedMask.inv() and seedKey) or (seedKey.inv() and seedMask)).toShort()
                            // Decodes the packed string.
                            val codes = IntArray("".length)
                            // codes is sized by the input's char count, which is never below its
                            // code point count, so every index written in the loop fits.
                            val reader = CodePointReader("")
                            var length = 0
                            while (reader.hasNext()) {
                                val codePoint = reader.next()
                                val codec = CharCodec.forCodePoint(codePoint)
                                var addend = codec.decode(codePoint)
                                // sum starts as seed xor index, since (a or b) and (not a or not
                                // b) is exclusive or. Example: seed 5 at index 3 gives 6.
                                var sum = (seed.toInt() or length) and (seed.toInt().inv() or length.inv())
                                // Adds addend to sum without +: xor gives the digit sum and the
                                // and-then-shift gives the carries, repeated until no carry is
                                // left. Example: 6 + 3 gives partial 5 with carry 4, then 1 with
                                // carry 8, then 9 with carry 0, so the result is 9.
                                while (addend != 0) {
                                    val partial = sum xor addend
                                    addend = (sum and addend) shl 1
                                    sum = partial
                                }
                                // Each output slot holds the codec's encoding of that sum. length
                                // counts the slots written and bounds the String built below.
                                codes[length] = codec.encode(sum)
                                length++
                            }
                            // The decoded string and tag go to ModifierDispatch under a fixed key.
                            // The result is cast to Modifier, so any other return type throws
                            // ClassCastException here.
                            val modifier =
                                ModifierDispatch.dispatch(28149, companion, String(codes, 0, length), tag) as Modifier
                            // State, the enabled flag and the default style are read once per
                            // execution and passed by position.
                            val state = item.state()
                            val enabled = item.isEnabled()
                            val style = ItemStyle.Default
                            val content = SelectableItemContent(item, methodName)
                            val runtimeKey = RuntimeKeys.factor()
                            val lambdaKey = LambdaKeys.factor()
                            // rememberComposableLambda keeps one lambda object in the slot table
                            // under the computed key and updates it with content. The lambda
                            // passed below therefore stays the same instance across
                            // recompositions. The tracked flag is true.
                            val lambda = rememberComposableLambda(
                                (lambdaKey or 0xb09dc2f) and (lambdaKey.inv() or 185195567.inv()), true, content, composer,
                                (runtimeKey or 0xaf07a21e.toInt()) and (runtimeKey.inv() or (-1358454242).inv())
                            )
                            val defaultMask = (1433430128.inv() and 0x6e4aa9be) or (1850386878.inv() and 0x55706870)
                            // Arguments follow a fixed dispatch key by position. The false and
                            // null literals and the two computed trailing ints are the same on
                            // every call.
                            SelectableItems.dispatch(
                                731803, modifier, state, enabled, false, null, style, lambda, composer,
                                (421770574.inv() and 0x1938b94e) or (423147854.inv() and 0x1923b54e),
                                (993706462.inv() and defaultMask) or (defaultMask.inv() and 0x3b3ac1de)
                            )
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                        } else {
                            // Skipping jumps past this group's stored slots and keeps the previous
                            // output. No trace event is opened on this path.
                            composer.skipToGroupEnd()
                        }
                        // endRestartGroup returns null when nothing read in the group can
                        // invalidate it. Otherwise the scope needs a block that can rerun the
                        // body.
                        val scope = composer.endRestartGroup()
                        if (scope != null) {
                            // The new wrapper carries tag after defaulting, item, the flags with
                            // bit 0 already forced, the original defaults and a delegate computed
                            // from constants.
                            scope.updateScope(
                                ComposeLambdaWrapper3(
                                    tag, item, changedFlags, defaults,
                                    (0x6639b80d or 0x6639b80f) and (1715058701.inv() or 1715058703.inv())
                                ) as (Composer, Int) -> Unit
                            )
                        }
                        unit = Unit
                    }
                    3 -> {
                        // badge uses a non-null cast and modifier a nullable one. modifier is
                        // replaced below when bit 1 of defaults is set.
                        val badge = first as BadgeSpec
                        var modifier = second as Modifier?
                        val parentComposer = composerArg as Composer
                        val changed = changedBits
                        val defaults = defaultBits
                        // Plain changed or 1, the same forcing used in the other branches.
                        val changedFlags = updateChangedFlags(changed or 1)
                        val groupKey = GroupKeys.factor() xor
                            ((0x11c9ab05 or 0x7e1a0602) and (298429189.inv() or 2115634690.inv()))
                        val composer = parentComposer.startRestartGroup(groupKey)
                        var dirty: Int
                        // The badge is compared only when the caller left its slot (bits 1 to 3)
                        // at zero. Otherwise the caller's bits are kept as they are.
                        if ((changedFlags and 6) == 0) {
                            val changedBit: Int
                            if (composer.changed(badge)) {
                                val runtimeKey = RuntimeKeys.factor()
                                changedBit = (runtimeKey or 0xaf07a22c.toInt()) and (runtimeKey.inv() or (-1358454228).inv())
                            } else {
                                val mask = 0x6f5aa94a xor 0x14bb1421
                                changedBit = (mask or 0x7be1bd69) and (mask.inv() or 2078391657.inv())
                            }
                            // Equals changedFlags or changedBit, since a + b - (a and b) is a or
                            // b.
                            dirty = changedFlags + changedBit - (changedFlags and changedBit)
                        } else {
                            dirty = changedFlags
                        }
                        // defaults + 2 - (2 or defaults) is defaults and 2, which is nonzero when
                        // the modifier was omitted. Example: defaults 3 gives 3 + 2 - 3 = 2.
                        val modifierDefault = defaults + 2 - (2 or defaults)
                        if (modifierDefault != 0) {
                            // dirty or 0x30. It fills the modifier's slot without a comparison,
                            // because the default Modifier will be used.
                            dirty = dirty + 48 - (dirty and 0x30)
                        } else if ((changedFlags and 0x30) == 0) {
                            val changedBit: Int
                            if (composer.changed(modifier)) {
                                changedBit =
                                    ((1983595035.inv() and 0x73061f9) or (120611321.inv() and 0x763b421b)) xor 0x710b23c2
                            } else {
                                val groupMask = GroupKeys.factor()
                                changedBit = (groupMask or 0xc0c3683d.toInt()) and (groupMask.inv() or (-1060935619).inv())
                            }
                            dirty = dirty + changedBit - (dirty and changedBit)
                        }
                        // dirty and 0x13 keeps bits 0, 1 and 4 for the comparison with a key
                        // value, and 1 and dirty passes the forced flag.
                        if (composer.shouldExecute((dirty and 0x13) != (0x62507f9f xor 0x62507f8d), 1 and dirty)) {
                            if (modifierDefault != 0) {
                                // The default is assigned before use, so on this path the !! below
                                // finds a value.
                                modifier = Modifier
                            }
                            if (isTraceInProgress()) {
                                val nameMask =
                                    ((-916406722).inv() and 0x369f6729) or (916416297.inv() and 0xc960be3e.toInt())
                                val maskKey = MaskKeys.factor()
                                traceEventStart(
                                    groupKey, dirty,
                                    (0x14bc6c11 or 0xeb4393ee.toInt()) and (347892753.inv() or (-347892754).inv()),
                                    TextDecoder.decode(
                                        "",
                                        ((nameMask.inv() and maskKey) or (maskKey.inv() and nameMask)).toShort(),
                                        (MaskKeys.factor() xor (0x4ff189fe xor 0xb00e5f78.toInt())).toShort()
                                    )
                                )
                            }
                            val countText: String
                            // Three cases follow. A negative count is not shown as a number. A
                            // count above a limit derived from GroupKeys.factor() shows a decoded
                            // string. Any other count shows its decimal digits, so 7 shows 7. A
                            // count equal to the limit takes the digits case, because the test is
                            // strictly greater.
                            if (badge.count < 0) {
                                countText = ""
                            } else if (badge.count > (GroupKeys.factor() xor
                                    ((0x29f54ba2 or 0xe9362386.toInt()) and (703941538.inv() or (-382327930).inv())))
                            ) {
                                val baseMask = (0x1dfbb1e2 or 0x58a0db87) and (503034338.inv() or 1486936967.inv())
                                val offsetMask = (baseMask or 0x455b3722) and (baseMask.inv() or 1163605794.inv())
                                val traceKey = TraceKeys.factor()
                                val offset = ((traceKey or offsetMask) and (traceKey.inv() or offsetMask.inv())).toShort()
                                val step = (TraceKeys.factor() xor (0x5584191 xor 0x5583e3a)).toShort()
                                // Decodes the packed string.
                                val codes = IntArray("".length)
                                val reader = CodePointReader("")
                                var length = 0
                                while (reader.hasNext()) {
                                    val codePoint = reader.next()
                                    val codec = CharCodec.forCodePoint(codePoint)
                                    val decoded = codec.decode(codePoint)
                                    // After decoding, each code point has (index times step) xor
                                    // offset subtracted. Example with step 2 and offset 1: at
                                    // index 3, 6 xor 1 = 7 is subtracted.
                                    val scaled = length * step
                                    codes[length] = codec.encode(
                                        decoded - ((scaled or offset.toInt()) and (scaled.inv() or offset.toInt().inv()))
                                    )
                                    // (a and 1) + (a or 1) equals a + 1, because (a and b) + (a or
                                    // b) is always a + b. Example: 4 gives 0 + 5 = 5.
                                    length = (length and 1) + (length or 1)
                                }
                                countText = String(codes, 0, length)
                            } else {
                                countText = badge.count.toString()
                            }
                            // A null label opens and closes an empty replace group. A non-null
                            // label is resolved against the Context obtained through
                            // ComposerLocals.
                            val labelResource = badge.label
                            var description: String?
                            if (labelResource == null) {
                                composer.startReplaceGroup(
                                    TraceKeys.factor() xor
                                        ((0x526316bf or 0x88fcd042.toInt()) and (1382225599.inv() or (-1996697534).inv()))
                                )
                                composer.endReplaceGroup()
                                description = null
                            } else {
                                description = labelResource.resolve(
                                    ComposerLocals.currentContext(composer, 0x5f7c9009 xor 0x7288afba) as Context
                                )
                                composer.endReplaceGroup()
                            }
                            // A blank resolved text is treated like a missing one, so
                            // whitespace-only text reaches ContentDescriptionSemantics as null.
                            if (description == null || description.isBlank()) {
                                description = null
                            }
                            // Remember pattern: changed records the description in its slot, and
                            // the next slot holds the semantics block. A new
                            // ContentDescriptionSemantics is built only when the description
                            // differs or the slot is still empty; otherwise the stored block is
                            // reused.
                            val descriptionChanged = composer.changed(description)
                            var remembered = composer.rememberedValue()
                            if (descriptionChanged || remembered === Composer.Empty) {
                                remembered = ContentDescriptionSemantics(description, 1)
                                composer.updateRememberedValue(remembered)
                            }
                            // The remembered object becomes the semantics properties block. The
                            // cast throws if that slot holds anything else.
                            val semanticsModifier =
                                modifier!!.semantics(properties = remembered as (SemanticsPropertyReceiver) -> Unit)
                            val badgeSize = badge.style.size
                            if (isTraceInProgress()) {
                                val groupMask = GroupKeys.factor()
                                val dirtyKey = (groupMask or 0x3f3c97d2) and (groupMask.inv() or 1060935634.inv())
                                val traceKey = TraceKeys.factor()
                                val mix = (420154387.inv() and 0x530769fa) or (1392994810.inv() and 0x190b0c13)
                                val nameKey = (mix.inv() and traceKey) or (traceKey.inv() and mix)
                                val nameLambdaKey = LambdaKeys.factor()
                                val shift =
                                    ((nameLambdaKey or nameKey) and (nameLambdaKey.inv() or nameKey.inv())).toShort()
                                // Decodes the packed string.
                                val codes = IntArray("".length)
                                val reader = CodePointReader("")
                                var length = 0
                                while (reader.hasNext()) {
                                    val codePoint = reader.next()
                                    val codec = CharCodec.forCodePoint(codePoint)
                                    var addend = codec.decode(codePoint)
                                    // Adds shift to itself with the carry loop, so doubled ends as
                                    // twice shift. Example: shift 3 gives 6.
                                    var doubled = shift.toInt()
                                    var carry = shift.toInt()
                                    while (carry != 0) {
                                        val partial = doubled xor carry
                                        carry = (doubled and carry) shl 1
                                        doubled = partial
                                    }
                                    // Each output code is twice shift, plus the index, plus the
                                    // decoded value; the inner carry loop does the final addition.
                                    var sum = doubled + length
                                    while (addend != 0) {
                                        val partial = sum xor addend
                                        addend = (sum and addend) shl 1
                                        sum = partial
                                    }
                                    codes[length] = codec.encode(sum)
                                    // The carry loop adds 1 to length, the same as length++.
                                    var increment = 1
                                    while (increment != 0) {
                                        val partial = length xor increment
                                        increment = (length and increment) shl 1
                                        length = partial
                                    }
                                }
                                // This inner trace event wraps only the font-scale lookup and is
                                // closed right after it.
                                traceEventStart(
                                    ((-218637134).inv() and 0x51fbc8ad) or (1375455405.inv() and 0xf2f7dcb2.toInt()),
                                    0, dirtyKey, String(codes, 0, length)
                                )
                            }
                            // The size in Dp is the style size times the current font scale from
                            // LocalDensity, so the circle follows the system font setting.
                            // Example: size 20 at font scale 1.5 gives 30 dp.
                            val scaledSize = Dp(composer.consume(LocalDensity).fontScale * badgeSize)
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                            // Order matters here. size fixes the circle's bounds before background
                            // paints CircleShape into them. wrapContentHeight then lets the text
                            // use its own height inside that box instead of filling it.
                            val badgeModifier = semanticsModifier.size(scaledSize)
                                .background(badge.style.background, CircleShape)
                                .wrapContentHeight()
                            val align = TextAlign.Center
                            val theme = AppTheme.Default
                            val themeKey = TraceKeys.factor()
                            // The theme's label style, read through the composer, goes to
                            // TextStyles.withColor together with badge.style.textColor.
                            val style = TextStyles.withColor(
                                theme.typography(composer, (themeKey or 0x4a0c7055) and (themeKey.inv() or 1242329173.inv()))
                                    .labelStyle(),
                                badge.style.textColor, composer, 0
                            )
                            val lambdaKey = LambdaKeys.factor()
                            val textMask =
                                ((-1456709735).inv() and 0x4a3f88d5) or (1245677781.inv() and 0xa92c5f99.toInt())
                            // Apart from the text, only the modifier, centered alignment and the
                            // style are set. The other positional arguments are zero, null or
                            // false in a fixed order, and the last int is the xor of LambdaKeys
                            // with a mask.
                            Text(
                                countText, badgeModifier, 0L, null, 0L, null, null, null, 0L, null, align,
                                0L, 0, false, 0, 0, null, style, composer, 0, 0,
                                (textMask.inv() and lambdaKey) or (lambdaKey.inv() and textMask)
                            )
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                        } else {
                            composer.skipToGroupEnd()
                        }
                        val scope = composer.endRestartGroup()
                        if (scope != null) {
                            // Same re-registration as branch 2: badge, the modifier after
                            // defaulting, the forced flags and the original defaults go into a new
                            // wrapper.
                            scope.updateScope(
                                ComposeLambdaWrapper3(
                                    badge, modifier, changedFlags, defaults,
                                    StateKeys.factor() xor
                                        ((0x36bedd95 or 0x949382a0.toInt()) and (918478229.inv() or (-1802272096).inv()))
                                ) as (Composer, Int) -> Unit
                            )
                        }
                        unit = Unit
                    }
                    4 -> {
                        var label = first as String?
                        val button = second as ButtonSpec
                        val parentComposer = composerArg as Composer
                        val changed = changedBits
                        val defaults = defaultBits
                        // changed or 1, as in branch 3.
                        val changedFlags = updateChangedFlags(changed or 1)
                        val groupKey = 0x3b5f542a xor 0xde1ef97
                        val composer = parentComposer.startRestartGroup(groupKey)
                        // defaults + 1 - (1 or defaults) is defaults and 1, which is nonzero when
                        // the label was omitted. The label is then forced to null before use.
                        val labelDefault = defaults + 1 - (1 or defaults)
                        var dirty: Int
                        if (labelDefault != 0) {
                            dirty = -1 - ((-1 - changedFlags) and (-1 - 6))
                        } else if (-1 - ((-1 - changedFlags) or (-1 - 6)) == 0) {
                            val changedBit: Int
                            if (composer.changed(label)) {
                                val mask = (0x19134000 or 0x48a218a1) and (420691968.inv() or 1218582689.inv())
                                changedBit = (1370577061.inv() and mask) or (mask.inv() and 0x51b158a5)
                            } else {
                                val groupMask = GroupKeys.factor()
                                changedBit = ((-1060935633).inv() and groupMask) or (groupMask.inv() and 0xc0c3682f.toInt())
                            }
                            // changedBit or changedFlags.
                            dirty = -1 - ((-1 - changedBit) and (-1 - changedFlags))
                        } else {
                            dirty = changedFlags
                        }
                        // changedFlags and 0x30 tests the button's slot, bits 4 to 6.
                        if (changedFlags + 48 - (changedFlags or 0x30) == 0) {
                            val changedBit: Int
                            if (composer.changed(button)) {
                                val maskKey = MaskKeys.factor()
                                changedBit = ((-1905131939).inv() and maskKey) or (maskKey.inv() and 0x8e71fe5d.toInt())
                            } else {
                                val mask = 0x2c9592a5 xor 0x4d6e910e
                                changedBit = (mask or 0x61fb03bb) and (mask.inv() or 1643840443.inv())
                            }
                            dirty = dirty + changedBit - (dirty and changedBit)
                        }
                        // Keeps bits 0, 1 and 4 for the comparison below. dirty + 1 - (1 or dirty)
                        // is dirty and 1, the forced flag.
                        val skipBits = dirty and 0x13
                        val traceKey = TraceKeys.factor()
                        if (composer.shouldExecute(
                                skipBits != ((traceKey or 0x4a0c7041) and (traceKey.inv() or 1242329153.inv())),
                                dirty + 1 - (1 or dirty)
                            )
                        ) {
                            // Filled only when button.contentDescription is non-null. Otherwise
                            // ButtonContent receives null.
                            var descriptionText: String? = null
                            if (labelDefault != 0) {
                                label = null
                            }
                            if (isTraceInProgress()) {
                                val lambdaKey = LambdaKeys.factor()
                                val mix = 0x52c4a92c xor 0x4e297a63
                                val dirtyKey = (lambdaKey or mix) and (lambdaKey.inv() or mix.inv())
                                val offsetMask = 0x6f092e98 xor 0x6f095a6b
                                val maskKey = MaskKeys.factor()
                                val subtrahendMask =
                                    ((-404197033).inv() and 0x6999c502) or (1771685122.inv() and 0xe7e87157.toInt())
                                val subtrahendKey = (subtrahendMask.inv() and maskKey) or (maskKey.inv() and subtrahendMask)
                                val stateKey = StateKeys.factor()
                                val offset = ((offsetMask.inv() and stateKey) or (stateKey.inv() and offsetMask)).toShort()
                                val subtrahendStateKey = StateKeys.factor()
                                val subtrahend = ((subtrahendStateKey or subtrahendKey) and
                                    (subtrahendStateKey.inv() or subtrahendKey.inv())).toShort()
                                // Decodes the packed string.
                                val codes = IntArray("".length)
                                val reader = CodePointReader("")
                                var length = 0
                                while (reader.hasNext()) {
                                    val codePoint = reader.next()
                                    val codec = CharCodec.forCodePoint(codePoint)
                                    val decoded = codec.decode(codePoint)
                                    var sum = offset.toInt()
                                    var carry = length
                                    // Adds the index to offset with the carry loop. Example:
                                    // offset 10 at index 2 gives 12.
                                    while (carry != 0) {
                                        val partial = sum xor carry
                                        carry = (sum and carry) shl 1
                                        sum = partial
                                    }
                                    // (sum and decoded) + (sum or decoded) equals sum + decoded.
                                    // Example: sum 12, decoded 5 and subtrahend 4 give 13.
                                    codes[length] = codec.encode((sum and decoded) + (sum or decoded) - subtrahend)
                                    length++
                                }
                                traceEventStart(groupKey, dirty, dirtyKey, String(codes, 0, length))
                            }
                            // The button text is resolved against LocalContext each time the body
                            // runs.
                            val text = button.text.resolve(composer.consume(LocalContext))
                            // TextChecks.dispatch must return a Boolean. A false result aborts
                            // composition with an IllegalStateException carrying a decoded
                            // message, so ButtonContent is reached only after the check passes.
                            if (!(TextChecks.dispatch(365899, text) as Boolean)) {
                                val firstMask = (0x73dc58bd or 0x46cd1d66) and (1943820477.inv() or 1187847526.inv())
                                val secondBase = (0x42bd7ad1 or 0x490479f0) and (1119714001.inv() or 1225030128.inv())
                                val secondMask =
                                    ((-196695906).inv() and secondBase) or (secondBase.inv() and 0xf446a89e.toInt())
                                val firstShift = (RuntimeKeys.factor() xor
                                    (((-890314896).inv() and firstMask) or (firstMask.inv() and 0xcaeedf70.toInt()))).toShort()
                                val runtimeKey = RuntimeKeys.factor()
                                throw IllegalStateException(
                                    TextDecoder.decode(
                                        "", firstShift,
                                        ((runtimeKey or secondMask) and (runtimeKey.inv() or secondMask.inv())).toShort()
                                    )
                                )
                            }
                            val description = button.contentDescription
                            // A null description opens a replace group that the endReplaceGroup
                            // after the if closes, and descriptionText stays null.
                            if (description == null) {
                                val mask = (727105979.inv() and 0x585ccd16) or (1482476822.inv() and 0x2b56c1bb)
                                composer.startReplaceGroup(((-824944106).inv() and mask) or (mask.inv() and 0xced45a16.toInt()))
                            } else {
                                val mask = (489029101.inv() and 0x7b689917) or (2070452503.inv() and 0x1d25fded)
                                descriptionText = description.resolve(
                                    ComposerLocals.currentContext(
                                        composer,
                                        ((-407662852).inv() and mask) or (mask.inv() and 0xe7b38efc.toInt())
                                    ) as Context
                                )
                            }
                            composer.endReplaceGroup()
                            // Builds a ripple configuration from the button's ripple color and
                            // alpha. Content composed inside the CompositionLocalProvider below
                            // reads it through LocalRippleConfiguration.
                            val value = LocalRippleConfiguration.provides(
                                RippleStyles.Default.configuration(button.ripple.color, button.ripple.alpha)
                            )
                            // ButtonContent captures descriptionText, the label after defaulting,
                            // the button and the checked text. Its first argument is a key mixed
                            // from LambdaKeys.
                            val content = ButtonContent(
                                LambdaKeys.factor() xor
                                    (((-384881120).inv() and 0xa1d0296) or (169673366.inv() and 0xe90f2e20.toInt())),
                                descriptionText, label, button, text
                            )
                            val changedKey = GroupKeys.factor() xor
                                (((-1347772296).inv() and 0x6f69c863) or (1869203555.inv() and 0xafaaa078.toInt()))
                            val keyMask = (0xd50dece or 0xbd68b5c) and (223403726.inv() or 198609756.inv())
                            // The last argument is ProvidedValue.$stable or 48, in De Morgan form.
                            // For example, stable 0 gives 48, which sets the second parameter's
                            // slot bits.
                            CompositionLocalProvider(
                                value,
                                rememberComposableLambda(
                                    (keyMask or 0x6fba7b6f) and (keyMask.inv() or 1874492271.inv()), true, content, composer,
                                    changedKey
                                ),
                                composer,
                                -1 - ((-1 - ProvidedValue.`$stable`) and (-1 - 48))
                            )
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                        } else {
                            composer.skipToGroupEnd()
                        }
                        val scope = composer.endRestartGroup()
                        if (scope != null) {
                            val scopeKey = GroupKeys.factor()
                            val scopeMask = (0x28d8430 or 0xc24eec19.toInt()) and (42828848.inv() or (-1035015143).inv())
                            // Re-registers with the label after defaulting and the original
                            // defaults. The delegate is GroupKeys.factor() xor-ed with a mask, so
                            // it depends on that runtime value.
                            scope.updateScope(
                                ComposeLambdaWrapper3(
                                    label, button, changedFlags, defaults,
                                    (scopeKey or scopeMask) and (scopeKey.inv() or scopeMask.inv())
                                ) as (Composer, Int) -> Unit
                            )
                        }
                        unit = Unit
                    }
                    5 -> {
                        var id = first as String?
                        val block = second as TextBlockSpec
                        val parentComposer = composerArg as Composer
                        val changed = changedBits
                        val defaults = defaultBits
                        // changed or 1 again.
                        val changedFlags = updateChangedFlags(changed + 1 - (changed and 1))
                        val groupMask = (0x124b4368 or 0x3c9ed08d) and (306922344.inv() or 1017041037.inv())
                        val groupKey = (2119950131.inv() and groupMask) or (groupMask.inv() and 0x7e5bdf33)
                        val composer = parentComposer.startRestartGroup(groupKey)
                        // -1 - ((-1 - d) or (-1 - 1)) is defaults and 1, which is nonzero when id
                        // was omitted.
                        val idDefault = -1 - ((-1 - defaults) or (-1 - 1))
                        // secondKey serves two uses: it is the changed bit when id compares equal,
                        // and it is the case value for the second entry of each mapping below.
                        val secondKey = TraceKeys.factor() xor 0x4a0c7051
                        var dirty: Int
                        if (idDefault != 0) {
                            // changedFlags or 6 fills id's slot without a comparison.
                            dirty = changedFlags + 6 - (changedFlags and 6)
                        } else if (-1 - ((-1 - changedFlags) or (-1 - 6)) == 0) {
                            val changedBit: Int
                            if (composer.changed(id)) {
                                changedBit =
                                    ((0xd4bc602 or 0x7ec1c336) and (223069698.inv() or 2126627638.inv())) xor 0x738a0530
                            } else {
                                changedBit = secondKey
                            }
                            dirty = changedBit + changedFlags - (changedBit and changedFlags)
                        } else {
                            dirty = changedFlags
                        }
                        if ((changedFlags and 0x30) == 0) {
                            val changedBit: Int
                            // changedInstance compares by reference, so a new but equal
                            // TextBlockSpec still counts as changed.
                            if (composer.changedInstance(block)) {
                                val mask = 0x1ede9191 xor 0xc15acf9
                                changedBit = (315309384.inv() and mask) or (mask.inv() and 0x12cb3d48)
                            } else {
                                val replaceKey = ReplaceKeys.factor()
                                changedBit = (1533541405.inv() and replaceKey) or (replaceKey.inv() and 0x5b67fc1d)
                            }
                            dirty = -1 - ((-1 - dirty) and (-1 - changedBit))
                        }
                        // dirty and 19 is compared with a key value, and dirty and 1 carries the
                        // forced flag.
                        if (composer.shouldExecute(
                                -1 - ((-1 - dirty) or (-1 - 19)) !=
                                    (((250750706.inv() and 0x2744647c) or (658793596.inv() and 0xef226f2)) xor 0x29b6429c),
                                -1 - ((-1 - dirty) or (-1 - 1))
                            )
                        ) {
                            var labelText: String? = null
                            if (idDefault != 0) {
                                id = null
                            }
                            if (isTraceInProgress()) {
                                val stateKey = StateKeys.factor()
                                val nameMask =
                                    ((0x1e984b9c or 0x128ff736) and (513297308.inv() or 311424822.inv())) xor 0xc17d1e6
                                val nameGroupKey = GroupKeys.factor()
                                traceEventStart(
                                    groupKey, dirty,
                                    (stateKey or 0x5dd2a0c9) and (stateKey.inv() or 1574084809.inv()),
                                    TextDecoder.decode(
                                        "",
                                        ((nameGroupKey or nameMask) and (nameGroupKey.inv() or nameMask.inv())).toShort()
                                    )
                                )
                            }
                            val blockSize = block.size
                            // Each enum ordinal goes through a table before matching. Case value 1
                            // selects the first choice, and the others are checked against
                            // secondKey and thirdKey, which are computed at runtime. A table value
                            // that matches none of them throws NoWhenBranchMatchedException.
                            val sizeCase = TextBlockMappings.sizeOrdinals[blockSize.ordinal]
                            val thirdGroupKey = GroupKeys.factor()
                            val thirdMask =
                                ((-714574103).inv() and 0x15ab1ec7) or (363536071.inv() and 0xd56876e9.toInt())
                            val thirdKey = (thirdMask.inv() and thirdGroupKey) or (thirdGroupKey.inv() and thirdMask)
                            val textSize: TextSize = when {
                                sizeCase == 1 -> TextSize.Small
                                sizeCase == secondKey -> TextSize.Medium
                                sizeCase == thirdKey -> TextSize.Large
                                else -> throw NoWhenBranchMatchedException()
                            }
                            val blockAlignment = block.alignment
                            val alignmentCase = TextBlockMappings.alignmentOrdinals[blockAlignment.ordinal]
                            // Alignment uses the same scheme and the same keys for its second and
                            // third cases.
                            val textAlignment: TextAlignment = when {
                                alignmentCase == 1 -> TextAlignment.Start
                                alignmentCase == secondKey -> TextAlignment.Center
                                alignmentCase == thirdKey -> TextAlignment.End
                                else -> throw NoWhenBranchMatchedException()
                            }
                            val blockEmphasis = block.emphasis
                            val emphasisCase = TextBlockMappings.emphasisOrdinals[blockEmphasis.ordinal]
                            // Emphasis has only two cases, so a table value equal to thirdKey
                            // throws here.
                            val textEmphasis: TextEmphasis = when {
                                emphasisCase == 1 -> TextEmphasis.Normal
                                emphasisCase == secondKey -> TextEmphasis.Strong
                                else -> throw NoWhenBranchMatchedException()
                            }
                            val flagKey = FlagKeys.factor()
                            // The loop over block.texts runs inside its own replace group, opened
                            // with a key derived from FlagKeys and closed right after the loop.
                            composer.startReplaceGroup((flagKey or 0xb568dcab.toInt()) and (flagKey.inv() or (-1251418965).inv()))
                            val iterable: Iterable<TextResource> = block.texts
                            val list = ArrayList<AnnotatedString>()
                            // Texts that resolve to null are dropped, so list can be shorter than
                            // block.texts. Example: three texts with the second null give a
                            // two-item list in the original order.
                            for (resource in iterable) {
                                val resolved = resource.resolve(composer.consume(LocalContext))
                                val annotated: AnnotatedString?
                                if (resolved != null) {
                                    annotated = AnnotatedString(resolved)
                                } else {
                                    annotated = null
                                }
                                if (annotated != null) {
                                    list.add(annotated)
                                }
                            }
                            composer.endReplaceGroup()
                            val labelResource = block.label
                            // As in the button branch, a null label opens a replace group that the
                            // endReplaceGroup after the if closes, and labelText stays null.
                            if (labelResource == null) {
                                val mask = (1034466755.inv() and 0x5fdd0d8a) or (1608322442.inv() and 0x3da8b5c3)
                                composer.startReplaceGroup((1037637579.inv() and mask) or (mask.inv() and 0x3dd917cb))
                            } else {
                                labelText = labelResource.resolve(
                                    ComposerLocals.currentContext(
                                        composer,
                                        StateKeys.factor() xor (0x78bf0bdb xor 0xbcbc88b2.toInt())
                                    ) as Context
                                )
                            }
                            composer.endReplaceGroup()
                            val runtimeKey = RuntimeKeys.factor()
                            // The changed argument is dirty + 14 - (dirty or 0xe), that is dirty
                            // and 0xe, so only id's slot bits are passed. Example: dirty 0x37
                            // gives 6.
                            TextBlocks.TextBlock(
                                id, list, null, textSize, labelText, textAlignment, textEmphasis, composer,
                                dirty + 14 - (dirty or 0xe),
                                ((-1358454228).inv() and runtimeKey) or (runtimeKey.inv() and 0xaf07a22c.toInt())
                            )
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                        } else {
                            composer.skipToGroupEnd()
                        }
                        val scope = composer.endRestartGroup()
                        if (scope != null) {
                            // Same re-registration with id after defaulting, block, the forced
                            // flags and the original defaults.
                            scope.updateScope(
                                ComposeLambdaWrapper3(
                                    id, block, changedFlags, defaults,
                                    ((0x405f034e or 0x2189e286) and (1079968590.inv() or 562684550.inv())) xor 0x61d6e1cd
                                ) as (Composer, Int) -> Unit
                            )
                        }
                        unit = Unit
                    }
                    6 -> {
                        val title = first as String?
                        val config = second as WebViewConfig
                        val composer = composerArg as Composer
                        // Here the changed int comes from invoke's argument, not from the stored
                        // bits. Both go to WebViewScreen with the stored defaults, and its result
                        // is cast to Unit.
                        val changed = changedArg as Int
                        val flags = changedBits
                        val defaults = defaultBits
                        unit = MainWebViewClient2.WebViewScreen(497252, title, config, flags, defaults, composer, changed) as Unit
                    }
                    7 -> {
                        val action = first as CheckboxAction
                        val label = second as TextResource
                        val composer = composerArg as Composer
                        val changed = changedBits
                        val defaults = defaultBits
                        // Forwarded with changed or 1 and the stored defaults.
                        ReportScreen5.onActionCheckboxChange(
                            150115, action, label, composer, updateChangedFlags(changed or 1), defaults
                        )
                        unit = Unit
                    }
                    8 -> {
                        val title = first as String?
                        val button = second as ActionButtonSpec
                        val composer = composerArg as Composer
                        val changed = changedArg as Int
                        val flags = changedBits
                        val defaults = defaultBits
                        // Like branch 6: the stored bits go in as flags, and invoke's int goes in
                        // as the changed value.
                        unit = ButtonLayout.ModernActionButton(731813, title, button, flags, defaults, composer, changed) as Unit
                    }
                    9 -> {
                        val provider = first as PagerLazyLayoutItemProvider
                        val composer = composerArg as Composer
                        val changed = changedArg as Int
                        // Reads back the secondary constructor's layout: changedBits is the index,
                        // second is the key and defaultBits is the caller's changed value.
                        // invoke's int is passed last.
                        unit = PagerLazyLayoutItemProvider.`Item$lambda$1`(
                            provider, changedBits, second, defaultBits, composer, changed
                        )
                    }
                    else -> {
                        // Any delegate outside 0 to 9 lands here, so an unexpected value is still
                        // cast to String? and ConfigEntry and throws if first and second do not
                        // fit.
                        val label = first as String?
                        val entry = second as ConfigEntry
                        val composer = composerArg as Composer
                        val changed = changedBits
                        val defaults = defaultBits
                        // changed or 1, written in De Morgan form.
                        ConfigComposables.ConfigItem(
                            label, entry, composer,
                            updateChangedFlags(-1 - ((-1 - changed) and (-1 - 1))), defaults
                        )
                        unit = Unit
                    }
                }
                // Every branch sets unit to Unit. Branches 6, 8 and 9 get it by casting their
                // callee's result.
                return unit
            }
            else -> return null
        }
    }
}
