/*
 * Supplies a PreferenceStore backed by AndroidX EncryptedSharedPreferences, which encrypts keys
 * with AES256-SIV and values with AES256-GCM under a master key from MasterKeys. Calls to
 * dispatchEntry are reduced modulo a runtime-derived value. One case returns these encrypted
 * preferences, and every other case falls back to the parent's dispatchEntry.
 */
package app.ui

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys

class EncryptedPreferenceStore internal constructor(context: Context) : PreferenceStore() {
    companion object {
        private const val PREFS_SUFFIX = "_encrypted_preferences"
    }

    private fun dispatchCase(_opcode: Int, vararg args: Any?): Any? {
        // The modulus depends on RuntimeKeys.factor(), so the case an incoming opcode reaches is
        // only fixed at runtime.
        val opcode = _opcode % (0xaf07868e.toInt() xor RuntimeKeys.factor())
        return when (opcode) {
            5 -> this.getPreferences()
            else -> super.dispatchEntry(opcode, *args)
        }
    }

    /**
     * The file name is the package name plus the suffix. The file is created during construction,
     * so keystore or I/O errors surface from the constructor.
     */
    private val preferences: SharedPreferences =
        EncryptedSharedPreferences.create(
            context.packageName + PREFS_SUFFIX,
            MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
            context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )

    override fun getPreferences(): SharedPreferences = preferences

    /**
     * Overriding sends any parent-side dispatch through this class's cases first.
     */
    override fun dispatchEntry(_opcode: Int, vararg args: Any?): Any? = dispatchCase(_opcode, *args)
}
