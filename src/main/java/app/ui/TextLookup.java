package app.ui;

import android.content.Context;

/** Looks texts up by number: operation 7 gives the text of a string resource through the context. */
public final class TextLookup {

    private TextLookup() {
    }

    public static Object dispatch(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 7:
                return ((Context) args[0]).getText((Integer) args[1]);
            default:
                return null;
        }
    }
}
