package app.ui

data class StatusLabels(val primary: ResolvableText = ResolvableText.Empty, val secondary: ResolvableText = ResolvableText.Empty): VisibilityProvider {
    // Visible as soon as either label carries text
    override val isVisible: Boolean
        get() = primary != ResolvableText.Empty || secondary != ResolvableText.Empty
}
