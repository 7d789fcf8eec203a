/*
 * Checks that a value carrying a @RegEx annotation is a String that compiles as a java.util.regex
 * pattern, and returns VALID or INVALID.
 */
package app.ui;

import java.lang.annotation.Annotation;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import javax.annotation.RegEx;

public class RegexValidator implements AnnotatedDispatcher {

    private Object dispatch61(int selector, Object... args) {
        ValidationResult VALID;
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 9204:
                Annotation annotation = (Annotation) args[0];
                Object o = args[1];
                // Goes back through the public dispatch with selector 0x1; the cast throws
                // ClassCastException for any annotation other than RegEx.
                VALID = (ValidationResult) dispatch(0x1, (RegEx) annotation, o);
                return VALID;
            case 1:
                RegEx regEx = (RegEx) args[0];
                Object o2 = args[1];
                // Any value that is not a String, null included, is INVALID.
                if (!(o2 instanceof String)) {
                    VALID = ValidationResult.INVALID;
                    return VALID;
                }
                try {
                    // Only the pattern syntax is checked: for example, "a+b" compiles and gives
                    // VALID, while "(" throws PatternSyntaxException and gives INVALID.
                    Pattern.compile((String) o2);
                    VALID = ValidationResult.VALID;
                    return VALID;
                } catch (PatternSyntaxException e) {
                    VALID = ValidationResult.INVALID;
                    return VALID;
                }
            default:
                // Selectors with no case return null, so resolveForAnnotation can also return
                // null.
                return null;
        }
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return dispatch61(selector, args);
    }

    @Override
    public ValidationResult resolveForAnnotation(Annotation annotation, Object o) {
        return (ValidationResult) dispatch61(0xAE096, annotation, o);
    }
}
