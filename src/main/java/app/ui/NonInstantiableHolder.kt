/*
 * It has no members; outside code can construct it only by passing a DefaultConstructorMarker.
 */
package app.ui

import kotlin.jvm.internal.DefaultConstructorMarker

class NonInstantiableHolder private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()
}
