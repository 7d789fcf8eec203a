package app.ui

import com.google.firebase.encoders.FieldDescriptor
import com.google.firebase.encoders.ObjectEncoder
import com.google.firebase.encoders.ObjectEncoderContext

/** Encodes a Payload (TextFieldComposables.configure registers it): its bytes as the one field. */
class PayloadEncoder : ObjectEncoder<Payload> {
    override fun encode(payload: Payload, context: ObjectEncoderContext) {
        context.add(DATA, payload.data)
    }

    private companion object {
        val DATA: FieldDescriptor = FieldDescriptor.of("data")
    }
}
