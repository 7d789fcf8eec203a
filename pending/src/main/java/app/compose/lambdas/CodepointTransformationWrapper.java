/*
 * Implements CodepointTransformation by routing transform through delegate, where variant decides
 * how source is read. Variant 0 treats source as a State holding a Character and returns that
 * character for every input. Any other variant treats source as a SecureTextFieldController and
 * passes both arguments on.
 */
package app.compose.lambdas;

import androidx.compose.foundation.text.SecureTextFieldController;
import androidx.compose.foundation.text.input.internal.CodepointTransformation;
import androidx.compose.runtime.State;

import app.ui.RuntimeKeys;

public final class CodepointTransformationWrapper implements CodepointTransformation {
    /** Discriminator for the variant selected by this instance. */
    public final int variant;
    public final Object source;

    public CodepointTransformationWrapper(Object source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    // Picks the behaviour by the key modulo a divisor derived at runtime.
    private Object delegate(int key, Object... args) {
        switch (key % (0xaf07868e ^ RuntimeKeys.dispatchKey())) {
            case 8616: {
                int _char = (Integer) args[0];
                int _int = (Integer) args[1];
                switch (this.variant) {
                    case 0:
                        // Example: if the State holds '*', every codepoint passed to transform
                        // becomes 42.
                        return (int) ((Character) ((State) this.source).getValue_2()).charValue();
                    default:
                        return SecureTextFieldController.codepointTransformation$lambda$0((SecureTextFieldController) this.source, _char, _int);
                }
            }
        }
return null;
    }

    public Object dispatch(int key, Object... args) {
        return delegate(key, args);
    }

    @Override
    public final int transform(int _char, int _int) {
        // The Integer cast and unboxing need a non-null result, so a key that misses the handled
        // case throws NullPointerException here.
        return (Integer) delegate(787322, _char, _int);
    }
}
