/*
 * Works as a function value that yields a ViewModelProvider.Factory. It prefers the lazily
 * resolved owner's own default factory. If the owner has none, it falls back to the fragment's
 * default factory.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * 提供默认的 `ViewModel` 工厂：优先使用 owner 自带的默认工厂，否则使用 [modFragment] 的默认工厂。
 */
class DefaultViewModelFactoryProvider2(
    val modFragment: Fragment,
    val viewModelLazy: Lazy<ViewModelStoreOwner>
) :() -> ViewModelProvider.Factory {
    fun produceFactory(): ViewModelProvider.Factory {
        // Reading value creates the lazy owner on the first call.
        val viewModel = viewModelLazy.value
        return (viewModel as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: modFragment.defaultViewModelProviderFactory
    }

    override fun invoke(): ViewModelProvider.Factory = produceFactory()
}
