/*
 * Keeps one CurrencyFormatter across recompositions and builds a new one only when a setting
 * changes.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import java.util.Locale

/** Remembers a [CurrencyFormatter] built from the given settings. */
object LocaleMemo {
    @JvmStatic
    @Composable
    fun rememberLocale(
        locale: Locale? = null,
        currencyCode: String? = null,
        baseLevel: Int? = null,
        maxLevel: Int? = null,
        exceptionLocale: Boolean = false,
        grouping: Boolean = true,
    ): CurrencyFormatter {
        // All six arguments are keys: switching grouping from true to false builds a new
        // formatter, while identical arguments return the cached one.
        val remember = remember(
            locale, currencyCode, baseLevel, maxLevel,
            exceptionLocale, grouping,
        ) {
            CurrencyFormatter(locale, currencyCode, baseLevel, maxLevel, exceptionLocale, grouping)
        }
        return remember
    }
}
