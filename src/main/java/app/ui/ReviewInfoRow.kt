package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The content of ReviewComposables.ReviewCard: the reviewer and the text, a divider under them when [divider]. The
 * first commit does not hold its body.
 */
class InfoRow(private val divider: Boolean, private val reviewer: String, private val text: String) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val row: @Composable () -> Unit = {
            Column {
                Text(reviewer)
                Text(text)
                if (divider) HorizontalDivider()
            }
        }
        (row as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
