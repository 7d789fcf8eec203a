/*
 * Makes arbitrary values safe to put where a Serializable is needed: wrap leaves null and
 * serializable values unchanged and replaces anything else with a wrapper holding its
 * String.valueOf text. The wrapper's toString returns that stored text through its own dispatcher.
 */
package app.ui;

import java.io.Serializable;

public class SerializableWrapper implements Serializable {
    public final String value;

    private SerializableWrapper(Object object) {
        // Only the text is kept. For example, an object whose toString gives "x" becomes a wrapper
        // with value "x", and the original object is not referenced afterwards.
        value = String.valueOf(object);
    }

    /**
     * Wraps a non-serializable object into its string form; other values are returned unchanged.
     */
    public static Object wrap(int code, Object... args) {
        // The remainder must hit the wrap case; any other selector returns null even when a
        // non-null object is passed.
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2:
                /* wrap(Object) */ {
                    Object object = args[0];
                    if (object != null && !(object instanceof Serializable)) {
                        return new SerializableWrapper(object);
                    }
                    return object;
                }
        }
        return null;
    }

    public Object dispatch(int code, Object... args) {
        return dispatchValue(code, args);
    }

    private Object dispatchValue(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 8595:
                /* toString() */ {
                    return value;
                }
        }
        return null;
    }

    @Override
    public String toString() {
        return (String) dispatchValue(712245);
    }
}
