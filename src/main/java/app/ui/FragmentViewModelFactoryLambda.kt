/*
 * Supplies a ViewModelProvider.Factory on demand. Each invoke resolves the lazy store owner and
 * prefers that owner's default factory, falling back to the fragment's own.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class FragmentViewModelFactoryLambda(
    private val fragment: Fragment,
    private val viewModelsLazy: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {

    /**
     * @return the store owner's default Factory if it is a [HasDefaultViewModelProviderFactory],
     * or the [Fragment]'s default Factory otherwise.
     */
    fun getDefaultFactory(): ViewModelProvider.Factory {
        // The first access runs the lazy initializer, and later calls reuse the same owner.
        val storeOwner = viewModelsLazy.value
        val defaultFactory = (storeOwner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory

        // An owner that is not a HasDefaultViewModelProviderFactory falls back to the fragment's
        // factory.
        return defaultFactory ?: fragment.defaultViewModelProviderFactory
    }

    override fun invoke(): ViewModelProvider.Factory = getDefaultFactory()
}
