/*
 * Wraps an inner ValueMatcher3 so that matching and mismatch reporting pass straight through to
 * it, while describeTo writes its own text built from the template. Each match of
 * placeholderPattern in the template is replaced by the argument whose index sits in the match's
 * first capture group, and the text around the matches is copied as is. of and create build
 * instances that hold a copy of the arguments array.
 */
package app.ui;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.hamcrest.Factory;

/**
 * Decorates a matcher with a description built from a template whose
 * numbered placeholders refer to the given arguments.
 */
public class PlaceholderMatcher<T> extends BaseMatchDescriber<T> {

    /**
     * Compiled once per class from the text ComposeSupport.decodeText returns; describeTo needs
     * group 1 of each match to hold a decimal index into arguments.
     */
    public static final Pattern placeholderPattern;

    static {
        int seed = 0x245e180b ^ 0x4a95dddf;
        int mask = (seed | 0x91346361) & (~seed | ~-1858837663);
        int key = MersenneRandom.nextInt();
        placeholderPattern = Pattern.compile(ComposeSupport.decodeText("68j>:Eh5B", (short) (~mask & key | ~key & mask)));
    }

    public final ValueMatcher3<T> inner;
    public final Object[] arguments;
    public final String template;

    public PlaceholderMatcher(final String template, final ValueMatcher3<T> inner, final Object[] arguments) {
        this.template = template;
        this.inner = inner;
        // The copy is shallow: replacing entries in the caller's array later does not change the
        // description, but the elements themselves are shared.
        this.arguments = arguments.clone();
    }

    public static Object create(int n, Object... a) {
        switch (n % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 3:
                String p0 = (String) a[0];
                ValueMatcher3 inner = (ValueMatcher3) a[1];
                Object[] arguments = (Object[]) a[2];
                return new PlaceholderMatcher<>(p0, inner, arguments);
            default:
                return null;
        }
    }

    @Factory
    public static <T> ValueMatcher3<T> of(final String template, final ValueMatcher3<T> inner, final Object... arguments) {
        return (ValueMatcher3<T>) create(769327, template, inner, arguments);
    }

    private Object run(int n, Object... a) {
        Object v = null;
        int key = n % (0xaf07868e ^ RuntimeKeys.factor());
        switch (key) {
            case 1968:
                Object item = a[0];
                ParamBuilder mismatchDescription = (ParamBuilder) a[1];
                inner.describeMismatch(item, mismatchDescription);
                break;
            case 1970:
                ParamBuilder description = (ParamBuilder) a[0];
                final Matcher matcher = placeholderPattern.matcher(template);

                // from marks the end of the last copied match; for a template with placeholders
                // for indices 1 then 0, the output is the text before the first, arguments[1], the
                // text between, arguments[0], then the tail.
                int from = 0;
                while (matcher.find()) {
                    //append substring up to the match, and append the argument match
                    description.appendText(template.substring(from, matcher.start()));
                    // An index outside arguments throws ArrayIndexOutOfBoundsException and a
                    // non-numeric group throws NumberFormatException, so the template and the
                    // arguments must agree.
                    description.appendValue(arguments[Integer.parseInt(matcher.group(1))]);
                    from = matcher.end();
                }
                //append remaining substring, if any
                if (from < template.length()) {
                    description.appendText(template.substring(from));
                }
                break;
            case 5664:
                Object item1 = a[0];
                v = inner.matches(item1);
                break;
            default:
                return super.dispatch(key, a);
        }
        return v;
    }

    @Override
    public void describeMismatch(final Object item, final ParamBuilder mismatchDescription) {
        run(818202, item, mismatchDescription);
    }

    @Override
    public void describeTo(final ParamBuilder description) {
        run(245902, description);
    }

    @Override
    public boolean matches(final Object actual) {
        return (boolean) run(737460, actual);
    }

    @Override
    public Object dispatch(int n, Object... a) {
        return run(n, a);
    }
}
