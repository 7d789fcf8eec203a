/*
 * Supplies, as a zero-argument function, the default ViewModel factory of the activity hosting the
 * given fragment. The fragment must be attached when the function is invoked, since
 * requireActivity throws IllegalStateException otherwise.
 */
package app.ui

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class DefaultViewModelFactoryGetter(val fragment: Fragment) : Lambda<Any?>(0), () -> Any? {

    private fun getFactory(i: Int, vararg os: Any?): Any? {
        val slot = i % (0xaf07868e.toInt() xor RuntimeKeys.factor())
        return when (slot) {
            // The activity's factory is returned, not the fragment's own.
            5059 -> fragment.requireActivity().defaultViewModelProviderFactory
            else -> null
        }
    }

    override fun invoke(): Any? {
        return getFactory(80115)
    }

    fun nmo(i: Int, vararg os: Any?): Any? {
        return getFactory(i, *os)
    }
}
