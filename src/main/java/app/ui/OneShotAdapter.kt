package app.ui

/** Takes the factory of a component type, as CipherUiHelper registers it; nothing reads the registered factories back. */
class OneShotAdapter {
    fun <T> register(type: Class<T>, factory: ComponentFactory): OneShotAdapter = this
}
