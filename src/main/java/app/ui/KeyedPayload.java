/*
 * Abstract pair of a string key and a payload. create builds a FormattedValue from a String key
 * and a payload of any type, passing the payload first and the key second to its constructor.
 */
package app.ui;

public abstract class KeyedPayload {
    public abstract String getKey();

    public abstract Object getPayload();

    public static Object create(int n, Object ... objectArray) {
        switch (n % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 4: {
                Object object = objectArray[0];
                Object object2 = objectArray[1];
                String string = (String)object;
                Object object3 = object2;
                return new FormattedValue(object3, string);
            }
        }
        return null;
    }

    public abstract Object dispatch(int n, Object ... objectArray);
}
