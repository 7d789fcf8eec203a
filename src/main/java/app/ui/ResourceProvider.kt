/*
 * Contract for building a SettingsInfoScreenState from given Android Resources.
 */
package app.ui

import android.content.res.Resources

interface ResourceProvider {
    fun getResourceValue(r: Resources): SettingsInfoScreenState
}
