/*
 * Supplies, by kind, either a spliterator over a Kotlin Sequence or a Boolean from
 * BiometricAuthenticator's static dispatch.
 */
package app.compose.lambdas;

import java.util.Spliterators;
import java.util.function.Supplier;

import kotlin.sequences.Sequence;

import app.ui.BiometricAuthenticator;
import app.ui.KeyStore2;

/**
 * Supplies a spliterator over a sequence or a boolean check result.
 */
public final class SequenceSupplier implements Supplier {

    public final int kind;
    public final Object source;

    public SequenceSupplier(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // The sequence offers only an iterator, so the size is unknown; the characteristic
                // flags are taken from KeyStore2.getKey() at each call.
                return Spliterators.spliteratorUnknownSize(((Sequence) source).iterator(), KeyStore2.getKey() ^ 0xc0c3683d);
            default:
                // booleanValue() throws if the dispatch returns null, and the primitive is boxed
                // again as the Object that get returns.
                return ((Boolean) BiometricAuthenticator.dispatchStatic(778710, (BiometricAuthenticator) source)).booleanValue();
        }
    }
}
