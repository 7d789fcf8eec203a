/*
 * Compose building blocks for form-style cards. renderField draws a coloured, clipped card with an
 * icon, up to two text lines and either a top-right text button or a whole-card click. ValueRow
 * shows a title, a value or placeholder, and an optional subtitle and icon that hide when either
 * of two composition-local flags is on. addSpacer inserts one of two themed gaps. The EditText
 * extension swaps text watchers and keeps the current list in a view tag, so the next call can
 * remove them.
 */
package app.ui

import android.text.TextWatcher
import android.widget.EditText
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

@Composable
fun renderField(
    label: String? = null,
    modifier: Modifier = Modifier,
    state: ColorHolder2,
    hint: String? = null,
    helper: String? = null,
    error: String? = null,
    action: ActionSlot? = null,
    onClick: (() -> Unit)? = null,
    loading: String? = null,
    onManualInput: (() -> Unit)? = null,
    mask: String? = null,
    successText: String? = null,
) {
    // Кнопка действия требует подписи.
    if (onManualInput != null && successText == null) {
        // The check runs on every composition, so passing onManualInput without successText fails
        // at composition time instead of drawing an unlabelled button.
        throw IllegalStateException("")
    }
    // onManualInput wins: if both callbacks are set, the type is ACTION, the card is not clickable
    // and onClick is never called.
    val trailingType = when {
        onManualInput != null -> TrailingType.ACTION
        onClick != null -> TrailingType.NAVIGATION
        else -> null
    }
    val isClickable = trailingType == TrailingType.NAVIGATION
    // An explicit action overrides state; otherwise only ColorHolder2.ALTERNATE maps to the
    // ALTERNATE slot and every other state maps to DEFAULT.
    val slot = action ?: when (state) {
        ColorHolder2.ALTERNATE -> ActionSlot.ALTERNATE
        else -> ActionSlot.DEFAULT
    }
    val containerModifier = modifier
        .withTestTag("", label)
        .semantics(mergeDescendants = true) {}
        .fillMaxWidth()
        .clip(AppTheme.shapes.card)
    // The derived slot is always DEFAULT or ALTERNATE, so the neutral background is reached only
    // through an explicitly passed action of another value.
    val backgroundColor = when (slot) {
        ActionSlot.DEFAULT -> SurfaceColors.primary
        ActionSlot.ALTERNATE -> SurfaceColors.secondary
        else -> NeutralColors.background
    }
    Box(
        modifier = containerModifier
            .background(backgroundColor)
            .thenIf(isClickable) {
                // The loading text doubles as the accessibility label of the click action; a null
                // value leaves the default label.
                clickable(onClickLabel = loading) { onClick?.invoke() }
            }
    ) {
        Row {
            Image(
                imageVector = ImageVector.vectorResource(state.iconRes),
                contentDescription = if (!hint.isNullOrBlank()) hint else null,
                modifier = Modifier
                    .padding(start = 16.dp, top = 8.dp, bottom = 8.dp)
                    .size(24.dp),
            )
            Column(
                modifier = Modifier
                    .padding(
                        start = 16.dp,
                        top = 8.dp,
                        // Место под элемент в правом верхнем углу
                        end = if (trailingType != null) 40.dp else 16.dp,
                        bottom = 8.dp,
                    )
                    .defaultMinSize(minHeight = 24.dp),
                verticalArrangement = Arrangement.Center,
            ) {
                // Blank helper and error strings become null, so they emit no Text rather than an
                // empty line.
                val title = if (!helper.isNullOrBlank()) helper else null
                val body = if (!error.isNullOrBlank()) error else null
                AnimatedValue(title) { text -> if (text != null) Text(text) }
                AnimatedValue(body) { text -> if (text != null) Text(text) }
            }
        }
        // Aligned on the Box rather than the Row, the button overlays the top-right corner, which
        // the 40dp end padding keeps free of text; a NAVIGATION type draws nothing here.
        AnimatedValue(trailingType, Modifier.align(Alignment.TopEnd)) { type ->
            if (type == TrailingType.ACTION && onManualInput != null) {
                TextButton(
                    onClick = onManualInput,
                    modifier = Modifier.semantics { if (mask != null) contentDescription = mask },
                ) {
                    Text(successText.orEmpty())
                }
            }
        }
    }
}

@Composable
fun FieldScope.ValueRow(
    label: String? = null,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    title: String? = null,
    value: String? = null,
    placeholder: String? = null,
    iconRes: Int? = null,
) {
    Row(
        modifier = modifier.withTestTag("", label),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Подзаголовок и иконка скрываются, если включён любой из флагов.
        val shownSubtitle = if (subtitle == null) {
            null
        } else if (!(LocalCompactLayout.current || LocalHideDetails.current)) {
            subtitle
        } else {
            null
        }
        // Keying on the pair lets a change in either the subtitle's visibility or the value
        // trigger the crossfade; the lambda reads the destructured animating state, not the outer
        // variables.
        Crossfade(targetState = shownSubtitle to value) { (detail, current) ->
            Column {
                if (title != null) Text(title)
                // A null value shows the placeholder, and an empty line if both are null.
                Text(current ?: placeholder.orEmpty())
                if (detail != null) Text(detail)
            }
        }
        val shownIcon = if (iconRes == null) {
            null
        } else if (!(LocalCompactLayout.current || LocalHideDetails.current)) {
            iconRes
        } else {
            null
        }
        AnimatedValue(shownIcon) { res ->
            if (res != null) Icon(painterResource(res), contentDescription = value)
        }
    }
}

@Composable
fun addSpacer(label: String? = null, disabled: Boolean = false) {
    Spacer(
        modifier = Modifier
            .withTestTag("", label)
            .size(if (disabled) AppTheme.dimens.large else AppTheme.dimens.small)
    )
}

/** Заменяет ранее установленные через тег TextWatcher'ы на переданные и сохраняет новый список в теге. */
fun EditText.setTextWatchers(watchers: List<TextWatcher>): EditText {
    // The safe cast yields null on the first call, and filterIsInstance skips any non-watcher
    // entries, so only watchers stored by a previous call are removed.
    val old = getTag(app.ui.R_IDS.textWatchersTag) as? List<*>
    old?.filterIsInstance<TextWatcher>()?.forEach { removeTextChangedListener(it) }
    watchers.forEach { addTextChangedListener(it) }
    // Storing the new list lets the next call detach it. An empty list removes all tag-tracked
    // watchers, while watchers added by other means stay attached.
    setTag(app.ui.R_IDS.textWatchersTag, watchers)
    return this
}
