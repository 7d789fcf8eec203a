/*
 * Renders a padded column with a header on top and a row below it, where the details take all the
 * width left beside a fixed-size image. The class is itself the composable lambda with a
 * ColumnScope receiver, so an instance can be passed wherever such content is expected. Its
 * constructor values are fixed for each instance.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

// A header above a row of details next to a cropped, rounded image.
class ImageWithLabelContent(
    val label: String,
    val labelContent: (@Composable () -> Unit)?,
    val title: String?,
    val titleStyle: Int,
    val value: String?,
    val valueStyle: Int,
    val subtitle: String?,
    val subtitleContent: (@Composable () -> Unit)?,
    val icon: Painter,
    val iconDescription: String?,
) : @Composable ColumnScope.() -> Unit {
    @Composable
    override fun invoke(p1: ColumnScope) {
        // Properties are read once into locals, and the calls below use these locals.
        val label = label
        val labelContent = labelContent
        val title = title
        val titleStyle = titleStyle
        val value = value
        val valueStyle = valueStyle
        val subtitle = subtitle
        val subtitleContent = subtitleContent
        val icon = icon
        val iconDescription = iconDescription
        Column(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp)
        ) {
            // The 8dp bottom padding separates the header from the row below it.
            SectionHeader(
                Modifier.padding(bottom = 8.dp),
                label,
                labelContent
            )
            Row {
                // weight(1f) lets the details fill the width the image leaves free, and the 16dp
                // end padding keeps them from touching the image.
                SectionDetails(
                    Modifier
                        .weight(1f)
                        .padding(end = 16.dp),
                    title,
                    titleStyle,
                    value,
                    valueStyle,
                    subtitle,
                    subtitleContent
                )
                // Crop scales the painter to cover the whole ImageDimens box and cuts off any
                // overflow, and the clip then rounds its corners by 4dp.
                Image(
                    painter = icon,
                    contentDescription = iconDescription,
                    modifier = Modifier
                        .size(ImageDimens.imageWidth, ImageDimens.imageHeight)
                        .clip(RoundedCornerShape(4.dp)),
                    contentScale = ContentScale.Crop
                )
            }
        }
    }
}
