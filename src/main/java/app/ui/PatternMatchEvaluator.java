/*
 * Checks a value against the regular expression and flags of a MatchesPattern annotation,
 * answering VALID or INVALID. resolveForAnnotation enters the dispatcher, which casts the
 * annotation and dispatches again to the matching case. Codes are reduced modulo a value from
 * RuntimeKeys.factor().
 */
package app.ui;

import java.lang.annotation.Annotation;
import java.util.regex.Pattern;

import javax.annotation.MatchesPattern;

public class PatternMatchEvaluator implements AnnotatedDispatcher {
    private Object evaluatePattern(int op, Object... args) {
        ValidationResult r;
        switch (op % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1: {
                final MatchesPattern pattern = (MatchesPattern) args[0];
                final Object object = args[1];
                // matches() needs the whole string to fit, not a substring. A non-String value
                // throws ClassCastException, a null one throws NullPointerException, and the
                // pattern is compiled anew on each call.
                r = Pattern.compile(pattern.value(), pattern.flags()).matcher((String) object).matches()
                        ? ValidationResult.VALID
                        : ValidationResult.INVALID;
                break;
            }
            case 9204: {
                final Annotation annotation = (java.lang.annotation.Annotation) args[0];
                final Object value = args[1];
                r = (ValidationResult) this.dispatch(168877, (javax.annotation.MatchesPattern) annotation, value);
                break;
            }
            default: return null;
        }
        return r;
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return this.evaluatePattern(op, args);
    }

    @Override
    public ValidationResult resolveForAnnotation(final Annotation annotation, final Object value) {
        return (ValidationResult) this.evaluatePattern(243754, annotation, value);
    }
}
