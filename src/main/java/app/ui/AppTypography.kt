package app.ui

import androidx.compose.ui.text.TextStyle

/** The app's text styles, read through [AppTheme.typography]; [Typography2] gives them. */
interface AppTypography {
    val bodyXLarge: TextStyle get() = TextStyle.Default
    val bodyXMedium: TextStyle get() = TextStyle.Default
    val bodyXSmall: TextStyle get() = TextStyle.Default
    val bodyXTiny: TextStyle get() = TextStyle.Default
    val headlineXLarge: TextStyle get() = TextStyle.Default
    val titleXLarge: TextStyle get() = TextStyle.Default
    val captionXLarge: TextStyle get() = TextStyle.Default
    val monoStyle: TextStyle get() = TextStyle.Default
    val monoLarge: TextStyle get() = TextStyle.Default
    val monoSmall: TextStyle get() = TextStyle.Default
    val labelXLarge: TextStyle get() = TextStyle.Default
    val overlineXLarge: TextStyle get() = TextStyle.Default
    val subtitleStyle: TextStyle get() = TextStyle.Default
    val titleStyle: TextStyle get() = TextStyle.Default
    val bodyStyle: TextStyle get() = TextStyle.Default
    val subtitleLarge: TextStyle get() = TextStyle.Default
    val subtitleMedium: TextStyle get() = TextStyle.Default
    val subtitleSmall: TextStyle get() = TextStyle.Default
    val displayXLarge: TextStyle get() = TextStyle.Default
    val label: TextStyle get() = TextStyle.Default
    val title: TextStyle get() = TextStyle.Default
    val body: TextStyle get() = TextStyle.Default
    val bodyEmphasized: TextStyle get() = TextStyle.Default
    val bodyLarge: TextStyle get() = TextStyle.Default
    val bodyMedium: TextStyle get() = TextStyle.Default
    val bodySmall: TextStyle get() = TextStyle.Default
    val labelLarge: TextStyle get() = TextStyle.Default
    val labelSmall: TextStyle get() = TextStyle.Default
    val badgeLabel: TextStyle get() = TextStyle.Default
    val headerTitle: TextStyle get() = TextStyle.Default
    val itemTitle: TextStyle get() = TextStyle.Default
    val heading: TextStyle get() = TextStyle.Default

    fun labelStyle(): TextStyle = label

    /** The text of an action button (ActionButton, ActionButtonRow). */
    fun buttonText(): TextStyle = labelLarge

    fun compactStyle(): TextStyle = bodyXSmall

    fun regularStyle(): TextStyle = bodyXMedium

    companion object {
        // The style that ComposeTextStyles.textStyle reads: the first body style.
        @JvmStatic
        fun dispatch(id: Int, typography: AppTypography?): Any? =
            when (id % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
                1 -> typography?.bodyXLarge
                else -> null
            }
    }
}
