package app.ui

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Stateless; the marker constructor ignores its argument and calls the private one.
 */
class NoInstanceHolder private constructor() {

    constructor(marker: DefaultConstructorMarker?) : this()
}
