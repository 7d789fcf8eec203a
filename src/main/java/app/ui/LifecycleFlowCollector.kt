package app.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.core.util.Consumer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.SharedFlow

class LifecycleFlowCollector(
    private val activity: AppCompatActivity,
    private val flow: SharedFlow<*>,
    private val consumer: Consumer<*>
) {
    // Forwards every emitted value to the consumer while the activity is at least STARTED.
    @Suppress("UNCHECKED_CAST")
    suspend fun collect() =
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { value -> (consumer as Consumer<Any?>).accept(value) }
        }
}
