/*
 * Exposes one SharedHolder through a keyed dispatcher: instance passes a fixed key, and the
 * matching branch unwraps a Lazy obtained from SharedHolder.dispatchStatic.
 */
package app.ui

object InstanceHolder {
    // Key 1 resolves the lazily created shared instance
    private fun dispatch(key: Int, vararg args: Any?): Any? {
        // The branch comes from the key's remainder modulo a divisor derived at runtime, so raw
        // keys differ from branch labels.
        when (key % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> return (SharedHolder.dispatchStatic(365905) as Lazy<*>).value as SharedHolder
            else -> return null
        }
    }

    fun invoke(key: Int, vararg args: Any?): Any? = dispatch(key, *args)

    val instance: SharedHolder
        get() = dispatch(9383) as SharedHolder
}
