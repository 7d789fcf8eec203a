/*
 * Callback that takes a Number, converts it to Int and discards it.
 */
package app.ui

internal object UnitCallback : (Number) -> Unit {
    override fun invoke(value: Number) {
        value.toInt()
    }
}
