/*
 * Tracks tap state on an AnimatedImageView for a GestureDetector: a single tap-up marks it
 * pending, and a confirmed single tap or any double-tap event clears it.
 */
package app.ui

import android.view.GestureDetector
import android.view.MotionEvent

class GestureListener(private val state: AnimatedImageView) : GestureDetector.SimpleOnGestureListener() {
    /**
     * Returning true claims the down event, so the detector keeps receiving the rest of the
     * gesture.
     */
    override fun onDown(e: MotionEvent) = true
    override fun onDoubleTapEvent(e: MotionEvent): Boolean {
        // Only the lifting finger of a double tap sets released, while down and move events just
        // clear pending.
        if (e.action == MotionEvent.ACTION_UP) {
            state.released = true
        }
        state.pending = false
        return false
    }

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        state.pending = false
        return false
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        state.pending = true
        return false
    }
}
