/*
 * Dialog for a set of flagged apps that runs a caller-supplied action when it is dismissed. Every
 * public override, plus the generic dispatch entry point, passes an operation code to
 * handleAction. handleAction reduces the code modulo a divisor computed at run time, handles a few
 * codes itself (creating the presenter, or running the dismiss action and then closing), and
 * passes all other codes to the superclass dispatch.
 */
package app.ui

import android.content.Context
import com.welmevan.swidK2Y.android.dao.responses.configuration.accessibility.AccessibilityStatus
import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations
import com.welmevan.swidK2Y.android.ui.utils.appverification.HarmfulApp

@UBSScreenAnnotations(ui = UiScreenId.MOKUI_303)
class HarmfulAppDialog(
    context: Context,
    details: Set<HarmfulApp>,
    @JvmField val dismissAction: Runnable
) : AccessibilityDialog(context, details) {

    /**
     * Codes that are not handled here go to super.dispatch in their reduced form, not as the
     * original value.
     */
    private fun handleAction(i: Int, vararg args: Any?): Any? {
        val code = i % (0xAF07868E.toInt() xor RuntimeKeys.factor())
        when (code) {
            2 -> Unit
            3 -> presenter = ConstantsHolder6.instance.dispatch(318992, this, context) as HarmfulAppsPresenter?
            5529 -> {
                // The callback runs before dismiss(), so it sees the dialog while it is still
                // showing.
                dismissAction.run()
                dismiss()
            }
            else -> return super.dispatch(code, *args)
        }
        return null
    }

    override fun getAccessibilityStatus(): AccessibilityStatus? {
        return handleAction(478484) as com.welmevan.swidK2Y.android.dao.responses.configuration.accessibility.AccessibilityStatus?
    }

    override fun setupPresenter() {
        handleAction(403429)
    }

    override fun later() {
        handleAction(840527)
    }

    /**
     * Any code sent to dispatch, including one from the superclass, goes through the same
     * reduction and branch table.
     */
    override fun dispatch(i: Int, vararg args: Any?): Any? {
        return handleAction(i, *args)
    }
}
