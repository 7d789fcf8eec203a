package app.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * The image view that the zoom gestures and matrix animations act on (GestureListener,
 * MatrixUpdateListener, MatrixAnimationListener2): a single tap stays pending until it is confirmed
 * or becomes a double tap, and the end of a double tap is kept as released.
 */
class AnimatedImageView(
    context: Context,
    attrs: AttributeSet?
) : AppCompatImageView(context, attrs) {
    var released = false
    var pending = false
}
