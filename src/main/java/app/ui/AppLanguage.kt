package app.ui

import java.util.Locale

/**
 * The languages the app can be set to (LanguageSelectFragment lists the same nine as Language).
 * code is what requests send as language and what stored or system languages are matched with.
 */
enum class AppLanguage(@JvmField val code: String) {
    EN("en"),
    DE("de"),
    FR("fr"),
    IT("it"),
    ZH_HANT("zh-Hant"),
    ZH_HANS("zh-Hans"),
    ES("es"),
    PT("pt"),
    JA("ja");

    /** The locale that the per-app language setting takes. */
    val tag: Locale
        get() = toLocale()

    fun toLocale(): Locale = Locale.forLanguageTag(code)

    /** The code, as ElagLanguage reads it. */
    fun languageCode(): String = code
}
