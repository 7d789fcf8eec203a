/*
 * Reports an error for each JUnit lifecycle annotation found on a method. Every annotation is
 * compared with the four lifecycle types. Each match adds an Exception whose message joins a
 * decoded prefix, the lifecycle annotation's simple name and a decoded suffix. The returned list
 * cannot be modified and is empty when nothing matches.
 */
package app.ui;

import app.compose.lambdas.LayoutUtils;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;

public final class LifecycleAnnotationValidator extends ErrorCollector4 {

    private static final Set<Class<? extends Annotation>> LIFECYCLE_ANNOTATIONS = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(BeforeClass.class, AfterClass.class, Before.class, After.class)));

    /**
     * No operation codes are handled; every call returns null.
     */
    @Override
    public Object dispatch(int op, Object... args) {
        return null;
    }

    @Override
    public List<Exception> collectMethodErrors(final ReflectMethod method) {
        final List<Exception> ret = new ArrayList<>();
        for (final Annotation annotation : method.getAnnotations()) {
            for (final Class<? extends Annotation> lifeCycleAnnotation : LIFECYCLE_ANNOTATIONS) {
                if (annotation.annotationType().isAssignableFrom(lifeCycleAnnotation)) {
                    final String annotationName = lifeCycleAnnotation.getSimpleName();
                    final String prefix = TextDecoder.decodeString("", (short) (SaltKeys.value() ^ 0x1009));
                    // Both the prefix salt and this shift come from runtime key values, so the
                    // message text depends on them.
                    final short shift = (short) (MaskKeys.value() ^ 0x3c63);
                    // Decodes the message suffix code point by code point
                    final String encoded = "";
                    final int[] codes = new int[encoded.length()];
                    final CodePointReader iterator = new CodePointReader(encoded);
                    int count = 0;
                    while (iterator.hasNext()) {
                        final int codePoint = iterator.next();
                        final CharCodec transform = CharCodec.of(codePoint);
                        // Each code point is lowered by twice the shift plus its index; with shift
                        // 3 the third code point (count 2) drops by 8.
                        codes[count] = transform.fromCode(transform.toCode(codePoint) - (shift + shift + count));
                        count++;
                    }
                    String msg = LayoutUtils.concat(prefix, annotationName, new String(codes, 0, count));
                    ret.add(new Exception(msg));
                }
            }
        }
        return Collections.unmodifiableList(ret);
    }
}
