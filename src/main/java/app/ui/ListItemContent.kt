/*
 * Builds composable content for list items. The two factory functions do not draw anything
 * themselves. Each returns a ColumnScope lambda, so the caller chooses which Column the header or
 * section goes in. Both follow the same text pattern: an emphasized title marked as a heading,
 * then secondary text whose content description is its own text. Both texts have soft wrapping off
 * and are ellipsized. A class holds a list of strings and renders the entry at each lazy-list
 * index as a chip.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/** Header content: a full-width bar followed by a padded title and subtitle. */
fun ListItemHeader(
    actions: @Composable RowScope.() -> Unit,
    navigationIcon: @Composable () -> Unit,
    titleTag: String,
    title: String,
    titleMaxLines: Int,
    subtitleTag: String,
    subtitle: String,
    subtitleMaxLines: Int
): @Composable ColumnScope.() -> Unit = {
    HeaderBar(Modifier.fillMaxWidth(), actions, navigationIcon)
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The heading() semantics block goes to semanticsTag together with titleTag. With softWrap
        // false, the title breaks only at explicit newlines, and titleMaxLines caps how many of
        // those lines show before the ellipsis.
        Text(
            text = title,
            modifier = Modifier.semanticsTag(titleTag) { heading() },
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = titleMaxLines,
            style = primaryTextStyle(AppTheme.typography.headerTitle)
        )
        // The content description is set to the subtitle string itself, so what is spoken matches
        // the visible text.
        Text(
            text = subtitle,
            modifier = Modifier.semanticsTag(subtitleTag) { contentDescription = subtitle },
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = subtitleMaxLines,
            style = secondaryTextStyle(AppTheme.typography.body)
        )
    }
}

/** Section content: title and value on the left, a cropped image on the right. */
fun ListItemSection(
    painter: Painter,
    imageDescription: String,
    titleTag: String,
    title: String,
    titleMaxLines: Int,
    valueTag: String,
    value: String,
    valueMaxLines: Int
): @Composable ColumnScope.() -> Unit = {
    Row(
        modifier = Modifier.padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top
    ) {
        // weight(1f) gives this column the width left after the 116dp image and the 16dp gap. Long
        // titles or values are therefore ellipsized instead of pushing the image out of the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                modifier = Modifier.semanticsTag(titleTag) { heading() },
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = titleMaxLines,
                style = primaryTextStyle(AppTheme.typography.itemTitle)
            )
            Text(
                text = value,
                modifier = Modifier.semanticsTag(valueTag) { contentDescription = value },
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = valueMaxLines,
                style = secondaryTextStyle(AppTheme.typography.body)
            )
        }
        // The image is a fixed 116dp square. Crop scales the painter to fill the whole square, and
        // any overflow is cut away inside the 4dp rounded clip.
        Image(
            painter = painter,
            contentDescription = imageDescription,
            modifier = Modifier
                .size(116.dp)
                .clip(RoundedCornerShape(4.dp)),
            contentScale = ContentScale.Crop
        )
    }
}

/**
 * List item content that renders the string at the given index as a chip.
 */
class ListItemContent(private val items: List<String>) {
    @Composable
    fun renderItem(scope: LazyItemScope, index: Int) {
        // Indexing the list throws IndexOutOfBoundsException unless index is in 0 until
        // items.size, so callers must pass an index within the list.
        val item = items[index]
        // The position is used as both the index and the item key. remember keeps one no-op click
        // lambda across recompositions, so the chip receives the same instance each time.
        GenericChip(
            index = index,
            itemKey = index,
            hasAutoFocus = false,
            item = item,
            enabled = true,
            clickable = true,
            onItemClick = remember { { _ -> } },
        )
    }
}
