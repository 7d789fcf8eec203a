package app.ui;

import static org.junit.Assert.assertEquals;

import javax.annotation.Nonnull;

import org.junit.Test;

/**
 * resolveForAnnotation's id reaches case 9204, which dispatches again to case 1: only nullness is
 * checked, a null value is NULL_VALUE and any other NON_NULL.
 */
public class NullabilityCheckerTest {

    @SuppressWarnings("unused")
    private static void annotated(@Nonnull Object value) {
    }

    @Test
    public void nullIsNullValueAndAnythingElseNonNull() throws Exception {
        Nonnull nonnull = (Nonnull) NullabilityCheckerTest.class
                .getDeclaredMethod("annotated", Object.class).getParameterAnnotations()[0][0];
        NullabilityChecker checker = new NullabilityChecker();

        assertEquals(ValidationResult.NULL_VALUE, checker.resolveForAnnotation(nonnull, null));
        assertEquals(ValidationResult.NON_NULL, checker.resolveForAnnotation(nonnull, ""));
    }
}
