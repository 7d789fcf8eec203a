package app.ui

/**
 * Represents a message to be displayed in a message box.
 *
 * This data class encapsulates the information required for a message box: its type,
 * its texts and its priority.
 *
 * @property type The category of the message.
 * @property subject An optional resolved text object representing the heading of the message box.
 * @property body The resolved text object for the primary content of the message box.
 *        Defaults to a blank text object.
 * @property footer An additional resolved text object. Defaults to a blank text object.
 * @property attachment An optional additional resolved text object. Defaults to null.
 * @property priority The priority level explicitly specified for this message. If null, the priority
 *           defaults to [MessagePriority.HIGH] for [MessageKind.ERROR] and
 *           [MessagePriority.NORMAL] otherwise.
 *
 * @see MessagePriority The priority levels.
 */
@Deprecated("Use MdsMessageBox without the DTO instead :: Planned removal = 2026-04-30 :: MDS-20250904-075601-800")
data class MessageBoxDto(
    val type: MessageKind,
    val subject: ResolvableText? = null,
    private val rawPriority: MessagePriority? = null,
    val body: ResolvableText = ResolvableText.blankText,
    val footer: ResolvableText = ResolvableText.blankText,
    val attachment: ResolvableText? = null,
) {
    /**
     * Returns the resolved [MessagePriority] for the message box.
     *
     * If [rawPriority] is explicitly set, it is returned.
     * Otherwise, the priority is determined by the [MessageKind]:
     * - For [MessageKind.ERROR], returns [MessagePriority.HIGH].
     * - For all other kinds, returns [MessagePriority.NORMAL].
     */
    val priority
        get() = rawPriority ?: if (type == MessageKind.ERROR) {
            MessagePriority.HIGH
        } else {
            MessagePriority.NORMAL
        }
}
