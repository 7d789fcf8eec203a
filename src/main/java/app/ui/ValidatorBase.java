/*
 * Abstract validator over AnnotationSource items, with a shared ValidatorCache in DEFAULT. The
 * no-argument constructor is private, so subclasses must call the public one, which ignores its
 * EmptyHolder10 argument.
 */
package app.ui;

import java.util.List;

public abstract class ValidatorBase<T extends AnnotationSource> {
    public static final ValidatorCache DEFAULT = new ValidatorCache();

    public abstract List<Exception> collectErrors(ErrorCollector4 errorCollector4, T annotationSource);

    public abstract Object dispatch(int opcode, Object... args);

    public abstract Iterable<T> validate(ItemOwner itemOwner);

    private ValidatorBase() {
    }

    public ValidatorBase(EmptyHolder10 holder) {
        this();
    }
}
