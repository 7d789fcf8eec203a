/*
 * Renders a two-action sheet where the first action asks the attached activity to restart the
 * application and the second asks it to call support.
 */
package app.ui

import androidx.compose.runtime.Composable
import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations

@UBSScreenAnnotations(ui=UiScreenId.MOKUI_321)
class SupportErrorFragment : ComposeFragment<SupportCallbacks>() {
	@Composable
	override fun Content() {
		ComposeSheets.ShowTwoActions(
			{ notifyAttachedActivity { it.restartApplication() } },
			{ callCSSupport() })
	}

	private fun callCSSupport() {
		val supportNumber = BaseRegistrationPresenter.getDefaultSupportDialNumber(requireContext())
		// A null number from the lookup throws here, before the activity is called.
		notifyAttachedActivity { it.callSupport(supportNumber!!) }
	}

}
