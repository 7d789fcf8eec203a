/*
 * Holds one annotation type together with an enabled flag, which starts false, and a growable list
 * of ErrorSink entries; both constructors start the list empty.
 */
package app.ui;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

public class AnnotationBucket {
    public final Class<? extends Annotation> annotationType;
    public boolean enabled;
    public final List<ErrorSink> entries;

    private AnnotationBucket(Class<? extends Annotation> annotationType) {
        this.annotationType = annotationType;
        this.enabled = false;
        this.entries = new ArrayList<>();
    }

    public AnnotationBucket(Class annotationType, ConstructorAccess access) {
        this(annotationType);
    }
}
