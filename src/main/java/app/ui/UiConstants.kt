/*
 * Holds fixed spacing and timeout constants, plus one string computed when the object is
 * initialized.
 */
package app.ui

public object UiConstants {
  public const val SPACING_NONE: Int = 0

  public const val SPACING_SMALL: Int = 4

  public const val SPACING_MEDIUM: Int = 8

  public const val SPACING_LARGE: Int = 6

  public const val TIMEOUT_MILLIS: Long = 500L

  @JvmField
  public val DECODED_TEXT: String

  /**
   * Runs once, on first access to UiConstants, and uses the Entropy and GroupSeed seeds.
   */
  init {
    val key: Int = Entropy.intSeed() xor 0xc0c3557a.toInt()
    DECODED_TEXT = ComposeSections.buildLookupString("", (GroupSeed.value() xor key).toShort())
  }
}
