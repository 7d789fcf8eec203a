/*
 * Supplies two DataStore hooks for a JavaDataStorage, chosen by kind. Kind 0 takes a
 * CorruptionException and returns empty preferences; any other kind takes a Context and returns
 * the list of migrations.
 */
package app.compose.lambdas

import android.content.Context

import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.emptyPreferences

import com.google.firebase.datastorage.JavaDataStorage

import app.ui.RuntimeKeys

class PreferencesMigrationCallback(@JvmField val storage: JavaDataStorage, @JvmField val kind: Int) : Function1<Any?, Any?> {
    // Runs the body selected by [kind] when called with the invoke code.
    private fun dispatchCase(i: Int, vararg args: Any?): Any? = when (i % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
        5061 -> run {
            val value = args[0]
            when (kind) {
                0 -> {
                    // Corrupted data is replaced with empty preferences.
                    val exception = value as CorruptionException
                    JavaDataStorage::class.simpleName
                    val name = storage.name
                    android.os.Process.myPid()
                    // This last expression is the result of kind 0: an empty Preferences with no
                    // keys.
                    emptyPreferences()
                }

                else -> {
                    val context = value as Context
                    // Returns a single-element list holding a SharedPreferencesMigration that
                    // reads the SharedPreferences file named storage.name. The migration source
                    // and the store therefore share that name.
                    listOf(SharedPreferencesMigration(context, storage.name))
                }
            }
        }

        else -> null
    }

    override fun invoke(p1: Any?): Any? {
        return dispatchCase(549217, p1)
    }

    fun dispatch(i: Int, vararg args: Any?): Any? {
        return dispatchCase(i, *args)
    }
}
