/*
 * PreferenceStore wraps a SharedPreferences supplied by subclasses. Its public methods send small
 * numeric keys and arguments to dispatchPrefs, which picks a case by the key's remainder against a
 * divisor mixed from a constant and RuntimeKeys.factor(). Reads go straight to getPreferences(),
 * while writes go through the editor from getEditor and reach storage only when a case calls
 * apply. resolveEditor either opens a new editor with edit() or returns the one cached in
 * editorLazy, depending on where its key lands.
 */
package app.ui

import android.content.SharedPreferences

abstract class PreferenceStore {
    abstract fun getPreferences(): SharedPreferences

    /**
     * editorLazy holds the store's editor once it is first read; Kotlin's default lazy is
     * synchronized, so concurrent first reads still compute it once.
     */
    val editorLazy: Lazy<Any?>

    init {
        val r = RandomSource.nextInt()
        val m = (0x5dc1c460 or 0x17cdb426) and (1572979808.inv() or 399356966.inv())
        // SwitchedSupplier's variant 21 (the editor of this store) as the lambda it was merged
        // from: SwitchedSupplier, which joins lambdas of ten screens, does not compile yet.
        editorLazy = lazy { resolveEditor(65690, this) }
    }

    open fun remove2(key: String): SharedPreferences.Editor? = dispatchPrefs(10, key) as SharedPreferences.Editor?

    @Suppress("UNCHECKED_CAST")
    open fun getAll3(): Map<String, *>? = dispatchPrefs(197026) as Map<String, *>?

    open fun getString2(key: String, defValue: String?): String? = dispatchPrefs(159502, key, defValue) as String?

    open fun putString(key: String, value: String?) {
        dispatchPrefs(13, key, value)
    }

    open fun commit() {
        dispatchPrefs(1)
    }

    open fun dispatchEntry(key: Int, vararg args: Any?): Any? = dispatchPrefs(key, *args)

    companion object {
        @JvmStatic
        fun resolveEditor(key: Int, vararg args: Any?): Any? {
            val editor: SharedPreferences.Editor
            // Case 16 asks the preferences for a fresh editor on every call, while case 17 reads
            // editorLazy, so callers landing there share one editor and its staged edits.
            when (key % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
                16 -> {
                    val store = args[0] as PreferenceStore
                    editor = store.getPreferences().edit()
                }
                17 -> {
                    val store = args[0] as PreferenceStore
                    val value = store.editorLazy.value
                    editor = value as SharedPreferences.Editor
                }
                else -> return null
            }
            return editor
        }

        @JvmStatic
        fun getEditor(store: PreferenceStore): SharedPreferences.Editor = resolveEditor(769341, store) as SharedPreferences.Editor

    }

    private fun dispatchPrefs(key: Int, vararg args: Any?): Any? {
        var result: Any? = null
        when (key % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> {
                try {
                    // apply updates memory at once and writes to disk in the background; an
                    // exception here is swallowed after only reading Logger3.instance.
                    getEditor(this).apply()
                } catch (e: Exception) {
                    Logger3.instance
                }
            }
            2 -> {
                // clear and apply each fetch the editor again, so they act on one editor only when
                // getEditor returns the cached one.
                getEditor(this).clear()
                getEditor(this).apply()
            }
            3 -> {
                val prefKey = args[0] as String
                result = getPreferences().contains(prefKey)
            }
            4 -> {
                result = getPreferences().all
            }
            6 -> {
                val prefKey = args[0] as String
                // Casting the boxed default to Float throws if the caller passed null or another
                // type; the Int and Boolean cases behave the same way.
                val defValue = args[1] as Float
                result = getPreferences().getFloat(prefKey, defValue)
            }
            7 -> {
                val prefKey = args[0] as String
                val defValue = args[1] as Int
                result = getPreferences().getInt(prefKey, defValue)
            }
            // getString returns defValue, which may be null, when the key is absent.
            8 -> {
                val prefKey = args[0] as String
                val defValue = args[1] as String?
                result = getPreferences().getString(prefKey, defValue)
            }
            9 -> {
                val prefKey = args[0] as String
                val defValue = args[1] as Boolean
                result = getPreferences().getBoolean(prefKey, defValue)
            }
            10 -> {
                val prefKey = args[0] as String
                // Only the remove case hands back the editor, so the caller can chain more edits
                // or apply it.
                result = getEditor(this).remove(prefKey)
            }
            11 -> {
                val prefKey = args[0] as String
                val value = args[1] as Float
                // The put cases only stage the value and leave result null; nothing is stored
                // until a later apply.
                getEditor(this).putFloat(prefKey, value)
            }
            12 -> {
                val prefKey = args[0] as String
                val value = args[1] as Int
                getEditor(this).putInt(prefKey, value)
            }
            13 -> {
                val prefKey = args[0] as String
                val value = args[1] as String?
                getEditor(this).putString(prefKey, value)
            }
            14 -> {
                val prefKey = args[0] as String
                val value = args[1] as Boolean
                getEditor(this).putBoolean(prefKey, value)
            }
            else -> return null
        }
        // Read cases return the looked-up value, while write cases and unmatched remainders return
        // null.
        return result
    }
}
