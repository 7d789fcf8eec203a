package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The row that RowComposables2.RowContent lays out: its title and link on the left, the score and the
 * track count with their total time on the right; a click on the row runs onLoginClick.
 */
@Composable
fun RowLayout(
    thumbnail: String?,
    modifier: Modifier,
    score: Int,
    sizes: RowSizes,
    collationPhone: String,
    url: String?,
    version: String?,
    adminname: String?,
    doctypeid: String?,
    bureaunaam: String?,
    z: Boolean,
    isCollationLoaded: Boolean,
    doctypeslijst: Boolean,
    issing: Boolean,
    islate: Boolean,
    postcode: String?,
    onLoginClick: (() -> Unit)?,
    onRatingClicked: Function3<String, String, String, Unit>?,
) {
    Row(if (onLoginClick != null) modifier.clickable(onClick = onLoginClick) else modifier) {
        Column(Modifier.weight(1f)) {
            Text(collationPhone)
            if (url != null) Text(url)
        }
        Column {
            Text(score.toString())
            Text(sizes.trackCount.toString())
            Text(sizes.totalTime.toString())
        }
    }
}
