/*
 * Kotlin Function2 that captures the arguments of a composable call so Compose can run that call
 * again on recomposition. invoke receives a Composer and a changed-flags value and forwards both
 * to dispatchInstance. For its handled remainder, dispatchInstance copies the captured fields and
 * calls either ComposeWidgets or RadioButtonKt2, depending on $variant. Both branches pass the
 * same arguments in the same order and return Unit.INSTANCE; an unhandled remainder returns null.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda3 implements Function2 {
    
    /**
     * Chooses the target: 0 routes to ComposeWidgets and any other value routes to RadioButtonKt2.
     */
    public final int $variant;
    
    public final String $title;
    
    public final Integer $density;
    
    public final AppShapes $appShapes;
    
    public final String $titleFont;
    
    public final String $subtitle;
    
    public final String $subtitleColor;
    
    public final boolean $enabled;
    
    /**
     * Click callback, forwarded unchanged to whichever composable is called.
     */
    public final Function1 $onClick;
    
    /**
     * Change flags recorded at the original call; they are ORed with 1 before being passed on.
     */
    public final int $changed;
    
    /**
     * Passed through unchanged as the last argument of the target call.
     */
    public final int $default;
    
    /**
     * The constructor takes variant last but stores it first; keep the argument order intact,
     * because several parameters share the type String.
     */
    public ComposeContentLambda3(String title, Integer density, AppShapes appShapes, String titleFont, String subtitle,
            String subtitleColor, boolean enabled, Function1 onClick, int changed, int defaults, int variant) {
        this.$variant = variant;
        this.$title = title;
        this.$density = density;
        this.$appShapes = appShapes;
        this.$titleFont = titleFont;
        this.$subtitle = subtitle;
        this.$subtitleColor = subtitleColor;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$changed = changed;
        this.$default = defaults;
    }
    
    private Object dispatchInstance(int selector, Object... args) {
        Unit invoke;
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062: {
                    // args[0] must be a Composer and args[1] an Integer, as the casts below
                    // require.
                    Object composerArg = args[0];
                    Object changedArg = args[1];
                    // the variant selects which composable is restarted
                    switch (this.$variant) {
                        case 0:{
                                Composer composer = (Composer) composerArg;
                                ((Integer) changedArg).intValue();
                                String title = this.$title;
                                Integer density = this.$density;
                                AppShapes appShape = this.$appShapes;
                                String titleFont = this.$titleFont;
                                String subtitle = this.$subtitle;
                                String subtitleColor = this.$subtitleColor;
                                boolean enabled = this.$enabled;
                                Function1 onClick = this.$onClick;
                                int changed = this.$changed;
                                int defaults = this.$default;
                                // changed | 1 sets the lowest bit before updateChangedFlags
                                // adjusts the flags for the restarted call; for example, a changed
                                // value of 6 becomes 7 before that call.
                                ComposeWidgets.dispatchStatic(497252, title, density, appShape, titleFont, subtitle, subtitleColor, enabled, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                                invoke = Unit.INSTANCE;
                                break;
                            }
                        default:{
                                Composer composer = (Composer) composerArg;
                                ((Integer) changedArg).intValue();
                                String title = this.$title;
                                Integer density = this.$density;
                                AppShapes appShape = this.$appShapes;
                                String titleFont = this.$titleFont;
                                String subtitle = this.$subtitle;
                                String subtitleColor = this.$subtitleColor;
                                boolean enabled = this.$enabled;
                                Function1 onClick = this.$onClick;
                                int changed = this.$changed;
                                int defaults = this.$default;
                                // Same argument list as the variant 0 branch, but sent to
                                // RadioButtonKt2.dispatch.
                                RadioButtonKt2.dispatch(478489, title, density, appShape, titleFont, subtitle, subtitleColor, enabled, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                                invoke = Unit.INSTANCE;
                                break;
                            }
                    }
                    return invoke;
                }
            default: return null;
        }
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Compose calls this with the Composer as obj and an integer flags value as obj2.
        return dispatchInstance(849442, obj, obj2);
    }
    
    public Object nmo(int selector, Object... args) {
        return dispatchInstance(selector, args);
    }
}
