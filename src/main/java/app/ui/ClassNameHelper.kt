package app.ui

// Uses the reified type argument, not the runtime class of the value.
inline fun <reified T> simpleNameOf(clazz: T): String? =
    T::class.simpleName
