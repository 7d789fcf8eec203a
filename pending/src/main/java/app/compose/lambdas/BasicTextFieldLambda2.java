package app.compose.lambdas;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.contextmenu.modifier.ToolbarRequesterImpl;
import androidx.compose.foundation.text.input.TextFieldDecorator;
import androidx.compose.foundation.text.input.TextFieldLineLimits;
import androidx.compose.foundation.text.input.internal.TextLayoutState;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

/**
 * Holds every argument for one BasicTextFieldKt call. It replays them with the Composer and change
 * flags that invoke receives.
 */
public final class BasicTextFieldLambda2 implements Function2 {
    public final TextFieldDecorator arg0;
    public final TextFieldLineLimits arg1;
    public final TextLayoutState layoutState;
    public final TextStyle textStyle;
    public final boolean arg2;
    public final boolean arg3;
    public final Brush arg4;
    public final TransformedTextFieldState arg5;
    public final TextFieldSelectionState selectionState;
    public final boolean arg6;
    public final boolean arg7;
    public final ScrollState arg8;
    public final Orientation orientation;
    public final ToolbarRequesterImpl arg9;
    public final PlatformSelectionBehaviors selectionBehaviors;
    public final boolean arg10;
    public final Function2 innerTextField;
    public final KeyboardOptions keyboardOptions;

    public BasicTextFieldLambda2(TextFieldDecorator decorator, TextFieldLineLimits lineLimits,
                                 TextLayoutState layoutState, TextStyle textStyle, boolean arg2, boolean arg3,
                                 TransformedTextFieldState textFieldState, TextFieldSelectionState selectionState, Brush cursorBrush,
                                 boolean arg6, boolean arg7, ScrollState scrollState, Orientation orientation,
                                 ToolbarRequesterImpl toolbarRequester, PlatformSelectionBehaviors selectionBehaviors, boolean arg10,
                                 Function2 function2, KeyboardOptions keyboardOptions) {
        this.arg0 = decorator;
        this.arg1 = lineLimits;
        this.layoutState = layoutState;
        this.textStyle = textStyle;
        this.arg2 = arg2;
        this.arg3 = arg3;
        // The constructor takes textFieldState before cursorBrush, but the fields are declared the
        // other way round. So arg5 holds the state and arg4 holds the brush.
        this.arg5 = textFieldState;
        this.selectionState = selectionState;
        this.arg4 = cursorBrush;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg8 = scrollState;
        this.orientation = orientation;
        this.arg9 = toolbarRequester;
        this.selectionBehaviors = selectionBehaviors;
        this.arg10 = arg10;
        this.innerTextField = function2;
        this.keyboardOptions = keyboardOptions;
    }

    @Override
    public final Object invoke(Object nav, Object options) {
        return dispatch(
                774386,
                nav,
                options
        );
    }

    public Object nmo(int position, Object... args) {
        return dispatch(position, args);
    }

    private Object dispatch(int position, Object... args) {
        // The call code is reduced by a key supplied at runtime.
        if (position % (0xaf07868e ^ RuntimeKeys.dispatchKey()) == 5062) {
            // args[0] must be a Composer and args[1] a non-null Integer, matching invoke's two
            // parameters.
            Composer composer = (Composer) args[0];
            int changed = (Integer) args[1];
            // Arguments go out in constructor order, so arg5 comes before arg4 here. Both
            // sequences must stay the same for each value to reach its slot. Swapping two
            // same-typed booleans, such as arg6 and arg7, would still compile but pass the wrong
            // values.
            return BasicTextFieldKt.g(arg0, arg1, layoutState, textStyle, arg2, arg3, arg5, selectionState, arg4, arg6, arg7, arg8, orientation, arg9, selectionBehaviors, arg10, innerTextField, keyboardOptions, composer, changed);
        }

        return null;
    }

}
