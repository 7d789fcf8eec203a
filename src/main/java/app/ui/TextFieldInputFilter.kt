/*
 * Wraps a text-field change callback so each new value passes through TextMatcher2.prefixMatching,
 * using the length, single-line, prefix and regex settings, before onChange sees it. One
 * constructor takes plain strings and the other takes TextFieldValue, and mode tells invoke which
 * casts to apply. onChange runs only when the matcher returns a non-null value that differs from
 * the current one.
 */
package app.ui

import androidx.compose.ui.text.input.TextFieldValue
import kotlin.text.Regex

class TextFieldInputFilter : (Any?) -> Unit {

    // 0 filters plain text, 1 filters a TextFieldValue
    @JvmField val mode: Int
    /**
     * The field's value when this filter was built; each incoming value is compared against it.
     */
    @JvmField val source: Any
    @JvmField val maxLength: Int
    @JvmField val singleLine: Boolean
    @JvmField val prefix: String
    @JvmField val regex: Regex?
    @JvmField val onChange: (Any?) -> Unit

    @Suppress("UNCHECKED_CAST")
    constructor(
        source: TextFieldValue,
        maxLength: Int,
        singleLine: Boolean,
        prefix: String,
        regex: Regex?,
        onChange: (TextFieldValue) -> Unit
    ) {
        mode = 1
        this.source = source
        this.maxLength = maxLength
        this.singleLine = singleLine
        this.prefix = prefix
        this.regex = regex
        // This cast is unchecked, so invoke must only pass values of the type this constructor
        // accepted.
        this.onChange = onChange as (Any?) -> Unit
    }

    @Suppress("UNCHECKED_CAST")
    constructor(
        source: String,
        maxLength: Int,
        singleLine: Boolean,
        prefix: String,
        regex: Regex?,
        onChange: (String) -> Unit
    ) {
        mode = 0
        this.source = source
        this.maxLength = maxLength
        this.singleLine = singleLine
        this.prefix = prefix
        this.regex = regex
        this.onChange = onChange as (Any?) -> Unit
    }

    override fun invoke(result: Any?) {
        if (mode == 0) {
            val current = source as String
            val matchedValue = TextMatcher2.prefixMatching(
                current,
                result as String,
                maxLength,
                singleLine,
                prefix,
                regex
            )
            if (matchedValue != null && matchedValue != current) {
                onChange(matchedValue)
            }
        } else {
            val current = source as TextFieldValue
            val newValue = result as TextFieldValue
            val matchedValue = TextMatcher2.prefixMatching(
                current.text,
                newValue.text,
                maxLength,
                singleLine,
                prefix,
                regex
            )
            matchedValue?.let { resultValue ->
                newValue.copy(text = resultValue).let { changedValue ->
                    if (changedValue != current) {
                        onChange(changedValue)
                    }
                }
            }
        }
    }

}
