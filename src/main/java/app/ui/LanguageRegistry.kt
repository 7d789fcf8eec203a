package app.ui

import com.welmevan.swidK2Y.android.Ubsmobilekeyappandroid

/** The app's language manager, for the code that wraps a context in the app's language (LocaleContextWrapper). */
object LanguageRegistry {
    val languageManager: LanguageManager by lazy {
        LanguageManager(
            EncryptedPreferenceStore(Ubsmobilekeyappandroid.getAppContext()),
            Defaults7.DEFAULT.dispatch(44) as BuildChecks,
        )
    }
}
