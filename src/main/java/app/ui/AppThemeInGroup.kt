@file:JvmName("AppThemeInGroup")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/*
 * The theme values read by the screens that pass their composer themselves: each reads the
 * property of [AppTheme] in that composer.
 */

@Suppress("UNCHECKED_CAST")
fun <T> readInGroup(composer: Composer, changed: Int, read: @Composable () -> T): T =
    (read as (Composer, Int) -> T).invoke(composer, changed)

fun AppTheme.getColors(composer: Composer, changed: Int): AppColors =
    readInGroup(composer, changed) { colors }

fun AppTheme.getColorScheme(composer: Composer, changed: Int): AppColorScheme =
    readInGroup(composer, changed) { colorScheme }

fun AppTheme.getTypography(composer: Composer, changed: Int): AppTypography =
    readInGroup(composer, changed) { typography }

fun AppTheme.getLayoutMargins(composer: Composer, changed: Int): AppLayoutMargins =
    readInGroup(composer, changed) { layoutMargins }
