/*
 * Packs the arguments of one of four composable calls into a Kotlin Function2 that takes a
 * Composer and an Integer, in the shape of a Compose restart lambda. Each constructor picks a
 * variant from 0 to 3 and spreads its arguments over the same shared Object, boolean and int
 * fields, in a different layout per variant. invoke hands both arguments to dispatch2; its working
 * case switches on variant, casts the fields back to the types that variant's constructor stored,
 * calls the matching target and returns Unit. Variants 0 to 2 pass adjusted stored flags, while
 * variant 3 forwards the incoming Integer to restartItem.
 */
package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.NavigationItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaAdapter2 implements Function2 {
    /**
     * Holds a ColorHolder for variant 0, the LayoutScope7 for 1, a LocalizedText2 for 2 and the
     * content Function2 for 3.
     */
    public final Object content;
    /**
     * Passed unchanged as the last int to every target.
     */
    public final int defaultFlags;
    public final boolean enabled;
    /**
     * Holds an Integer for variant 0, a String for 1, the second LocalizedText2 for 2 and
     * NavigationItemColors for 3.
     */
    public final Object extra;
    public final int flags;
    /**
     * Holds a String for variants 0 and 1, the LayoutScope7 for 2 and the icon Function2 for 3.
     */
    public final Object icon;
    /**
     * A String for variants 0 to 2; for variant 3 it holds the click Function0.
     */
    public final Object label;
    public final Modifier modifier;
    /**
     * Holds a ColorScheme2 for variant 0, a Function1 for 1 and 2, and a MutableInteractionSource
     * for 3.
     */
    public final Object onClick;
    public final boolean selected;
    /**
     * Fixed by the constructor used; 0, 1 and 2 have their own branch, and every other value,
     * which the constructors only set to 3, takes the default branch.
     */
    public final int variant;
    /**
     * The changed flags captured when the lambda was built, reused on every later invocation.
     */
    public final int changedFlags;

    private Object dispatch2(int i, Object... objArr) {
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                // objArr[0] is the Composer and objArr[1] the Integer passed by the caller of
                // invoke.
                Object obj = objArr[0];
                Object obj2 = objArr[1];
                switch (this.variant) {
                    case 0:
                        String str = (String) this.label;
                        ColorHolder colorHolder = (ColorHolder) this.content;
                        Integer num = (Integer) this.extra;
                        String str2 = (String) this.icon;
                        ColorScheme2 colorScheme2 = (ColorScheme2) this.onClick;
                        Composer composer = (Composer) obj;
                        ((Integer) obj2).intValue();
                        // OR with 1 sets the low bit of the stored flags before updateChangedFlags
                        // adjusts them, as Compose restart lambdas do; for example stored flags 6
                        // become 7 before the call.
                        TextFieldHelper3.dispatch(534778, str, this.modifier, Integer.valueOf(this.flags), Boolean.valueOf(this.enabled), colorHolder, Boolean.valueOf(this.selected), num, str2, colorScheme2, composer, Integer.valueOf(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1)), Integer.valueOf(this.defaultFlags));
                        obj2 = Unit.INSTANCE;
                        break;
                    case 1:
                        LayoutScope7 layoutScope7 = (LayoutScope7) this.content;
                        String str3 = (String) this.label;
                        String str4 = (String) this.icon;
                        String str5 = (String) this.extra;
                        Function1 function1 = (Function1) this.onClick;
                        Composer composer2 = (Composer) obj;
                        ((Integer) obj2).intValue();
                        TabComposables.dispatchComposable(572308, layoutScope7, str3, this.modifier, str4, str5, Integer.valueOf(this.flags), Boolean.valueOf(this.enabled), Boolean.valueOf(this.selected), function1, composer2, Integer.valueOf(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1)), Integer.valueOf(this.defaultFlags));
                        obj2 = Unit.INSTANCE;
                        break;
                    case 2:
                        LayoutScope7 layoutScope72 = (LayoutScope7) this.icon;
                        String str6 = (String) this.label;
                        LocalizedText2 localizedText2 = (LocalizedText2) this.content;
                        LocalizedText2 localizedText22 = (LocalizedText2) this.extra;
                        Function1 function12 = (Function1) this.onClick;
                        Composer composer3 = (Composer) obj;
                        ((Integer) obj2).intValue();
                        ViewHelper.dispatch(778713, layoutScope72, str6, this.modifier, localizedText2, localizedText22, Integer.valueOf(this.flags), Boolean.valueOf(this.enabled), Boolean.valueOf(this.selected), function12, composer3, Integer.valueOf(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1)), Integer.valueOf(this.defaultFlags));
                        obj2 = Unit.INSTANCE;
                        break;
                    // Variant 3 keeps the incoming Integer and passes the raw stored flags,
                    // leaving any flag handling to restartItem.
                    default:
                        boolean z = this.enabled;
                        Function0<Unit> function0 = (Function0) this.label;
                        Function2<Composer, Integer, Unit> function2 = (Function2) this.icon;
                        Function2<Composer, Integer, Unit> function22 = (Function2) this.content;
                        Modifier modifier = this.modifier;
                        boolean z2 = this.selected;
                        int i2 = this.flags;
                        NavigationItemColors navigationItemColors = (NavigationItemColors) this.extra;
                        MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) this.onClick;
                        int i3 = this.changedFlags;
                        int intValue = ((Integer) obj2).intValue();
                        ShortNavigationBarRestart.restartItem(z, function0, function2, function22, modifier, z2, i2, navigationItemColors, mutableInteractionSource, i3, this.defaultFlags, (Composer) obj, intValue);
                        obj2 = Unit.INSTANCE;
                        break;
                }
                // obj2 is overwritten in each branch, so every variant returns Unit.INSTANCE,
                // never the incoming Integer.
                return obj2;
            default:
                return null;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return dispatch2(924498, obj, obj2);
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatch2(i, objArr);
    }

    /**
     * Variant 2 puts the scope in icon and the two LocalizedText2 values in content and extra,
     * unlike variant 1, which puts the scope in content.
     */
    public ComposeLambdaAdapter2(LayoutScope7 layoutScope7, String str, Modifier modifier, LocalizedText2 localizedText2, LocalizedText2 localizedText22, int i, boolean z, boolean z2, Function1 function1, int i2, int i3) {
        this.variant = 2;
        this.icon = layoutScope7;
        this.label = str;
        this.modifier = modifier;
        this.content = localizedText2;
        this.extra = localizedText22;
        this.flags = i;
        this.enabled = z;
        this.selected = z2;
        this.onClick = function1;
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }

    /**
     * Variant 1 puts the scope in content and the two extra Strings in icon and extra.
     */
    public ComposeLambdaAdapter2(LayoutScope7 layoutScope7, String str, Modifier modifier, String str2, String str3, int i, boolean z, boolean z2, Function1 function1, int i2, int i3) {
        this.variant = 1;
        this.content = layoutScope7;
        this.label = str;
        this.modifier = modifier;
        this.icon = str2;
        this.extra = str3;
        this.flags = i;
        this.enabled = z;
        this.selected = z2;
        this.onClick = function1;
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }

    /**
     * Variant 3 stores the click Function0 in label and the two Function2 lambdas in icon and
     * content; i2 and i3 become changedFlags and defaultFlags.
     */
    public ComposeLambdaAdapter2(boolean z, Function0 function0, Function2 function2, Function2 function22, Modifier modifier, boolean z2, int i, NavigationItemColors navigationItemColors, MutableInteractionSource mutableInteractionSource, int i2, int i3) {
        this.variant = 3;
        this.enabled = z;
        this.label = function0;
        this.icon = function2;
        this.content = function22;
        this.modifier = modifier;
        this.selected = z2;
        this.flags = i;
        this.extra = navigationItemColors;
        this.onClick = mutableInteractionSource;
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }

    /**
     * Variant 0 stores the Integer in extra, the second String in icon and the ColorScheme2 in
     * onClick.
     */
    public ComposeLambdaAdapter2(String str, Modifier modifier, int i, boolean z, ColorHolder colorHolder, boolean z2, Integer num, String str2, ColorScheme2 colorScheme2, int i2, int i3) {
        this.variant = 0;
        this.label = str;
        this.modifier = modifier;
        this.flags = i;
        this.enabled = z;
        this.content = colorHolder;
        this.selected = z2;
        this.extra = num;
        this.icon = str2;
        this.onClick = colorScheme2;
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }
}
