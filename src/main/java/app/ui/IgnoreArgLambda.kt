/*
 * Throws when the argument is null or not a Number.
 */
package app.ui

object IgnoreArgLambda : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        (value as Number).toInt()
    }
}
