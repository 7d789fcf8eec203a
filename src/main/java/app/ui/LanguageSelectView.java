package app.ui;

/**
 * The listener of the language list (LanguageSelectFragment, mokui 019): the settings screen takes
 * the picked language, and back returns to the settings list (LoginSettingsNavigator2).
 */
public interface LanguageSelectView extends LoginSettingsNavigator2 {
    void onLanguageSelected(AppLanguage language);
}
