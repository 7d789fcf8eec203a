/*
 * Holds no state, and its only public constructor takes a DefaultConstructorMarker that it
 * ignores.
 */
package app.ui

import kotlin.jvm.internal.DefaultConstructorMarker

class UtilityHolder private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()
}
