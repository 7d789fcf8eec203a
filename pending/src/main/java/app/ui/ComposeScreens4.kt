/*
 * Provides Compose building blocks (a text row with an optional message slot, a searchable list
 * wrapper holding saveable query state, an inset-aware bottom bar and a centered section header)
 * plus small helpers for offsets, symlinks, view binding, numbered long reads and closing a
 * buffered sink. Each composable that takes a title first tags its modifier with it through
 * taggedWith. commonClose writes any buffered bytes, then closes the sink, and reports only the
 * first failure.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.viewbinding.ViewBindings

@Composable
fun LayoutScope3.showPanel(
    title: String? = null, modifier: Modifier = Modifier, subtitle: String,
    hint: String? = null, enabled: Boolean = false, message: String? = null,
    footer: String? = null, singleLine: Boolean = false,
) {
    // The caller's modifier, tagged with the title, goes on the outer Row, so the children below
    // share one horizontal line.
    Row(modifier = modifier.taggedWith("", title)) {
        Text(
            text = subtitle,
            modifier = Modifier.weight(1f, false).optionalLabel(hint) {},
            textAlign = TextAlign.End,
            style = (if (enabled) AppTheme.typography.emphasized else AppTheme.typography.regular).adjusted(),
        )
        messageContainer(message) {
            // The footer is drawn only when it is non-null. singleLine caps it at one line, and
            // otherwise it may wrap without limit.
            if (footer != null) {
                Text(
                    text = footer,
                    modifier = Modifier.align(Alignment.CenterVertically),
                    maxLines = if (singleLine) 1 else Int.MAX_VALUE,
                )
            }
        }
    }
}

@Composable
fun searchableList(
    title: String? = null, modifier: Modifier = Modifier,
    subtitle: String? = null, hint: String? = null,
    footer: String, message: String? = null,
    label: String? = null, helper: String? = null,
    error: String? = null, prefix: String? = null, suffix: String? = null,
    placeholder: String? = null,
    items: List<String>,
    onClick: () -> Unit,
    onValueChange: (String) -> Unit,
    content: @Composable () -> Unit,
) {
    // Because rememberSaveable has no keys here, items seeds SearchState only on first
    // composition. Later changes to items do not reset the saved query or filter.
    val state = rememberSaveable(saver = SearchState.Saver) { SearchState(items) }
    val listState = rememberLazyListState()
    // Recomputed whenever items changes. For example, 5 items give true and 4 give false.
    val showQuery by remember(items) { mutableStateOf(items.size > 4) }
    val taggedModifier = modifier.taggedWith("", title)
    // An empty query never counts as empty, so a blank list with no query typed is not flagged.
    val isEmpty = state.filteredItems.isEmpty() && state.query.text.length > 0
    // With 4 or fewer items, query is passed as null instead of the saved value.
    val query: TextFieldValue? = if (showQuery) state.query else null

    searchableListContent(
        taggedModifier, onClick, hint, subtitle, footer, message, query,
        label, helper, error, prefix, suffix,
        state::onQueryChange, listState,
        { item -> onValueChange(item) },
        isEmpty, content,
    )
}

@Composable
fun bottomBar(
    title: String? = null,
    modifier: Modifier = Modifier,
    containerColor: Color = AppTheme.colors.surface,
    windowInsets: WindowInsets = NavigationBarDefaults.windowInsets,
    content: @Composable RowScope.() -> Unit,
) {
    Surface(modifier = modifier.taggedWith("", title), color = containerColor) {
        // The inset padding goes on the inner Row, so containerColor still fills behind the
        // navigation bar area while the content stays clear of it.
        Row(modifier = Modifier.windowInsetsPadding(windowInsets), content = content)
    }
}

// Component-wise difference of two offsets.
fun offsetDifference(first: Offset, second: Offset): Offset =
    Offset(first.x - second.x, first.y - second.y)

fun convert(value: Any?): Any? = Converter.convert(value)

// Resolves the symlink target of a path against the path's parent, or null if it is not a symlink.
fun FileSystem.symlinkTarget(path: Path): Path? {
    val target = metadata(path).symlinkTarget ?: return null
    // The !! throws if the path has no parent, as a root path would.
    val parent = path.parent!!
    return parent.resolve(target, false)
}

@Composable
private fun RowScope.rowText(
    text: String,
    label: String? = null,
    style: TextStyle,
    textAlign: TextAlign = TextAlign.Start,
    expanded: Boolean = false,
    highlighted: Boolean = false,
    strikethrough: Boolean = false,
    onTextLayout: (TextLayoutResult) -> Unit,
) {
    // The label and highlight are layered on a non-filling weight, so the text shrinks in the row
    // before it ellipsizes.
    val textModifier = Modifier.weight(1f, false)
        .optionalLabel(label) {}
        .textHighlight(style, highlighted)
    val strikethroughStyle = TextStyle(
        color = AppTheme.colors.disabledContent,
        textDecoration = TextDecoration.LineThrough,
    )
    // Unless expanded, the text is cut to one line with an ellipsis. merge(null) leaves the style
    // unchanged, and strikethrough overlays a disabled colour and a line-through.
    Text(
        text = text,
        modifier = textModifier,
        textAlign = textAlign,
        overflow = TextOverflow.Ellipsis,
        maxLines = if (expanded) Int.MAX_VALUE else 1,
        onTextLayout = onTextLayout,
        style = style.merge(if (strikethrough) strikethroughStyle else null),
    )
}

// Both values are read through LongSource's numbered dispatch.
fun primaryLong(source: LongSource): Long = LongSource.dispatch(788448, source) as Long

@Composable
fun sectionHeader(
    title: String, subtitle: String, description: String,
    modifier: Modifier = Modifier,
    horizontalPadding: Dp = MaterialTheme.shapes.contentPadding(),
) {
    Column(
        modifier = Modifier.padding(horizontal = horizontalPadding),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Only the title receives the caller's modifier. The Column itself gets only the
        // horizontal padding.
        sectionTitle(title, subtitle, modifier)
        sectionSpacer()
        sectionDescription(title, description)
    }
}

fun inflateListBinding(inflater: LayoutInflater): LinearListBinding {
    // layout resource of the binding
    val view = inflater.inflate(0x7f0d00bd, null, false)
    // the view is never attached to a parent here
    if (false) {
        (null as ViewGroup).addView(view)
    }
    // id of the child LinearLayout
    val id = 0x7f0a0044
    val list = ViewBindings.findChildViewById<LinearLayout>(view, id)
    // A missing child makes the call throw a NullPointerException whose message is the id's
    // resource name.
    if (list == null) {
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("" + resourceName)
    }
    // The cast throws if the inflated root is not a LinearLayout. The same root fills two binding
    // slots.
    val root = view as LinearLayout
    return LinearListBinding(root, list, root)
}

fun secondaryLong(source: LongSource): Long = LongSource.dispatch(788207, source) as Long

// Flushes buffered bytes to the sink and closes it, rethrowing the first failure.
fun BufferedSink.commonClose() {
    // Repeat calls return at once, so a sink is closed only once.
    if (closed) return
    var thrown: Throwable? = null
    try {
        if (buffer.size > 0L) {
            sink.write(buffer, buffer.size)
        }
    } catch (e: Throwable) {
        thrown = e
    }
    try {
        // The close is still attempted when the flush above failed.
        sink.close()
    } catch (e: Throwable) {
        // A close error is kept only if the write succeeded, so the earlier failure wins.
        if (thrown == null) thrown = e
    }
    // closed is set before the rethrow, so a failed close is not retried on a later call.
    closed = true
    if (thrown != null) throw thrown
}
