/*
 * Gathers static helpers for the UI layer: reading values from a LongSource, inflating a layout
 * binding, reading a Parcelable from a Bundle, taking a file's extension, and building Compose
 * widgets (an icon-and-text row, a styled dropdown menu and an image header). In IconText, the
 * text's layout callback writes the height of the first line into remembered state, and that state
 * is passed to each InlineIcon. This lets an icon track the line it sits beside after each layout
 * pass.
 */
package app.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.collectionInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.core.os.BundleCompat
import java.io.File

object AlignSelector {

    @JvmStatic
    fun primaryValueOf(source: LongSource): Long = source.primaryValue()

    @JvmStatic
    fun inflateLayout(inflater: LayoutInflater): LayoutBinding =
        LayoutBinding.inflate(inflater, null, false)

    @JvmStatic
    @Composable
    fun IconText(
        modifier: Modifier = Modifier,
        text: String,
        secondaryText: String? = null,
        style: TextStyle,
        textAlign: TextAlign = TextAlign.Start,
        selectable: Boolean = false,
        bold: Boolean = false,
        italic: Boolean = false,
        underline: Boolean = false,
        icon: Int? = null,
        iconVariant: IconVariant = IconVariant.Default,
        iconTint: IconTint? = null,
        iconPosition: IconPosition = IconPosition.Auto,
        iconDescription: String? = null
    ) {
        // Only Start and End are accepted; any other alignment, such as Center or Justify, throws
        // IllegalStateException before anything is composed.
        check(textAlign in listOf(TextAlign.Start, TextAlign.End)) { "" }

        // Remembered so the measured height survives recomposition; it stays 0 until the first
        // text layout reports back.
        val lineHeight = remember { mutableFloatStateOf(0f) }
        // Only the first line is measured: a layout whose first line spans top 2 to bottom 22
        // stores 20, however many lines the text wraps to.
        val onTextLayout: (TextLayoutResult) -> Unit = remember {
            { layout -> lineHeight.floatValue = layout.getLineBottom(0) - layout.getLineTop(0) }
        }

        // Top alignment keeps the icons level with the first text line rather than centred on
        // wrapped text.
        Row(
            modifier,
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Auto puts the icon on the side opposite to the text alignment
            val leadingIcon = if (icon != null && (iconPosition == IconPosition.Start ||
                        iconPosition == IconPosition.Auto && textAlign == TextAlign.End)
            ) icon else null
            // With textAlign End and Auto, the leading slot gets the icon and the trailing slot
            // gets null. With Start and Auto, the reverse happens, so the icon is never placed on
            // both sides.
            IconSlot(leadingIcon) { iconRes ->
                InlineIcon(iconRes, iconVariant, iconTint, iconDescription, style, lineHeight)
            }

            // Both branches pass the same arguments; SelectionContainer only adds user text
            // selection around the same content.
            if (selectable) {
                SelectionContainer {
                    AlignedText(text, secondaryText, style, textAlign, bold, italic, underline, onTextLayout)
                }
            } else {
                AlignedText(text, secondaryText, style, textAlign, bold, italic, underline, onTextLayout)
            }

            val trailingIcon = if (icon != null && (iconPosition == IconPosition.End ||
                        iconPosition == IconPosition.Auto && textAlign == TextAlign.Start)
            ) icon else null
            IconSlot(trailingIcon) { iconRes ->
                InlineIcon(iconRes, iconVariant, iconTint, iconDescription, style, lineHeight)
            }
        }
    }

    @JvmStatic
    fun <T : Parcelable> getParcelableCompat(bundle: Bundle, key: String, clazz: Class<T>): T? {
        // When the feature check is off, the deprecated untyped getParcelable is used, and T is
        // taken from the declared return type rather than checked against clazz.
        if (SdkFeatures.current.typedParcelables().isEnabled()) {
            return BundleCompat.getParcelable(bundle, key, clazz)
        }
        @Suppress("DEPRECATION")
        return bundle.getParcelable(key)
    }

    @JvmStatic
    @Composable
    fun MenuDropdown(
        tagId: String? = null,
        modifier: Modifier = Modifier,
        expanded: Boolean,
        rowCount: Int? = null,
        offset: DpOffset = DpOffset(0.dp, 16.dp),
        onDismissRequest: () -> Unit,
        content: @Composable ColumnScope.() -> Unit
    ) {
        // The menu background is drawn by the modifier here, so callers' modifiers are applied
        // before the theme colour and semantics.
        DropdownMenu(
            expanded,
            onDismissRequest,
            modifier
                .withTestTag("", tagId)
                .background(AppTheme.colors.menuBackground)
                .semantics { if (rowCount != null) collectionInfo = CollectionInfo(rowCount, 1) },
            offset
        ) {
            content()
        }
    }

    @JvmStatic
    fun secondaryValueOf(source: LongSource): Long = source.secondaryValue()

    @JvmStatic
    @Composable
    fun ImageHeader(
        id: String,
        painter: Painter,
        title: String,
        subtitle: String? = null
    ) {
        Column(
            Modifier.fillMaxWidth().wrapContentHeight(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null content description marks the image as decorative, so the title text carries
            // the header's meaning for accessibility.
            Image(
                painter,
                null,
                Modifier.withTestTag("", id).padding(horizontal = MaterialTheme.shapes.headerImagePadding)
            )
            Spacer(Modifier.height(MaterialTheme.shapes.headerImageSpacing))
            // The presence of a subtitle alone chooses between the two title layouts; an empty
            // subtitle still takes the subtitle branch.
            if (subtitle != null) {
                HeaderTitleWithSubtitle(id, title, subtitle)
            } else {
                HeaderTitle(id, title)
            }
        }
    }

    @JvmStatic
    fun extensionOf(file: File?): String {
        if (file == null) {
            return ""
        }
        // File.name is only the last path segment, so dots in directory names are ignored.
        val name = file.name
        val dotIndex = name.lastIndexOf('.')
        // "archive.tar.gz" gives "gz", ".bashrc" gives "bashrc", "name." gives an empty result,
        // and a name with no dot also returns empty.
        return if (dotIndex != -1) name.substring(dotIndex + 1) else ""
    }
}
