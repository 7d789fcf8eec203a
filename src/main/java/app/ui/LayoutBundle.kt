package app.ui

/** A labelled value row's texts: the label beside the value (ComposeFieldLayouts' value row). */
class LayoutBundle(val label: ResolvableText?, private val valueText: ResolvableText) {
    fun value(): ResolvableText = valueText
}
