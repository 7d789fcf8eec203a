/*
 * Wraps the given class in an ItemOwner and hands it to BlockRunner.
 */
package app.ui;

public final class ClassTypeWrapper
        extends BlockRunner {

    public ClassTypeWrapper(Class<?> type) {
        super(new ItemOwner(
                type
        ));
    }
}
