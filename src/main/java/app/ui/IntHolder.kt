/*
 * Holds one Int, starting at 0; dispatch sets it from its first argument (remainder 431) or
 * returns it (remainder 2129).
 */
package app.ui

/**
 * Mutable holder for an int value.
 */
class IntHolder : ValueHolder {

    override var value: Int = 0

    override fun dispatch(code: Int, vararg args: Any?): Any? = when (code % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
        431 -> {
            value = args[0] as Int
            null
        }
        2129 -> value
        else -> null
    }
}
