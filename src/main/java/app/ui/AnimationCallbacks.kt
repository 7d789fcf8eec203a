package app.ui

import android.animation.AnimatorListenerAdapter

/**
 * An animator listener for an animation of an AnimatedImageView; each step does nothing unless a
 * subclass overrides it (MatrixAnimationListener2 sets the image's final matrix at the end).
 */
open class AnimationCallbacks(imageView: AnimatedImageView) : AnimatorListenerAdapter()
