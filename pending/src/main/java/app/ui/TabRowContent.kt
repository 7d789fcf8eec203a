/*
 * Holds many small composable bodies behind one three-argument function object, picking the body
 * by the `variant` value and giving each body the same captured `index`. `invoke` and `call` both
 * go through `dispatch`, which first checks the op code and then casts the untyped arguments to
 * the scope or value, `Composer` and change flags that the chosen body expects. The local bodies
 * follow the Compose change-tracking pattern: merge parameter change bits into `dirty`, skip when
 * nothing changed, and wrap the work in optional trace events. The bodies draw a label, a field
 * text, a dialog button, a pager instruction row and two tab indicators.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.TabRowKt
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import kotlin.jvm.functions.Function3

/** Merged composable lambda bodies; [variant] selects the body and [index] is the value each body captures. */
class TabRowContent(@JvmField val index: Int, @JvmField val variant: Int) :
    Function3<Any?, Any?, Any?, Any?> {

    /**
     * The Compose runtime calls this with three arguments: scope or value, composer and change
     * flags. A fixed op code is passed so the gate in `dispatch` can pass, and whatever `dispatch`
     * returns is handed back.
     */
    override fun invoke(a: Any?, b: Any?, c: Any?): Any? = dispatch(70737, a, b, c)

    /**
     * Lets callers supply their own op code and any number of arguments. The argument count must
     * match what the selected variant reads, or `args[n]` throws.
     */
    fun call(op: Int, vararg args: Any?): Any? =
        dispatch(op, *args)

    /**
     * Returns null when the op code fails the modulus check, and otherwise the Unit produced by
     * the body chosen from `variant`.
     */
    @Suppress("UNCHECKED_CAST")
    private fun dispatch(op: Int, vararg args: Any?): Any? {
        // The divisor is built at runtime from `RuntimeKeys.factor()`, so only op codes whose
        // remainder matches reach any body.
        if (op % (0xAF07868E.toInt() xor RuntimeKeys.factor()) == 0x13C7)
            // Each branch reads exactly three arguments in the order scope or value, composer,
            // flags. A wrong type at any position raises ClassCastException here, before the body
            // runs.
            return when (variant) {
                0 -> ComposeLambdas.dispatch(591072, index, args[0] as RowScope, args[1] as Composer, args[2] as Int) as Unit
                1 -> ComposeLambdas.dispatch(65706, index, args[0] as RowScope, args[1] as Composer, args[2] as Int) as Unit
                2 -> ComposeLambdas.dispatch(797480, index, args[0] as RowScope, args[1] as Composer, args[2] as Int) as Unit
                3 -> ComposableSingletons34.dispatch(384769, index, args[0] as LazyItemScope, args[1] as Composer, args[2] as Int) as Unit
                4 -> ComposableSingletons34.dispatch(825699, index, args[0] as ContentScope, args[1] as Composer, args[2] as Int) as Unit
                5 -> ComposableSingletons34.dispatch(337832, index, args[0] as ContentScope, args[1] as Composer, args[2] as Int) as Unit
                6 -> ComposableSingletons34.dispatch(140793, index, args[0] as LazyItemScope, args[1] as Composer, args[2] as Int) as Unit
                7 -> ComposableSingletons34.dispatch(825685, index, args[0] as ContentScope, args[1] as Composer, args[2] as Int) as Unit
                8 -> ComposableSingletons34.dispatch(638067, index, args[0] as ContentScope, args[1] as Composer, args[2] as Int) as Unit
                9 -> ComposableSingletons34.dispatch(262798, index, args[0] as LazyItemScope, args[1] as Composer, args[2] as Int) as Unit
                10 -> ComposableSingletons34.dispatch(253404, index, args[0] as LazyItemScope, args[1] as Composer, args[2] as Int) as Unit
                11 -> ComposableSingletons34.dispatch(647456, index, args[0] as ContentScope, args[1] as Composer, args[2] as Int) as Unit
                12 -> ComposableSingletons34.dispatch(544222, index, args[0] as LazyItemScope, args[1] as Composer, args[2] as Int) as Unit
                // Variants 13 to 18 run the bodies defined in this class, and the rest call into
                // other dispatch tables with `index` as the first argument.
                13 -> labelContent(args[0] as String, args[1] as Composer, args[2] as Int)
                14 -> fieldContent(args[0] as String, args[1] as Composer, args[2] as Int)
                15 -> dialogContent(args[0] as String, args[1] as Composer, args[2] as Int)
                16 -> pagerContent(args[0] as PagerState, args[1] as Composer, args[2] as Int)
                17 -> indicatorContent(args[0] as List<TabPosition>, args[1] as Composer, args[2] as Int)
                18 -> indicatorContentTwo(args[0] as List<TabPosition>, args[1] as Composer, args[2] as Int)
                // Variant 19 and every other value, including negative ones and values above 19,
                // are routed to the two calls on `TabRowKt`.
                19 -> TabRowKt.k(index, args[0] as List<TabPosition>, args[1] as Composer, args[2] as Int)
                else -> TabRowKt.a(index, args[0] as List<TabPosition>, args[1] as Composer, args[2] as Int)
            }
        // Reached only when the op gate fails. Callers then get null instead of Unit.
        return null
    }

    /**
     * Draws `text` with a typography style derived from the app theme's label style, truncating
     * with an ellipsis.
     */
    private fun labelContent(text: String, composer: Composer, changed: Int) {
        var dirty = changed
        // Bits in mask 6 hold what the caller already knows about whether `text` changed. Only
        // when they are zero does the composer compare `text` with the value stored at this slot.
        if ((dirty and 6) == 0) {
            val changedBits = if (composer.changed(text)) 0xE3122CB4.toInt() xor MixKeys.factor() else 2
            dirty = dirty or changedBits
        }
        // Runs the body unless the bits say `text` is unchanged and no recomposition is forced.
        // Otherwise `skipToGroupEnd` reuses the previous output of this group.
        if (composer.shouldExecute((dirty and 19) != 18, dirty and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    0xBD493659.toInt(), dirty, RuntimeKeys.factor() xor 0x50F85DD7,
                    TextDecoder.decode("", (SpinKeys.factor() xor 0x5FD4).toShort())
                )
            }
            // Typography is read through the composer, so the text recomposes when the theme
            // changes.
            val typo = AppTheme.getTypography(composer, FoldKeys.factor() xor 0x4A0C7055)
            val ts: TextStyle = TypographyKt2.withLabelStyle(typo.labelStyle(), composer, 0)
            val spin = SpinKeys.factor()
            // Passes `text`'s change bits (`dirty and 14`) into Text's first slot, along with the
            // captured `index`, ellipsis overflow, softWrap false and the derived style. The last
            // mask marks the parameters left at their defaults.
            TextKt.Text_Nvy7gAk(text,null,0L,null,0L,null,null,null,0L,null,null,0L, TextOverflow.Companion.getEllipsis_gIe3tQ8(),false, index,0,null,ts,composer,
                dirty and 14, ((-1574084938).inv() and spin) or (spin.inv() and 0xA22D5EB6.toInt()), 0x1AFFE)
            if (isTraceInProgress()) traceEventEnd()
        } else composer.skipToGroupEnd()
    }

    /**
     * Same flow as `labelContent`, but the style comes from the theme's field style passed through
     * `withScaledSize`.
     */
    private fun fieldContent(text: String, composer: Composer, changed: Int) {
        var dirty = changed
        // Both outcomes of the comparison are computed from key factors, and they are merged into
        // `dirty` only when the caller supplied no change state.
        if ((dirty and 6) == 0) {
            val changedBits = if (composer.changed(text)) BlendKeys.factor() xor 0xC0C36829.toInt()
                else RuntimeKeys.factor() xor 0xAF07A22A.toInt()
            dirty = dirty or changedBits
        }
        // The skip comparison value is also derived at runtime. The body runs unless the masked
        // bits equal it.
        if (composer.shouldExecute((dirty and 19) != (MixKeys.factor() xor 0xE3122CA2.toInt()), dirty and 1)) {
            if (isTraceInProgress()) {
                val dirty1 = RuntimeKeys.factor() xor 0x50F85DD7
                val name = TextDecoder.decode(
                    "",
                    (TwistKeys.factor() xor 0xFFFF90EA.toInt()).toShort(),
                    (TwistKeys.factor() xor 0xFFFFB71C.toInt()).toShort()
                )
                traceEventStart(0x2383E456, dirty, dirty1, name)
            }
            // The theme is read with its own change flags, then the field style is adapted before
            // `Text` uses it.
            val typo = AppTheme.getTypography(composer, BlendKeys.factor() xor 0xC0C3682B.toInt())
            val ts: TextStyle = TypographyKt2.withScaledSize(typo.fieldStyle(), composer, 0)
            TextKt.Text_Nvy7gAk(text,null,0L,null,0L,null,null,null,0L,null,null,0L, TextOverflow.Companion.getEllipsis_gIe3tQ8(),false, index,0,null,ts,composer,
                dirty and 14, TwistKeys.factor() xor 0x5B67FD8D, 0x1AFFE)
            if (isTraceInProgress()) traceEventEnd()
        } else composer.skipToGroupEnd()
    }

    /**
     * Shows `text` inside a call to `Observing.dispatch` with a semantics modifier, the
     * `ButtonKind` and `TextColors` values and the captured `index`.
     */
    @Suppress("UNCHECKED_CAST")
    private fun dialogContent(text: String, composer: Composer, changed: Int) {
        var dirty = changed
        if ((dirty and 6) == 0) {
            val changedBits = if (composer.changed(text)) BlendKeys.factor() xor 0xC0C36829.toInt() else 2
            dirty = changedBits or dirty
        }
        if (composer.shouldExecute((dirty and 19) != (MaskKeys.factor() xor 0xD3461D06.toInt()), dirty and 1)) {
            if (isTraceInProgress()) {
                val dirty1 = MixKeys.factor() xor 0x1CEDD34F
                val nameKey = RuntimeKeys.factor() xor 0xAF07D2A8.toInt()
                traceEventStart(
                    0x83D1CB4D.toInt(), dirty, dirty1,
                    TextDecoder.decode("", (SpinKeys.factor() xor nameKey).toShort())
                )
            }
            // The `SemanticsBlocks` lambda is created once and kept in the composition slot. Later
            // recompositions reuse the same instance, so the semantics modifier receives an
            // identical block each time.
            var properties = composer.rememberedValue()
            if (properties === Composer.Empty) {
                properties = SemanticsBlocks(0)
                composer.updateRememberedValue(properties)
            }
            // The `false` argument leaves descendant semantics unmerged.
            val modifier = Modifier.semantics(false, properties as (SemanticsPropertyReceiver) -> Unit)
            // `(dirty shl 6) and 0x380` moves `text`'s three change bits from slot 0 (bits 1 to 3)
            // to slot 2 (bits 7 to 9), matching `text` as the third argument after the op. For
            // example, dirty 4 becomes 256, which lies inside 0x380. The constant 0x36000 adds
            // flags for further slots.
            Observing.dispatch(581691, null, modifier, text, null, ButtonKind, TextColors, 0, index, null, composer,
                ((dirty shl 6) and 0x380) or 0x36000, BlendKeys.factor() xor 0xC0C36964.toInt())
            if (isTraceInProgress()) traceEventEnd()
        } else composer.skipToGroupEnd()
    }

    /**
     * Shows a full-width instruction row whose message depends on whether the pager sits on the
     * page just before `index`. The row's click action is remembered.
     */
    @Suppress("UNCHECKED_CAST")
    private fun pagerContent(pagerState: PagerState, composer: Composer, changed: Int) {
        var dirty = changed
        if ((6 and dirty) == 0) {
            val changedBits = if (composer.changed(pagerState)) TwistKeys.factor() xor 0x5B67FC09 else 2
            dirty = changedBits or dirty
        }
        // Same skip rule as the text bodies, with `pagerState` as the tracked parameter.
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            if (isTraceInProgress()) {
                val dirty1 = BlendKeys.factor() xor 0x3F3C97D2
                val nameKey = (BlendKeys.factor() xor (SaltKeys.factor() xor 0x8E719BC3.toInt())).toShort()
                // Decode the trace name from its obfuscated form
                val encoded = ""
                // `chars` is sized by UTF-16 length, which is never smaller than the code point
                // count, so `pos` stays in bounds.
                val chars = IntArray(encoded.length)
                val reader = CodePointReader(encoded)
                var pos = 0
                while (reader.hasNext()) {
                    val cp = reader.next()
                    val codec = CharCodec.of(cp)
                    // The per-position mask mixes the doubled key and the position with a
                    // `CipherTable.KEYS` entry, cycling the table by `pos % size`. The codec's
                    // numeric value is shifted by that mask and then re-encoded.
                    val mask = (nameKey + nameKey + pos) xor CipherTable.KEYS[pos % CipherTable.KEYS.size].toInt()
                    chars[pos] = codec.encode(mask + codec.decode(cp))
                    pos++
                }
                // Only the first `pos` entries are filled, so the string is cut at `pos` rather
                // than the array size.
                val name = String(chars, 0, pos)
                traceEventStart(BlendKeys.factor() xor 0x7FDA6161, dirty, dirty1, name)
            }
            val modifier = Modifier.fillMaxWidth()
            var message: String? = null
            // With `index` 3, the first message is used only when `currentPage` is 2. On any other
            // page the fallback below builds the message.
            if (pagerState.currentPage == index - 1) {
                val firstKey = SpinKeys.factor() xor 0xA22D7707.toInt()
                val secondKey = SpinKeys.factor() xor 0xA22D5E83.toInt()
                val first = (firstKey xor SpinKeys.factor()).toShort()
                val second = (SpinKeys.factor() xor secondKey).toShort()
                message = TextDecoder.decode("", first, second)
            }
            // This fallback covers every page except `index - 1`, so `message` is non-null before
            // the row is shown.
            if (message == null) {
                val offsetKey = SaltKeys.factor() xor 0x8E719D2E.toInt()
                val shiftKey = BlendKeys.factor() xor 0xC0C3238E.toInt()
                val offset = (MixKeys.factor() xor offsetKey).toShort()
                val shift = (MixKeys.factor() xor shiftKey).toShort()
                val encoded = ""
                val chars = IntArray(encoded.length)
                val reader = CodePointReader(encoded)
                var pos = 0
                while (reader.hasNext()) {
                    val cp = reader.next()
                    val codec = CharCodec.of(cp)
                    // Each code point is shifted by `offset + pos - shift`, so the adjustment
                    // grows by one per position.
                    chars[pos] = codec.encode(offset + pos + codec.decode(cp) - shift)
                    pos++
                }
                message = String(chars, 0, pos)
            }
            // As with the semantics block, `ClickActions(2)` is stored once so the same click
            // lambda survives recompositions.
            var onClick = composer.rememberedValue()
            if (onClick === Composer.Empty) {
                onClick = ClickActions(2)
                composer.updateRememberedValue(onClick)
            }
            // The row gets the full-width modifier, `ActionType2`, the chosen message and the
            // remembered click action. The final 241 marks the parameters left at their defaults.
            ComposeDispatcher2.showInstructionRow(300226, null, modifier, ActionType2, message, null, null, false, null,
                onClick as () -> Unit, composer, MixKeys.factor() xor 0xE5122D00.toInt(), 241)
            if (isTraceInProgress()) traceEventEnd()
        } else composer.skipToGroupEnd()
    }

    /**
     * Draws a secondary tab indicator positioned under the tab at `index`. There is no change
     * check, so it runs on every call.
     */
    private fun indicatorContent(tabPositions: List<TabPosition>, composer: Composer, changed: Int) {
        // The trace name is only built while tracing is active, which keeps the decode loop off
        // the normal drawing path.
        if (isTraceInProgress()) {
            val dirty1 = MixKeys.factor() xor 0x1CEDD34F
            val nameKey = (BlendKeys.factor() xor (MixKeys.factor() xor 0xE31246FB.toInt())).toShort()
            // Decode the trace name from its obfuscated form
            val encoded = ""
            val chars = IntArray(encoded.length)
            val reader = CodePointReader(encoded)
            var pos = 0
            while (reader.hasNext()) {
                val cp = reader.next()
                val codec = CharCodec.of(cp)
                chars[pos] = codec.encode(codec.decode(cp) - (nameKey + nameKey + nameKey + pos))
                pos++
            }
            val name = String(chars, 0, pos)
            traceEventStart(BlendKeys.factor() xor 0x150D5D1A, changed, dirty1, name)
        }
        // `tabPositions[index]` requires `index` to be below `tabPositions.size`. Otherwise the
        // list access throws before anything is drawn.
        val modifier = with(TabRowDefaults) { Modifier.tabIndicatorOffset(tabPositions[index]) }
        // The thickness is computed from a key factor, and the color is read from
        // `UploadSystem.indicatorColor`.
        val thickness = Dp((BlendKeys.factor() xor 0xC0C3682F.toInt()).toFloat())
        // `0x1B0` sets the change bits of the second and third argument slots (bits 4 to 5 and 7
        // to 8), and the theme's stability flag is shifted up to bit 9.
        TabRowDefaults.SecondaryIndicator_9IZ8Weo(modifier, thickness,
            UploadSystem.indicatorColor, composer, (TabRowDefaults.`$stable` shl 9) or 0x1B0, 0
        )
        if (isTraceInProgress()) traceEventEnd()
    }

    /**
     * Same indicator placement as `indicatorContent`, but with a fixed 2 dp thickness and the
     * theme's accent color.
     */
    private fun indicatorContentTwo(tabPositions: List<TabPosition>, composer: Composer, changed: Int) {
        if (isTraceInProgress()) {
            val base = (BlendKeys.factor() xor 0x6A72).toShort()
            val step = (BlendKeys.factor() xor 0x1B3).toShort()
            // Decode the trace name from its obfuscated form
            val encoded = ""
            val chars = IntArray(encoded.length)
            val reader = CodePointReader(encoded)
            var pos = 0
            while (reader.hasNext()) {
                val cp = reader.next()
                val codec = CharCodec.of(cp)
                // The mask grows linearly, `pos * step + base`, and is mixed with a cycled
                // `CipherTable.KEYS` entry before being subtracted from the code point value.
                val mask = (pos * step + base) xor CipherTable.KEYS[pos % CipherTable.KEYS.size].toInt()
                chars[pos] = codec.encode(codec.decode(cp) - mask)
                pos++
            }
            traceEventStart(0x27AC565A, changed, -1, String(chars, 0, pos))
        }
        val modifier = with(TabRowDefaults) { Modifier.tabIndicatorOffset(tabPositions[index]) }
        // The flags value 48 sets only the second slot's bits, because the color here is read from
        // the composer-dependent theme rather than a fixed value.
        TabRowDefaults.SecondaryIndicator_9IZ8Weo(modifier, Dp(2f),
            AppTheme.getColors(composer, 6).accent, composer, (TabRowDefaults.`$stable` shl 9) or 48, 0
        )
        if (isTraceInProgress()) traceEventEnd()
    }
}
