/*
 * Maps PRIMARY's ordinal to 1 and SECONDARY's to 2, leaving other ordinals at 0; if a constant is
 * missing at runtime, only its own entry is skipped.
 */
package app.ui

// Ordinal lookup table for switches over ViewMode.
object SwitchMapHolder8 {

  @JvmField
  val switchMap: IntArray

  init {
    val mapping = IntArray(ViewMode.values().size)
    try {
      mapping[ViewMode.PRIMARY.ordinal] = 1
    } catch (e: NoSuchFieldError) {
    }
    try {
      mapping[ViewMode.SECONDARY.ordinal] = 2
    } catch (e: NoSuchFieldError) {
    }
    switchMap = mapping
  }
}
