/*
 * Holds three shared text styles that differ only in the font resource each loads. Two helpers
 * either layer a style over the ambient text style or recolour it. With resolve, fields set in the
 * given style win and unset ones come from LocalTextStyle; for example, an ambient 14 sp size
 * survives while the font family is replaced.
 */
package app.ui

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.LineHeightStyle

object TextStyles {

    /**
     * Line height is centred and not trimmed at the first or last line, so extra leading is split
     * evenly above and below each line.
     */
    @JvmField
    val primaryStyle: TextStyle = TextStyle(
        fontFamily = FontFamily(
            Font(
                resId = ResourceIds18.idThird
            )
        ),
        lineHeightStyle = LineHeightStyle(
            alignment = LineHeightStyle.Alignment.Center,
            trim = LineHeightStyle.Trim.None
        )
    )

    /**
     * Same settings as primaryStyle, but the font loads from ResourceIds18.idFirst instead of
     * idThird.
     */
    @JvmField
    val secondaryStyle: TextStyle = TextStyle(
        fontFamily = FontFamily(
            Font(
                resId = ResourceIds18.idFirst
            )
        ),
        lineHeightStyle = LineHeightStyle(
            alignment = LineHeightStyle.Alignment.Center,
            trim = LineHeightStyle.Trim.None
        )
    )

    @JvmField
    val captionStyle: TextStyle = TextStyle(
        fontFamily = FontFamily(
            Font(
                resId = ResourceIds18.idSecond
            )
        ),
        lineHeightStyle = LineHeightStyle(
            alignment = LineHeightStyle.Alignment.Center,
            trim = LineHeightStyle.Trim.None
        )
    )

    /** The style merged over the surrounding [LocalTextStyle]. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun resolve(style: TextStyle, composer: Composer, changed: Int): TextStyle = composer.consume(LocalTextStyle).merge(style)

    /** The style in the given text colour (the screens that pass their composer give it too). */
    @JvmStatic
    fun withColor(style: TextStyle, color: Color, composer: Composer? = null, changed: Int = 0): TextStyle = style.copy(color = color)
}
