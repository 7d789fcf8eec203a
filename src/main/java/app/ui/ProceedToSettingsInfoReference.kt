/*
 * Wraps the proceedToSettingsInfoFragment method of a SettingsContract.View as a no-argument
 * function object. It can then be passed wherever a () -> Unit callback is expected, and it still
 * carries the function-reference metadata: owner class, name and JVM signature.
 */
package app.ui

import com.welmevan.swidK2Y.android.ui.activities.settings.fragments.SettingsContract
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The arguments are arity 0, the bound receiver, the owner class, the name, the signature and
 * flags 0.
 */
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
class ProceedToSettingsInfoReference(target: Any?) : FunctionReferenceImpl(
    0, target, SettingsContract.View::class.java, "proceedToSettingsInfoFragment", "proceedToSettingsInfoFragment()V", 0
), () -> Unit {

    private fun handle(id: Int, vararg args: Any?): Any? {
        val index = id % (0xaf07868e.toInt() xor RuntimeKeys.factor())
        return when (index) {
            5059 -> {
                (receiver as SettingsContract.View).proceedToSettingsInfoFragment()
                Unit
            }
            else -> null
        }
    }

    override fun invoke() {
        handle(380339)
    }

    fun dispatch(id: Int, vararg args: Any?): Any? {
        return handle(id, *args)
    }
}
