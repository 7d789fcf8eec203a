package app.ui

import androidx.annotation.AttrRes

/** The model of LayoutDataBinding (ContentBinding shows it): a label, four theme colours and whether it is on. */
data class ViewState(
    val model: ResolvableText,
    val colors: Colors,
    val visible: Boolean,
) {
    /** The four theme colour attributes, in drawing order. */
    data class Colors(
        @AttrRes val first: Int,
        @AttrRes val second: Int,
        @AttrRes val third: Int,
        @AttrRes val fourth: Int,
    )
}
