package app.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The slide view whose reset and completion animations the slide listeners follow
 * (SlideAnimationListener, SlideCompleteListener); the listeners take it as the view that slid.
 * ContentBinding binds its four colours and its label text; each change redraws it.
 */
open class InvalidatingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private var first = 0
    private var second = 0
    private var third = 0
    private var fourth = 0
    private var label: String? = null

    fun setFirstColor(color: Int) { first = color; invalidate() }

    fun setSecondColor(color: Int) { second = color; invalidate() }

    fun setThirdColor(color: Int) { third = color; invalidate() }

    fun setFourthColor(color: Int) { fourth = color; invalidate() }

    fun setLabelText(text: String?) { label = text; invalidate() }
}
