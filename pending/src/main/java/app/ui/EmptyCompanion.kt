/*
 * Holds only a private no-argument constructor and a public one that takes a marker and delegates
 * to it.
 */
package app.ui

import kotlin.jvm.internal.DefaultConstructorMarker

class EmptyCompanion private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()
}
