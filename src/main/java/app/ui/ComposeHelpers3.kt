package app.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.core.util.Consumer
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

object ComposeHelpers3 {

    /** Hands each value of [flow] to [consumer] while [activity] is at least started (LifecycleFlowCollector), for as long as the activity lives. */
    @JvmStatic
    fun <T> collectFlowOnLifecycle(activity: AppCompatActivity, flow: SharedFlow<T>, consumer: Consumer<T>) {
        activity.lifecycleScope.launch { LifecycleFlowCollector(activity, flow, consumer).collect() }
    }

    // Composables whose body the first commit does not hold (the titled row of ComposeLambda14, the
    // avatar of ComposableLambda2): each shows its content parameter.
    @JvmStatic
    fun dispatch(id: Int, vararg args: Any?): Any? = HolderContent.show(*args)
}
