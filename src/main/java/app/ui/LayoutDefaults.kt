package app.ui

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme

/** The set of colours, margins, shapes and palette that [ThemedContent] gives a screen, for light and dark. */
enum class LayoutDefaults(
    val lightColorScheme: ColorScheme,
    val darkColorScheme: ColorScheme,
    val lightColors: AppColors,
    val darkColors: AppColors,
    val customComponentContract: AppShapes,
    val formContract: AppPalette,
    private val margins: AppLayoutMargins,
) {
    Default(lightColorScheme(), darkColorScheme(), AppColors(), AppColors(), AppShapes(), AppPalette(), AppLayoutMargins());

    fun spacingTokens(): AppLayoutMargins = margins
}
