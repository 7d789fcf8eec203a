package app.ui

/** Keeps one factory per component type, as CipherUiHelper registers them. */
class OneShotAdapter {
    private val factories = HashMap<Class<*>, ComponentFactory>()

    fun <T> register(type: Class<T>, factory: ComponentFactory): OneShotAdapter {
        factories[type] = factory
        return this
    }
}
