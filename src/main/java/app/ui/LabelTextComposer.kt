package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/*
 * The label and icon previews of ComposableLambdaCache, called with the composer and change flags
 * of the lambda that shows them.
 */

@Suppress("UNCHECKED_CAST")
private fun showInGroup(composer: Composer, changed: Int, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
}

/** The colour of content on the accent colour. */
fun AppColors.onAccentColor(): Color = accentContent

/**
 * A label: [title] in [titleColor] on [backgroundColor], with the string resource [secondaryText]
 * below it in [secondaryTextColor] when there is one (not null, not 0); [onClick] runs on a click
 * while the label [isActive].
 */
fun LabelText(
    sizedByParent: Modifier?,
    gravity: Alignment.Horizontal?,
    backgroundColor: Color,
    title: String,
    titleColor: Color,
    secondaryText: Int?,
    secondaryTextColor: Color,
    isActive: Boolean,
    onClick: (() -> Unit)?,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    showInGroup(composer, changed) {
        val base = sizedByParent ?: Modifier
        val modifier = if (onClick != null) base.clickable(enabled = isActive, onClick = onClick) else base
        Column(
            modifier = modifier.background(backgroundColor).padding(8.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = gravity ?: Alignment.Start,
        ) {
            Text(text = title, color = titleColor)
            if (secondaryText != null && secondaryText != 0) {
                Text(text = stringResource(secondaryText), color = secondaryTextColor)
            }
        }
    }
}

/** [LabelText] with the secondary text colour as the packed colour value that the compiled call passes. */
fun LabelText(
    sizedByParent: Modifier?,
    gravity: Alignment.Horizontal?,
    backgroundColor: Color,
    title: String,
    titleColor: Color,
    secondaryText: Int?,
    secondaryTextColor: Long,
    isActive: Boolean,
    onClick: (() -> Unit)?,
    composer: Composer,
    changed: Int,
    default: Int,
) = LabelText(
    sizedByParent, gravity, backgroundColor, title, titleColor, secondaryText,
    Color(secondaryTextColor.toULong()), isActive, onClick, composer, changed, default,
)

/** The icon previews of ComposableLambdaCache, called by number with the composer and change flags. */
object IconContent {

    @JvmStatic
    fun dispatch(selector: Int, vararg args: Any?): Any? {
        when (selector % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            4 -> {
                // The icon resource [iconId] (none when 0) tinted [tint] on [background]
                val modifier = args[0] as Modifier?
                val contentDescription = args[1] as String?
                val background = args[2] as Color
                val iconId = args[3] as Int
                val tint = args[4] as Color
                val onClick = args[5] as (() -> Unit)?
                val composer = args[6] as Composer
                val changed = args[7] as Int
                showInGroup(composer, changed) {
                    val base = modifier ?: Modifier
                    val clickable = if (onClick != null) base.clickable(onClick = onClick) else base
                    Box(clickable.background(background).padding(8.dp), contentAlignment = Alignment.Center) {
                        if (iconId != 0) {
                            Icon(painter = painterResource(iconId), contentDescription = contentDescription, tint = tint)
                        }
                    }
                }
                return Unit
            }
        }
        return null
    }
}
