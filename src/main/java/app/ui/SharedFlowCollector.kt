/*
 * Forwards each SharedFlow value to a Consumer; collect never returns normally, since a SharedFlow
 * never completes.
 */
package app.ui

import androidx.core.util.Consumer
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest

class SharedFlowCollector<T>(private val flow: SharedFlow<T>, private val consumer: Consumer<T>) {
    suspend fun collect() {
        flow.collectLatest { consumer.accept(it) }
    }
}
