package app.ui

import kotlin.jvm.internal.DefaultConstructorMarker

class ConstantsHolder private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()

    companion object {
        private val instance = lazy { ConstantsHolder() }

        /** The one holder, made on first use (ServiceHolder). */
        @JvmStatic
        fun instanceLazy(): Lazy<ConstantsHolder> = instance
    }
}
