package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.viewbinding.ViewBindings

/**
 * Holds a single dispatch entry point whose selector picks one of several unrelated UI helpers;
 * arguments arrive untyped in args and each branch casts them by position.
 */
object InputHelpers {
    @JvmStatic
    fun dispatch(selector: Int, vararg args: Any?): Any? {
        // The branch comes from the remainder of selector by a value computed at runtime through
        // RuntimeKeys.factor(); any remainder without a branch returns null.
        when(selector % (0xAF07868E.toInt() xor RuntimeKeys.factor())) {
            7 -> {
                // Positional arguments here are the input settings, an optional whole-text filter,
                // the change callback, the last accepted value, a text transform applied per part,
                // and the proposed value.
                val input = args[0] as TextInputDto
                val filter = args[1] as Regex?
                val onValueChange = args[2] as ((TextFieldValue) -> Unit)
                val lastGoodValue = args[3] as MutableState<TextFieldValue>
                val transform = args[4] as ((String) -> String)
                val newValue = args[5] as TextFieldValue
                // Once the last accepted value already has input.maxLines characters, any longer
                // proposal is dropped; returning without calling onValueChange leaves the field at
                // its previous value.
                if ((StateReader.dispatch(713033, lastGoodValue) as TextFieldValue).text.length == input.maxLines && newValue.text.length > input.maxLines) {
                    return Unit
                }
                var updatedText = newValue.text
                if (input.singleLine) {
                    // When singleLine is set, text is uppercased before any transform runs.
                    updatedText = updatedText.uppercase()
                }
                // The text is cut at the selection into before, selected and after parts, so each
                // is transformed alone and the selection can be mapped onto the transformed
                // lengths.
                val sourceStart = updatedText.substring(0, newValue.selection.min)
                val sourceEnd = updatedText.substring(newValue.selection.min, newValue.selection.max)
                val sourceEnd2 = updatedText.substring(newValue.selection.max)
                val transformedParts = listOf(sourceStart, sourceEnd, sourceEnd2).map(transform)
                // The joined text is capped at input.maxLines characters, so the mapped selection
                // below must be clamped to that length.
                val transformedText = transformedParts.joinToString("").take(input.maxLines)
                // The filter must match the whole transformed text; a failed match drops the edit.
                if (filter != null && !filter.matches(transformedText)) {
                    return Unit
                }
                // For example, parts "a", "bc" and "d" with a cap of 2 give text "ab", a start of
                // min(1,2)=1 and an end of min(3,2)=2; a reversed selection swaps the two ends.
                val firstPartStart = minOf(transformedParts[0].length, transformedText.length)
                val firstPartEnd = minOf(
                    transformedParts[0].length + transformedParts[1].length,
                    transformedText.length
                )
                val newSelection = TextRange(
                    if (newValue.selection.reversed) firstPartEnd else firstPartStart,
                    if (newValue.selection.reversed) firstPartStart else firstPartEnd
                )
                // The composition range survives only if it contains the old selection; otherwise
                // it becomes null.
                onValueChange(
                    newValue.copy(
                        text = transformedText,
                        selection = newSelection,
                        composition = newValue.composition
                            ?.takeIf { it.contains(newValue.selection) }
                    )
                )
                return Unit
            }
            2 -> {
                val layoutInflater = args[0] as LayoutInflater
                val parent = args[1] as ViewGroup?
                val attachToParent = args[2] as Boolean
                // The view is inflated without attaching so it can be added by hand; when
                // attachToParent is true, parent must be non-null or the !! throws.
                val view = layoutInflater.inflate(0x7F0D006B, parent, false)
                if (attachToParent) {
                    parent!!.addView(view)
                }
                val viewId = 0xAC4C1FD8.toInt() xor Entropy.intSeed()
                // The child is looked up by an id computed at runtime; when found, the root and
                // child are wrapped in RootBinding2, which requires the root to be a
                // RelativeLayout.
                val textView = ViewBindings.findChildViewById<FontTextView>(view, viewId)
                if (textView != null) {
                    return RootBinding2(view as RelativeLayout, textView)
                }
                // With the child missing, a message ending in the id's resource name is built and
                // thrown as a NullPointerException.
                val resourceName = view.resources.getResourceName(viewId)
                val noise = NoiseSource.value()
                val key = (SaltSource.value() xor (noise xor 0xE312145B.toInt())).toShort().toInt()
                // Decodes the obfuscated message prefix
                val encoded = ""
                val codes = IntArray(encoded.length)
                val cursor = CharCursor(encoded)
                var index = 0
                while (cursor.hasNext()) {
                    val c = cursor.next()
                    val codec = CharCodec.of(c)
                    codes[index] = codec.fromCode(codec.toCode(c) - (key + key + index))
                    index++
                }
                throw NullPointerException(String(codes, 0, index) + resourceName)
            }
            3 -> {
                val view = args[0] as View
                val paddingId = args[1] as Int?
                if (paddingId != null && paddingId != 0) {
                    // This only runs for a non-null, non-zero id, and the view's layout params
                    // must be MarginLayoutParams or the cast throws.
                    val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.apply {
                        // getDimension returns pixels as a float and toInt truncates, so 12.75
                        // becomes 12.
                        bottomMargin =
                            view.resources.getDimension(paddingId)
                                .toInt()
                    }
                    // Assigning the params back makes the view request a new layout with the
                    // changed margin.
                    view.layoutParams = layoutParams
                }
                return null
            }
            // cases 6 (TextFieldComposables.dispatchCertInfo, JUnit's failNotEquals message) and 5 (ConnectionState.state)
            // name members that are in no file, and no caller reaches them
            1 -> {
                // The single argument is forwarded to LongSource.dispatch, and its result is
                // returned as a Long.
                return LongSource.dispatch(525595, args[0] as LongSource) as Long
            }
            else -> return null
        }
    }
}
