/*
 * Holds the arguments for one of two text field decoration calls on TextFieldDefaults and replays
 * them when invoked as a composable with a composer and change mask. Each constructor fixes mode
 * and the type stored in shape: a Function2 for mode 0 and a Shape for mode 1. shape is therefore
 * declared as Object and cast back in nmo. invoke routes through nmo with a fixed tag. A remainder
 * of 5062 under the RuntimeKeys divisor runs the call for mode, and anything else returns null.
 * The two target methods take the same values, but in a different order around shape and colors.
 */
package app.compose.lambdas;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

/**
 * Function2 captured lambda that calls TextFieldDefaults.a (mode 0) or TextFieldDefaults.f (mode 1).
 * The shape field holds a Function2 in mode 0 and a Shape in mode 1.
 */
public final class TextFieldDecorator2 implements Function2 {
    public final TextFieldDefaults defaults;
    public final String text;
    public final Function2 label;
    public final boolean enabled;
    public final boolean readOnly;
    public final VisualTransformation visualTransformation;
    public final InteractionSource interactionSource;
    public final boolean singleLine;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 prefix;
    public final Function2 suffix;
    /**
     * The casts in nmo succeed for instances built by these constructors because mode and the
     * stored type are assigned together: mode 0 always holds a Function2 or null, and mode 1 a
     * Shape or null.
     */
    public final Object shape;
    public final TextFieldColors colors;
    public final PaddingValues contentPadding;
    /**
     * flags, flags2 and flags3 are forwarded in this order to both targets, just before the
     * composer and change mask.
     */
    public final int flags;
    public final int flags2;
    public final int flags3;
    /**
     * Only the constructors set this, so it is always 0 or 1. The default branch in nmo therefore
     * handles exactly mode 1.
     */
    public final int mode;

    // mode 0 constructor — 18 params
    public TextFieldDecorator2(TextFieldDefaults defaults, String text, Function2 label,
                               boolean enabled, boolean readOnly,
                               VisualTransformation visualTransformation,
                               InteractionSource interactionSource, boolean singleLine,
                               Function2 leadingIcon, Function2 trailingIcon,
                               Function2 prefix, Function2 suffix,
                               TextFieldColors colors, PaddingValues contentPadding,
                               Function2 shape, int flags, int flags2, int flags3) {
        // The overloads are told apart by their thirteenth parameter: TextFieldColors in this one,
        // Shape in the next. This one puts the shape function last among the objects.
        this.mode = 0;
        this.defaults = defaults;
        this.text = text;
        this.label = label;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.singleLine = singleLine;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.shape = shape;
        this.flags = flags;
        this.flags2 = flags2;
        this.flags3 = flags3;
    }

    // mode 1 constructor — 18 params
    public TextFieldDecorator2(TextFieldDefaults defaults, String text, Function2 label,
                               boolean enabled, boolean readOnly,
                               VisualTransformation visualTransformation,
                               InteractionSource interactionSource, boolean singleLine,
                               Function2 leadingIcon, Function2 trailingIcon,
                               Function2 prefix, Function2 suffix,
                               Shape shape, TextFieldColors colors,
                               PaddingValues contentPadding, int flags, int flags2, int flags3) {
        // Mode 1 takes shape before colors and contentPadding, matching the argument order
        // TextFieldDefaults.f expects.
        this.mode = 1;
        this.defaults = defaults;
        this.text = text;
        this.label = label;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.singleLine = singleLine;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.shape = shape;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.flags = flags;
        this.flags2 = flags2;
        this.flags3 = flags3;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return nmo(811914, composer, changed);
    }

    public Object nmo(int tag, Object... args) {
        switch (tag % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062: { // invoke
                switch (mode) {
                    case 0: {
                        // Holds because only the mode 0 constructor stores a Function2 in shape.
                        Function2 shapeFunction = (Function2) shape;
                        Composer c = (Composer) args[0];
                        int changed = (Integer) args[1];
                        // The argument order is colors, contentPadding, then the shape function,
                        // unlike the default branch, where the shape comes first.
                        return TextFieldDefaults.a(defaults, text, label, enabled,
                                readOnly, visualTransformation, interactionSource,
                                singleLine, leadingIcon, trailingIcon, prefix, suffix,
                                colors, contentPadding,
                                shapeFunction, flags, flags2, flags3, c, changed);
                    }
                    default: {
                        // Holds because only the mode 1 constructor stores a Shape in shape.
                        Shape fieldShape = (Shape) shape;
                        Composer c = (Composer) args[0];
                        int changed = (Integer) args[1];
                        // The shape goes before colors and contentPadding, the reverse of the mode
                        // 0 call. Reordering these arguments would pass the wrong types.
                        return TextFieldDefaults.f(defaults, text, label, enabled,
                                readOnly, visualTransformation, interactionSource,
                                singleLine, leadingIcon, trailingIcon, prefix, suffix,
                                fieldShape, colors,
                                contentPadding, flags, flags2, flags3, c, changed);
                    }
                }
            }
            default: return null;
        }
    }
}
