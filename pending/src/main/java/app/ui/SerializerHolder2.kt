/*
 * Gives access to the serializer for WithConfirmationRef through an instance that holds no state,
 * made through a marker constructor.
 */
package app.ui

import kotlin.jvm.internal.DefaultConstructorMarker
import kotlinx.serialization.KSerializer

class SerializerHolder2 private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()

    fun serializer(): KSerializer<WithConfirmationRef> = WithConfirmationRefSerializer
}
