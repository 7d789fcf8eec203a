/*
 * Stores every argument of one composable call so that Compose can run that call again. When
 * invoked with a Composer, it calls TextComposer.dispatchStatic for variant 0, or
 * RowComposer.dispatchStatic for any other variant, passing the stored values and the composer.
 * The changed flags sent on are the stored ones with bit 0 forced on, passed through
 * updateChangedFlags. The changed value given to invoke is unboxed and then dropped.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final
class ContentLambda implements Function2 {
    /**
     * 0 routes to TextComposer; every other value routes to RowComposer.
     */
    public final int variant;
    /**
     * Flags captured at construction; the flags that come in with invoke never replace them.
     */
    public final int $$changed;
    /**
     * Passed through unchanged as the defaults mask of the target call.
     */
    public final int $$default;
    public final LayoutScope3 $actions;
    public final String $appendage;
    public final Integer $badge;
    public final String $busyIndicator;
    public final boolean $controlledIcon;
    public final Modifier $modifier;
    public final String $resource;
    public final String $row;
    public final String $tag;

    /**
     * The parameter order differs from the field order: changed and defaults follow busyIndicator,
     * and variant comes last.
     */
    public ContentLambda(LayoutScope3 actions, String resource, Modifier modifier, String row, String appendage,
            boolean controlledIcon, Integer badge, String busyIndicator, int changed, int defaults, int variant) {
        this.variant = variant;
        this.$actions = actions;
        this.$resource = resource;
        this.$modifier = modifier;
        this.$row = row;
        this.$appendage = appendage;
        this.$controlledIcon = controlledIcon;
        this.$badge = badge;
        this.$busyIndicator = busyIndicator;
        this.$$changed = changed;
        this.$$default = defaults;
        // Always null, since no constructor argument sets it, and neither branch passes it on.
        this.$tag = null;
    }

    private Object handle(int key, Object... args) {
        switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                {
                    // args[0] must be the Composer and args[1] a boxed Integer.
                    Object composerArg = args[0];
                    Object changedArg = args[1];
                    Unit unit;
                    switch (this.variant) {
                        case 0:
                            {
                                Composer composer = (Composer) composerArg;
                                ((Integer) changedArg).intValue();
                                LayoutScope3 actions = this.$actions;
                                String resource = this.$resource;
                                Modifier modifier = this.$modifier;
                                String row = this.$row;
                                String appendage = this.$appendage;
                                boolean controlledIcon = this.$controlledIcon;
                                Integer badge = this.$badge;
                                String busyIndicator = this.$busyIndicator;
                                int changed = this.$$changed;
                                int defaults = this.$$default;
                                // The key selects the entry in TextComposer.dispatchStatic; the
                                // arguments follow the captured call's order, with composer, flags
                                // and defaults last.
                                TextComposer.dispatchStatic(
                                        694275,
                                        actions,
                                        resource,
                                        modifier,
                                        row,
                                        appendage,
                                        controlledIcon,
                                        badge,
                                        busyIndicator,
                                        composer,
                                        RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                                        defaults
                                );
                                unit = Unit.INSTANCE;
                                break;
                            }
                        default:
                            {
                                Composer composer = (Composer) composerArg;
                                ((Integer) changedArg).intValue();
                                LayoutScope3 actions = this.$actions;
                                String resource = this.$resource;
                                Modifier modifier = this.$modifier;
                                String row = this.$row;
                                String appendage = this.$appendage;
                                boolean controlledIcon = this.$controlledIcon;
                                Integer badge = this.$badge;
                                String busyIndicator = this.$busyIndicator;
                                int changed = this.$$changed;
                                int defaults = this.$$default;
                                // changed + 1 - (changed & 1) equals changed | 1: changed = 4
                                // gives 4 + 1 - 0 = 5, and changed = 5 gives 5 + 1 - 1 = 5, the
                                // same flags case 0 sends.
                                RowComposer.dispatchStatic(
                                        591071,
                                        actions,
                                        resource,
                                        modifier,
                                        row,
                                        appendage,
                                        controlledIcon,
                                        badge,
                                        busyIndicator,
                                        composer,
                                        RecomposeScopeImplKt.updateChangedFlags(changed + 1 - (changed & 1)),
                                        defaults
                                );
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
    public final Object invoke(Object obj, Object obj2) {
        // Unless this fixed key reduces to the rendering case, handle returns null and no
        // composable call is made.
        return handle(849442, obj, obj2);
    }

    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }
}
