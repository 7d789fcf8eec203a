/*
 * Provides Compose screens plus two byte-level helpers. The new-device login warning keeps a
 * remembered countdown and a remembered active flag: a coroutine ticks the countdown down once per
 * second, and the continue button shows countdown text while the flag is set and a fixed label
 * afterwards. The message row shows a one-line title above a one-line preview, with an accented
 * label prefix for highlighted inbox items. The tab row clips to a given shape and draws a
 * secondary indicator under the selected tab. The remaining helpers locate a ZIP end record and
 * encode strings as UTF-8.
 */
package app.ui

import android.util.Pair
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.welmevan.swidK2Y.android.R
import java.io.IOException
import java.io.RandomAccessFile
import java.util.Locale
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

@Composable
public fun LoginFromNewDeviceWarningScreen(
    continueButtonCallback: () -> Unit,
    cancelButtonCallback: () -> Unit,
    linkCallback: () -> Unit
): Unit {
    // Starts at six seconds and loses one second per loop pass, so the countdown ends after six
    // ticks.
    val remainingTime = remember { mutableStateOf(6.seconds) }
    val isSearchActive = remember { mutableStateOf(true) }
    // Counts the remaining time down while the countdown is active
    LaunchedEffect(isSearchActive.value) {
        // Stops once the flag is cleared elsewhere or the time reaches zero. Clearing the flag
        // re-keys the effect, and the new run skips the loop because the flag is already false.
        while (isSearchActive.value && remainingTime.value > Duration.ZERO) {
            delay(1.seconds)
            remainingTime.value -= 1.seconds
        }
        isSearchActive.value = false
    }
    val remaining = remainingTime.value
    val formattedCountdown = String.format(
        Locale.getDefault(),
        "",
        remaining.inWholeMinutes / 60,
        remaining.inWholeSeconds % 60 - 1
    )
    // The resource text carries a literal placeholder that is swapped for the formatted countdown
    // on every recomposition.
    val continueButtonText = stringResource(R.string.mokui_333_continue_button_countdown)
        .replace("[_countdown_]", formattedCountdown)
    val countdownButtonState = ItemRequestState(continueButtonText)
    val defaultButtonState = ResourceText(0x7F120512)
    // The countdown label is shown only while the flag is set. Once the loop ends, the button
    // falls back to the resource-backed label.
    val continueButtonState = if (isSearchActive.value) countdownButtonState else defaultButtonState
    // The indicator receives the flag's state holder rather than its value, so it reads the live
    // flag.
    ComposeScreens10.renderContent(
        content = {
            ComposeScreens10.loginFromNewDeviceCountdownIndicator(
                linkCallback,
                continueButtonState,
                continueButtonCallback,
                isSearchActive,
                cancelButtonCallback
            )
        }
    )
    return
}

@Composable
public fun MessageMainContent(
    displayMode: ColorSchemeHolder,
    item: SecureMessageListItem
): Unit {
    // One sp converted to dp. Used as the title's bottom padding, this lets the gap scale with the
    // user's font size.
    val density = with(LocalDensity.current) { 1.sp.toDp() }
    // The label prefix is used only when both conditions hold. A highlighted item outside the
    // inbox mode shows its plain preview.
    val isInbox = displayMode == ColorSchemeHolder.INBOX && item.isHighlighted
    val label = stringResource(R.string.mokui_messages_title)
    Column(
        modifier = Modifier
            .wrapContentWidth()
            .width(IntrinsicSize.Max)
            // required minimum content height
            .heightIn(min = 40.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        val tagPrefix = MessageListTestTags.PREFIX
        Text(
            text = item.title,
            modifier = Modifier.withTestTag("Text", "${tagPrefix}.messageTitle").padding(bottom = density),
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTheme.typography.title
        )
        // For an inbox item the visible text becomes "<label> - <shortText>", with only the label
        // drawn in the accent colour.
        val content = buildAnnotatedString {
            if (isInbox) {
                withStyle(SpanStyle(color = AppTheme.colors.accent)) {
                    append(label)
                }
                append(" - ")
            }
            append(item.shortText)
        }
        Text(
            text = content,
            modifier = Modifier.withTestTag("Text", "${tagPrefix}.messageContent").semantics {
                // Spoken text repeats the label and preview but drops the visual " - " separator.
                contentDescription = if (isInbox) "$label ${item.shortText}" else item.shortText
            },
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTheme.typography.body
        )
    }
}

@Composable
public fun tabRowScreen(
    modifier: Modifier = Modifier,
    selectedIndex: Int,
    tabShape: Shape,
    tabs: @Composable () -> Unit
): Unit {
    TabRow(
        selectedTabIndex = selectedIndex,
        modifier = modifier.clip(tabShape),
        containerColor = AppTheme.colors.surface,
        indicator = { tabPositions ->
            TabRowDefaults.SecondaryIndicator(Modifier.tabIndicatorOffset(tabPositions[selectedIndex]))
        },
        divider = {},
        tabs = tabs
    )
    return
}

@Throws(IOException::class)
public fun findZipEndRecord(
    zipFile: RandomAccessFile
): Pair<*, *>? {
    val fileLength = zipFile.length()
    // 22 bytes is the size of an end record without a trailing comment;
    // the second lookup allows a comment of up to 65535 bytes
    return when {
        // No read happens below this size. If both lookups return null, the result is null, and
        // any IOException from reading the file reaches the caller.
        fileLength < 22 -> null
        else -> JsonFileUtil.readTrailingBuffer(zipFile, 0) ?: JsonFileUtil.readTrailingBuffer(zipFile, 65535)
    }
}

/**
 * An empty string yields an empty array, and each non-ASCII character becomes two to four bytes.
 */
public fun toUtf8Bytes(value: String): ByteArray = value.toByteArray(Charsets.UTF_8)
