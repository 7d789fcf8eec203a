/*
 * Keeps two utf8Size entry points that are marked as errors and point callers to the extension
 * form. Both still delegate: one calls Utf8Decoder with zero flow and state values, the other goes
 * through a numbered dispatch.
 */
package app.ui

@Deprecated("changed in Okio 2.x")
object Utf8Deprecated {

    /** Deprecated. */
    @Deprecated(
        message = "moved to extension function",
        replaceWith = ReplaceWith(
            "string.utf8Size()",
            "okio.utf8Size"
        ),
        level = DeprecationLevel.ERROR
    )
    @Suppress("UNCHECKED_CAST")
    fun utf8Size(string: String): Long {
        val X_FLOW = 0
        val X_STATE = 0
        // The seed is Entropy.intSeed() XORed with a constant, so it varies only with intSeed; the
        // last argument is null.
        return Utf8Decoder.utf8Size(
            string, X_FLOW, X_STATE, Entropy.intSeed() xor 0xD3461D17.toInt(), null
        )
    }

    /** Deprecated. */
    @Deprecated(
        message = "moved to extension function",
        replaceWith = ReplaceWith(
            "string.utf8Size(beginIndex, endIndex)",
            "okio.utf8Size"
        ),
        level = DeprecationLevel.ERROR
    )
    @Suppress("UNCHECKED_CAST")
    fun utf8Size(string: String, beginIndex: Int, endIndex: Int): Long {
        // The cast throws if dispatch returns null or anything other than a Long.
        return ComposeEntryKt.dispatch(
            853768, string, beginIndex, endIndex
        ) as Long
    }
}
