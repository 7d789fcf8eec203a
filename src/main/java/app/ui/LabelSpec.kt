package app.ui

data class LabelSpec(
    val label: ResolvableText,
    val description: ButtonState
)
