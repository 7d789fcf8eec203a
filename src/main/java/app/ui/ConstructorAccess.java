package app.ui;

/**
 * Access tag of {@link AnnotationBucket}'s public constructor: it lets other classes call the private one; its
 * value is never read.
 */
public final class ConstructorAccess {

    private ConstructorAccess() {
    }
}
