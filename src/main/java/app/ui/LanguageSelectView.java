package app.ui;

import com.welmevan.swidK2Y.android.ui.FragmentListener;

/**
 * The listener of the language list (LanguageSelectFragment, mokui 019): the settings screen takes
 * the picked language, and back returns to the settings list.
 */
public interface LanguageSelectView extends FragmentListener {
    void onLanguageSelected(AppLanguage language);

    void backToLoginSettingsFragment();
}
