/*
 * Builds reusable Jetpack Compose rows for list screens: a clickable row with a leading icon,
 * details and a trailing action, a tagged detail line whose text and icon react to disabled and
 * selected flags, an info row whose title can wrap at large font scales, and lazy vertical and
 * horizontal lists. The composables keep no shared state. Each one reads its arguments and
 * composition locals such as the current context and density on every recomposition. Beside the UI
 * code sit small helpers that read a pair's values, decrypt a byte array with a cipher, and
 * inflate a layout into a ScreenBinding by looking up its child views one after another.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.viewbinding.ViewBindings
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object ComposeRowLayouts {

    /**
     * Fills the width with two parts. The left part, holding the icon and details, takes all space
     * the trailing slot leaves via weight(1f). The action button is handed to TrailingSlot as
     * content together with model.trailing, and the other arguments go to RowDetails unchanged.
     */
    @Composable
    fun ListRow(
        model: RowModel,
        primary: Int,
        secondary: Int,
        onClick: () -> Unit,
        title: UiText? = null,
        subtitle: UiText,
        onAction: () -> Unit,
        actionLabel: String,
        enabled: Boolean,
    ) {
        Row(modifier = Modifier.fillMaxWidth()) {
            // End padding of 16dp is added only when model.trailing is null, so the text keeps a
            // right margin when nothing sits beside it.
            Row(
                modifier = Modifier
                    .padding(start = 16.dp)
                    .padding(top = 12.dp)
                    .applyIf(model.trailing == null) { padding(end = 16.dp) }
                    .weight(1f),
            ) {
                LeadingIcon(model.leading.icon())
                RowDetails(model, primary, secondary, subtitle, onClick, title)
            }
            TrailingSlot(model.trailing) {
                TextButton(onClick = onAction, enabled = enabled) {
                    Text(text = actionLabel)
                }
            }
        }
    }

    /**
     * The background is applied before the padding, so the colour also fills the 16dp padded area
     * around the text.
     */
    @Composable
    fun HighlightedText(text: String) {
        Text(
            text = text,
            modifier = Modifier
                .background(Color(0xFFAAC8F2))
                .padding(16.dp),
        )
    }

    fun firstValueOf(pair: LongPair): Long = pair.first

    /**
     * Title and subtitle default to an empty UiText rather than null, so a caller that omits them
     * still has them resolved with the current context. An explicit null stays null.
     */
    @Composable
    fun SectionScope.DetailLine(
        tag: String? = null,
        title: UiText? = UiText.empty(),
        subtitle: UiText? = UiText.empty(),
        hint: UiText? = null,
        disabled: Boolean = false,
        selected: Boolean = false,
        iconRes: Int? = null,
        iconPadding: PaddingValues = PaddingValues(),
    ) {
        val resolvedTitle = title?.asString(LocalContext.current)
        // The title is only shown when the line is neither disabled nor selected
        val shownTitle = if (resolvedTitle == null || disabled || selected) null else resolvedTitle
        val resolvedSubtitle = subtitle?.asString(LocalContext.current)
        Row(
            modifier = Modifier.taggedWith("", tag),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A subtitle with text takes precedence and becomes the main text, with the resolved
            // hint beneath it. The title is used only when the subtitle has no text.
            if (hasText(resolvedSubtitle)) {
                val resolvedHint = hint?.asString(LocalContext.current)
                val baseStyle = AppTheme.typography.body
                // Disabled is checked first, so a line that is both disabled and selected gets the
                // disabled style.
                val style = when {
                    disabled -> baseStyle.disabled()
                    selected -> baseStyle.regular()
                    else -> baseStyle.regular()
                }
                TitleText(title = resolvedSubtitle, subtitle = resolvedHint, style = style)
            } else if (hasText(shownTitle)) {
                // The fallback title is drawn in the secondary body style and carries no hint.
                TitleText(title = shownTitle, style = AppTheme.typography.body.secondary())
            }
            // The icon appears only on a line that is neither disabled nor selected and that has
            // an iconRes.
            if (!disabled && !selected) {
                if (iconRes != null) {
                    // The fixed 8dp start padding is applied before iconPadding, so both add up
                    // around the 16dp icon. The tint is primary when the subtitle holds non-blank
                    // text. A null or whitespace-only subtitle gives the secondary colour.
                    Icon(
                        imageVector = ImageVector.vectorResource(iconRes),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(start = 8.dp, end = 1.dp)
                            .padding(iconPadding)
                            .size(16.dp),
                        tint = if (!resolvedSubtitle.isNullOrBlank()) {
                            AppTheme.colors.primary
                        } else {
                            AppTheme.colors.secondary
                        },
                    )
                }
            }
        }
    }

    fun labelOf(text: String): Label = Label(text)

    /**
     * mergeDescendants makes accessibility services treat the whole row as one node. The tag is
     * applied to the caller's modifier before fillMaxWidth.
     */
    @Composable
    fun InfoRow(
        tag: String? = null,
        modifier: Modifier = Modifier.rowDefaults(),
        title: String,
        overline: String? = null,
        subtitle: String? = null,
        details: String? = null,
        enabled: Boolean = false,
        actionLabel: String? = null,
        onClick: () -> Unit = {},
        trailing: (@Composable () -> Unit)? = null,
    ) {
        // A font scale above 1f, for example 1.3, counts as large. The flag goes to RowContainer
        // and lifts the one-line cap on the title so it can wrap.
        val largeFont = LocalDensity.current.fontScale > 1f
        RowContainer(
            modifier
                .taggedWith("", tag)
                .semantics(mergeDescendants = true) {}
                .fillMaxWidth(),
            enabled,
            largeFont,
        ) {
            Column {
                // Overline, subtitle and details are each drawn only when non-null. An empty
                // string still produces a Text.
                if (overline != null) {
                    Text(text = overline)
                }
                Text(text = title, maxLines = if (largeFont) Int.MAX_VALUE else 1)
                if (subtitle != null) {
                    Text(text = subtitle)
                }
                if (details != null) {
                    Text(text = details)
                }
            }
            // A trailing composable replaces the action button. The button appears only when
            // trailing is null and actionLabel is set, and it uses the same enabled flag passed to
            // RowContainer.
            if (trailing != null) {
                trailing()
            } else if (actionLabel != null) {
                TextButton(onClick = onClick, enabled = enabled) {
                    Text(text = actionLabel)
                }
            }
        }
    }

    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class,
    )
    fun decrypt(data: ByteArray, key: ByteArray, iv: ByteArray): ByteArray {
        val ivSpec = IvParameterSpec(iv)
        val keySpec = SecretKeySpec(key, "")
        val cipher = Cipher.getInstance("")
        // The cipher must be initialised in decrypt mode with the key and IV before doFinal, which
        // processes the whole input in one call. Malformed input surfaces as BadPaddingException
        // or IllegalBlockSizeException.
        cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec)
        return cipher.doFinal(data)
    }

    @Composable
    fun TextEntryList() {
        val entries = listOf(
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
        )
        // Entries are composed lazily, one HighlightedText each, so only visible rows are built.
        LazyColumn(modifier = Modifier.background(AppTheme.palette.background)) {
            items(entries) { entry ->
                HighlightedText(entry)
            }
        }
    }

    fun secondValueOf(pair: LongPair): Long = pair.second

    /**
     * The layout is inflated without a parent, then each child is looked up by id in a fixed
     * order.
     */
    fun inflateScreenBinding(inflater: LayoutInflater): ScreenBinding {
        val root: ViewGroup? = null
        val attachToRoot = false
        val view = inflater.inflate(0x7f0d0073, root, attachToRoot)
        if (attachToRoot) {
            root!!.addView(view)
        }
        // id is updated before every lookup. When a child is missing, the run block exits and id
        // still holds the id of the view that failed.
        var id = 0x7f0a0081
        run {
            // return@run leaves only the run block and falls through to the exception below. Only
            // a complete set of views returns from the function.
            val container = ViewBindings.findChildViewById<FrameLayout>(view, id) ?: return@run
            id = 0x7f0a0197
            val scroll = ViewBindings.findChildViewById<ScrollView>(view, id) ?: return@run
            id = 0x7f0a0198
            val list = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
            id = 0x7f0a0199
            val header = ViewBindings.findChildViewById<HeaderView>(view, id) ?: return@run
            id = 0x7f0a019a
            val content = ViewBindings.findChildViewById<ContentView>(view, id) ?: return@run
            id = 0x7f0a019b
            val footer = ViewBindings.findChildViewById<FooterView>(view, id) ?: return@run
            // The root is cast to RelativeLayout, which throws ClassCastException if the inflated
            // root is another type.
            return ScreenBinding(view as RelativeLayout, container, scroll, list, header, content, footer)
        }
        // Turns the failing id into its resource name for the message. For example, if the third
        // lookup fails, id still holds the id of the LinearLayout.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("" + resourceName)
    }

    /**
     * Shows items in a horizontally scrolling lazy row with 16dp gaps between them. Each chip is a
     * text button labelled with item.toString(), and a click passes that chip's own item to
     * onItemClick.
     */
    @Composable
    fun <T> ChipRow(
        contentPadding: PaddingValues = PaddingValues(horizontal = 12.dp),
        items: List<T>,
        style: ChipStyle = ChipStyle.Default,
        onItemClick: (T) -> Unit,
    ) {
        LazyRow(
            contentPadding = contentPadding,
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            items(items) { item ->
                TextButton(onClick = { onItemClick(item) }) {
                    Text(text = item.toString())
                }
            }
        }
    }
}
