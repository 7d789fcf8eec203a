package app.ui;

import java.lang.annotation.Annotation;
import java.util.List;

/**
 * Receives the throwables gathered for one member selector and annotation type, plus a
 * selector-based dispatch entry.
 */
public interface ErrorSink {
    void reportErrors(MemberSelector<?> selector, Class<? extends Annotation> annotation, List<Throwable> errors);

    Object dispatch(int selector, Object... args);
}
