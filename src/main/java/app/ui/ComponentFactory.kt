package app.ui

/** Makes the [RegisteredComponent] that CipherUiHelper registers with a [OneShotAdapter]. */
class ComponentFactory {
    fun create(): RegisteredComponent = RegisteredComponent()
}
