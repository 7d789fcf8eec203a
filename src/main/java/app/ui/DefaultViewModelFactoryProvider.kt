/*
 * Supplies a ViewModelProvider.Factory on demand by taking the default factory of the activity
 * that hosts the given fragment.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class DefaultViewModelFactoryProvider(@JvmField val fragment: Fragment) :
    Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws IllegalStateException if the fragment is not attached when this
        // runs.
        val activity = fragment.requireActivity()
        val factory = activity.defaultViewModelProviderFactory
        return factory
    }
}
