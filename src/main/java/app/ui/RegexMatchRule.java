/*
 * Pairs a regular expression with a String handler: matches tests input against the pattern, and
 * apply gives input to the handler. Both go through evaluate, which switches on a selector reduced
 * modulo a RuntimeKeys value.
 */
package app.ui;

import java.util.function.Consumer;

public class RegexMatchRule implements ActionMatcher {
    public final String pattern;
    public final Consumer<String> handler;

    private RegexMatchRule(String pattern, Consumer<String> handler) {
        this.pattern = pattern;
        this.handler = handler;
    }

    /**
     * Instances come only from here, because the constructor is private.
     */
    public static ActionMatcher inCaseOf(String pattern, Consumer<String> handler) {
        return new RegexMatchRule(pattern, handler);
    }

    private Object evaluate(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.value())) {
            case 1224: {
                Object arg0 = args[0];
                Object input = arg0;
                // apply does not test the pattern; a non-String input fails at this cast.
                handler.accept((String) input);
                return null;
            }
            case 5664: {
                Object arg0 = args[0];
                Object input = arg0;
                boolean result = false;
                if (input instanceof String) {
                    // String.matches needs the whole string to match; non-String input, null
                    // included, gives false.
                    result = ((String) input).matches(pattern);
                }
                return result;
            }
            default:
                return null;
        }
    }

    @Override
    public void apply(Object text) {
        evaluate(714256, text);
    }

    @Override
    public boolean matches(Object text) {
        return (Boolean) evaluate(568584, text);
    }

    @Override
    public Object dispatch(int __selector_key, Object... params) {
        return evaluate(__selector_key, params);
    }
}
