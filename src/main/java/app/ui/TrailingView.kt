package app.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The trailing view of a RowBinding's row. */
class TrailingView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
