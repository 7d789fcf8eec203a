/*
 * Wraps a Compose Saver so that a null value, or a null save result, is stored as false. Restoring
 * turns false or null back into null, except that a SaverMarker saver keeps false as a real value.
 */
package app.ui

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

public object SaveableHelper {

  /** save helper */
  @Suppress("NOTHING_TO_INLINE")
  public inline fun <T : Saver<Original, Saveable>, Original : Any?, Saveable : Any> save(
    value: Original,
    saver: T,
    scope: SaverScope,
  ): Any =
    with(saver) { if (value == null) false else with(scope) { save(value) } ?: false }

  /** restore */
  public inline fun <T : Saver<Original, Saveable>, Original : Any?, Saveable : Any, reified Result> restore(
    value: Saveable?,
    saver: T
  ): Result? {
    // false stands for a missing value unless the saver is a SaverMarker
    if (value == false && saver !is SaverMarker || value == null) return null
    // Because Result is reified, this cast throws ClassCastException when restore yields another
    // type.
    return with(saver) { value?.let { restore(it) } } as Result?
  }
}
