package app.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBinding

/** The views of a message layout that bindMessageLayout finds: title, action, subtitle and content. */
class MessageLayoutBinding(
    private val rootView: RelativeLayout,
    val title: TextItemView,
    val action: ActionItemView,
    val subtitle: TextItemView,
    val content: ContentItemView
) : ViewBinding {
    override fun getRoot(): RelativeLayout = rootView
}

/** A text of a message layout (its title or subtitle). */
class TextItemView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)

/** The action button of a message layout. */
class ActionItemView(context: Context, attrs: AttributeSet?) : AppCompatButton(context, attrs)

/** The content text of a message layout. */
class ContentItemView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)
