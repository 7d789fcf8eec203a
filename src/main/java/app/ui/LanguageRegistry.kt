package app.ui

/**
 * The app's language manager, for the code that wraps a context in the app's language (LocaleContextWrapper):
 * the one that ServiceRegistry2 holds, so that the language chosen in the app is the one it reads.
 */
object LanguageRegistry {
    val languageManager: LanguageManager
        get() = ServiceRegistry2.getLanguageManager()
}
