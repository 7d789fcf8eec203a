/*
 * Exposes the private no-argument constructor only through a DefaultConstructorMarker overload.
 */
package app.ui

import kotlin.jvm.internal.DefaultConstructorMarker

class DefaultCtorHolder private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()
}
