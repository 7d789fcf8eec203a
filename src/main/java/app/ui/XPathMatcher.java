/*
 * Matches DOM nodes by evaluating a compiled XPath expression and checking its result. The
 * constructor compiles the expression once, with an optional NamespaceContext, and wraps compile
 * errors in IllegalArgumentException. Matching evaluates the node as STRING or NODE according to
 * resultType, maps the value through stringProvider, and tests it against resultMatcher.
 * Evaluation errors are written to the mismatch description and yield OptionalValue.EMPTY.
 * Factories and instance methods go through dispatchers keyed by a modulus mixed from
 * RuntimeKeys.factor(); unmatched instance keys pass to TypeMatcher2.dispatch.
 */
package app.ui;


import app.compose.lambdas.LayoutUtils;

import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.hamcrest.Factory;
import org.w3c.dom.Node;

public class XPathMatcher extends TypeMatcher2 {
    /**
     * Null, so every overload that uses it skips setNamespaceContext and compiles with the
     * factory's default name resolution.
     */
    public static final NamespaceContext defaultContext = null;
    /**
     * Used as the result matcher by the construction path that evaluates with XPathConstants.NODE.
     */
    public static final StringEqualsMatcher<String> emptyStringProvider = new StringEqualsMatcher<>("");
    /**
     * Converts the raw evaluation result to a String before resultMatcher sees it; one instance is
     * shared by all matchers.
     */
    public static final Converter<Object, String> stringProvider = new StringMatcherAdapter();
    public final XPathExpression expression;
    public final String xpath;
    public final ValueMatcher3<String> resultMatcher;
    public final QName resultType;

    private XPathMatcher(String xpath, NamespaceContext namespaceMapping, ValueMatcher3<String> resultMatcher2,
                         QName type) {
        try {
            // A new XPathFactory and XPath are created for each matcher; only the compiled
            // expression is kept afterwards.
            XPath path = XPathFactory.newInstance().newXPath();
            if (namespaceMapping != null) {
                path.setNamespaceContext(namespaceMapping);
            }
            this.expression = path.compile(xpath);
            this.xpath = xpath;
            this.resultMatcher = resultMatcher2;
            this.resultType = type;
        } catch (XPathExpressionException e) {
            // The message joins a decoded prefix with the failing xpath, and the
            // XPathExpressionException is kept as the cause.
            throw new IllegalArgumentException(
                    LayoutUtils.concat(TextDecoder.decode("",
                            (short) (HashSeed.getIntValue() ^ (~-778670584 & 0x2e699209 | ~778670601 & 0xd1966e08)),
                            (short) (HashSeed.getIntValue() ^ (0x485e7e5f | 0xb7a1dd92) & (~1214152287 | ~-1214128750))),
                            xpath), e);
        }
    }

    public XPathMatcher(String xpath2, ValueMatcher3<String> resultMatcher2) {
        // Uses the null default context, which the next constructor pairs with the STRING result
        // type.
        this(xpath2, defaultContext, resultMatcher2);
    }

    public XPathMatcher(String xpath2, NamespaceContext namespaceContext, ValueMatcher3<String> resultMatcher2) {
        this(xpath2, namespaceContext, resultMatcher2, XPathConstants.STRING);
    }

    @Factory
    public static ValueMatcher3<Node> xpathValue(String xpath, ValueMatcher3<String> resultMatcher) {
        return (ValueMatcher3) dispatchStatic(440969, new Object[]{xpath, resultMatcher});
    }

    @Factory
    public static ValueMatcher3<Node> xpathNamespacedValue(String xpath, NamespaceContext context, ValueMatcher3<String> valueMatcher3) {
        return (ValueMatcher3) dispatchStatic(675518, new Object[]{xpath, context, valueMatcher3});
    }

    @Factory
    public static ValueMatcher3<Node> xpathNodes(String xPath) {
        return (ValueMatcher3) dispatchStatic(300236, new Object[]{xPath});
    }

    @Factory
    public static ValueMatcher3<Node> xpathNamespaced(String xpath, NamespaceContext namespaceMapping) {
        return (ValueMatcher3) dispatchStatic(628607, new Object[]{xpath, namespaceMapping});
    }

    public static Object dispatchStatic(int selector, Object... params) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 12:
                // Delegates through xpathNamespaced with the null default context, so the
                // node-type path is reused without namespaces.
                return xpathNamespaced((String) params[0], defaultContext);
            case 13:
                return new XPathMatcher((String) params[0], (NamespaceContext) params[1], emptyStringProvider,
                        XPathConstants.NODE);
            case 14:
                return new XPathMatcher((String) params[0], (NamespaceContext) params[1], (ValueMatcher3) params[2],
                        XPathConstants.STRING);
            case 15:
                // Delegates through xpathNamespacedValue with the null default context.
                return xpathNamespacedValue((String) params[0], defaultContext, (ValueMatcher3) params[1]);
            case 16:
                return new StringMatcherAdapter();
            default:
                return null;
        }
    }

    private static Converter<Object, String> newStringProvider() {
        return (Converter) dispatchStatic(168892, new Object[0]);
    }

    private Object dispatchInstance(int selector, Object... params) {
        Object result = null;
        int key = selector % (0xaf07868e ^ RuntimeKeys.factor());
        switch (key) {
            case 3:
                {
                    Object item = params[0];
                    ParamBuilder mismatchDescription = (ParamBuilder) params[1];
                    // evaluateNode runs first and may already write an evaluation error into
                    // mismatchDescription; the mapped value is then tested against resultMatcher,
                    // and the result is a Boolean.
                    result = evaluateNode((Node) item, mismatchDescription).flatMap(stringProvider)
                            .test(this.resultMatcher, "");
                    break;
                }
            case 11:
                {
                    Node node = (Node) params[0];
                    ParamBuilder paramBuilder = (ParamBuilder) params[1];
                    try {
                        // The result is evaluated in the requested QName type and wrapped together
                        // with the description builder.
                        result = OptionalValue.of(this.expression.evaluate(node, this.resultType), paramBuilder);
                        break;
                    } catch (XPathExpressionException e) {
                        // The error message goes into the description and EMPTY replaces the
                        // value, so an evaluation failure is reported instead of thrown.
                        paramBuilder.appendText(e.getMessage());
                        result = OptionalValue.EMPTY;
                        break;
                    }
                }
            case 1970:
                {
                    ParamBuilder description = (ParamBuilder) params[0];
                    int shiftKey = SessionSalt.value() ^ 0x5b67dabd;
                    int base = (0x431ac6d9 | 0x5822f5fd) & (~1125828313 | ~1478686205);
                    int offsetKey = (base | 0x1b381300) & (~base | ~456659712);
                    int seed = SeededRandom.nextInt3();
                    // shift and offset are each a random draw XORed with a key, since (a | b) &
                    // (~a | ~b) and ~k & s | ~s & k are both XOR.
                    short shift = (short) ((seed | shiftKey) & (~seed | ~shiftKey));
                    int seed2 = SeededRandom.nextInt3();
                    short offset = (short) (~offsetKey & seed2 | ~seed2 & offsetKey);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        int sum = shift;
                        int carry = index;
                        // Adds index to shift by ripple carry, so each code becomes shift + index
                        // + value - offset; for example shift 4, index 2, value 10 and offset 1
                        // give 15.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codes[index] = codec.fromValue(sum + value - offset);
                        int step = 1;
                        while (step != 0) {
                            int next = index ^ step;
                            step = (index & step) << 1;
                            index = next;
                        }
                    }
                    // The decoded prefix is followed by the raw xpath text.
                    description.appendText(new String(codes, 0, index)).appendText(this.xpath);
                    // The label and the matcher's own description are appended only when a result
                    // matcher is present.
                    if (this.resultMatcher != null) {
                        int labelKey = SessionSalt.value() ^ (0x77223f39 ^ 0x2c45ad58);
                        int mixed = ~1634596005 & 0x4bf5a41b | ~1274389531 & 0x616df4a5;
                        int labelMask = ~714607707 & mixed | ~mixed & 0x2a980c5b;
                        short labelShift = (short) (Entropy.intSeed() ^ labelKey);
                        int labelSeed = Entropy.intSeed();
                        description.appendText(CardComposables.decodeString("", labelShift,
                                (short) ((labelSeed | labelMask) & (~labelSeed | ~labelMask))))
                                .appendItem(this.resultMatcher);
                    }
                    break;
                }
            default:
                return super.dispatch(key, params);
        }
        return result;
    }

    private OptionalValue<Object> evaluateNode(Node node, ParamBuilder paramBuilder) {
        // The cast relies on the dispatcher returning an OptionalValue for this selector; a null
        // would reach the flatMap call and throw.
        return (OptionalValue) dispatchInstance(469111, node, paramBuilder);
    }

    @Override
    public boolean matchesSafely(Object item, ParamBuilder mismatchDescription) {
        // Unboxing assumes the matching branch produced a Boolean; null from an unmatched
        // remainder throws NullPointerException here.
        return ((Boolean) dispatchInstance(65677, item, mismatchDescription)).booleanValue();
    }

    @Override
    public void describeTo(ParamBuilder description) {
        dispatchInstance(67644, description);
    }

    @Override
    public Object dispatch(int selector, Object... params) {
        return dispatchInstance(selector, params);
    }
}
