/*
 * Acts as a Compose lambda with two construction shapes, told apart by kind. A ConsentKind
 * instance sets kind 0 and is rendered through DividerRow.dispatch; a DividerStyle instance sets
 * kind 1 and goes through TextRowFactory.dispatch. Both forward the three booleans, the Composer
 * and the stored flags with bit 0 set, then return Unit.INSTANCE.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleContent implements Function2 {

    public final int kind;

    public final boolean enabled;
    public final boolean selected;
    /**
     * The type depends on kind: a ConsentKind when kind is 0, a DividerStyle otherwise; the casts
     * in invokeContent rely on that pairing.
     */
    public final Enum value;
    public final boolean visible;

    public final int flags;

    /**
     * The two constructors take their arguments in different orders; this one puts the ConsentKind
     * third.
     */
    public ToggleContent(boolean enabled, boolean selected, ConsentKind consentKind, boolean visible, int flags) {
        this.kind = 0;
        this.enabled = enabled;
        this.selected = selected;
        this.value = consentKind;
        this.visible = visible;
        this.flags = flags;
    }

    public ToggleContent(boolean enabled, boolean selected, boolean visible, DividerStyle dividerStyle, int flags) {
        this.kind = 1;
        this.enabled = enabled;
        this.selected = selected;
        this.visible = visible;
        this.value = dividerStyle;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerin, Object value1) {
        return invokeContent(624274, composerin, value1);
    }

    public Object dispatch(int selector, Object... args) {
        return invokeContent(selector, args);
    }

    private Object invokeContent(int selector, Object... args) {
        int n2 = RuntimeKeys.factor();
        // Only remainder 5062 reaches the render switch; any other remainder returns null.
        switch (selector % (0xaf07868e ^ n2)) {
            default: {
                return null;
            }
            case 5062: {
                Object object = args[0];
                Object object2 = args[1];
                Unit unit;
                switch (this.kind) {
                    case 0: {
                        ConsentKind consentKind = (ConsentKind) this.value;
                        Composer composer = (Composer) object;
                        ((Integer) object2).intValue();
                        boolean bl2 = this.enabled;
                        boolean bl3 = this.selected;
                        boolean bl4 = this.visible;
                        int n4 = this.flags;
                        // 1 + n4 - (n4 & 1) equals n4 | 1, which matches the other branch; flags 2
                        // become 3.
                        int n5 = RecomposeScopeImplKt.updateChangedFlags(1 + n4 - (n4 & 1));
                        // DividerRow receives the ConsentKind between selected and visible,
                        // matching its constructor order.
                        DividerRow.dispatch(628600, bl2, bl3, consentKind, bl4, composer, n5);
                        unit = Unit.INSTANCE;
                        break;
                    }
                    // Any kind other than 0 takes this branch, and it expects value to be a
                    // DividerStyle.
                    default: {
                        DividerStyle dividerStyle = (DividerStyle) this.value;
                        Composer $composer = (Composer) object;
                        ((Integer) object2).intValue();
                        boolean $enabled = this.enabled;
                        boolean $selected = this.selected;
                        boolean $visible = this.visible;
                        int n6 = this.flags;
                        int n7 = RecomposeScopeImplKt.updateChangedFlags(n6 | 1);
                        // TextRowFactory receives the style after visible, unlike the ConsentKind
                        // path.
                        TextRowFactory.dispatch(722424, $enabled, $selected, $visible, dividerStyle, $composer, n7);
                        unit = Unit.INSTANCE;
                        break;
                    }
                }
                return unit;
            }
        }
    }
}
