/*
 * Hands out the AppReviewEventSerializer object as AppReviewEvent's KSerializer.
 */
package app.ui

import kotlinx.serialization.KSerializer

class SerializerHolder private constructor(){
    fun serializer(): KSerializer<AppReviewEvent> = AppReviewEventSerializer
}
