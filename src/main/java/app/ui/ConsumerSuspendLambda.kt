package app.ui

import androidx.core.util.Consumer

/**
 * Suspend function that hands each value it is invoked with to [consumer].
 */
class ConsumerSuspendLambda(private val consumer: Consumer<Any?>) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        consumer.accept(value)
    }
}
