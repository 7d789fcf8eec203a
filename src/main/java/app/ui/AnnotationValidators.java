package app.ui;

/**
 * Access tag of {@link ClassRuleValidator}'s public constructor: it lets other classes call the private one; its
 * value is never read.
 */
public final class AnnotationValidators {

    private AnnotationValidators() {
    }
}
