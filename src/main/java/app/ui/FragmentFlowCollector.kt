/*
 * Bridges a shared flow to a Java-style Consumer, scoped to a fragment's lifecycle.
 */
package app.ui

import androidx.core.util.Consumer
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.SharedFlow

/**
 * Collects [flow] into [consumer] while the fragment is at least started.
 */
class FragmentFlowCollector<T : Any>(
    private val fragment: Fragment,
    val flow: SharedFlow<T>,
    private val consumer: Consumer<T?>
) {
    /**
     * Suspends until the lifecycle is destroyed. Collection restarts each time the fragment
     * returns to STARTED and is cancelled when it is STOPPED.
     */
    suspend fun collect() {
        fragment.repeatOnLifecycle(
            state = Lifecycle.State.STARTED,
            block = FlowCollectLambda(flow,consumer)
        )
    }

}
