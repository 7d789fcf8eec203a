package app.ui;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final public class ComposeFunctionWrapper implements Function2 {
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public final int flags;

    public final Object fourthArg;

    public  final  int variant;
    public final Object sixthArg;
    public final Object fifthArg;

    public ComposeFunctionWrapper(Modifier modifier, TextFieldValue value, Function1<? super TextFieldValue, Unit> onValueChange,
                                    TimePickerState state, int flags, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, TimePickerColors colors, int changedFlags, int defaultFlags) {
        this.variant =2;
        this.modifier = modifier;
        this.firstArg = value;
        this.secondArg = onValueChange;
        this.thirdArg = state;
        this.flags = flags;
        this.fourthArg = keyboardOptions;
        this.fifthArg = keyboardActions;
        this.sixthArg = colors;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public ComposeFunctionWrapper(final String title, Modifier modifier, int textColor, String titleToday, Integer icon, final String extra, final String dismissButtonText, final Function0<Unit> confirmFunc,  int changedFlags, int defaultFlags) {
        this.variant =1;
        this.firstArg = title;
        this.modifier = modifier;
        this.flags = textColor;
        this.secondArg = titleToday;
        this.fifthArg = icon;
        this.thirdArg = extra;
        this.fourthArg = dismissButtonText;
        this.sixthArg = confirmFunc;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
    public ComposeFunctionWrapper(Modifier modifier, int sheetTheme, String title, String errorTitle, String bottomText, String dismissButtonText, String buttonLabel, ScrollState scrollState, int changedFlags, int defaultFlags) {
        this.variant =0;
        this.modifier = modifier;
        this.flags = sheetTheme;
        this.firstArg = title;
        this.secondArg = errorTitle;
        this.thirdArg = bottomText;
        this.fourthArg = dismissButtonText;
        this.fifthArg = buttonLabel;
        this.sixthArg = scrollState;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }


    @Override
    public final Object invoke(Object composer, Object changed) {
        return dispatchInternal(905734,composer,changed);
    }

    public Object nmo(int accessToken, Object... args) {
        return dispatchInternal(accessToken,args);
    }

    private Object dispatchInternal(int accessToken, Object... args) {
        switch (accessToken % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                Composer composer =(Composer) args[0];
                int changed = (int) args[1];

                Unit unit = null;
                switch (variant){
                    case 0:
                        ComposeScreens10.dispatch(9383,
                                this.modifier,
                                this.flags,
                                (String) this.firstArg,
                                (String) this.secondArg,
                                (String) this.thirdArg,
                                (String) this.fourthArg,
                                (String) this.fifthArg,
                                (ScrollState) sixthArg,
                                composer,
                                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1),
                                this.defaultFlags);
                        unit = Unit.INSTANCE;
                        break;
                    case 1:
                        ComposeItemHelper.dispatch(872534,
                                (String) this.firstArg,
                                this.modifier,
                                this.flags,
                                (String)this.secondArg,
                                (Integer) fifthArg,
                                (String)this.thirdArg,
                                (String)this.fourthArg,
                                (Function0<Unit>) sixthArg,
                                composer,
                                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags + 1 - (this.changedFlags & 1)),
                                this.defaultFlags);
                        unit = Unit.INSTANCE;
                        break;
                    default:
                        unit = TimePickerKt.C(this.modifier, (TextFieldValue) this.firstArg,
                                (Function1) this.secondArg,
                                (TimePickerState) this.thirdArg,
                                this.flags,
                                (KeyboardOptions) this.fourthArg,
                                (KeyboardActions) this.fifthArg,
                                (TimePickerColors) this.sixthArg,
                                this.changedFlags,
                                this.defaultFlags,
                                composer,
                                changed);
                        break;
                }
                return unit;
        }
        return null;
    }
}
