package app.ui

import java.util.regex.PatternSyntaxException
import kotlin.text.Regex

internal object TextMatcher2 {
    fun compileRegex(value: String?, normalized: String?): Regex? {
        return value?.let { pattern ->
            try {
                Regex(pattern)
            } catch (e: PatternSyntaxException) {
                // invalid pattern; no regex is applied
                null
            }
        }
    }

    fun filterPrefix(
        normalized: String,
        caseInsensitive: Boolean,
        maxLength: Int,
        prefix: String?,
        regex: Regex?
    ): String {
        val base = if (caseInsensitive) normalized.uppercase() else normalized
        val candidate = keepAllowedChars(base, prefix).take(maxLength)
        return if (regex == null || regex.matches(candidate)) {
            candidate
        } else {
            ""
        }
    }

    // Keeps only the characters listed in allowed; a null list keeps everything
    private fun keepAllowedChars(value: String, allowed: String?): String {
        if (allowed == null) return value
        return value.filter { allowed.contains(it) }
    }

    fun prefixMatching(
        value: String,
        prefix: String,
        maxLength: Int,
        caseInsensitive: Boolean,
        allowed: String?,
        regex: Regex?
    ): String? {
        // Nothing to do when the value is already full and the input is longer than the cap
        if (value.length == maxLength && prefix.length > maxLength) return null

        // Case normalization
        val normalized = if (caseInsensitive) prefix.uppercase() else prefix

        // Keep allowed characters, then take up to the cap
        val taken = keepAllowedChars(normalized, allowed).take(maxLength)

        // Apply regex filter
        return if (regex == null || regex.matches(taken)) taken else null
    }
}
