package app.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The leading view of a RowBinding's row. */
class LeadingView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
