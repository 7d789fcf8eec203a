/*
 * Matches an EventObject whose class is an instance of a stored type and whose source is the exact
 * expected object, compared by reference. matchesSafely and describeTo enter handle with fixed
 * keys, and handle reduces each key by a runtime modulus before choosing a case. The match case
 * writes a mismatch reason into the given ParamBuilder, and the describe case writes the type name
 * and the expected source. Keys handle does not recognise go to the superclass dispatch in reduced
 * form. sourceIs reaches the factory through dispatchStatic, which builds a matcher for the
 * EventObject class itself.
 */
package app.ui;


import java.util.EventObject;

import org.hamcrest.Factory;

public
class EventSourceMatcher extends SelfDescribingMatcher {
    public final Class<?> type;
    public final Object expectedSource;

    public EventSourceMatcher(Class<?> type, Object expectedSource) {
        this.type = type;
        this.expectedSource = expectedSource;
    }

    @Factory
    public static ValueMatcher3<EventObject> sourceIs(Object source) {
        // Returns null when the fixed key does not reduce to 5 under the current divisor, because
        // dispatchStatic's default case returns null.
        return (ValueMatcher3) dispatchStatic(394049, source);
    }

    @Factory
    public static ValueMatcher3<EventObject> instanceOf(Class<? extends EventObject> type, Object value) {
        // Neither argument is checked; a null type would throw at isInstance during matching.
        return new EventSourceMatcher(type, value);
    }

    public static Object dispatchStatic(int key, Object... args) {
        switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5:
                return instanceOf(EventObject.class, args[0]);
            default:
                return null;
        }
    }

    private Object handle(int key, Object... args) {
        Boolean result = null;
        int reduced = key % (0xaf07868e ^ RuntimeKeys.factor());
        switch (reduced) {
            case 1:
                {
                    EventObject eventObject = (EventObject) args[0];
                    ParamBuilder description = (ParamBuilder) args[1];
                    // Class.isInstance(null) is false, so a null event takes the not-an-instance
                    // branch, where getClass throws NullPointerException.
                    boolean instance = this.type.isInstance(eventObject);
                    boolean matches = false;
                    if (!instance) {
                        String name = eventObject.getClass().getName();
                        int seed = KeyStore2.getKey();
                        int secondKey = ~-1060959137 & seed | ~seed & 0xc0c30c5f;
                        short firstKey = (short) (KeyStore2.getKey() ^ (0xb88c41e | 0xb88eefe) & (~193512478 | ~193523454));
                        int secondSeed = KeyStore2.getKey();
                        description.appendText(TextDecoder.decodeString("", firstKey,
                                (short) ((secondSeed | secondKey) & (~secondSeed | ~secondKey))).concat(name));
                    } else if (!(Boolean) handle(656751, eventObject)) {
                        int firstKey = (0xc073d81 | 0xf3f8fa7d) & (~201801089 | ~-201786755);
                        int mask = (0x29f3bd47 | 0x33e98ba8) & (~703839559 | ~870943656);
                        int secondKey = ~-437919818 & mask | ~mask & 0xe5e5dfb6;
                        int firstSeed = HashSeed.getIntValue();
                        int secondSeed = HashSeed.getIntValue();
                        description.appendText(TextDecoder.decode("", (short) (~firstKey & firstSeed | ~firstSeed & firstKey),
                                (short) (~secondKey & secondSeed | ~secondSeed & secondKey))).appendValue(eventObject.getSource());
                    } else {
                        // Reached only by an instance of type whose source check passes; both
                        // failure branches leave matches false after writing their reason.
                        matches = true;
                    }
                    result = matches;
                    break;
                }
            case 3:
                {
                    Object item = args[0];
                    ParamBuilder description = (ParamBuilder) args[1];
                    // Re-enters handle through dispatch with another key, so which case runs
                    // depends on that key's remainder.
                    result = ((Boolean) dispatch(365899, (EventObject) item, description)).booleanValue();
                    break;
                }
            case 11:
                // Uses == rather than equals: two distinct but equal objects, such as two equal
                // strings built separately, do not match.
                result = ((EventObject) args[0]).getSource() == this.expectedSource;
                break;
            case 1970:
                {
                    ParamBuilder description = (ParamBuilder) args[0];
                    int seed = SecureRandomSource.nextInt2();
                    // Writes a built prefix and the type's class name, then a second built piece
                    // followed by the expected source through appendValue.
                    ParamBuilder typed = description.appendText(ComposeSections.buildLookupString("",
                            (short) (KeyStore2.getKey() ^ (seed | 0xe3127df1) & (~seed | ~-485327375))))
                            .appendText(this.type.getName());
                    int firstKey = MersenneRandom.nextInt() ^ (0x59ccaf3d ^ 0xfd54dc82);
                    int secondKey = HashSeed.getIntValue() ^ 0x718e0c65;
                    int firstSeed = HashSeed.getIntValue();
                    int secondSeed = HashSeed.getIntValue();
                    typed.appendText(ComposeDispatcher2.decode("", (short) (~firstKey & firstSeed | ~firstSeed & firstKey),
                            (short) ((secondSeed | secondKey) & (~secondSeed | ~secondKey)))).appendValue(this.expectedSource);
                    break;
                }
            default:
                // Passes the reduced key, not the original, so the superclass switches on the
                // remainder.
                return super.dispatch(reduced, args);
        }
        return result;
    }

    @Override
    public void describeTo(ParamBuilder description) {
        handle(583654, description);
    }

    @Override
    public boolean matchesSafely(Object item, ParamBuilder description) {
        // The cases that read the item cast it to EventObject, so an item of another type throws
        // ClassCastException.
        return ((Boolean) handle(759945, item, description)).booleanValue();
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }
}
