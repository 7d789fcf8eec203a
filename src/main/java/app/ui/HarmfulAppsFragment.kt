/*
 * Shows a set of harmful apps read from the fragment arguments under ARGS_KEY. If the arguments
 * are absent or the list can't be read, it shows a generic error screen instead. Its presenter is
 * built through the factory with this fragment and its activity.
 */
package app.ui

import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations
import com.welmevan.swidK2Y.android.ui.utils.appverification.HarmfulApp

@UBSScreenAnnotations(
    ui = UiScreenId.MOKUI_303,
)
class HarmfulAppsFragment : AccessibilityInstructionFragment() {

    companion object {
        const val ARGS_KEY =
            "com.welmevan.swidK2Y.AppVerificationHarmfulAppsFragment.parcelable.key"
    }

    /**
     * Set only when the list is read; reading it before initializeInputs succeeds throws
     * UninitializedPropertyAccessException.
     */
    lateinit var details: Set<HarmfulApp>

    override fun getInstructionItems(): Set<HarmfulApp> {
        return details
    }

    override fun initializeInputs() {
        val inputs = arguments

        inputs?.let { getParcelableList(it, ARGS_KEY, HarmfulApp::class.java) }?.let {
            // Converting to a set drops entries equal to an earlier one.
            details = it.toSet()
        } ?: run {
            showGenericErrorScreen()
        }
    }

    override fun initializePresenters() {
        presenter = uaaPresenterFactory.dispatch(
            487868,
            this,
            attachedActivity,
        ) as HarmfulAppsPresenter
    }
}
