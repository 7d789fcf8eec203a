package app.ui;

/**
 * Access tag of {@link PublicAccessValidator}'s public constructor: it lets other classes call the private one; its
 * value is never read.
 */
public final class ValidatorToken {

    private ValidatorToken() {
    }
}
