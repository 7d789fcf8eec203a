package app.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.fragment.app.DialogFragment

/**
 * The base of the app's dialogs (ComposeDialogFragment, PromptDialogFragment, ConfirmationDialog and
 * the others). Like KeyboardHolder for the screens, it holds the activity that the dialog is
 * attached to, the back-button hooks and the dialog's composable content, which the Compose
 * dialogs override and ComposeDialogFragment shows. A code that no subclass handles ends here.
 */
abstract class BaseDialogFragment : DialogFragment() {

    /** The activity this dialog is attached to, set in onAttach. */
    @JvmField
    var attachedActivity: BaseStatusActivity? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseStatusActivity) {
            attachedActivity = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        attachedActivity = null
    }

    /** The dialog's content; the Compose dialogs override it. */
    @Composable
    open fun FragmentComposable() {
    }

    open fun canPressBackButton(): Boolean = true

    /** Back closes the dialog. */
    open fun onBackButtonPressed() {
        dismiss()
    }

    open fun perform(id: Int, vararg args: Any?): Any? = null

    open fun dispatchOp(id: Int, vararg args: Any?): Any? = null

    open fun dispatch(id: Int, vararg args: Any?): Any? = null
}
