/*
 * Returns the ViewModelStore of the activity hosting the fragment on each call, so ViewModels
 * obtained through it are scoped to the activity. requireActivity throws if the fragment is not
 * attached.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider2(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return this.fragment.requireActivity().viewModelStore
    }
}
