package app.ui

import com.welmevan.swidK2Y.android.R

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

class ThemedDrawableHolder(val context: Context) {
  // Mutated so that changes to this instance do not affect other users of the same resource
  val drawable: Drawable = ContextCompat.getDrawable(context, R.drawable.themed_drawable)?.mutate() ?: error("")
}
