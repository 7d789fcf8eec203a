package app.ui

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager

class PreferencesHolder private constructor(context: Context) : PreferenceStore() {
    override val preferences: SharedPreferences
        get() = prefs

    private val prefs: SharedPreferences = context.getSharedPreferences(
        PreferenceManager.getDefaultSharedPreferencesName(context),
        PreferenceManager.getDefaultSharedPreferencesMode()
    )

    companion object

}
