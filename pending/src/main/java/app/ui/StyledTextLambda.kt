/*
 * Acts as a three-argument function object whose caseIndex picks the behavior. Cases 0 to 2 draw
 * the input as Text in the shared style. Case 3 returns the input Modifier, blurred according to
 * the style's font size. Any other index passes the style and Modifier on to
 * `textFieldMinSize$lambda$0`.
 */
package app.ui

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.`textFieldMinSize$lambda$0`
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

class StyledTextLambda(
  val style: TextStyle,
  val caseIndex: Int
) : Function3<Any?, Composer, Int, Any?> {
  /**
   * The input must match the case: a String for 0 to 2 and a Modifier otherwise, or the cast
   * throws ClassCastException.
   */
  override fun invoke(input: Any?, composer: Composer, changed: Int): Any? {
    return when (caseIndex) {
      0 -> Text(
        text = input as String,
        style = style
      )
      1 -> {
        val alignEnd = TextAlign.End
        Text(
          text = input as String,
          textAlign = alignEnd,
          style = style
        )
      }
      // Padding wraps the minimum height, so the element is at least 22.dp tall: the 20.dp floor
      // plus the 2.dp top gap.
      2 -> Text(
        text = input as String,
        modifier = Modifier.padding(top = 2.dp).heightIn(min = 20.dp),
        overflow = TextOverflow.Ellipsis,
        style = style
      )
      // For an 18.sp font the radius is 12.sp, which is converted to dp through the current
      // density. Unbounded lets the blur spread past the element's bounds.
      3 -> {
        // Blur radius is two thirds of the style's font size.
        (input as Modifier).blur(radius = with(LocalDensity.current) { (style.fontSize * 0.6666667f).toDp() }, edgeTreatment = BlurredEdgeTreatment.Unbounded)
      }
      else -> `textFieldMinSize$lambda$0`(style, input as Modifier, composer, changed)
    }
  }
}
