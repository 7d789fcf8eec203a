/*
 * Decides whether a value checked against a Nonnull annotation is null and returns a
 * ValidationResult. Both public entry points forward to resolveGuard, which reduces the key modulo
 * a divisor built from RuntimeKeys.factor() and switches on the remainder.
 */
package app.ui;

import java.lang.annotation.Annotation;

import javax.annotation.Nonnull;

public class NullabilityChecker implements AnnotatedDispatcher {
    private ValidationResult resolveGuard(int i, Object... args) {
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1: {
                Nonnull nonnull = (Nonnull) args[0];
                // Only args[1] decides the result: null gives NULL_VALUE, and anything else gives
                // NON_NULL.
                return args[1] == null ? ValidationResult.NULL_VALUE : ValidationResult.NON_NULL;
            }
            case 9204:
                return (ValidationResult) dispatch(459719, (Nonnull) args[0],
                        args[1]);
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int key, Object... values) {
        return resolveGuard(key, values);
    }

    @Override
    public ValidationResult resolveForAnnotation(Annotation annotation, Object object) {
        return resolveGuard(515832, annotation, object);
    }
}
