package app.compose.lambdas

import androidx.fragment.app.FragmentManager
import androidx.preference.PreferenceHeaderFragmentCompat

/** Enables the [OnBackPressedCallback] of [fragment] only while the back stack
 * of its child fragments is empty.
 */
class BackStackEnabledListener(
    val fragment: PreferenceHeaderFragmentCompat,
) : FragmentManager.OnBackStackChangedListener {

    override fun onBackStackChanged() {
        fragment.onBackPressedCallback!!.isEnabled =
            fragment.childFragmentManager.backStackEntryCount == 0
    }
}
