/*
 * Function object that forwards each invoke to the wrapped lambda and returns its
 * ViewModelStoreOwner.
 */
package app.ui

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProvider(private val provider: () -> ViewModelStoreOwner): () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return provider()
    }
}
