package app.ui

import androidx.core.util.Consumer

/** Forwards each received value to the wrapped consumer. */
class ConsumerLambda<T>(private val consumer: Consumer<T>) {
    suspend operator fun invoke(value: T) {
        consumer.accept(value)
    }
}
