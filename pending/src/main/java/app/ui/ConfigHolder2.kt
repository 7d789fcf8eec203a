/*
 * Fetches the Node2 configuration from ConfigRegistry.dispatch when a tag's remainder is 1, and
 * otherwise returns null.
 */
package app.ui

internal object ConfigHolder2 {

    private fun lookup(tag: Int, vararg packed: Any?): Any? {
        when (tag % (0xaf07868eL.toInt() xor RuntimeKeys.factor())) {
            1 -> return ConfigRegistry.dispatch(525424) as Node2
        }
        return null
    }

    fun getConfig(): Node2 {
        // The cast is non-null, so this fixed tag must select case 1.
        return lookup(318989) as Node2
    }

    fun dispatch(tag: Int, vararg packed: Any?): Any? = lookup(tag, *packed)
}
