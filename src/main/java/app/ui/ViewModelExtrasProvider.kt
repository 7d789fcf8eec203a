/*
 * Supplies CreationExtras on demand. invoke delegates to createExtras, which uses the given
 * producer when there is one and otherwise falls back to the owner.
 */
package app.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class ViewModelExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return createExtras()
    }

    fun createExtras(): CreationExtras {
        // The producer returns a non-null value, so the fallback runs only when no producer was
        // supplied. Only then is ownerLazy resolved, and an owner without a default factory yields
        // CreationExtras.Empty.
        return extrasProducer?.invoke() ?: run {
            val owner = ownerLazy.value
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
    }
}
