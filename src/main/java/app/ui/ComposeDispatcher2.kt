/*
 * Provides Compose building blocks for instruction screens: a thin divider, a three-cell
 * instruction row, a clickable action card and an instruction card that resolves its texts before
 * delegating to showInstructionContent. renderByKey lets callers outside Compose draw the divider
 * by passing a composer and flags explicitly. Small helpers build an empty "no instruction"
 * result, register the instruction event handler and fetch a model value through a numbered
 * dispatch. decode rebuilds a string by shifting each character's index within its character set.
 */
@file:JvmName("ComposeDispatcher2")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.core.util.Pair
import com.welmevan.swidK2Y.android.dao.responses.configuration.InstructionType
import java.util.Collections

/** A one-dp horizontal divider in the theme's divider color. */
@Composable
fun showDivider(modifier: Modifier = Modifier, color: Color = AppTheme.colors.divider) {
    HorizontalDivider(modifier, 1.dp, color)
}

/** The divider as Java calls it by number (403427): modifier, packed colour, composer, change flags, defaults mask. */
@Suppress("UNCHECKED_CAST")
fun renderByKey(selector: Int, modifier: Modifier?, color: Long, composer: Composer, changed: Int, defaults: Int): Any? {
    // The lambda is cast to a (Composer, Int) function so it can run with the caller's composer
    // and change flags. When bit 2 of defaults is set, the theme color is used and the packed
    // color is ignored.
    val divider: @Composable () -> Unit = {
        if (defaults and 2 != 0) showDivider(modifier ?: Modifier) else showDivider(modifier ?: Modifier, Color(color.toULong()))
    }
    (divider as (Composer, Int) -> Unit)(composer, changed)
    return Unit
}

/** A column of three labelled cells placed inside a row, centered vertically. */
@Composable
fun RowScope.showInstructionRow(
    data: InstructionRowData,
    firstValue: Int,
    secondValue: Int,
    action: TextResource?,
    onAction: () -> Unit,
    actionLabel: TextResource? = null,
) {
    val context = LocalContext.current
    // Without an action the bottom padding is derived from the runtime key.
    val bottomPadding = if (action == null) {
        val key = Key4A0C7053.get()
        val mask = (385952655.inv() and 0x5d0d5bd0) or (1561156560.inv() and 0x17012b8f)
        (key or mask) and (key.inv() or mask.inv())
    } else {
        // With an action present, the bottom padding is a fixed 4 dp.
        4
    }
    Column(
        modifier = Modifier
            .padding(start = 16.dp)
            .padding(bottom = bottomPadding.dp)
            .align(Alignment.CenterVertically)
    ) {
        // A null title or subtitle still renders the cell, just without a label.
        showInfoCell(data.title?.resolve(context)) { Text(firstValue.toString()) }
        showInfoCell(data.subtitle?.resolve(context)) { Text(secondValue.toString()) }
        // The third cell is always shown. When action is null it has no label, and a null
        // actionLabel gives the button an empty text.
        showInfoCell(action?.resolve(context)) {
            TextButton(onClick = onAction) { Text(actionLabel?.resolve(context).orEmpty()) }
        }
    }
}

/**
 * Pairs NONE with the shared immutable empty set rather than allocating a new set.
 */
fun noInstruction(): Pair<InstructionType, Set<*>> = Pair(InstructionType.NONE, Collections.EMPTY_SET)

fun registerInstructionHandler(registry: HandlerRegistry) {
    // The handler is registered under the InstructionEvent class, so lookups must use that exact
    // class.
    registry.register(InstructionEvent::class.java, InstructionEventHandler())
}

/** A clickable card that merges its children's semantics and stacks the content vertically. */
@Composable
fun showActionCard(
    modifier: Modifier = Modifier,
    disabledReason: String? = null,
    onClickDelegate: (() -> Unit)?,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The merged semantics make the card read as one accessibility node. Clip comes before the
    // click and background modifiers so the touch feedback and the fill both follow the card
    // shape.
    Column(
        modifier = modifier
            .semantics(mergeDescendants = true) {}
            .clip(AppTheme.shapes.card)
            .clickableCard(onClickDelegate) { disabledReason }
            .background(AppTheme.palette.cardBackground)
    ) {
        content()
    }
}

/**
 * The dispatch result is cast to Long, so any other result type fails at runtime.
 */
fun instructionModelValue(model: InstructionModel): Long =
    InstructionModel.dispatch(337994, model) as Long

/** Resolves the card's texts and shows the instruction card content. */
@Composable
fun showInstructionCard(
    item: InstructionItem,
    label: String? = null,
    modifier: Modifier = Modifier,
    text: ResolvableText,
    disabledReason: ResolvableText? = null,
    isRunning: Boolean = false,
    icon: Int? = null,
    backgroundColor: ColorSpec? = null,
    shape: ShapeSpec = ShapeSpec.DEFAULT,
    hint: ResolvableText? = null,
) {
    // Texts are resolved on every recomposition. Optional texts that are null stay null.
    showInstructionContent(
        item,
        label,
        modifier,
        text.resolve(),
        disabledReason?.resolve(),
        isRunning,
        icon,
        backgroundColor,
        shape,
        hint?.resolve(),
    )
}

/** Decodes a string whose characters are shifted by their position plus a base offset. */
fun decode(input: String, base: Short, delta: Short): String {
    val codes = IntArray(input.length)
    val cursor = CharCursor(input)
    var index = 0
    while (cursor.hasNext()) {
        val code = cursor.next()
        val charSet = CharSet.forCode(code)
        var value = charSet.codeToIndex(code)
        // Each character ends up as base + position + index-in-set + delta. For example, base 3,
        // position 2 and index 5 give 10 before delta is added.
        var sum = base.toInt()
        var carry = index
        // This XOR and carry loop adds the position to base without using the + operator.
        while (carry != 0) {
            val partial = sum xor carry
            carry = (sum and carry) shl 1
            sum = partial
        }
        // The same carry loop adds the character's index within its set.
        while (value != 0) {
            val partial = sum xor value
            value = (sum and value) shl 1
            sum = partial
        }
        codes[index] = charSet.indexToCode(sum + delta)
        index++
    }
    // Only the first index entries are used, one for each character the cursor returned.
    return String(codes, 0, index)
}
