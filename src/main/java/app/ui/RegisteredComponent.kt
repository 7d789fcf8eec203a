package app.ui

/** The component type that CipherUiHelper registers with a [OneShotAdapter]. */
class RegisteredComponent
