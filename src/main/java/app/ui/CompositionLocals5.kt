/*
 * Holds static composition locals for enabled, read-only, maximum length and language, each with a
 * default used when no provider is present; the JvmStatic getters return the same instances as the
 * fields.
 */
package app.ui

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object CompositionLocals5 {
    @JvmField
    val LocalEnabled: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { true }

    @JvmField
    val LocalReadOnly: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }

    /**
     * Defaults to -1 when no provider supplies a value.
     */
    @JvmField
    val LocalMaxLength: ProvidableCompositionLocal<Int> = staticCompositionLocalOf { -1 }

    @JvmField
    val LocalLanguage: ProvidableCompositionLocal<LanguageMode> =
        staticCompositionLocalOf { LanguageMode.RESOURCE }

    @JvmStatic
    fun localLanguage(): ProvidableCompositionLocal<LanguageMode> = LocalLanguage

    @JvmStatic
    fun localEnabled(): ProvidableCompositionLocal<Boolean> = LocalEnabled

    @JvmStatic
    fun localMaxLength(): ProvidableCompositionLocal<Int> = LocalMaxLength
}
