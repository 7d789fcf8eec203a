/*
 * Exception for a value rejected by a matcher, or for a plain message with an optional cause;
 * every constructor passes its arguments unchanged to MatcherException.
 */
package app.ui;

public class MatchFailureException extends MatcherException {

    private static final long serialVersionUID = 1L;

    public <T> MatchFailureException(T value, ValueMatcher3<T> matcher) {
        super(value, matcher);
    }

    public <T> MatchFailureException(String expected, T actual, ValueMatcher3<T> matcher) {
        super(expected, actual, matcher);
    }

    public MatchFailureException(String template, Throwable cause) {
        super(template, cause);
    }

    public MatchFailureException(String template) {
        super(template);
    }

}
