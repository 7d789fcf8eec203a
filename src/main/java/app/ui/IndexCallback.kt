/*
 * Casts its argument to Number and reads it as an Int; a null or non-numeric argument makes the
 * cast throw.
 */
package app.ui

object IndexCallback : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val n = p1 as Number
        n.toInt()
    }
}
