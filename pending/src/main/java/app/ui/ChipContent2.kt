/*
 * Two composables turn a set of StringResolver slots into text by calling displayText() on each
 * slot that is present. They then pass the results, along with the label, modifier, tag, items and
 * callbacks, straight through to searchableList or searchableListVariant. Neither keeps state of
 * its own. The two bodies are identical except for which of those two functions receives the
 * arguments.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Resolves the slots in a fixed order (first, second, title, then subtitle through extra) and
 * forwards them by position, so the argument order in the searchableList call must match that
 * function's parameter order; swapping two of s3 through s8 would still compile, since they share
 * a type.
 */
@Composable
fun ChipContent(
    label: String? = null,
    modifier: Modifier = Modifier,
    firstSlot: StringResolver? = null,
    secondSlot: StringResolver? = null,
    titleSlot: StringResolver,
    subtitleSlot: StringResolver? = null,
    overlineSlot: StringResolver? = null,
    trailingSlot: StringResolver? = null,
    supportSlot: StringResolver? = null,
    actionSlot: StringResolver? = null,
    extraSlot: StringResolver? = null,
    tag: String? = null,
    items: List<*>,
    onClick: () -> Unit,
    onValueChange: (String) -> Unit,
    content: (Composer, Int) -> Unit
)
{
    // Slots that were not supplied stay null; the title is always resolved.
    val s1 = if (firstSlot != null) firstSlot.displayText() else null
    val s2 = if (secondSlot != null) secondSlot.displayText() else null
    // titleSlot is non-null, so displayText() runs unconditionally here, and a caller cannot omit
    // the title the way it can the other eight slots.
    val title = titleSlot.displayText()
    val s3 = if (subtitleSlot != null) subtitleSlot.displayText() else null
    val s4 = if (overlineSlot != null) overlineSlot.displayText() else null
    val s5 = if (trailingSlot != null) trailingSlot.displayText() else null
    val s6 = if (supportSlot != null) supportSlot.displayText() else null
    val s7 = if (actionSlot != null) actionSlot.displayText() else null
    val s8 = if (extraSlot != null) extraSlot.displayText() else null

    searchableList(
        label,
        modifier,
        s1,
        s2,
        title,
        s3,
        s4,
        s5,
        s6,
        s7,
        s8,
        tag,
        items,
        onClick,
        onValueChange,
        content
    )
}

/**
 * Resolves the slots exactly as ChipContent does and differs only in the final call, so a change
 * to slot handling in one function has to be copied to the other to keep them in step.
 */
@Composable
fun ChipContentVariant(
    label: String? = null,
    modifier: Modifier = Modifier,
    firstSlot: StringResolver? = null,
    secondSlot: StringResolver? = null,
    titleSlot: StringResolver,
    subtitleSlot: StringResolver? = null,
    overlineSlot: StringResolver? = null,
    trailingSlot: StringResolver? = null,
    supportSlot: StringResolver? = null,
    actionSlot: StringResolver? = null,
    extraSlot: StringResolver? = null,
    tag: String? = null,
    items: List<*>,
    onClick: () -> Unit,
    onValueChange: (String) -> Unit,
    content: (Composer, Int) -> Unit
)
{
    // Slots that were not supplied stay null; the title is always resolved.
    val s1 = if (firstSlot != null) firstSlot.displayText() else null
    val s2 = if (secondSlot != null) secondSlot.displayText() else null
    val title = titleSlot.displayText()
    val s3 = if (subtitleSlot != null) subtitleSlot.displayText() else null
    val s4 = if (overlineSlot != null) overlineSlot.displayText() else null
    val s5 = if (trailingSlot != null) trailingSlot.displayText() else null
    val s6 = if (supportSlot != null) supportSlot.displayText() else null
    val s7 = if (actionSlot != null) actionSlot.displayText() else null
    val s8 = if (extraSlot != null) extraSlot.displayText() else null

    searchableListVariant(
        label,
        modifier,
        s1,
        s2,
        title,
        s3,
        s4,
        s5,
        s6,
        s7,
        s8,
        tag,
        items,
        onClick,
        onValueChange,
        content
    )
}
