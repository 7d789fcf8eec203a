package app.ui

/**
 * A no-argument callback that forwards each call to the receiver's onRejection.
 */
internal class RejectionCallback(private val receiver: ArchiveController) : () -> Unit {
    override fun invoke() {
        val logger = receiver
        logger.onRejection()
    }
}
