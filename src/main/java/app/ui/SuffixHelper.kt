/*
 * withSuffix sends a string under a fixed key to dispatch, whose one case appends
 * SaveableHelper2.decodeString's result for a seed mixed from RandomSource and constants.
 */
package app.ui


object SuffixHelper {
    /**
     * The suffix is built once at object init: each character is shifted back by 2s plus its
     * index, where s is the sign-extended low 16 bits of seed xor salt.
     */
    private val suffix: String = "".let { base ->
                val r = MersenneRandom.nextInt()
                val salt: Int = (1533526830.inv() and r) or (r.inv() and 0x5b67c32e)
                val seed = SeededRandom.nextInt3()
                val s: Int = ((seed or salt) and (seed.inv() or salt.inv())).toShort().toInt()
                val buf = IntArray(base.length)
                var i = 0
                val cur = CharCursor(base)
                while (cur.hasNext()) {
                    val ch = cur.next()
                    val cs = CharSet.forCode(ch)
                    buf[i] = cs.shiftIn(cs.shiftOut(ch) - (s + s + i))
                    i++
                }
                String(buf, 0, i)
            }

    /**
     * If the key's remainder misses case 1, dispatch returns null and this cast throws.
     */
    fun withSuffix(s: String): String = dispatch(797471, s) as String

    private fun dispatch(key: Int, vararg args: Any?): Any? {
        when (key % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> {
                val value = args[0] as String
                return value + SaveableHelper2.decodeString("", (RandomSource.nextInt() xor (0x13a02588 xor 0x398afcbd xor 0x2a2aaac3)).toShort())
            }
            else -> return null
        }
    }

    fun dispatchEntry(key: Int, vararg args: Any?): Any? = dispatch(key, *args)

}
