/*
 * Pairs a matched text with a depth kept in matchInfo, and offers two static scanning helpers.
 * dispatchStatic's first case reads a token at a start position with StringTable3 operations and
 * returns a TokenResult or null. Its second case checks the character at an offset and the one
 * after it and returns an int. Instance calls go through dispatch, which can return matchInfo or
 * pass text and matchInfo to a ResultHandler2. Keys matching no case go to the parent.
 */
package app.ui;

public class TokenResult extends AbstractPolicyChecker {

    public final String text;

    /**
     * The constructor stores the depth in matchInfo.value instead of in a field of its own.
     */
    public final ElementNode2 matchInfo = new ElementNode2();

    public TokenResult(int depth, String text) {
        super();
        this.matchInfo.value = depth;
        this.text = text;
    }

    public static Object dispatchStatic(int code, Object... args) {
        Object obj;
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 3: {
                // Reads a token at the given start; null when none matches
                final CharSequence that = (CharSequence) args[0];
                int start = (Integer) args[1];
                int length = that.length();
                int marker = (0x7044a1ee | 0x3cb47b08) & (~1883546094 | ~1018460936) ^ 0x4cf0dac5;
                // delta is the position StringTable3 returns minus start; zero leaves obj null, so
                // the method returns null.
                int delta = ((Integer) StringTable3.runStringOp(553550, (char) marker, that, start, length)).intValue() - start;
                obj = null;
                if (delta != 0) {
                    int limitMask = ~609885168 & 0x5b90a88e | ~1536206990 & 0x245a1bf0;
                    // A delta above a limit computed from constants also returns null.
                    if (delta > ((limitMask | 0x7fcab378) & (~limitMask | ~2143990648))) {
                        break;
                    }

                    int nextChar = start + delta;

                    // A run that reaches the end of the sequence yields a token with empty text.
                    if (nextChar >= that.length()) {
                        obj = new TokenResult(delta, "");
                        break;
                    }

                    char c = that.charAt(nextChar);
                    // Any following character other than these two candidates returns null.
                    if (c != (SecureRandomSource.nextInt2() ^ (0x6c01bd31 ^ 0x8f1391a1))
                            && c != ((0x2557c88b | 0x2557c882) & (~626509963 | ~626509954))) {
                        break;
                    }

                    // end, trimmed and trimmedEnd come from StringTable3 scans between the last
                    // index and nextChar; the text is always cut starting at nextChar.
                    int end = (Integer) StringTable3.runStringOp(835013, that, that.length() - 1, nextChar);
                    int trimmed = (Integer) StringTable3.runStringOp(637989, (char) marker, that, end, nextChar);
                    int trimmedEnd = (Integer) StringTable3.runStringOp(835013, that, trimmed, nextChar);

                    if (trimmedEnd != trimmed) {
                        // (a & 1) + (a | 1) equals a + 1, so the cut ends just after trimmedEnd;
                        // for trimmedEnd 7 that is 1 + 7 = 8.
                        obj = new TokenResult(delta, that.subSequence(nextChar, ((trimmedEnd & 1) + (trimmedEnd | 1))).toString());
                    } else {
                        // When trimming moved nothing, the text runs from nextChar through end
                        // inclusive.
                        obj = new TokenResult(delta, that.subSequence(nextChar, end + 1).toString());
                    }
                }
                break;
            }
            case 4: {
                // Checks the character at the offset and the one after it
                CharSequence str = (CharSequence) args[0];
                int offset = (Integer) args[1];
                char current = str.charAt(offset);
                int matched = 1;
                int first = 0x37b5b023 ^ 0x6e224c12 ^ 0x5997fc1c;
                check: {
                    // Outcomes: neither candidate gives 0, and the second candidate followed by
                    // itself keeps 1. Either candidate followed by the first gives a value mixed
                    // from MaskSource.getMask(), and any other case gives 0.
                    if (current != first) {
                        int seed = HashSeed.getIntValue();
                        int second = (seed | 0x8e71fe40) & (~seed | ~-1905131968);
                        if (current != second) {
                            matched = 0;
                            break check;
                        }
                        if ((Boolean) ViewUtils3.dispatchInternal(318999, str, offset + 1, (char) second)) {
                            break check;
                        }
                    }
                    int next = offset + 1;
                    if ((Boolean) ViewUtils3.dispatchInternal(318999, str, next, (char) first)) {
                        matched = MaskSource.getMask() ^ (0x1f6ac3be | 0x440d3fb1) & (~527090622 | ~1141718961);
                    } else {
                        matched = 0;
                    }
                }
                // Returned boxed as an Integer.
                obj = matched;
                break;
            }
            default:
                return null;
        }
        return obj;
    }

	public Object invoke(int code, Object... args) {
		return dispatch(code, args);
	}

	@Override
	public ObjectFactory createSelection(TextPosition pos) {
		return (ObjectFactory) dispatch(835414, pos);
	}

	public Object dispatch(int code, Object... args){
        final int key = code % (0xaf07868e ^ RuntimeKeys.factor());

        switch(key) {
            case 589: {
                return this.matchInfo;
        }

	case 2146: {
        ResultHandler2 callb = (ResultHandler2) args[0];
        // The handler receives the same matchInfo instance this object keeps, not a copy.
        callb.handle(text, matchInfo);
        return null;
            }

	case 416: {
        TextPosition loc = (TextPosition) args[0];
        return null;
            }
}
// Falls through with the reduced key rather than the original code.
return super.dispatch(key, args);
	}

    @Override
    public ChildNode getSelection() {
        return (ChildNode) dispatch(741767);
    }

    @Override
    public void addListener(ResultHandler2 listener) {
      dispatch(799616, listener);
    }
}
