package app.ui

/**
 * Joins two [ActionKind] instances into one [PipeChannel]: the sink comes from
 * [left], the source from [right].
 */
class DuplexPipe(
    val left: ActionKind,
    val right: ActionKind,
) : PipeChannel {

    override val source: StreamSource get() = right.readKeyPart
    override val sink: ByteSink get() = left.screenState

    override fun cancel() {
        right.cancel()
        left.cancel()
    }
}
