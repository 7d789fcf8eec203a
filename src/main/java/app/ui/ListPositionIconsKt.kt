/*
 * Turns a list item's position into an ItemState, then maps each state to a matching start or end
 * drawable, using a placeholder for unmatched states.
 */
package app.ui

import com.welmevan.swidK2Y.android.R

import androidx.annotation.DrawableRes

@DrawableRes
fun ItemState.getStartDrawable(): Int {
  return when (this) {
    ItemState.SINGLE -> R.drawable.start_single
    ItemState.TOP -> R.drawable.start_top
    ItemState.BOTTOM -> R.drawable.start_bottom
    ItemState.CENTER -> R.drawable.start_center
    ItemState.NONE -> R.drawable.start_none
    else -> R.drawable.start_placeholder
  }
}

fun ListPosition(
  index: Int,
  lastIndex: Int
): ItemState {
  // The checks treat lastIndex as an item count: with lastIndex 3, index 0 gives TOP, 1 gives
  // CENTER and 2 gives BOTTOM, while lastIndex 1 gives SINGLE.
  return when {
    lastIndex == 1 -> ItemState.SINGLE
    index == 0 -> ItemState.TOP
    index == lastIndex - 1 -> ItemState.BOTTOM
    else -> ItemState.CENTER
  }
}

@DrawableRes
fun ItemState.getEndDrawable(): Int {
  return when (this) {
    ItemState.SINGLE -> R.drawable.end_single
    ItemState.TOP -> R.drawable.end_top
    ItemState.BOTTOM -> R.drawable.end_bottom
    ItemState.CENTER -> R.drawable.end_center
    ItemState.NONE -> R.drawable.end_none
    else -> R.drawable.end_placeholder
  }
}
