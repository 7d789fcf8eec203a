/*
 * Reads a contract number and a phone value from the host view's intent and checks them together
 * with the calling package. On any gap it reports a refusal status through onPermissionResult;
 * otherwise it passes a DialogRunnable to nmo.
 */
package app.ui

import android.content.Intent
import app.ui.ContractStatus2.ENABLE_LOCKED
import app.ui.ContractStatus2.ENABLE_NO_DATA

public class ContractIntentTask(
  public val host: ExternalLoginEnablingPresenter,
) : Runnable {

  private fun handleIntent(): Unit = host.run {
    val intent: Intent = enablingView.intent ?: run {
      emptyLogger?.e { "kuku" }
      return@handleIntent onPermissionResult(ENABLE_LOCKED)
    }
    val contract = intent.getStringExtra("contractNbr")
    val phone = intent.getStringExtra("")
    val callingPackage = enablingView.callingPackage
    // A blank caller package is checked before the extras, so when both are missing the result is
    // ENABLE_NO_DATA, not ENABLE_LOCKED.
    if (callingPackage.isNullOrBlank()) {
      emptyLogger?.e { "callingPackage: $callingPackage" }
      return@handleIntent onPermissionResult(ENABLE_NO_DATA)
    }
    if (contract.isNullOrBlank() || phone.isNullOrBlank()) {
      emptyLogger?.e { "contract: $contract, phone: $phone" }
      return@handleIntent onPermissionResult(ENABLE_LOCKED)
    }
    nmo(
      562931,
      DialogRunnable(callingPackage, contract, phone, 1, this@ContractIntentTask)
    )
  }

  override fun run() {
    handleIntent()
  }
}
