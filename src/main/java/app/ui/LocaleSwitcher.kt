package app.ui

/** Switches the app's language: built by ScreenFactory (case 17) from the challenge store, the language manager, the settings and the item holder. */
class LocaleSwitcher(
    challengeStore: EncryptedChallengeStore,
    languageManager: LanguageManager,
    settingsStore: SettingsStore,
    itemHolder: ItemHolder,
)
