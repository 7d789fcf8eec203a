/*
 * Supplies, as a no-argument function, the default ViewModel provider factory of the activity
 * hosting a fragment. invoke passes a fixed selector to route, which returns the factory only when
 * the selector's remainder under a runtime-derived modulus is 5059, and null otherwise.
 */
package app.ui

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

// Helper class for viewModel with factory
class ViewModelFactoryLambda(@JvmField val fragment: Fragment) : Lambda<Any?>(0), Function0<Any?> {
    private fun route(i: Int, vararg os: Any?): Any? {
        val i1 = i % (0xaf07868e.toInt() xor RuntimeKeys.factor())
        return when (i1) {
            // requireActivity throws when the fragment is not attached to an activity.
            5059 -> fragment.requireActivity().defaultViewModelProviderFactory
            else -> null
        }
    }

    override fun invoke(): Any? {
        return route(389721)
    }

    fun nmo(i: Int, vararg os: Any?): Any? {
        return route(i, *os)
    }
}
