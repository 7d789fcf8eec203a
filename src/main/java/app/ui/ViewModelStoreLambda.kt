/*
 * Supplies a ViewModelStore, as a function, from a lazily resolved owner.
 */
package app.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda(val viewModelLazy: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // The owner resolves on first invoke, not at construction.
        return viewModelLazy.value.viewModelStore
    }
}
