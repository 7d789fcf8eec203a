/*
 * Returns the ViewModelStore of the fragment's host activity; requireActivity throws
 * IllegalStateException when the fragment is not attached.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * 返回宿主 Activity 的 ViewModelStore。
 */
class ViewModelStoreProvider(@JvmField val fragment: Fragment) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
