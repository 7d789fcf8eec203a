/*
 * Caps the input at maxLength characters and inserts a separator every groupSize characters,
 * choosing the grouping rule by whether the capped text matches the regex from PatternHolder.
 * filter and dispatch both go through applyTransform, where the remainder of the selector against
 * a runtime-derived divisor picks the branch and unmatched remainders return null. The resulting
 * TransformedOffsetMapping gets the rule, the capped text and the grouped text so it can translate
 * cursor offsets.
 */
package app.ui

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

class LengthLimitedTransformation(val maxLength: Int) : VisualTransformation {
	override fun filter(text: AnnotatedString): TransformedText {
		val result = applyTransform(105526, text) as TransformedText
		return result
	}

	fun dispatch(i: Int, vararg os: Any?): Any? {
		return applyTransform(i, *os)
	}

	private fun applyTransform(param: Int, vararg args: Any?): Any? {

		when (param % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
			2324 -> {
				val formatter = args[0] as AnnotatedString
				// take throws IllegalArgumentException for a negative maxLength, and a maxLength
				// of zero yields empty text.
				val trimmed = formatter.text.take(maxLength)
				val rule = if ((PatternHolder.dispatch(684888) as Regex).matches(trimmed)) {
					GroupingRule.PATTERN_MATCH
				} else {
					GroupingRule.FALLBACK
				}
				var builder = StringBuilder()
				// Grouping from the end works on the reversed text and turns it back afterwards.
				val base =
					if (rule.groupFromEnd) trimmed.reversed() else trimmed
				var step = 0
				base.forEach {
					step++
					builder.append(it)
					// With a group size of 3, a space separator and groupFromEnd, "1234567"
					// reverses to "7654321", becomes "765 432 1" and reads back as "1 234 567"; a
					// trailing separator after a full final group is removed by the trim below.
					if (step % rule.groupSize == 0) builder.append(rule.separator)
				}
				var result = builder.toString().trim(rule.separator)
				if (rule.groupFromEnd) result = result.reversed()
				return TransformedText(
					AnnotatedString(result),
					TransformedOffsetMapping(rule, trimmed, result)
				)
			}
		}
		return null
	}


}
