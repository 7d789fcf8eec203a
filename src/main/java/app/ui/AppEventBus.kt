package app.ui

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * App-wide event bus.
 *
 * @implNote Uses MutableSharedFlow with replay=0, so late subscribers do not receive past events.
 */
object AppEventBus : ComposeDispatcher4 {

    val eventFlow = MutableSharedFlow<ContractUiBase>(
        replay = 0,
        extraBufferCapacity = 10,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    override fun bindHost(appEvent: ContractUiBase) { dispatch(768924, appEvent) }

    /**
     * For trigger 768924, emits the [ContractUiBase] in [params] to the [events] bus,
     * dropping the oldest buffered event when the buffer is full.
     *
     * @return always `null`.
     */
    override fun dispatch(trigger: Int, vararg params: Any?): Any? {
        when (trigger) {
            768924 -> {
                val appEvent = params[0] as ContractUiBase
                eventFlow.tryEmit(appEvent)
            }
        }
        return null
    }

    val events: SharedFlow<ContractUiBase> = eventFlow.asSharedFlow()
}
