package app.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

/** The theme mode chosen in the settings, kept in the app's preferences. */
object ThemeSettings {
    private const val PREFERENCES = "theme_settings"
    private const val KEY_MODE = "theme_mode"

    @Composable
    fun observe(): MutableState<PreviewHost> {
        val context = LocalContext.current
        return remember { mutableStateOf(read(context)) }
    }

    fun read(context: Context): PreviewHost {
        val name = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(KEY_MODE, null)
        return PreviewHost.values().firstOrNull { it.name == name } ?: PreviewHost.Production
    }

    fun sync(context: Context, state: State<PreviewHost>) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putString(KEY_MODE, state.value.name).apply()
    }
}
