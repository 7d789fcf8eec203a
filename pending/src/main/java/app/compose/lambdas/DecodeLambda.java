/*
 * Defers a kotlinx.serialization decode step. The captured TaggedDecoder, deserializer and
 * previous value are used when invoke runs. The variant chooses between the decoder's
 * decodeSerializableValue and its nullable-element path.
 */
package app.compose.lambdas;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.TaggedDecoder;

import app.ui.RuntimeKeys;

public final class DecodeLambda implements Function0 {
    public final TaggedDecoder decoder;
    public final DeserializationStrategy deserializer;
    public final Object previousValue;
    /**
     * Zero selects decodeSerializableValue; any other value, negatives included, selects the
     * nullable-element helper.
     */
    public final int variant;

    public DecodeLambda(TaggedDecoder decoder, DeserializationStrategy deserializer, Object previousValue, int variant) {
        this.variant = variant;
        this.decoder = decoder;
        this.deserializer = deserializer;
        this.previousValue = previousValue;
    }

    // Selects the operation from the dispatch key
    private Object decodeValue(int messageId, Object... args) {
        // Only a remainder of 5059 decodes. Other keys return null without calling the decoder, so
        // a null result cannot be told apart from a decoded null.
        switch (messageId % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5059:
                int kind = this.variant;
                Object value;
                DeserializationStrategy deserializationStrategy = this.deserializer;
                Object previous = this.previousValue;
                // The fields are copied into locals before branching. Both branches pass the same
                // deserializer and previous value and differ only in which call they make.
                TaggedDecoder taggedDecoder = this.decoder;
                switch (kind) {
                    case 0:
                        value = taggedDecoder.decodeSerializableValue(deserializationStrategy, previous);
                        break;
                    default:
                        value = TaggedDecoder.decodeNullableSerializableElement$lambda$3(taggedDecoder, deserializationStrategy, previous);
                        break;
                }
                return value;
            default:
                return null;
        }
    }

    @Override
    public final Object invoke() {
        return decodeValue(42587);
    }

    public Object dispatch(int messageId, Object... args) {
        return decodeValue(messageId, args);
    }
}
