/*
 * Packs eight single-argument callbacks into one class: kind picks the branch, and offset, first
 * and second are the captured values that branch reads after casting them to the types it expects.
 * invoke takes the callback's argument and returns Unit or whatever the delegated helper returns.
 * The secondary constructors only reorder their arguments into the primary one, so a caller must
 * pair each kind with first and second of the matching types, or the casts throw
 * ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui

import androidx.collection.MutableObjectIntMap
import androidx.compose.foundation.ScrollNode
import androidx.compose.foundation.lazy.LazyListMeasureResult
import androidx.compose.foundation.lazy.`LazyListState$prefetchScope$1`
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt
import androidx.compose.runtime.Composition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue

class DispatchingLambda(
    val offset: Int,
    val first: Any?,
    val second: Any?,
    val kind: Int
) : Function1<Any?, Any?> {

    /**
     * Fixes kind to 7, which no branch names, so invoke falls through to the else branch that
     * hands the placeable to the scroll node's measure placement lambda.
     */
    constructor(second: ScrollNode, offset: Int, first: Placeable) : this(offset, first, second, 7)

    /**
     * Same values as the primary constructor, taken in a different order; the kind still comes
     * from the caller.
     */
    constructor(first: Any?, offset: Int, second: Any?, kind: Int) : this(offset, first, second, kind)

    constructor(first: Any?, second: Any?, offset: Int, kind: Int) : this(offset, first, second, kind)

    override fun invoke(p1: Any?): Any? {
        val b = p1
        return when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val left = first as Placeable?
                @Suppress("UNCHECKED_CAST")
                val right = second as Placeable?
                val scope = b as Placeable.PlacementScope
                // Either placeable may be null and is then skipped; a non-null left one always
                // sits at the origin.
                left?.let {
                    scope.placeRelative(it, 0, 0)
                }
                right?.let {
                    // Right-aligns against offset as the total width: with offset 300 and width 80
                    // the child is placed at x 220.
                    scope.placeRelative(it, offset - it.width, 0)
                }
                Unit
            }
            1 -> {
                // Hands the string, the list, offset and the buffer straight to the composing-text
                // helper, whose return value becomes the result.
                @Suppress("UNCHECKED_CAST")
                ImeEditCommand_androidKt.`setComposingText$lambda$0`(
                    first as String,
                    second as List<Nothing>,
                    offset,
                    b as TextFieldBuffer
                )
            }
            2 -> {
                // Passes the index callback, offset and the measure result to the prefetch helper
                // for the given prefetch scope.
                @Suppress("UNCHECKED_CAST")
                `LazyListState$prefetchScope$1`.`schedulePrefetch$lambda$1`(
                    first as Function1<Int, Unit>,
                    offset,
                    second as LazyListMeasureResult,
                    b as LazyLayoutPrefetchState.PrefetchResultScope
                )
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val semantics = first as List<String?>?
                @Suppress("UNCHECKED_CAST")
                val it = second as AnnotatedString
                val semanticsPropertyReceiver = b as SemanticsPropertyReceiver
                // A non-null entry at index offset wins; a null list or a null entry falls back to
                // the normalized text. When the list is non-null, offset must be a valid index or
                // get throws.
                semanticsPropertyReceiver.contentDescription =
                    semantics?.get(offset) ?: TextNormalizer.normalizeText(it.text)
                Unit
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val oldValue = first as TextFieldValue
                @Suppress("UNCHECKED_CAST")
                val onNameChange =
                    second as (TextFieldValue) -> Unit
                val it = b as TextFieldValue
                // The incoming value first goes through TextFieldOps with a fixed code and offset,
                // and only the result is checked against the limit.
                val newValue = TextFieldOps.dispatch(581689, it, offset) as TextFieldValue
                // Forwards only while the old text was shorter than offset or the new text fits in
                // it: with offset 10, old length 10 and new length 11 is dropped, but new length
                // 10 is forwarded.
                if (oldValue.text.length < offset || newValue.text.length <= offset) {
                    onNameChange(newValue)
                }
                Unit
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val onClickCamera =
                    first as (String, Boolean) -> Unit
                @Suppress("UNCHECKED_CAST")
                val currentInputStateEffect = second as MutableState<TextFieldValue>
                val it = b as TextFieldValue
                // Reports only text that differs from the stored value and does not exceed offset;
                // the Boolean is true when the length equals offset exactly.
                if (it.text != (InputFieldOps.dispatch(
                        384670,
                        currentInputStateEffect
                    ) as TextFieldValue).text
                    && it.text.length <= offset
                ) {
                    // The callback runs before the state is written, so during the call the state
                    // still holds the previous value.
                    onClickCamera(it.text, it.text.length == offset)
                    currentInputStateEffect.value = it
                }
                Unit
            }
            6 -> {
                @Suppress("UNCHECKED_CAST")
                RecomposeScopeImpl.`end$lambda$0$1`(
                    first as RecomposeScopeImpl,
                    offset,
                    second as MutableObjectIntMap<Any>,
                    b as Composition
                )
            }
            else -> {
                // Casts and argument order differ from the other branches here, with second as the
                // node and first as the placeable.
                ScrollNode.`measure_3p2s80s$lambda$0`(
                    second as ScrollNode,
                    offset,
                    first as Placeable,
                    b as Placeable.PlacementScope
                )
            }
        }
    }
}
