package app.ui

import androidx.compose.ui.text.LinkAnnotation

/** The handlers of clicked text links that LinkClickListener3 hands its other kinds to. */
object LinkHandlers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun dispatch(key: Int, handler: Function1<*, *>?, url: String, annotation: LinkAnnotation?): Any? {
        return when (key % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            // the link's handler is given the url it was made for
            5 -> (handler as Function1<String, Any?>?)?.invoke(url)
            else -> null
        }
    }
}
