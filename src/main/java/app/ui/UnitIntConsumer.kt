/*
 * Supplies a shared Int callback that ignores its argument entirely.
 */
package app.ui

object UnitIntConsumer : (Int) -> Unit {

    override fun invoke(index: Int) {
    }
}
