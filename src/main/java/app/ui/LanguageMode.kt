package app.ui

/** Where the composition takes its language from; CompositionLocals5.LocalLanguage defaults to RESOURCE. */
enum class LanguageMode {
    RESOURCE,
}
