/*
 * Renders a selectable text row in Compose, with an optional expanded list of items under it. The
 * composable branch of route builds a modifier chain in a fixed order: tag, screen-reader focus,
 * pointer input, an optional trailing modifier and key events. It draws the label with Text, then
 * emits dividers and list rows when the list should show. Pointer, key and layout handlers sit in
 * the composer's remembered slots and are rebuilt only when their inputs change, so the order of
 * the rememberedValue calls must not change between recompositions. pressedState and menuOpen are
 * passed into those handlers and into the expansion check.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import app.compose.lambdas.ComposeLambdaSwitch
import app.compose.lambdas.LayoutCallback

/**
 * Implements Function2 so it can be called with a composer and changed flags; invoke forwards both
 * to route under a fixed selector, and route does work only when that selector reduces to its
 * composable case.
 */
class SelectableTextBlock(
    val expanded: Boolean,
    val items: List<*>,
    val label: AnnotatedString,
    val onSelect: Function1<*, *>,
    val trailing: Pair<*, *>?,
    val pressedState: MutableState<*>,
    val menuOpen: MutableState<*>
) : Function2<Any?, Any?, Any?> {

    // Selector-based entry point; the selector is reduced by a runtime key before matching.
    private fun route(selector: Int, vararg args: Any?): Any? {
        // The selector is reduced modulo a value mixed with RuntimeKeys.factor(), so the case
        // reached depends on that runtime factor; any result other than the one handled case
        // returns null.
        when (selector % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            5062 -> {
                val composer = args[0] as Composer
                val changed = args[1] as Int
                // In changed, the low two bits equal to 0b10 mean the inputs are unchanged and the
                // body may be skipped; in that case the else branch calls skipToGroupEnd.
                if (composer.shouldExecute(changed and 0b11 != 0b10, changed and 0b1)) {
                    // This trace start is paired with the traceEventEnd at the end of the body;
                    // each is guarded by its own isTraceInProgress check.
                    if (isTraceInProgress()) {
                        val traceKey = TraceSeed.get() xor 0x3f3c97d2
                        val mask = MaskSeed.get()
                        val maskKey = (-485353572).inv() and mask or (mask.inv() and 0xe312179c.toInt())
                        val salt = SaltSeed.get()
                        val nameKey = (maskKey.inv() and salt or (salt.inv() and maskKey)).toShort()
                        // The code array is sized to the source length, and nameLength counts only
                        // the entries written, so String(nameCodes, 0, nameLength) uses just the
                        // filled part.
                        val nameCodes = IntArray("".length)
                        val nameReader = CodePointReader("")
                        var nameLength = 0
                        while (nameReader.hasNext()) {
                            val codePoint = nameReader.next()
                            val codec = CharCodec.of(codePoint)
                            nameCodes[nameLength] = codec.fromIndex((nameLength xor nameKey.toInt()) + codec.toIndex(codePoint))
                            nameLength++
                        }
                        val traceName = String(nameCodes, 0, nameLength)
                        val seed = DispatchSeed.get()
                        val dirtyKey = (-1316019302).inv() and 0x8fb1f65 or (150675301.inv() and 0xb18f239a.toInt())
                        traceEventStart(seed xor dirtyKey, changed, traceKey, traceName)
                    }
                    // The tag text is built like the trace name, except that each code point is
                    // offset by three times tagKey plus its index.
                    val tagSeed = TagSeed.get() xor (0x127f45ed xor 0x58736c1b)
                    val offsetSeed = OffsetSeed.get()
                    val tagKey = (tagSeed.inv() and offsetSeed or (offsetSeed.inv() and tagSeed)).toShort()
                    val tagCodes = IntArray("".length)
                    val tagReader = CodePointReader("")
                    var tagLength = 0
                    while (tagReader.hasNext()) {
                        val codePoint = tagReader.next()
                        val codec = CharCodec.of(codePoint)
                        tagCodes[tagLength] =
                            codec.fromIndex(tagKey + tagKey + tagKey + tagLength + codec.toIndex(codePoint))
                        tagLength++
                    }
                    val tagged = TagModifiers.tagged(Modifier, String(tagCodes, 0, tagLength), TextTags.tag)
                    // Both boolean inputs depend on items: the first is true when the block is
                    // expanded or has any items, the second only when items is non-empty.
                    val focusable = ScreenReaderFocus.dispatch(
                        703651,
                        tagged,
                        expanded || items.isNotEmpty(),
                        null,
                        items.isNotEmpty(),
                        composer,
                        0,
                        (0x7adce859 or 0x7adce85b) and (2061297753.inv() or 2061297755.inv())
                    ) as Modifier
                    // Kotlin's `or` on Booleans does not short-circuit, so both composer.changed
                    // calls always run and the composer's slot sequence stays the same on every
                    // pass.
                    val pointerHandlerChanged = composer.changed(label) or composer.changed(onSelect)
                    var pointerHandler = composer.rememberedValue()
                    if (pointerHandlerChanged || pointerHandler == Composer.Empty) {
                        pointerHandler = TextPointerHandler(pressedState, label, onSelect)
                        composer.updateRememberedValue(pointerHandler)
                    }
                    // The pointer input is keyed on Unit, so no key here changes when label or
                    // onSelect change.
                    var modifier = focusable.pointerInput(Unit, pointerHandler as PointerInputEventHandler)
                    val lambdaKey = 0xd1c650f xor 0x281e5503
                    // trailingBlock wraps onSelect together with a key and is used only when
                    // trailing is non-null.
                    val trailingBlock: Function4<Any?, Any?, Any?, Any?, Any?> =
                        ComposeLambdaSwitch(onSelect, 620900366.inv() and lambdaKey or (lambdaKey.inv() and 0x2502300e))
                    if (isTraceInProgress()) {
                        val seed = DispatchSeed.get()
                        val firstKey = (-1358460324).inv() and seed or (seed.inv() and 0xaf078a5c.toInt())
                        val secondKey = 0x3069be2a xor 0x30698d5c
                        val firstTagSeed = TagSeed.get()
                        val secondTagSeed = TagSeed.get()
                        val traceName = TextDecoder.decode(
                            "",
                            (firstTagSeed xor firstKey).toShort(),
                            (secondKey.inv() and secondTagSeed or (secondTagSeed.inv() and secondKey)).toShort()
                        )
                        // This inner trace is closed by the traceEventEnd right after the
                        // trailing-modifier groups.
                        traceEventStart(
                            SaltSeed.get() xor 0x77baece4,
                            0,
                            (-1682158359).inv() and 0x6443b316 or (1682158358.inv() and 0x9bbc4ce9.toInt()),
                            traceName
                        )
                    }
                    // The two branches open replace groups under different keys, so the composer
                    // can tell which branch ran last time; the shared endReplaceGroup below closes
                    // whichever group was opened.
                    if (trailing != null) {
                        val salt = SaltSeed.get()
                        composer.startReplaceGroup((salt or 0x8ace5ef0.toInt()) and (salt.inv() or (-1966186768).inv()))
                        // The trailing block gets the current modifier, trailing, the composer and
                        // 0, and returns a Modifier that then() adds to the chain.
                        modifier = modifier.then(trailingBlock.invoke(modifier, trailing, composer, 0) as Modifier)
                    } else {
                        val seed = DispatchSeed.get()
                        composer.startReplaceGroup((seed or 0xf68fe53c.toInt()) and (seed.inv() or (-158341828).inv()))
                    }
                    composer.endReplaceGroup()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // This handler is rebuilt when trailing or onSelect changes; as above, both
                    // changed calls always run.
                    val keyHandlerChanged = composer.changed(trailing) or composer.changed(onSelect)
                    var keyHandler = composer.rememberedValue()
                    if (keyHandlerChanged || keyHandler == Composer.Empty) {
                        keyHandler = KeyEventHandler(trailing, onSelect, menuOpen)
                        composer.updateRememberedValue(keyHandler)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val keyModifier = modifier.onKeyEvent(keyHandler as (KeyEvent) -> Boolean)
                    val labelStyle =
                        TextStyles.withBodyStyle(AppTheme.theme.colors(composer, AppTheme.DEFAULT).textStyle(), composer, 0)
                    // The layout callback has no change keys: it is created on the first
                    // composition and reused as it is afterwards.
                    var layoutCallback = composer.rememberedValue()
                    if (layoutCallback == Composer.Empty) {
                        val callbackKey = (-1923584889).inv() and 0x32992f2 or (53056242.inv() and 0x8d586c87.toInt())
                        layoutCallback = LayoutCallback(ModeSeed.get() xor callbackKey, pressedState)
                        composer.updateRememberedValue(layoutCallback)
                    }
                    @Suppress("UNCHECKED_CAST")
                    Text(
                        text = label,
                        modifier = keyModifier,
                        onTextLayout = layoutCallback as (TextLayoutResult) -> Unit,
                        style = labelStyle,
                    )
                    // The list shows only with more than one item and when the block is expanded
                    // or the menu state reads true; for example, with two items and expanded
                    // false, it shows only if menuOpen is set. With a single item, only the label
                    // is drawn.
                    if (items.size > 1 && (expanded || StateAccess.dispatch(159497, menuOpen) as Boolean)) {
                        val groupKey = (0x55a07ccc or 0x2e0e50fd) and (1436581068.inv() or 772690173.inv())
                        composer.startReplaceGroup((groupKey or 0xc2af2572.toInt()) and (groupKey.inv() or (-1028709006).inv()))
                        // One dividerDefaults value is shared by every divider in this branch.
                        val dividerDefaults = 728876157.inv() and 0x2b71c47e or (728876158.inv() and 0x2b71c47d)
                        Dividers.divider(null, false, composer, 0, dividerDefaults)
                        val groupSeed = GroupSeed.get()
                        val lineKey = 0x628bb024 xor 0x39ec4c2a
                        SeparatorLines.dispatch(
                            403427, null, 0L, composer, 0,
                            lineKey.inv() and groupSeed or (groupSeed.inv() and lineKey)
                        )
                        Dividers.divider(null, false, composer, 0, dividerDefaults)
                        // The loop is wrapped in its own replace group, since the number of rows
                        // it emits can change between compositions.
                        composer.startReplaceGroup(0x5a048ca3 xor 0x120cdb53)
                        @Suppress("UNCHECKED_CAST")
                        for (pair in items.m() as List<Pair<*, *>>) {
                            val itemDefaults = 349705584.inv() and 0x506d450e or (1349338382.inv() and 0x14d81570)
                            ListItems.dispatch(
                                797478, TextTags.tag, pair, null, 0, null, 0L, onSelect, composer,
                                910527191.inv() and 0x36458ad1 or (910527185.inv() and 0x36458ad7),
                                1152733250.inv() and itemDefaults or (itemDefaults.inv() and 0x44b55042)
                            )
                            Dividers.divider(null, false, composer, 0, dividerDefaults)
                        }
                        composer.endReplaceGroup()
                        // items.size is above one in this branch, so last() cannot fail; this
                        // final row is drawn after the loop with no divider after it.
                        val lastItem = items.last() as Pair<*, *>
                        val seed = TraceSeed.get()
                        val lastDefaults = TraceSeed.get() xor 0xc0c36811.toInt()
                        ListItems.dispatch(
                            797478, TextTags.tag, lastItem, null, 0, null, 0L, onSelect, composer,
                            (seed or 0xc0c3682b.toInt()) and (seed.inv() or (-1060935637).inv()),
                            lastDefaults
                        )
                    } else {
                        // An empty replace group keeps the group structure the same as in the list
                        // branch; the endReplaceGroup below closes it.
                        val groupSeed = GroupSeed.get()
                        composer.startReplaceGroup((-486213338).inv() and groupSeed or (groupSeed.inv() and 0xe304f926.toInt()))
                    }
                    composer.endReplaceGroup()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                // The composable case always returns Unit, while unmatched selectors return null.
                return Unit
            }
            else -> return null
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = route(896352, p1, p2)

    /**
     * Exposes route to outside callers that pass their own selector.
     */
    fun dispatch(selector: Int, vararg args: Any?): Any? = route(selector, *args)
}
