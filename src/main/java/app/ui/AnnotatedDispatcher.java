/*
 * Contract pairing annotation-driven resolution into a non-null ValidationResult with an
 * integer-keyed dispatch entry.
 */
package app.ui;

import java.lang.annotation.Annotation;

import javax.annotation.Nonnull;

public interface AnnotatedDispatcher<A extends Annotation> {
    @Nonnull
    ValidationResult resolveForAnnotation(@Nonnull A annotation, Object value);

    Object dispatch(int type, Object... args);
}
