/*
 * Applies a stored matrix to the image view when the animation ends, fixing its final transform.
 */
package app.ui

import android.animation.Animator
import android.graphics.Matrix

class MatrixAnimationListener2(
    val imageView: AnimatedImageView,
    val matrix: Matrix
) : AnimationCallbacks(
    imageView = imageView
) {
    override fun onAnimationEnd(animation: Animator) {
        imageView.setImageMatrix(matrix)
    }
}
