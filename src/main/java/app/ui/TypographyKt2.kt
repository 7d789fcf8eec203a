/*
 * Builds the app's Material3 Typography by applying fixed sizes to base text styles, and adds
 * composable helpers that each return a copy of a TextStyle with one attribute replaced. The
 * helpers read theme colors or the screen density, so they must run inside composition. Each takes
 * and returns a TextStyle, so calls can be chained.
 */
@file:JvmName("TypographyKt2")

package app.ui

import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

/**
 * Arguments are positional, so their order alone decides which Typography slot each style fills.
 */
val typography = Typography(
    withSpec(
        TextStyles.primaryStyle, TextSizes.small
    ),
    withSpec(TextStyles.primaryStyle, TextSizes.overline),
    withSpec(TextStyles.primaryStyle, TextSizes.footnote),
    withSpec(TextStyles.primaryStyle, TextSizes.label),
    withSpec(TextStyles.primaryStyle, TextSizes.footnote),

    withSpec(TextStyles.captionStyle, TextSizes.body),
    withSpec(TextStyles.primaryStyle, TextSizes.body),
    withSpec(
        TextStyles.secondaryStyle, TextSizes.caption
    ),
    withSpec(TextStyles.captionStyle, TextSizes.body),
    withSpec(TextStyles.primaryStyle, TextSizes.body),
    withSpec(TextStyles.primaryStyle, TextSizes.subtitle),
    withSpec(TextStyles.primaryStyle, TextSizes.title),
    withSpec(TextStyles.primaryStyle, TextSizes.subtitle),
    withSpec(TextStyles.primaryStyle, TextSizes.title),

    withSpec(TextStyles.primaryStyle, TextSizes.largeTitle)
)

fun withSpec(style: TextStyle, spec: TextSizes2) : TextStyle {
    // Only the font size and line height come from the spec; every other attribute is kept from
    // the base style.
    return style.copy(
        fontSize = spec.fontSize,
        lineHeight = spec.lineHeight,
    )
}

/**
 * 正文标题样式
 */
@Composable
fun withBodyStyle(style: TextStyle) : TextStyle {
    return style.copy(
        color = AppTheme.colors.bodyText
    )
}

/**
 * 标签样式
 */
@Composable
fun withLabelStyle(style: TextStyle) : TextStyle {
    return style.copy(
        color = AppTheme.colors.labelText
    )
}

/**
 * 文字颜色
 */
@Composable
fun withColor(style: TextStyle, color: Color?) : TextStyle {
    // A null color means the style is returned unchanged.
    if (color != null) {
        return style.copy(
            color = color
        )
    }
    return style

}

@Composable
fun withScaledSize(style: TextStyle) : TextStyle {
    val fontScale = LocalDensity.current.fontScale
    // Dividing by the font scale cancels the user's font scaling: 16.sp at scale 1.5 becomes about
    // 10.67.sp, which renders at the size of 16.sp at scale 1.
    return style.copy(
        fontSize = (style.fontSize / fontScale),
        lineHeight = (style.lineHeight / fontScale)
    )
}

/**
 * 强调色
 */
@Composable
fun withEmphasis(style: TextStyle) : TextStyle {
    return style.copy(
        color = AppTheme.colors.accent
    )
}

/**
 * 文字强度
 */
@Composable
fun withFontWeight(style: TextStyle) : TextStyle {
    // Only the color changes, to the theme's strong text color; the font weight is left unchanged.
    return style.copy(
        color = AppTheme.colors.strongText
    )
}

/**
 * 文字对齐方式
 */
@Composable
fun withTextSize(style: TextStyle, textAlign: TextAlign) : TextStyle {
    // Only the text alignment changes; the font size is left unchanged.
    return style.copy(
        textAlign = textAlign
    )
}
