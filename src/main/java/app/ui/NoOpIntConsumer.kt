/*
 * A shared singleton Int callback that ignores its argument and has no effect.
 */
package app.ui

object NoOpIntConsumer : Function1<Int, Unit> {
    override fun invoke(value: Int) {
    }
}
