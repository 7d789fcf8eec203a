/*
 * Wraps a prefix string and a mode flag as a one-argument function; invoke forwards to zBR with a
 * fixed key, which returns null unless the key's remainder selects the joining branch.
 */
package app.text

import app.ui.RuntimeKeys

class a(s: String, i: Int) : Function1<Any?, Any?> {
    @JvmField
    val a: Int = i

    @JvmField
    val b: String = s

    private fun zBR(i: Int, vararg os: Any?): Any? {
        when (i % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            5061 -> {
                val o = os[0]
                val a1 = a
                val b = this.b
                val s = o as String
                val s1: String
                // Flag 0 routes through the indent lambda helper; any other value is plain
                // prefix-plus-argument concatenation.
                when (a1) {
                    0 -> s1 = StringsKt__IndentKt.`prependIndent$lambda$0$StringsKt__IndentKt`(b, s)
                    else -> s1 = b + s
                }
                return s1
            }
            else -> return null
        }
    }

    override fun invoke(o: Any?): Any? {
        return zBR(192701, o)
    }

    fun nmo(i: Int, vararg os: Any?): Any? {
        return zBR(i, *os)
    }
}
