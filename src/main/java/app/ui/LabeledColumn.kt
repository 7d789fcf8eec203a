/*
 * Stacks three titled sections in a Compose column, each title resolved from a ResolvableText
 * against the current Android context. Titles that resolve to null or whitespace reach
 * TitledSection as null. The outer sections each show a SourceLine built from one source, flag and
 * optional value, while the middle section shows a ToggleSourceLine built from a source, two flags
 * and a value. The column keeps its content start-aligned.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

class LabeledColumn(
    private val host: ContentScope,
    private val label: String? = null,
    private val labelSource: ResolvableText = ResolvableText.Default,
    private val firstSource: ResolvableText? = null,
    private val firstFlag: Boolean = false,
    private val firstValue: Int? = null,
    private val secondSource: ResolvableText = ResolvableText.Default,
    private val thirdSource: ResolvableText? = null,
    private val thirdFlag: Boolean = false,
    private val fourthFlag: Boolean = false,
    private val fourthValue: Int? = null,
    private val fifthSource: ResolvableText = ResolvableText.Default,
    private val sixthSource: ResolvableText? = null,
    private val sixthFlag: Boolean = false,
    private val sixthValue: Int? = null
) {

    @Composable
    fun compose() {
        // Read during composition because each resolve call needs a Context to produce its title.
        val context = LocalContext.current
        // Wrapping the content width and then applying IntrinsicSize.Max makes the column as wide
        // as the widest section's maximum intrinsic width, so narrower sections share that width.
        val m = Modifier.withTestTag("", label).wrapContentWidth().width(IntrinsicSize.Max)

        // Blank section titles are passed on as null.
        val l = labelSource.resolve(context).let { if (it.isNullOrBlank()) null else it }
        val s1 = secondSource.resolve(context).let { if (it.isNullOrBlank()) null else it }
        val s2 = fifthSource.resolve(context).let { if (it.isNullOrBlank()) null else it }

        Column(modifier = m, verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.Start) {
            TitledSection(title = l) {
                SourceLine(firstSource, firstFlag, firstValue)
            }
            TitledSection(title = s1) {
                ToggleSourceLine(thirdSource, fourthFlag, thirdFlag, fourthValue)
            }
            TitledSection(title = s2) {
                SourceLine(sixthSource, sixthFlag, sixthValue)
            }
        }
    }
}
