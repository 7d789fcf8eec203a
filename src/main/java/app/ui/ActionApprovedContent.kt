/*
 * Shows a success screen by handing three resource ids and a click handler to the shared screen
 * content under the tag "MOKUI_025_1". The handler is built once per fragment instance.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.internal.StabilityInferred
import app.compose.lambdas.DispatchLambda
import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations

@UBSScreenAnnotations(ui = ScreenId.MOKUI_025_1)
@StabilityInferred(parameters = 0)
public class ActionApprovedContent : InboxMessageFragment() {
  @Composable
  public override fun Content(): Unit {
    // Keyed on the fragment, so recomposition reuses the same handler object instead of creating a
    // new one each time.
    val context1: DispatchLambda = remember(this) {
      DispatchLambda(
          this,
          3
      )
    }
    ScreenContent(
        "MOKUI_025_1",
        SuccessScreenState(0x7F1202BC, 0x7F1202BB, 0x7F1202BA, onClick = context1)
    )
  }

}
