package app.ui

/** The kind of a design-system button, which picks its container, content and border colours. */
sealed class ActionKind {
    object Primary : ActionKind()

    object Secondary : ActionKind()

    object Critical : ActionKind()

    object Success : ActionKind()

    object Inverse : ActionKind()

    object Neutral : ActionKind()

    object Outlined : ActionKind()

    object Text : ActionKind()
}
