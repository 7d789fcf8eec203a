/*
 * Captures a label, a modifier, eight text slots, a click callback and several flag ints, then
 * forwards them with the composer to ComposeScreens8.dispatch2 when invoked. kind decides how the
 * eight untyped slots are read. Kind 0 casts them to LocalizedText2 and uses one dispatch id. Any
 * other kind casts them to String and uses another id.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable content lambda that forwards its captured arguments to one of
 * two screen composables, chosen by kind.
 */
public final class FieldContentComposable implements Function2 {

    /**
     * Only 0 selects the LocalizedText2 path; every other value, including negatives, selects the
     * String path.
     */
    public final int kind;

    public final String label;
    public final Modifier modifier;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final int startFlags;
    public final int endFlags;
    public final int lastFlags;

    public final int flags;

    public final Function0 onClick;

    /**
     * flags comes third here but is forwarded apart from the trailing startFlags, endFlags and
     * lastFlags. Because all eight slots are Object, callers must keep this exact argument order;
     * the compiler cannot catch a swap.
     */
    public FieldContentComposable(String label, Modifier modifier, int flags, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Function0 onClick, int startFlags, int endFlags, int lastFlags, int kind) {
        this.kind = kind;
        this.label = label;
        this.modifier = modifier;
        this.flags = flags;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.onClick = onClick;
        this.startFlags = startFlags;
        this.endFlags = endFlags;
        this.lastFlags = lastFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return dispatchContent(98882, composer, changed);
    }

    public Object dispatch(int id, Object... args) {
        return dispatchContent(id, args);
    }

    /**
     * The body runs only when id modulo the RuntimeKeys-derived factor equals 5062; other ids
     * return null. args[0] must be the Composer and args[1] a non-null Integer.
     */
    private Object dispatchContent(int id, Object... args) {
        int factor = (0xaf07868e ^ RuntimeKeys.factor());
        if (id % factor == 5062) {
            Composer composer = (Composer)args[0];
            int changed = (int)(args[1]);

            switch(kind) {
                case 0:
                    // All eight casts run before the call. A slot holding a String while kind is 0
                    // throws ClassCastException, while a null slot passes the cast.
                    LocalizedText2 title = (LocalizedText2)first;
                    LocalizedText2 subtitle = (LocalizedText2)second;
                    LocalizedText2 content = (LocalizedText2)third;
                    LocalizedText2 extra = (LocalizedText2)fourth;
                    LocalizedText2 extra2 = (LocalizedText2)fifth;
                    LocalizedText2 extra3 = (LocalizedText2)sixth;
                    LocalizedText2 extra4 = (LocalizedText2)seventh;
                    LocalizedText2 extra5 = (LocalizedText2)eighth;

                    return (Unit) ComposeScreens8.dispatch2(28163, label, modifier, flags, title, subtitle, content, extra, extra2, extra3, extra4, extra5, onClick, startFlags, endFlags, lastFlags, composer, changed);

                default:
                    String title2 = (String)first;
                    String subtitle2 = (String)second;
                    String content2 = (String)third;
                    String extra2b = (String)fourth;
                    String extra3b = (String)fifth;
                    String extra4b = (String)sixth;
                    String extra5b = (String)seventh;
                    String extra6b = (String)eighth;

                    // The argument order is the same as on the LocalizedText2 path; only the
                    // dispatch id and the slot types differ.
                    return (Unit) ComposeScreens8.dispatch2(206427, label, modifier, flags, title2, subtitle2, content2, extra2b, extra3b, extra4b, extra5b, extra6b, onClick, startFlags, endFlags, lastFlags, composer, changed);
            }
        }
        return null;
    }
}
