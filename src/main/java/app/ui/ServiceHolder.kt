package app.ui

/**
 * Gives access to the lazily created [ConstantsHolder].
 */
class ServiceHolder private constructor() {

    val instance: ConstantsHolder
        get() = ConstantsHolder.instanceLazy().value
}
