package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Store getter based on a [Fragment].
 *
 * @property fragment The specified fragment.
 */
class FragmentViewModelStoreGetter(val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
