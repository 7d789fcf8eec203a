/*
 * Holds three object slots, two int flag words and a selector, and replays them into one of
 * twenty-five composable or measure functions when Compose invokes the lambda. The constructors
 * differ only in parameter order and in whether they fix the selector (7, 3, 9 or 18) or take it
 * from the caller. The slot a constructor fills must match the cast that the selected case
 * applies, because the same fields feed every target. invoke and nmo both route into dispatch,
 * which picks the target by selector only after the key check passes.
 */
package app.compose.lambdas;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt;
import androidx.compose.material.ListItemKt;
import androidx.compose.material.internal.ExposedDropdownMenuPopup_androidKt;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.material3.internal.AccessibilityServiceStateProvider_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.AppDialogProperties;
import app.ui.AppTheme;
import app.ui.ChipComposables;
import app.ui.ChipStyle;
import app.ui.ComposeBridge;
import app.ui.ComposeScreens;
import app.ui.EmptyStateData;
import app.ui.IconDecoration;
import app.ui.LayoutDefaults;
import app.ui.LoginPinComposables;
import app.ui.LoginViewModel;
import app.ui.PreviewHost;
import app.ui.RuntimeKeys;
import app.ui.SemanticsComposables;
import app.ui.SliderKt2;
import app.ui.StateViewModel;
import app.ui.TabComposables;
import app.ui.TextFieldWrapper;
import app.ui.VectorIconComposable;

/**
 * Function2 that forwards its arguments to the composable chosen by the selector.
 */
public final class ComposeLambda implements Function2 {

    /**
     * first, second and third are untyped; their real types depend on the selector and are checked
     * only by the casts in dispatch, which throw ClassCastException on a mismatch.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * flags and changed are forwarded as the two int arguments in every case; in cases 4, 7, 8 and
     * 18 they sit at different positions in the callee's parameter list.
     */
    public final int flags;
    public final int changed;
    /**
     * Any value outside 0 to 23, negative ones included, falls to the TimePickerKt.r branch.
     */
    public final int selector;

    /**
     * Fixes selector 7, whose case passes first, second, flags, third and changed to
     * LazyLayoutItemContentFactoryKt.a in that order.
     */
    public ComposeLambda(LazyLayoutItemProvider first, Object second, int flags, Object third, int changed) {
        this.selector = 7;
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Fixes selector 3 and stores the colors in third and the function in second, which matches
     * the argument order of case 3.
     */
    public ComposeLambda(Modifier first, ContextMenuColors third, Function1 second, int flags, int changed) {
        this.selector = 3;
        this.first = first;
        this.third = third;
        this.second = second;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Fixes selector 9 and puts the lifecycle event in second and the owner in first, because case
     * 9 reads them in that order.
     */
    public ComposeLambda(Lifecycle.Event second, LifecycleOwner first, Function0 third, int flags, int changed) {
        this.selector = 9;
        this.second = second;
        this.first = first;
        this.third = third;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * General form with flags placed second; the caller chooses the selector and must place the
     * objects to fit that case's casts.
     */
    public ComposeLambda(Object first, int flags, Object second, Object third, int changed, int selector) {
        this.selector = selector;
        this.first = first;
        this.flags = flags;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    public ComposeLambda(Object first, Object second, Object third, int flags, int changed, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Puts the Function0 in third and the Function2 in second; this layout matches cases 5 and 6,
     * which read third as a Function0 and second as a Function2.
     */
    public ComposeLambda(Function0 third, Object first, Function2 second, int flags, int changed, int selector) {
        this.selector = selector;
        this.third = third;
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * Fixes selector 18, the measure-policy case, where first is the Function2, second the
     * Modifier and third the Shape.
     */
    public ComposeLambda(Function2 first, int flags, Modifier second, int changed, Shape third) {
        this.selector = 18;
        this.first = first;
        this.flags = flags;
        this.second = second;
        this.changed = changed;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Uses the fixed key 483544; if it does not reduce to 5062, invoking this lambda does
        // nothing and returns null.
        return dispatch(483544, composer, changed);
    }

    public Object nmo(int ct, Object... args) {
        // Lets the caller choose the key; the 5062 branch reads args[0] and args[1], so it needs
        // at least two arguments.
        return dispatch(ct, args);
    }

    private Object dispatch(int ct, Object... args) {
        // Keys that do not reduce to 5062 yield null.
        switch (ct % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062: {
                Object composer = args[0];
                Object changedValue = args[1];
                switch (this.selector) {
                    case 0:
                        return AccessibilityServiceStateProvider_androidKt.a((LifecycleOwner) this.first, (Function1) this.second, (Function0) this.third, this.flags, this.changed, (Composer) composer, (Integer) changedValue);
                    case 1:
                        return AndroidTextContextMenuToolbarProvider_androidKt.b((Modifier) this.first, (Function1) this.second, (Function2) this.third, this.flags, this.changed, (Composer) composer, (Integer) changedValue);
                    case 2:
                        return ContextMenuUiKt.f((ContextMenuColors) this.first, (Modifier) this.second, (Function3) this.third, this.flags, this.changed, (Composer) composer, (Integer) changedValue);
                    case 3:
                        return ContextMenuUiKt.c((Modifier) this.first, (ContextMenuColors) this.third, (Function1) this.second, this.flags, this.changed, (Composer) composer, (Integer) changedValue);
                    case 4:
                        return DatePickerKt.i((Modifier) this.first, this.flags, (Function1) this.second, (DatePickerColors) this.third, this.changed, (Composer) composer, (Integer) changedValue);
                    case 5:
                        // App-side targets such as this one take a primitive int, so the changed
                        // value is unboxed; a null args[1] throws NullPointerException here rather
                        // than ClassCastException.
                        return (Unit) SemanticsComposables.dispatchSemantics(300227, (Function0) this.third, (AppDialogProperties) this.first, (Function2) this.second, this.flags, this.changed, (Composer) composer, ((Integer) changedValue).intValue());
                    case 6:
                        return ExposedDropdownMenuPopup_androidKt.j((Function0) this.third, (PopupPositionProvider) this.first, (Function2) this.second, this.flags, this.changed, (Composer) composer, (Integer) changedValue);
                    case 7:
                        return LazyLayoutItemContentFactoryKt.a((LazyLayoutItemProvider) this.first, this.second, this.flags, this.third, this.changed, (Composer) composer, (Integer) changedValue);
                    case 8:
                        return LazyLayoutPinnableItemKt.b(this.first, this.flags, (LazyLayoutPinnedItemList) this.second, (Function2) this.third, this.changed, (Composer) composer, (Integer) changedValue);
                    case 9:
                        return LifecycleEffectKt.q((Lifecycle.Event) this.second, (LifecycleOwner) this.first, (Function0) this.third, this.flags, this.changed, (Composer) composer, (Integer) changedValue);
                    case 10:
                        return ListItemKt.a((List) this.first, (Modifier) this.second, (Function2) this.third, this.flags, this.changed, (Composer) composer, (Integer) changedValue);
                    case 11:
                        return (Unit) LoginPinComposables.dispatch(591067, (LoginViewModel) this.first, (StateViewModel) this.second, (Function0) this.third, this.flags, this.changed, (Composer) composer, ((Integer) changedValue).intValue());
                    case 12:
                        return (Unit) AppTheme.dispatch(722417, (PreviewHost) this.first, (LayoutDefaults) this.second, (Function2) this.third, this.flags, this.changed, (Composer) composer, ((Integer) changedValue).intValue());
                    case 13:
                        return (Unit) ComposeBridge.dispatchCompose(253315, (Modifier) this.first, (String) this.second, (Function2) this.third, this.flags, this.changed, (Composer) composer, ((Integer) changedValue).intValue());
                    case 14:
                        return (Unit) TextFieldWrapper.dispatchTextField(600449, (Modifier) this.first, (Function3) this.second, (Function2) this.third, this.flags, this.changed, (Composer) composer, ((Integer) changedValue).intValue());
                    case 15:
                        return (Unit) ComposeScreens.dispatchScreen(422231, (String) this.first, (EmptyStateData) this.second, (Function0) this.third, this.flags, this.changed, (Composer) composer, ((Integer) changedValue).intValue());
                    case 16:
                        return (Unit) VectorIconComposable.dispatch(544158, (IconDecoration) this.first, (String) this.second, (Modifier) this.third, this.flags, this.changed, (Composer) composer, ((Integer) changedValue).intValue());
                    case 17:
                        return (Unit) SliderKt2.dispatchSlider(759945, (Modifier) this.first, (String) this.second, (String) this.third, this.flags, this.changed, (Composer) composer, ((Integer) changedValue).intValue());
                    case 18:
                        // Measure-policy slot: the arguments are a measure scope and constraints.
                        return (MeasureResult) TabComposables.dispatch(609832, (Function2) this.first, this.flags, (Modifier) this.second, this.changed, (Shape) this.third, (SubcomposeMeasureScope) composer, (Constraints) changedValue);
                    case 19:
                        return (Unit) ChipComposables.renderChip(384663, (String) this.first, (Modifier) this.second, (ChipStyle) this.third, this.flags, this.changed, (Composer) composer, ((Integer) changedValue).intValue());
                    case 20:
                        return SnackbarHostKt.c((SnackbarHostState) this.first, (Modifier) this.second, (Function3) this.third, this.flags, this.changed, (Composer) composer, (Integer) changedValue);
                    case 21:
                        return SnackbarHostKt.a((SnackbarData) this.first, (Modifier) this.second, (Function3) this.third, this.flags, this.changed, (Composer) composer, (Integer) changedValue);
                    case 22:
                        // Cases 22 and 23 name the material (not material3) snackbar types in
                        // full, because the imported SnackbarData and SnackbarHostState are the
                        // material3 ones.
                        return androidx.compose.material.SnackbarHostKt.f((androidx.compose.material.SnackbarData) this.first, (Modifier) this.second, (Function3) this.third, this.flags, this.changed, (Composer) composer, (Integer) changedValue);
                    case 23:
                        return androidx.compose.material.SnackbarHostKt.h((androidx.compose.material.SnackbarHostState) this.first, (Modifier) this.second, (Function3) this.third, this.flags, this.changed, (Composer) composer, (Integer) changedValue);
                    default:
                        // Reached for selector 24 and for every selector not listed above, so a
                        // wrong selector value ends up as a TimePickerState cast.
                        return TimePickerKt.r((TimePickerState) this.first, (Modifier) this.second, (TimePickerColors) this.third, this.flags, this.changed, (Composer) composer, (Integer) changedValue);
                }
            }
            default:
                return null;
        }
    }
}
