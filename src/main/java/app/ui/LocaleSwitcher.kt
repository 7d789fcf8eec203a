package app.ui

/** Switches the app's language: built by ScreenFactory (case 17) from the challenge store, the language manager, the settings and the item holder. */
class LocaleSwitcher(
    val challengeStore: EncryptedChallengeStore,
    val languageManager: LanguageManager,
    val settingsStore: SettingsStore,
    val itemHolder: ItemHolder,
)
