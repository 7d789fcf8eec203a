/*
 * Checks a value against a Nonnegative annotation. resolveForAnnotation passes both to dispatch2,
 * which returns VALID for a Number that is not negative and INVALID otherwise. A second remainder
 * re-enters dispatch with a new opcode and the annotation cast to Nonnegative.
 */
package app.ui;

import java.lang.annotation.Annotation;

import javax.annotation.Nonnegative;

public class NonNegativeChecker implements AnnotatedDispatcher {
    private Object dispatch2(int opcode, Object... args) {
        ValidationResult validationResult;
        int i = opcode % (0xaf07868e ^ RuntimeKeys.factor());
        if (i != 1) {
            if (i != 9204) {
                return null;
            }
            return (ValidationResult) dispatch(150113, (Nonnegative) args[0], args[1]);
        } else if (args[1] instanceof Number) {
            Number number = (Number) args[1];
            validationResult = ValidationResult.INVALID;
            // Long, Double and Float are compared in their own type, and other Numbers go through
            // intValue. So a BigDecimal of -0.5 truncates to 0 and counts as VALID, and a Double
            // NaN is VALID because NaN < 0.0 is false.
            if (!((number instanceof Long) ? number.longValue() < 0 : number instanceof Double ? number.doubleValue() < 0.0d : number instanceof Float ? number.floatValue() < 0.0f : number.intValue() < 0)) {
                validationResult = ValidationResult.VALID;
            }
            return validationResult;
        } else {
            return ValidationResult.INVALID;
        }
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatch2(opcode, args);
    }

    @Override
    public ValidationResult resolveForAnnotation(Annotation anno, Object value) {
        return (ValidationResult) dispatch2(337574, anno, value);
    }
}
