/*
 * Declares annotation lookup by type or all at once, plus a keyed dispatch entry.
 */
package app.ui;

import java.lang.annotation.Annotation;

public interface AnnotationSource {
    <T extends Annotation> T getAnnotation(Class<T> cls);

    Annotation[] getAnnotations();

    Object dispatch(int i, Object... objArr);
}
