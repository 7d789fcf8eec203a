/*
 * Captures every argument of TextFieldKt.TextFieldLayout and replays the call when invoked with a
 * Composer, returning Unit.INSTANCE. The two stored int flags go through
 * RecomposeScopeImplKt.updateChangedFlags at call time, the first with its lowest bit forced on.
 * Unlike the other wrappers there is no variant: the single case either lays out the field or, for
 * an unmatched remainder, returns null.
 */
package app.compose.lambdas;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextFieldLabelPosition;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

public final class TextFieldLambda7 implements Function2 {
    public final Modifier modifier;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function3 innerTextField;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 prefix;
    public final Function2 suffix;
    public final boolean enabled;
    public final TextFieldLabelPosition labelPosition;
    public final FloatProducer labelProgress;
    public final Function2 supporting;
    public final Function2 container;
    public final PaddingValues contentPadding;
    /**
     * Stored raw; the call ORs in 1 before updating it, so a stored 6 goes in as 7, and 7 stays 7.
     */
    public final int changed;
    /**
     * Updated at call time without the extra bit.
     */
    public final int changedFlags;

    public TextFieldLambda7(Modifier modifier, Function2 label, Function2 placeholder,
                            Function3 innerTextField, Function2 leadingIcon,
                            Function2 trailingIcon, Function2 prefix,
                            Function2 suffix, boolean enabled,
                            TextFieldLabelPosition labelPosition,
                            FloatProducer labelProgress, Function2 supporting,
                            Function2 container, PaddingValues contentPadding,
                            int changed, int changedFlags) {
        this.modifier = modifier;
        this.label = label;
        this.placeholder = placeholder;
        this.innerTextField = innerTextField;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.enabled = enabled;
        this.labelPosition = labelPosition;
        this.labelProgress = labelProgress;
        this.supporting = supporting;
        this.container = container;
        this.contentPadding = contentPadding;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    // Selects the action from the code reduced by the runtime key.
    private Object renderTextField(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                // Only args[0] is read, and the flags come from the fields. Eight of the slots are
                // Function2, so a swapped pair among label, placeholder, icons, prefix, suffix,
                // supporting and container would still compile.
                TextFieldKt.TextFieldLayout(modifier, label, placeholder, innerTextField, leadingIcon, trailingIcon, prefix, suffix, enabled, labelPosition, labelProgress, supporting, container, contentPadding, (Composer) args[0], RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changedFlags));
                // Returns Unit.INSTANCE directly rather than TextFieldLayout's return value.
                return Unit.INSTANCE;
        }
        return null;
    }

    /**
     * Fixed code 708712; the second argument is accepted to satisfy Function2 but is never used.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        return renderTextField(708712, first, second);
    }

    public Object nmo(int code, Object... args) {
        return renderTextField(code, args);
    }
}
