package app.ui

import androidx.core.util.Consumer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

/** The block that FragmentFlowCollector runs while the fragment is started: it hands each value of [flow] to [consumer]. */
fun <T : Any> FlowCollectLambda(flow: SharedFlow<T>, consumer: Consumer<T?>): suspend CoroutineScope.() -> Unit = {
    flow.collect { consumer.accept(it) }
}
