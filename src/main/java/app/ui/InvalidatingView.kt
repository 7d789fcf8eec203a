package app.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The slide view whose reset and completion animations the slide listeners follow
 * (SlideAnimationListener, SlideCompleteListener); the listeners take it as the view that slid.
 */
open class InvalidatingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
