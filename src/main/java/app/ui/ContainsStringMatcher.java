/*
 * Matches text that contains an expected substring, built directly, through containsString, or via
 * dispatchStatic. Instance dispatch routes reduced selectors to matchesText or expectedTextValue
 * and hands the rest to the superclass.
 */
package app.ui;

import org.hamcrest.Factory;

public class ContainsStringMatcher extends TextMatcher3
{
	public ContainsStringMatcher(String expectedString)
	{
		super(expectedString);
	}

	// Static selector-based entry point; selector 7 creates a matcher.
	public static Object dispatchStatic(int selector, Object... args)
	{
		switch (selector % (0xaf07868e ^ RuntimeKeys.factor()))
		{
			case 7:
				return new ContainsStringMatcher((String) args[0]);
			default:
				return null;
		}
	}

	@Factory
	public static ValueMatcher3<String> containsString(String substring)
	{
		return new ContainsStringMatcher(substring);
	}

	@Override
	public boolean matchesText(String actualText) {
		// indexOf returns -1 only when the text is absent, so an empty expected text matches every
		// string; a null actualText throws NullPointerException.
		return actualText.indexOf(expectedText) >= 0;
	}

	// Rebuilds the text from its encoded form.
	@Override
	public String expectedTextValue() {
		short key = (short) (StringKeys.value() ^ (0x17aa6e97 | 0x17aa1641) & (~397045399 | ~397022785));
		int[] codes = new int["FSSZ@IOKYS".length()];
		CodePointReader reader = new CodePointReader("FSSZ@IOKYS");
		int index = 0;
		while (reader.hasNext()) {
			int codePoint = reader.next();
			CharCodec codec = CharCodec.forCodePoint(codePoint);
			int decoded = codec.decode(codePoint);
			// mask equals index XOR key, and (a & b) + (a | b) equals a + b, so each code point is
			// shifted by key XOR its position; position 2, for example, adds key ^ 2.
			int mask = ~index & key | ~key & index;
			codes[index] = codec.encode((mask & decoded) + (mask | decoded));
			// This equals index + 1, e.g. 4 gives 0 + 5 = 5, so index ends as the code-point count
			// used as the String length.
			index = (index & 1) + (index | 1);
		}
		return new String(codes, 0, index);
	}

	@Override
	public Object dispatch(int selector, Object... args) {
		int index = selector % (0xaf07868e ^ RuntimeKeys.factor());
		switch (index) {
			case 1:
				return matchesText((String) args[0]);
			case 4:
				return expectedTextValue();
			default:
				// The superclass receives the already reduced index, not the original selector.
				return super.dispatch(index, args);
		}
	}
}
