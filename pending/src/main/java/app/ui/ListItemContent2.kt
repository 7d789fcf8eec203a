package app.ui

import android.view.View
import android.view.ViewGroup

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.collapse
import androidx.compose.ui.semantics.expand
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import java.io.ByteArrayOutputStream
import java.io.IOException

import kotlin.math.abs

/**
 * Routes a numeric call id to the matching function of this file.
 */
private fun dispatch(id: Int, vararg args: Any?): Any? =
    when (id % 9382) {
        2 -> longValueOf(args[0] as LongValueHolder)
        3 -> differsBeyondTolerance(args[0] as Float, args[1] as Float, args[2] as Float)
        4 -> {
            applyTopMargin(args[0] as View, args[1] as Int?)
            null
        }
        5 -> sharedComponent()
        8 -> encode(args[0] as FieldRecord)
        else -> null
    }

/**
 * A list row with a headline, a supporting line and a chevron that shows or hides
 * [expandedContent] below the row.
 *
 * @param testTag Optional id appended to the row's test tag.
 * @param modifier A Modifier applied to the outer Column.
 * @param headlineText The main text of the row.
 * @param headlineDescription Optional accessibility text for the headline.
 * @param emphasizedHeadline Whether the headline uses the emphasized text style.
 * @param allowTextWrap Whether the headline may wrap over several lines.
 * @param supportingText Optional text shown below the headline.
 * @param supportingTrailingText Optional text shown at the end of the supporting line.
 * @param expandState Holds whether the row is expanded.
 * @param extraVerticalPadding Whether the row gets vertical padding.
 * @param showDivider Whether a divider follows the row when it is not the last of a group.
 * @param contentIndent Passed to [expandedContent].
 * @param position The row's place in its group; picks the shape.
 * @param expandChevronDescription Click label while collapsed.
 * @param collapseChevronDescription Click label while expanded.
 * @param expandedContent Content shown while expanded.
 */
@Composable
fun ListItemRow(
    testTag: String? = null,
    modifier: Modifier = Modifier,
    headlineText: String,
    headlineDescription: String? = null,
    emphasizedHeadline: Boolean = false,
    allowTextWrap: Boolean = true,
    supportingText: String? = null,
    supportingTrailingText: String? = null,
    expandState: ExpandState = rememberExpandState(),
    extraVerticalPadding: Boolean = false,
    showDivider: Boolean = true,
    contentIndent: SizeKind = SizeKind.Default,
    position: GroupPosition = GroupPosition.Single,
    expandChevronDescription: String? = null,
    collapseChevronDescription: String? = null,
    expandedContent: @Composable (SizeKind) -> Unit
) {
    val chevronRotation by animateFloatAsState(
        targetValue = if (expandState.isRotated) 180f else 0f,
        animationSpec = tween(durationMillis = 300),
        label = ""
    )
    Column(
        modifier = modifier
            .semantics(mergeDescendants = true) {
                if (expandState.isExpanded) {
                    collapse {
                        expandState.toggle()
                        true
                    }
                } else {
                    expand {
                        expandState.toggle()
                        true
                    }
                }
            }
            .testTagWithSuffix(TextDecoder.decode("", 25148.toShort()), testTag)
            .clip(position.shape())
            .background(AppTheme.colorScheme.surface)
            .clickable(
                onClickLabel = if (expandState.isExpanded) collapseChevronDescription else expandChevronDescription,
                role = Role.Button
            ) {
                expandState.toggle()
            }
            .padding(vertical = if (extraVerticalPadding) AppTheme.layoutMargins.xs else AppTheme.layoutMargins.none)
    ) {
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .heightIn(min = 40.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                modifier = Modifier
                    .padding(end = 16.dp)
                    .weight(1f)
            ) {
                val headlineStyle = if (emphasizedHeadline) {
                    AppTheme.typography.labelLarge
                } else {
                    AppTheme.typography.bodyLarge
                }
                Text(
                    text = headlineText,
                    modifier = Modifier.descriptionSemantics(headlineDescription) { },
                    overflow = TextOverflow.Ellipsis,
                    maxLines = if (allowTextWrap) Int.MAX_VALUE else 1,
                    style = scaledTextStyle(headlineStyle)
                )
                SupportingLine(supportingText) {
                    if (supportingTrailingText != null) {
                        Text(text = supportingTrailingText)
                    }
                }
            }
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.ic_expand_chevron),
                contentDescription = null,
                modifier = Modifier.graphicsLayer(rotationX = chevronRotation),
                tint = AppTheme.colorScheme.onSurface
            )
        }
        AnimatedVisibility(
            visible = expandState.isContentVisible,
            // A disabled clickable keeps taps on the expanded content from reaching the row.
            modifier = Modifier.clickable(enabled = false) { }
        ) {
            expandedContent(contentIndent)
        }
    }
    ItemDivider(
        visible = showDivider && (position == GroupPosition.Top || position == GroupPosition.Middle),
        style = DividerStyle.Inset
    )
}

/**
 * Shows the settings screen for [state] inside the app surface.
 */
@Composable
fun ContentContainer(state: SettingsScreenState) {
    AppSurface {
        SettingsScreen(state)
    }
}

fun longValueOf(holder: LongValueHolder): Long = holder.longValue

/**
 * True when [a] and [b] are not equal and lie further apart than [tolerance].
 */
fun differsBeyondTolerance(a: Float, b: Float, tolerance: Float): Boolean =
    a.compareTo(b) != 0 && !(abs(a - b) <= tolerance)

/**
 * Sets the view's top margin from a dimension resource; null or 0 leaves it unchanged.
 */
fun applyTopMargin(view: View, topMarginRes: Int?) {
    if (topMarginRes != null && topMarginRes != 0) {
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = view.resources.getDimension(topMarginRes).toInt()
        view.layoutParams = params
    }
}

/**
 * Returns the shared instance, creating it on first use; stays null if creation fails.
 */
fun sharedComponent(): SharedComponent? {
    if (SharedComponent.instance == null) {
        try {
            SharedComponent.instance = SharedComponent()
        } catch (e: Exception) {
        }
    }
    return SharedComponent.instance
}

/**
 * Writes the record's four fields into a byte stream, or returns an error result with code 4.
 */
fun encode(record: FieldRecord): Any? {
    val stream = ByteArrayOutputStream()
    return try {
        BinaryOutput.write(stream, record.firstPart)
        StreamEncoding.writeValue(stream, record.firstValue)
        BinaryOutput.write(stream, record.secondPart)
        StreamEncoding.writeValue(stream, record.secondValue)
        stream
    } catch (e: IOException) {
        ErrorResult.of(4)
    }
}

/**
 * XORs [length] bytes of [source] from [sourceOffset] into [target] from [targetOffset].
 */
fun xorBytes(target: ByteArray, targetOffset: Int, source: ByteArray, sourceOffset: Int, length: Int) {
    for (i in 0 until length) {
        target[targetOffset + i] = ((target[targetOffset + i].toInt() or source[sourceOffset + i].toInt()) and (target[targetOffset + i].toInt().inv() or source[sourceOffset + i].toInt().inv())).toByte()
    }
}
