package app.ui

/**
 * Pair of texts that is visible as long as either of them is not empty.
 */
data class MessagePair(val sourceCopy: ResolvableText = ResolvableText.Companion.EMPTY,
                            val dynamicDisplayText: ResolvableText = ResolvableText.Companion.EMPTY
) : VisibilityProvider {
    override val isVisible: Boolean
        get() = sourceCopy != ResolvableText.Companion.EMPTY || dynamicDisplayText != ResolvableText.Companion.EMPTY
}
