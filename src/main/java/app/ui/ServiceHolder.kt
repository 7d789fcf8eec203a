package app.ui

/**
 * Gives access to the lazily created [ConstantsHolder].
 */
object ServiceHolder {

    val instance: ConstantsHolder
        get() = ConstantsHolder.instanceLazy().value
}
