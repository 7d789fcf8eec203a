package app.ui

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager

class PreferencesHolder private constructor(context: Context) : PreferenceStore() {
    override fun getPreferences(): SharedPreferences = prefs

    // the default preferences, by the public call whose private name and mode the code had inlined
    private val prefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    companion object

}
