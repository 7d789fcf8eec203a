/*
 * An Int callback that ignores its argument. INSTANCE is one shared copy.
 */
package app.ui

class NoOpIntConsumer2 : Function1<Int, Unit> {
   override fun invoke(value: Int) {
   }

   companion object {
      @JvmField
      val INSTANCE = NoOpIntConsumer2()
   }
}
