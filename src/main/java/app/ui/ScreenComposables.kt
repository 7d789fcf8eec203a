/*
 * Draws a message banner and a simple inactive-contract screen, and adds small one-line helpers.
 * ApplicationMessage takes everything it shows from an ApplicationMessageCompose: background
 * color, icon, optional title, body content and a click callback. It turns every TtsSpan range in
 * the body into a clickable link, and a click hands that range's text to phoneNumberOnClick.
 * ContractInactiveScreen resolves its title and button text from string resource ids in its state
 * and shows the state's content as given. The remaining helpers read record fields or state,
 * inflate a binding, launch a status screen or open an okio file handle.
 */
@file:JvmName("ScreenComposables")

package app.ui

import android.app.Activity
import android.text.Spanned
import android.text.style.TtsSpan
import android.view.LayoutInflater
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.dp
import com.welmevan.swidK2Y.android.ui.activities.status.StatusParcelable
import java.io.File
import okio.FileHandle
import okio.FileSystem
import okio.Path.Companion.toOkioPath

@Composable
@JvmName("applicationMessage")
fun ApplicationMessage(
    applicationMessageCompose: ApplicationMessageCompose,
    modifier: Modifier = Modifier,
    isRounded: Boolean = false,
) {
    // When isRounded is false, which is the default, the banner keeps square corners.
    val shape: Shape = if (isRounded) AppShapes.messageShape else RectangleShape
    // clip comes before background so the fill follows the rounded shape. The merged node is
    // read by accessibility services as one node.
    Box(
        modifier = modifier
            .testTag("ApplicationMessage")
            .semantics(mergeDescendants = true) {}
            .fillMaxWidth()
            .clip(shape)
            .background(color = applicationMessageCompose.backgroundColor),
        contentAlignment = Alignment.TopStart,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // This size is also the text column's minimum height, so a single short line of text
            // is never shorter than the icon beside it.
            val iconSize = 24.dp
            // The content description is null, so the icon adds no text to the merged
            // accessibility node.
            Image(
                modifier = Modifier
                    .withTestTag("Image", "ApplicationMessage")
                    .padding(
                        top = AppTheme.layoutMargins.vertical,
                        start = AppTheme.layoutMargins.horizontal,
                        bottom = AppTheme.layoutMargins.vertical,
                    )
                    .size(iconSize),
                painter = painterResource(id = applicationMessageCompose.iconId),
                contentDescription = null,
            )
            // This column has the same vertical margins as the icon, so the top of the text lines
            // up with the top of the icon.
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .padding(
                        vertical = AppTheme.layoutMargins.vertical,
                        horizontal = AppTheme.layoutMargins.horizontal,
                    )
                    .defaultMinSize(minHeight = iconSize),
            ) {
                // A null title leaves out the heading entirely, and the body then starts at the
                // top margin. Top alignment with no trim keeps the heading's full line height.
                applicationMessageCompose.title?.let { appTitle ->
                    Text(
                        text = appTitle,
                        modifier = Modifier
                            .withTestTag("Text", "ApplicationMessage.title")
                            .fillMaxWidth(),
                        style = withScaledSize(AppTheme.typography.heading)
                            .merge(
                                TextStyle(
                                    lineHeightStyle = LineHeightStyle(
                                        alignment = LineHeightStyle.Alignment.Top,
                                        trim = LineHeightStyle.Trim.None,
                                    ),
                                ),
                            ),
                    )
                }
                with(applicationMessageCompose) {
                    val annotatedText = buildAnnotatedString {
                        // The content must be a Spanned. Any other type throws a
                        // ClassCastException during composition.
                        val spanned = content as Spanned
                        val text = spanned.toString()
                        // The plain text is appended first so that span offsets from the Spanned
                        // match positions in the annotated string. For example, in "Call 12 now" a
                        // span from 5 to 7 links "12", and a click passes "12".
                        append(text)
                        // The link color is read once, and every link shares it.
                        val linkColor = AppTheme.colorScheme.interactiveTextPrimary
                        // Every TTS span of the content becomes a clickable link.
                        forEachSpan(spanned, TtsSpan::class.java) { _, start, end, _ ->
                            addLink(
                                LinkAnnotation.Clickable(
                                    tag = text.substring(start, end),
                                    styles = TextLinkStyles(style = SpanStyle(color = linkColor)),
                                ) { applicationMessageCompose.phoneNumberOnClick(text.substring(start, end)) },
                                start,
                                end,
                            )
                        }
                    }
                    Text(
                        text = annotatedText,
                        modifier = Modifier.withTestTag("Text", "ApplicationMessage.content"),
                        style = withScaledSize(AppTheme.typography.body),
                    )
                }
            }
        }
    }
}

/**
 * The caller must supply valid string resource ids. The content text and the button action are
 * taken from the caller unchanged.
 */
@Composable
fun ContractInactiveScreen(state: ContractInactiveScreenState, buttonCallback: () -> Unit) {
    ThemedContent {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(state.titleTextId),
                style = AppTheme.typography.heading,
            )
            Text(
                text = state.content,
                style = AppTheme.typography.body,
            )
            Button(onClick = buttonCallback) {
                Text(text = stringResource(state.buttonTextId))
            }
        }
    }
}

/**
 * Returns the record's primaryValue as it is.
 */
fun primaryValueOf(record: ValueRecord): Long = record.primaryValue

/**
 * A null parent with attachToParent set to false gives a detached root view that has no parent
 * layout params.
 */
fun inflateLayoutBinding(inflater: LayoutInflater): LayoutBinding = LayoutBinding.inflate(inflater, null, false)

/**
 * Reading the value here inside a composition subscribes that composition to later changes.
 */
fun readBooleanState(state: MutableState<Boolean>): Boolean = state.value

/**
 * Returns the record's secondaryValue as it is.
 */
fun secondaryValueOf(record: ValueRecord): Long = record.secondaryValue

/**
 * The status screen is launched with the DENIED_SAFETY_NET block reason. The StatusParcelable's
 * second argument and openStatus's last argument are both null.
 */
fun showSafetyNetDeniedStatus(activity: Activity, statusType: CallingEnum) {
    StatusLauncher.openStatus(activity, StatusParcelable(statusType, null, AppBlockReason.DENIED_SAFETY_NET), null)
}

/**
 * The handle opens for both reading and writing on the system file system. The caller owns it and
 * must close it.
 */
fun openFileHandle(file: File): FileHandle = FileSystem.SYSTEM.openReadWrite(file.toOkioPath())

/**
 * Returns the record's tertiaryValue as it is.
 */
fun tertiaryValueOf(record: ValueRecord): Long = record.tertiaryValue
