/*
 * Error sink that adds one ProcessorException for the member and annotation to the errors list,
 * unless the member's dispatch answers true, in which case the list is left unchanged.
 */
package app.ui;

import java.lang.annotation.Annotation;
import java.util.List;

final class FailureRecorder implements ErrorSink {

    private FailureRecorder() {
    }

    public FailureRecorder(ValidatorAccess access) {
        this();
    }

    @Override
    public void reportErrors(final MemberSelector<?> member, final Class<? extends Annotation> annotation, final List<Throwable> errors) {
        if ((Boolean) member.dispatch(872533))
            return;
        int mask = (0x7040bbe0 | 0x32d70ade) & (~1883290592 | ~852953822) ^ 0x4297bb35;
        int key;
        errors.add(new ProcessorException(member, annotation,
                TextDecoder.unscramble("", (short) (((key = Entropy.nextPcgInt()) | mask) & (~key | ~mask)))));
    }

    public Object dispatch(int id, Object... args) {
        // Answers every call id with null.
        return null;
    }
}
