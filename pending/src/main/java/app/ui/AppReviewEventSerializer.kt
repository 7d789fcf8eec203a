/*
 * Converts AppReviewEvent to and from a two-element structure, date then event, for
 * kotlinx.serialization. deserialize reads the elements either in fixed order or by index until
 * the decoder reports the end, and records which ones arrived in a bit mask. That mask goes to the
 * AppReviewEvent constructor. serialize opens a structure, lets AppReviewEvent.write$Self write
 * the fields and then closes it. Both directions take the event serializer from
 * AppReviewEvent.childSerializers at index 1.
 */
package app.ui

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.serializers.LocalDateTimeSerializer
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.SerializationConstructorMarker

object AppReviewEventSerializer : GeneratedSerializer<AppReviewEvent> {
    /**
     * Both elements are added with isOptional false, and their order gives the indices 0 (date)
     * and 1 (event) used below.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.welmevan.swidK2Y.android.dao.appreview.AppReviewEvent", this, 2).apply {
        addElement("date", false)
        addElement("event", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(LocalDateTimeSerializer, AppReviewEvent.childSerializers[1].value)
    }

    override fun deserialize(decoder: Decoder): AppReviewEvent {
        val descriptor = descriptor
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        val clearCaches = AppReviewEvent.childSerializers
        var date: LocalDateTime? = null
        var event: ActionType? = null
        // Bit mask of the elements read: 1 = date, 2 = event
        var seenFields: Int
        // The sequential path reads both elements in descriptor order without asking for indices,
        // so the mask is set straight to 3.
        if (compositeDecoder.decodeSequentially()) {
            date = compositeDecoder.decodeSerializableElement(descriptor, 0, LocalDateTimeSerializer, null)
            event = compositeDecoder.decodeSerializableElement(descriptor, 1, clearCaches[1].value as DeserializationStrategy<ActionType>, null)
            seenFields = 3
        } else {
            // index is only a loop flag: it starts non-zero and is set to 0 when
            // decodeElementIndex returns -1, the end-of-structure marker.
            var index = 1
            seenFields = 0
            while (true) {
                if (index == 0) {
                    break
                }
                var decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor)
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        // Any index other than 0 or 1 aborts decoding with UnknownFieldException.
                        if (decodeElementIndex != 1) throw UnknownFieldException(decodeElementIndex)
                        val previousEvent = event
                        // The earlier value is passed in, so a repeated event element is decoded
                        // with the previous result available.
                        event = compositeDecoder.decodeSerializableElement(descriptor, 1, clearCaches[1].value as DeserializationStrategy<ActionType>, previousEvent)
                        decodeElementIndex = seenFields or 2
                    } else {
                        val previousDate = date
                        date = compositeDecoder.decodeSerializableElement(descriptor, 0, LocalDateTimeSerializer, previousDate)
                        decodeElementIndex = seenFields or 1
                    }
                    seenFields = decodeElementIndex
                } else {
                    index = 0
                }
            }
        }
        compositeDecoder.endStructure(descriptor)
        // For example, input with only a date gives a mask of 1, and event stays null.
        return AppReviewEvent(seenFields, date, event, null as SerializationConstructorMarker?)
    }

    override fun serialize(encoder: Encoder, value: AppReviewEvent) {
        val descriptor = descriptor
        val compositeEncoder = encoder.beginStructure(descriptor)
        // Fields are written by AppReviewEvent's own write$Self, between the beginStructure and
        // endStructure calls.
        AppReviewEvent.`write$Self`(value, compositeEncoder as CompositeEncoder, descriptor)
        compositeEncoder.endStructure(descriptor)
    }
}
