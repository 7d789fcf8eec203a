/*
 * Animates one entry of an image view's transformation matrix. On each frame it copies the view's
 * current imageMatrix and reads its nine values into a reused buffer. It then overwrites the entry
 * at index with the animator's value and writes the matrix back to the view.
 */
package app.ui

import android.animation.ValueAnimator
import android.graphics.Matrix

class MatrixUpdateListener(
    private val imageView: AnimatedImageView,
    private val index: Int
) : ValueAnimator.AnimatorUpdateListener {
    /**
     * This buffer is reused on every frame, and index must lie in 0..8 to address one of its
     * entries.
     */
    val values = FloatArray(9)
    var matrix = Matrix()

    private fun dispatchCase(_opcode: Int, vararg args: Any?): Any? {
        when (_opcode % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> return matrix
            2 -> return values
            3 -> matrix = args[0] as Matrix
            6069 -> {
                val animator = args[0] as ValueAnimator
                matrix.set(imageView.imageMatrix)
                matrix.getValues(values)
                // The cast requires the animator to produce Float values, such as one built with
                // ofFloat.
                values[index] = animator.animatedValue as Float
                matrix.setValues(values)
                imageView.imageMatrix = matrix
            }
            else -> return null
        }
        return null
    }

    override fun onAnimationUpdate(animation: ValueAnimator) {
        dispatchCase(81125, animation)
    }

    fun dispatch(_opcode: Int, vararg args: Any?): Any? = dispatchCase(_opcode, *args)
}
