/*
 * Compose content lambda that holds one set of arguments and calls one of two composables when
 * invoked with a Composer. The constructor chosen fixes type, and invoking reads the shared fields
 * back with type-specific casts, passing them to BindingInflaters for type 0 or to
 * PagerLabelScreen otherwise. The stored pos is passed as changed flags with the low bit set, and
 * raw is passed as the last argument.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda3 implements Function2 {

    public final String face;
    public final Modifier drop;
    public final String format;
    /**
     * mask, mutex, key and outer are typed Object because each constructor stores different kinds
     * in them, such as an InteractionType or a String in mask.
     */
    public final Object key;
    public final boolean left;
    public final Object mask;
    public final int masked;
    public final Object mutex;
    public final Object outer;
    public final int pos;
    public final int raw;

    /**
     * Set only by the constructors, 0 or 1, and read on each invocation to decide how the shared
     * fields are cast.
     */
    public final int type;

    /**
     * Arguments for the BindingInflaters call; the int slots map to masked, pos and raw.
     */
    public ComposableContentLambda3(String face, Modifier drop, int masked, InteractionType mask, ColorHolder mutex, boolean left, Integer key, String format, ColorScheme2 outer, int pos, int raw) {
        type = 0;
        this.face = face;
        this.drop = drop;
        this.masked = masked;
        this.mask = mask;
        this.mutex = mutex;
        this.left = left;
        this.key = key;
        this.format = format;
        this.outer = outer;
        this.pos = pos;
        this.raw = raw;
    }

    /**
     * Arguments for the PagerLabelScreen call; here mask holds a String, mutex a PaddingValues,
     * key a String and outer a Function0.
     */
    public ComposableContentLambda3(String face, Modifier drop, String format, String mask, boolean left, PaddingValues mutex, int masked, String key, Function0 outer, int pos, int raw) {
        type = 1;
         this.face = face;
         this.drop = drop;
         this.format = format;
         this.mask = mask;
         this.left = left;
         this.mutex = mutex;
         this.masked = masked;
         this.key = key;
         this.outer = outer;
         this.pos = pos;
         this.raw = raw;
    }


    private Object invokeContent(int DISPATCH_KEY, Object ... _dispatchArgs) {
        switch (DISPATCH_KEY % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062: {
                Composer $composer = (Composer) _dispatchArgs[0];
                int $force = (Integer) _dispatchArgs[1];
                Unit unit;
                // The casts below succeed only if type matches the constructor that filled the
                // fields; any value other than 0 takes the PagerLabelScreen path.
                switch(type) {
                    case 0: {
                        InteractionType interaction = (InteractionType) mask;
                        ColorHolder colors = (ColorHolder) mutex;
                        Integer keyValue = (Integer) key;
                        ColorScheme2 scheme = (ColorScheme2) outer;
                        String text = face;
                        Modifier modifier = drop;
                        int maskedValue = masked;
                        boolean leftValue = left;
                        String formatText = format;
                        int posValue = pos;
                        int rawValue = raw;
                        // The low bit of the stored flags is forced on before updateChangedFlags,
                        // so the call receives the same marker on every invocation.
                        int flags = RecomposeScopeImplKt.updateChangedFlags(posValue | 1);
                        BindingInflaters.dispatch(290851, text, modifier, maskedValue, interaction, colors, leftValue, keyValue, formatText, scheme, $composer, flags, rawValue);
                        unit = Unit.INSTANCE;
                        break;
                    }
                    default: {
                        String text = face;
                        String formatText = format;
                        String maskText = (String) mask;
                        boolean leftValue = left;
                        PaddingValues padding = (PaddingValues) mutex;
                        int maskedValue = masked;
                        String keyText = (String) key;
                        Function0 function = (Function0) outer;
                        // Same flag handling as the type 0 branch, applied to this call's stored
                        // pos.
                        int flags = RecomposeScopeImplKt.updateChangedFlags(pos | 1);
                        int rawValue = raw;
                        PagerLabelScreen.dispatch(759950, text, drop, formatText, maskText, leftValue, padding, maskedValue, keyText, function, $composer, flags, rawValue);
                        unit = Unit.INSTANCE;
                        break;
                    }
                }

                return unit;
            }
            default:
                return null;
        }
    }


    @Override
    public final Object invoke(Object composer, Object changed) {
        // Forwards the Composer and the changed argument under a fixed key; the changed argument
        // is passed through but not read by either branch.
        return (Object) this.invokeContent(802532, composer, changed);
    }


    /**
     * Exposes the keyed entry point to outside callers; an unmatched key yields null.
     */
    public Object dispatch(int DISPATCH_KEY, Object... _dispatchArgs) {
        return invokeContent(DISPATCH_KEY, _dispatchArgs);
    }
}
