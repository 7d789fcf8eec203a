/*
 * Screen carrying a UI screen id whose Compose content comes from ProvideContent given
 * DispatchLambda(this, 3).
 */
package app.ui

import androidx.compose.runtime.Composable
import app.compose.lambdas.DispatchLambda
import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations

@UBSScreenAnnotations(
    ui = UiScreenId.MOKUI_067
)
class ActionImpossibleScreen : InboxMessageFragment() {

    @Composable
    override fun Content() {
		ProvideContent(
			DispatchLambda(this, 3)
		)
    }
}
