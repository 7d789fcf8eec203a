/*
 * Builds the dialog for a contract consent screen. onCreateDialog routes through buildDialog with
 * a fixed token that has to reduce to 12 under the modulus keyed at runtime. That branch sets the
 * content layout, binds the create and decline buttons and a checkbox view, and wires both buttons
 * to SheetDismisser with indices 0 and 1. Any other token falls through to the base class's
 * dispatchOp.
 */
package app.ui

import android.app.Dialog
import android.os.Bundle
import android.view.View

import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations

@UBSScreenAnnotations(ui = UiScreenId.MOKUI_315)
class ContractConsentDialog : BaseDialogFragment() {

    lateinit var createContractButton: FontTextView

    lateinit var declineButton: FontTextView

    lateinit var dialogModel: Dispatchable3

    private fun buildDialog(controlToken: Int, vararg args: Any?): Any? {
        val op = controlToken % (0xaf07868e.toInt() xor RuntimeKeys.factor())
        return when (op) {

            12 -> {
                val dialog = super.onCreateDialog(args[0] as Bundle?)

                // Each view ID here is an exclusive-or of a runtime key with a fixed value, and
                // the result is what setContentView and findViewById receive.
                val contentResId = IntegrityKeys.value() xor (0x0c79e04d xor 0xb3b78812.toInt())
                dialog.setContentView(contentResId)

                val contractId = IntegrityKeys.value() xor (0x66c93657 xor 0xd9005c8f.toInt())
                // The !! turns a missing view into a NullPointerException, and this branch is
                // where the lateinit button fields get their values.
                createContractButton = dialog.findViewById<FontTextView>(contractId)!!

                val declineId = LayoutKeys.value() xor ((132160631.inv() and 0x238d6281) or (596468353.inv() and 0x7e09c77))
                declineButton = dialog.findViewById<FontTextView>(declineId)!!

                val checkboxId = KeyStore2.getKey() xor (((-334114721).inv() and 0x1d6e2cd8) or (493759704.inv() and 0xec15d05f.toInt()))
                val checkboxView = dialog.findViewById<View>(checkboxId)!!
                TextListComposables.dispatch(187642, checkboxView)

                createContractButton.setOnClickListener(SheetDismisser(this, 0))
                declineButton.setOnClickListener(SheetDismisser(this, 1))

                return dialog
            }
            else -> return super.dispatchOp(op, *args)
        }
    }

    override fun dispatchOp(controlToken: Int, vararg args: Any?): Any? {
        return buildDialog(controlToken, *args)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast to Dialog holds only when the token reaches branch 12; otherwise it applies to
        // whatever the base dispatchOp returns.
        return buildDialog(0x92a4, savedInstanceState) as Dialog
    }

}
