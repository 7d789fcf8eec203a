package app.ui

import kotlin.jvm.internal.DefaultConstructorMarker

class ConstantsHolder private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()
}
