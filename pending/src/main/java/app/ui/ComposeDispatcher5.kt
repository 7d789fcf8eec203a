/*
 * Builds pieces of one screen: a view-binding inflater that finds two child views and throws when
 * either is missing, composables that lay out titled text sections and an action button, and thin
 * delegates to dispatchers, factories and formatters. Several view ids, styles and spacings are
 * not literals but come from runtime key values XORed with constants, so they depend on what those
 * keys return.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.viewbinding.ViewBindings

/**
 * Null stays null; otherwise returns the pooled instance, so equal strings become the same
 * reference.
 */
fun intern(s: String?): String? = s?.intern()

fun inflateScreenLayout(
    inflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean
): ScreenLayoutBinding2 {
    // Inflating with attachToParent false returns the inflated view itself; attaching is done by
    // hand below, and a null parent with attachToParent true throws here.
    val view = inflater.inflate(0x7f0d0086, parent, false)
    if (attachToParent) {
        parent!!.addView(view)
    }
    // Kept in a var so that after a failed lookup it holds the id of whichever view was missing,
    // which becomes the resource name in the error.
    var id = 0x7f0a00a9
    val logoGrid = ViewBindings.findChildViewById<LinearLayout>(view, id)
    if (logoGrid != null) {
        // the id of the status view is derived from a runtime key
        id = LayoutKey.value() xor 0xbfc96887.toInt()
        val status = ViewBindings.findChildViewById<FontTextView>(view, id)
        if (status != null) {
            // The root must be a RelativeLayout, or the cast throws.
            return ScreenLayoutBinding2(view as RelativeLayout, logoGrid, status)
        }
    }
    val resourceName = view.resources.getResourceName(id)
    // The result is truncated to a Short before use as the shift key.
    val key = (MessageKey.value() xor (BuildKey.value() xor 0xaf07adc2.toInt())).toShort()
    val codePoints = IntArray("".length)
    val reader = CodePointReader("")
    var index = 0
    while (reader.hasNext()) {
        val codePoint = reader.next()
        val codec = CharCodec.forChar(codePoint)
        // Each code point is shifted down by its index XORed with the key; for index 2 and key 1
        // the shift is 3.
        codePoints[index] = codec.fromCode(codec.toCode(codePoint) - (index xor key.toInt()))
        index++
    }
    // The message is the decoded text followed by the missing view's resource name.
    throw NullPointerException(String(codePoints, 0, index) + resourceName)
}

/**
 * Forwards title and onClick with the current composer, so it must run inside composition.
 */
@Composable
fun showBlock(title: String? = null, onClick: () -> Unit) {
    // changed flags of the constant arguments and the mask of the defaulted ones
    ActionButtons.dispatch(
        225176,
        title,
        null,
        TitleStyle,
        StyleKey.value() xor 0xf179febe.toInt(),
        ActionConfig(BuildKey.value() xor 0xd015a337.toInt()),
        false,
        null,
        onClick,
        currentComposer,
        0x0d80,
        0x62
    )
}

fun stateValue(state: State<UiSnapshot>): UiSnapshot = state.value

/**
 * The dispatcher result is cast to Long and throws if it is another type.
 */
fun primaryLong(holder: ValueHolder): Long = ValueHolder.dispatch(56360, holder) as Long

@Composable
fun TitledTextSection(
    title: String? = null,
    modifier: Modifier = Modifier.sectionModifier(),
    count: Int?,
    style: ChipStyle2,
    subtitle: String? = null,
    onSelect: (Int) -> Unit
) {
    // Provided as a local for nested content and also passed directly.
    CompositionLocalProvider(LocalChipStyle2 provides style) {
        // compiled composable lambda, invoked with the current composer
        TitledTextContent(modifier, title, subtitle, count, style, onSelect).invoke(currentComposer, 0)
    }
}

/**
 * Same dispatcher as primaryLong with another selector.
 */
fun secondaryLong(holder: ValueHolder): Long = ValueHolder.dispatch(732080, holder) as Long

fun createCoordinate(first: Double, second: Double) = CoordinateFactory.create(first, second)

@Composable
fun LoadingOverlay(
    modifier: Modifier = Modifier,
    title: String,
    titleMaxLines: Int = Int.MAX_VALUE,
    subtitle: String? = null,
    subtitleMaxLines: Int = Int.MAX_VALUE
) {
    Column(modifier = modifier) {
        Text(
            text = title,
            // bottom spacing is derived from a runtime key
            modifier = Modifier.padding(bottom = Dp((SpacingKey.value() xor 0x4a0c7057).toFloat())),
            overflow = TextOverflow.Ellipsis,
            maxLines = titleMaxLines,
            style = resolveTextStyle(AppTheme.typography.captionMuted)
        )
        // The subtitle may be null; its content uses a spacing from the same key as the title
        // padding but a different constant.
        CaptionBlock(subtitle) {
            // compiled composable lambda, invoked with the current composer
            SecondaryTextContent(subtitleMaxLines, SpacingKey.value() xor 0x4a0c705e)
                .invoke(currentComposer, 0)
        }
    }
}

fun formatText(pattern: String, context: FormatContext, args: Array<Any?>) =
    TextFormatter.format(pattern, context, args)
