/*
 * A Hamcrest-style matcher that accepts an item only when it is null, with static factories for
 * null, negated-type and anything matchers. Instance and static calls pass an integer id to
 * dispatch or dispatchStatic. These reduce the id modulo a divisor built from RuntimeKeys.factor()
 * and switch on the remainder. The instance switch hands unknown remainders to the superclass, and
 * the static switch returns null for them. So matches and describeTo work only when that divisor
 * maps their ids onto the intended cases.
 */
package app.ui;

import org.hamcrest.Factory;

public class IsNullMatcher<T> extends BaseMatchDescriber<T> {
    @Override
    public boolean matches(Object item){
        // Only the case that sets matches gives a Boolean here; any other remainder returns null,
        // and unboxing that null throws NullPointerException.
        return (Boolean) dispatch(249596, item);
    }

    @Override
    public void describeTo(ParamBuilder description){
        dispatch(133318, description);
    }

    public Object dispatch(int i, Object... os){
        Boolean matches = null;
        // From here on only this remainder is used, including in the default branch.
        int code = i % (0xaf07868e ^ RuntimeKeys.factor());
        switch(code){
            case 1970:
                ParamBuilder description = (ParamBuilder) os[0];
                {
					int shiftMask = (0x54fe7def | 0x54fe7b80) & (~1425964527 | ~1425963904);
					int offsetMask = RuntimeMask.value() ^ (0x91b9b98 | 0xea09cd4d) & (~152804248 | ~-368456371);
					int shiftKey = RuntimeMask.value();
					short shift = (short) ((shiftKey | shiftMask) & (~shiftKey | ~shiftMask));
					int offsetKey = RuntimeMask.value();
					short offset = (short) (~offsetMask & offsetKey | ~offsetKey & offsetMask);
					// codes is sized to the literal's length, and pos counts the codes written.
					// Each character is passed through CharSet shift arithmetic keyed by
					// RuntimeMask.value(), and new String takes only the first pos codes.
					int[] codes = new int[" ( !".length()];
					CharCursor cursor = new CharCursor(" ( !");
					int pos = 0;
					while(cursor.hasNext()){
						int next = cursor.next();
						CharSet charSet = CharSet.forCode(next);
						int value = charSet.shiftOut(next) - ((shift & pos) + (shift | pos));
						codes[pos] = charSet.shiftIn((value & offset) + (value | offset));
						pos++;
					}
					description.appendText(new String(codes, 0, pos));
                }
                break;
            case 5664:
                // Only a null first argument matches, and every non-null value fails.
                matches = os[0] == null;
                break;
            default:
                // The superclass receives the reduced code, not the original id.
                return super.dispatch(code, os);
        }
        return matches;
    }

        public Object dispatch2(int i, Object... os){
        return dispatch(i, os);
    }

    @Factory
	public static <T> ValueMatcher3<T> instanceOf(Class<T> type){
		// The matcher from ComposeScreens3.newHolder is wrapped in NotMatcher.not, so the result
		// is that matcher's negation.
		return NotMatcher.not(ComposeScreens3.newHolder(type));
	}

	@Factory
	public static ValueMatcher3<Object> nullValue(){
		return (ValueMatcher3<Object>) dispatchStatic(516012);
	}

	@Factory
	public static ValueMatcher3<Object> anything(){
		return (ValueMatcher3<Object>) dispatchStatic(309610);
	}

	public static Object dispatchStatic(int i, Object... os){
		ValueMatcher3<Object> matcher;
		switch(i % (0xaf07868e ^ RuntimeKeys.factor())){
            case 2:
                // Gets anything() through a second dispatchStatic call and negates it.
                matcher = NotMatcher.not(anything());
                break;
            case 4:
                matcher = new IsNullMatcher<>();
                break;
            default:
                // Factory callers cast this null and return it unchanged.
                return null;
        }
        return matcher;
    }
}
