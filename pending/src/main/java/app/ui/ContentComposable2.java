/*
 * Re-renders one of two list composables with ten captured arguments when Compose invokes it with
 * a Composer and an int. invoke hands a fixed code and both arguments to dispatchCompose. That
 * method picks a case from the code modulo a value built from RuntimeKeys.factor(), and any code
 * landing on another case yields null. The variant field chooses the target: 0 runs
 * LayoutBinder.AnnotatedTextList and every other value runs TextListComposables.ItemList. The int
 * argument from invoke is unboxed but ignored; the captured changed flags are passed on instead.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentComposable2 implements Function2 {
    public final String title;
    public final List items;
    public final List options;
    public final ContentPadding theme;
    public final String label;
    public final TopBarColors topBarColors;
    public final ContentShape colors;
    /**
     * Caller's change bitmask; it is passed on with its lowest bit forced on.
     */
    public final int changed;
    public final int changedFlags;
    public final int variant;
    
    private Object dispatchCompose(final int n, final Object... array) {
        Unit instance;
        Unit instance2;
        switch (n % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                final Composer composer = (Composer)array[0];
                ((Integer)array[1]).intValue();
                // Only variant 0 goes to AnnotatedTextList, so negative and large variants all
                // fall to ItemList.
                switch (this.variant) {
                    default:
                        // changed + 1 - (changed & 1) sets the low bit without touching the
                        // others: 6 becomes 7, and 7 stays 7. This matches the low-bit convention
                        // Compose restart lambdas use before updateChangedFlags.
                        TextListComposables.ItemList(this.title, this.items, this.options, this.theme, this.label, this.topBarColors, this.colors, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed + 1 - (this.changed & 1)), this.changedFlags);
                        instance = Unit.INSTANCE;
                        break;
                    case 0:
                        LayoutBinder.AnnotatedTextList(this.title, this.items, this.options, this.theme, this.label, this.topBarColors, this.colors, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed + 1 - (this.changed & 1)), this.changedFlags);
                        instance2 = Unit.INSTANCE;
                        return instance2;
                }
                return instance;
            default:
                return null;
        }
    }
    
    public ContentComposable2(final String title, final List items, final List options, final ContentPadding theme, final String label, final TopBarColors topBarColors, final ContentShape colors, final int changed, final int changedFlags, final int variant) {
        this.variant = variant;
        this.title = title;
        this.items = items;
        this.options = options;
        this.theme = theme;
        this.label = label;
        this.topBarColors = topBarColors;
        this.colors = colors;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        return this.dispatchCompose(333432, o, o2);
    }
    
    /**
     * Lets other code reach the same dispatcher with any code; codes that do not select the
     * handled case return null.
     */
    public Object nmo(final int n, final Object... array) {
        return dispatchCompose(n, array);
    }
}
