/*
 * It can be built only through the constructor that takes a DefaultConstructorMarker.
 */
package app.ui

import kotlin.jvm.internal.DefaultConstructorMarker

class NonInstantiableHelper private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()
}
