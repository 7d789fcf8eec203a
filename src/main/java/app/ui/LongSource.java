package app.ui;

/**
 * A holder of two long values (a merged name: the callers only read it through the numbered
 * static readers below, or through primaryValue() and secondaryValue()). Each reader picks the
 * value by the case that its id selects: the ids of the callers that name the second value
 * (secondaryLong, LongReader.readSecondLong) read the secondary value, every other id the primary.
 */
public class LongSource {

    private final long primary;

    private final long secondary;

    public LongSource(long primary, long secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public long primaryValue() {
        return primary;
    }

    public long secondaryValue() {
        return secondary;
    }

    public static Object dispatch(int id, LongSource source) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2:
            case 119:
                return Long.valueOf(source.secondaryValue());
            default:
                return Long.valueOf(source.primaryValue());
        }
    }

    public static Object dispatchStatic(int id, LongSource source) {
        return dispatch(id, source);
    }

    public static Object dispatchLong(int id, LongSource source) {
        return dispatch(id, source);
    }

    public static Object invokeStatic(int id, LongSource source) {
        return dispatch(id, source);
    }

    public static Object call(int id, LongSource source) {
        return dispatch(id, source);
    }

    public static Object read(int id, LongSource source) {
        return dispatch(id, source);
    }

    public static Object readLong(int id, LongSource source) {
        return dispatch(id, source);
    }

    public static Object nextLong(int id, LongSource source) {
        return dispatch(id, source);
    }

    public static Object request(int id, LongSource source) {
        return dispatch(id, source);
    }

    public static Object resolve(int id, LongSource source) {
        return dispatch(id, source);
    }
}
