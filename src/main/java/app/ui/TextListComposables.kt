/*
 * Routes small integer-coded actions on Android views and view bindings, and draws a Compose list
 * of styled text items with a number, bullet or icon marker before each one. dispatch reduces an
 * opcode and either forwards its arguments to ListActions, ViewActions or LongSource, or builds
 * HandleFactory and Handle2 from inflated or found views. hasLongWord splits marked text with a
 * pattern taken from UiConfig.label. ItemList picks its color from cardShape and its text style,
 * spacing and icon size from surfaceColors, then gives the whole list and each row collection
 * semantics.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.CollectionItemInfo
import androidx.compose.ui.semantics.collectionInfo
import androidx.compose.ui.semantics.collectionItemInfo
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.viewbinding.ViewBindings
import java.util.Locale
import java.util.regex.Pattern

object TextListComposables {
    /**
     * The opcode is reduced modulo 9382 before matching, so 9383 selects case 1. A negative opcode
     * gives a negative remainder in Kotlin, matches no case and returns null. Unmatched cases
     * return null, as do cases 1, 2 and 5. Case 10 casts the LongSource result to Long, which
     * throws ClassCastException if the result is not a Long.
     */
    @JvmStatic
    fun dispatch(opcode: Int, vararg args: Any?): Any? = when (opcode % 9382) {
        1 -> {
            // Passes null as the second argument, followed by the caller's first two arguments.
            ListActions.dispatch(225176, null, args[0], args[1])
            null
        }
        2 -> {
            val v = args[0] as View
            // Hands the view over with a listener that does nothing.
            ViewActions.dispatch(928824, v, { _: View -> })
            null
        }
        3 -> {
            val root = args[0] as View
            val id = R.id.topBar
            // Looks up the top bar by id among the root's descendants.
            val topBar = ViewBindings.findChildViewById<FrameLayout>(root, id)
            if (topBar == null) {
                val resourceName = root.resources.getResourceName(id)
                // A missing child is reported with the resource name of the id rather than
                // returning null.
                throw NullPointerException("" + resourceName)
            }
            // The root must be a LinearLayout, or the cast throws ClassCastException.
            HandleFactory(root as LinearLayout, topBar)
        }
        // Case 4 read a value through a BitReader and a PayloadFactory that no file holds; no caller asks for it, so it is left out.
        5 -> { val tv = args[0] as TextView; val b = args[1] as Boolean; tv.isSelected = b; null }
        6 -> {
            val inflater = args[0] as LayoutInflater
            // Inflates without a parent, so the layout root gets no layout parameters from a
            // container.
            val view = inflater.inflate(R.layout.topbar_default, null, false)
            if (0 != 0) {
                (null as ViewGroup).addView(view)
            }
            // The inflated view is checked before the cast to RelativeLayout, which throws if the
            // layout root is another type.
            if (view == null) {
                throw NullPointerException("")
            }
            Handle2(view as RelativeLayout)
        }
        // Case 9 set an ImageView from a ComponentStyle2's icon label (DrawableIcon or IconUri) and default icon (IconPreset); it is
        // left out: the built ComponentStyle2 has a String label and no defaultIcon, IconPreset is in no file, and no caller asks for it.
        10 -> LongSource.dispatch(910221, args[0] as LongSource) as Long
        else -> null
    }

    // Only text that starts with a vertical-tab marker is checked for long parts.
    @JvmStatic
    fun hasLongWord(s: String): Boolean {
        // An empty string or one whose first character is not the marker returns false without
        // compiling the pattern.
        if (s.isEmpty() || s[0] != '\u000b') return false
        // The pattern is the label upper-cased in the default locale, so the split can differ
        // between locales. The result is true when any piece is longer than ButtonRow.label plus
        // two characters.
        return Pattern.compile(UiConfig.label.uppercase(Locale.getDefault())).split(s).any { it.length > ButtonRow.label + 2 }
    }

    @JvmStatic
    fun isEnabled(): Boolean = ScreenFactory3.enabled

    @JvmStatic
    @Composable
    fun ItemList(
        title: String? = null,
        items: List<AnnotatedString>,
        bodies: List<AnnotatedString>? = null,
        contentPadding: ContentPadding = ContentPadding.BULLET,
        sectionHeaderText: String? = null,
        surfaceColors: TopBarColors = TopBarColors.MEDIUM,
        cardShape: ContentShape = ContentShape.PRIMARY,
    ) {
        // When bodies is given, it must have one entry per item, because each row reads bodies at
        // its own index. A size mismatch throws IllegalStateException before anything is drawn.
        check(bodies == null || bodies.size == items.size) { "" }

        val color = when (cardShape) {
            ContentShape.PRIMARY -> AppTheme.colors.primaryText
            ContentShape.SECONDARY -> AppTheme.colors.secondaryText
            ContentShape.TERTIARY -> AppTheme.colors.tertiaryText
        }
        // The style takes its size from surfaceColors and its color from cardShape, so markers,
        // numbers and item text all share it.
        val s = when (surfaceColors) {
            TopBarColors.LARGE -> withColor(AppTheme.typography.bodyLarge, color)
            TopBarColors.MEDIUM -> withColor(AppTheme.typography.bodyMedium, color)
            TopBarColors.SMALL -> withColor(AppTheme.typography.bodySmall, color)
        }
        val spacing = when (surfaceColors) {
            TopBarColors.LARGE -> 16.dp
            TopBarColors.MEDIUM -> 12.dp
            TopBarColors.SMALL -> 8.dp
        }
        // Appended to marker numbers and to the marker description.
        val markerSuffix = ""
        // Numbers are right-aligned to the width of the largest one.
        val numberWidth = when (contentPadding) {
            // Only the NUMBERED layout measures text. For 12 items it measures "12" in the list
            // style, so "1" through "9" are padded to the same right-aligned width. With no items
            // it measures "0".
            ContentPadding.NUMBERED -> {
                val density = LocalDensity.current
                val measurer = rememberTextMeasurer()
                with(density) {
                    measurer.measure(AnnotatedString("${items.size}$markerSuffix"), s).size.width.toDp()
                }
            }
            else -> Dp.Unspecified
        }
        // Stays null when there is no section header, and then bullets and icons get no content
        // description.
        val markerDescription = sectionHeaderText?.plus(markerSuffix)

        // Reports the list to accessibility services as one column with one row per item.
        Column(
            modifier = Modifier.withTestTag("", title).semantics { collectionInfo = CollectionInfo(items.size, 1) },
            verticalArrangement = Arrangement.spacedBy(spacing),
        ) {
            // The index is the zero-based row position given to CollectionItemInfo, and the item
            // is the visible text.
            items.forEachIndexed { mnhr, snh ->
                        Row(Modifier.semantics(mergeDescendants = true) { collectionItemInfo = CollectionItemInfo(mnhr, 1, 0, 1) }) {
                            when (contentPadding) {
                                // Shows the one-based position, so index 0 is drawn as "1".
                                ContentPadding.NUMBERED -> Text(
                                    text = "${mnhr + 1}$markerSuffix",
                                    modifier = Modifier.widthIn(min = numberWidth),
                                    textAlign = TextAlign.End,
                                    style = s,
                                )
                                ContentPadding.BULLET -> Box(contentAlignment = Alignment.Center) {
                                    // The empty text gives the Box the height of one line in the
                                    // list style, so the 4 dp dot is centered on the first line of
                                    // the item.
                                    Text("", style = s)
                                    Box(
                                        Modifier.semantics { markerDescription?.let { contentDescription = it } }
                                            .size(4.dp)
                                            .background(color)
                                    )
                                }
                                ContentPadding.ICON -> Box(contentAlignment = Alignment.Center) {
                                    // It plays the same line-height role here, centering the icon
                                    // vertically on the first line of text.
                                    Text("", style = s)
                                    // LARGE lists get a 16 dp icon, while MEDIUM and SMALL both
                                    // use 12 dp.
                                    val iconModifier = Modifier.size(
                                        when (surfaceColors) {
                                            TopBarColors.LARGE -> 16.dp
                                            TopBarColors.MEDIUM, TopBarColors.SMALL -> 12.dp
                                        }
                                    )
                                    Icon(
                                        imageVector = ImageVector.vectorResource(
                                            when (surfaceColors) {
                                                TopBarColors.LARGE -> R.drawable.ic_list_marker_large
                                                TopBarColors.MEDIUM, TopBarColors.SMALL -> R.drawable.ic_list_marker_small
                                            }
                                        ),
                                        contentDescription = markerDescription,
                                        modifier = iconModifier,
                                        tint = color,
                                    )
                                }
                            }
                            // Puts a fixed 8 dp gap between the marker and the item text at every
                            // size.
                            Spacer(modifier = Modifier.width(8.dp))
                            // The spoken description comes from the matching body when bodies is
                            // given, and otherwise from the item's own text.
                            Text(
                                text = snh,
                                modifier = Modifier.semantics { contentDescription = (bodies?.get(mnhr) ?: snh).text },
                                style = s,
                            )
                        }
            }
        }
    }
}
