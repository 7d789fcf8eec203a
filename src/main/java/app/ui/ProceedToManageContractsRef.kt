/*
 * This is a bound reference to SettingsContract.View.proceedToManageContractsFragment, with no
 * parameters. The name and JVM signature passed to FunctionReferenceImpl describe the target.
 * invoke casts the stored receiver and calls that method, so a receiver of any other type fails
 * with ClassCastException.
 */
package app.ui

import com.welmevan.swidK2Y.android.ui.activities.settings.fragments.SettingsContract
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
class ProceedToManageContractsRef(receiver: Any?) : FunctionReferenceImpl(
    0, receiver, SettingsContract.View::class.java, "proceedToManageContractsFragment",
    "proceedToManageContractsFragment()V", 0
), Function0<Unit> {
    override fun invoke() {
        (receiver as SettingsContract.View).proceedToManageContractsFragment()
    }
}
