/*
 * One class serves five composable targets. Each constructor sets variant to a value from 0 to 4
 * and packs its arguments into the shared slots first, second, content and flag, with changed and
 * changed1 always carried alongside. invoke supplies the composer and flag through
 * dispatchMultiTarget. That method picks the target by variant and casts each slot back to the
 * type its constructor stored. A slot's meaning therefore depends on variant: first holds a
 * BasicTooltipState in variant 0 but a String in variant 3.
 */
package app.compose.lambdas;

import androidx.compose.foundation.BasicTooltipKt;
import androidx.compose.foundation.BasicTooltipState;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;
import app.ui.TabComposables2;
import app.ui.TabsState;

/**
 * Lambda {@code (Composer?, int) -> Unit} wrapper for Composable method references.
 */
public final class MultiTargetComposableLambda implements Function2 {
    /**
     * These are untyped slots whose runtime type each constructor fixes. The casts in the matching
     * dispatcher case must agree with it.
     */
    public final Object first;
    public final Object second;
    /**
     * The arity varies by variant: Function2 in variants 0, 2 and 4, Function3 in variant 1, and
     * Function1 in variant 3.
     */
    public final Function content;
    public final boolean flag;
    public final int changed;
    public final int changed1;
    public final int variant;

    public MultiTargetComposableLambda(boolean flag, BasicTooltipState target, Modifier modifier, Function2 content, int changed, int changed1) {
        this.variant = 0;
        this.flag = flag;
        this.first = target;
        this.second = modifier;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Variant 1 stores modifier in second and alignment in first, the reverse of the parameter
     * order. Case 1 reads them back in the same swapped way.
     */
    public MultiTargetComposableLambda(Modifier modifier, Alignment alignment, boolean propagateMinConstraints, Function3 content, int changed, int changed1) {
        this.variant = 1;
        this.second = modifier;
        this.first = alignment;
        this.flag = propagateMinConstraints;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Variant 2 keeps onClick in first and enabled in flag, matching the first two arguments of
     * DatePickerKt.m.
     */
    public MultiTargetComposableLambda(Function0 onClick, boolean enabled, Modifier modifier, Function2 content, int changed, int changed1) {
        this.variant = 2;
        this.first = onClick;
        this.flag = enabled;
        this.second = modifier;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Despite its name, the boolean parameter modifier lands in flag and is passed as the third
     * argument to TabComposables2.dispatch.
     */
    public MultiTargetComposableLambda(String tag, TabsState state, boolean modifier, Function1 content, int changed, int changed1) {
        this.variant = 3;
        this.first = tag;
        this.second = state;
        this.flag = modifier;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Variant 4 puts colorProducer in content and borderModifier in second. Case 4 passes content
     * before second, which matches the order of these two parameters.
     */
    public MultiTargetComposableLambda(SegmentedButtonDefaults target, boolean selected, Function2 colorProducer, Function2 borderModifier, int changed, int changed1) {
        this.variant = 4;
        this.first = target;
        this.flag = selected;
        this.content = colorProducer;
        this.second = borderModifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The remainder must be 5062 to do anything. obj and obj2 are read before the variant switch,
     * so args needs at least two elements on this path whatever the variant.
     */
    private Object dispatchMultiTarget(int action, Object... args) {
        switch (action % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                Object obj = args[0];
                Object obj2 = args[1];

                switch (this.variant) {
                    case 0:
                        return BasicTooltipKt.d(
                                this.flag,
                                (BasicTooltipState) this.first,
                                (Modifier) this.second,
                                (Function2) this.content,
                                this.changed,
                                this.changed1,
                                (Composer) obj,
                                ((Integer) obj2).intValue()
                        );

                    case 1:
                        return BoxWithConstraintsKt.b(
                                (Modifier) this.second,
                                (Alignment) this.first,
                                this.flag,
                                (Function3) this.content,
                                this.changed,
                                this.changed1,
                                (Composer) obj,
                                ((Integer) obj2).intValue()
                        );

                    case 2:
                        return DatePickerKt.m(
                                (Function0) this.first,
                                this.flag,
                                (Modifier) this.second,
                                (Function2) this.content,
                                this.changed,
                                this.changed1,
                                (Composer) obj,
                                ((Integer) obj2).intValue()
                        );

                    // Routes through TabComposables2.dispatch with the fixed code 741182 and casts
                    // its result to Unit. A different non-null return type would throw
                    // ClassCastException.
                    case 3:
                        return (Unit) TabComposables2.dispatch(
                                741182,
                                (String) this.first,
                                (TabsState) this.second,
                                this.flag,
                                (Function1) this.content,
                                this.changed,
                                this.changed1,
                                (Composer) obj,
                                ((Integer) obj2).intValue()
                        );

                    // Reached by variant 4, the only other value the constructors set.
                    default:
                        return SegmentedButtonDefaults.a(
                                (SegmentedButtonDefaults) this.first,
                                this.flag,
                                (Function2) this.content,
                                (Function2) this.second,
                                this.changed,
                                this.changed1,
                                (Composer) obj,
                                ((Integer) obj2).intValue()
                        );
                }
        }
        return null;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Passes the fixed code 905734, with the composer and flag as args[0] and args[1].
        Object result = dispatchMultiTarget(905734, composer, changed);
        return (Object) result;
    }

    /**
     * Any action code is accepted; the array is used directly, so the composer and an Integer flag
     * must be its first two elements.
     */
    public Object nmo(int arg1, Object... args) {
        return dispatchMultiTarget(arg1, args);
    }
}
