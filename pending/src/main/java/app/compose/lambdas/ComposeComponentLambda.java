/*
 * Stores the arguments for one of several component calls in shared Object fields. When invoked
 * with a Composer and a change mask, it casts them back to the types that kind's target needs and
 * forwards them. Each constructor fixes which field carries which argument, so colors holds a
 * Function2 for kind 0, a Shape for kind 1 and SliderColors for kind 5. kind 0 goes to the
 * material3 AndroidMenu_androidKt, 1 to the material ChipKt, 2 and 3 to ComposeSurface.dispatch, 4
 * to NavigationDrawerKt and every other value to SliderKt. invoke and nmo both route through
 * invokeComponent.
 */
package app.compose.lambdas;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ChipColors;
import androidx.compose.material.ChipKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.material3.NavigationDrawerItemColors;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.ComposeSurface;
import app.ui.LayoutScopeTag2;
import app.ui.LocalizedText2;
import app.ui.RuntimeKeys;

/** Lambda forwarders for component composables (material, material3 and the app's own surface). */
public final class ComposeComponentLambda implements Function2 {
    /**
     * Chooses the branch in invokeComponent: the fixed constructors set 0, 1, 4 or 5, and the
     * third constructor takes it from the caller.
     */
    public final int kind;
    /**
     * First Function2 slot for kinds 0 and 4, the Shape for kind 1, the extra Function2 slot for
     * kinds 2 and 3, and SliderColors for kind 5.
     */
    public final Object colors;
    /**
     * MenuItemColors for kind 0, ChipColors for 1, the first text for 2 and 3, the Shape for 4 and
     * the second Function3 slot for 5.
     */
    public final Object shapeOrColors;
    /**
     * The content Function2 for kinds 0 to 4; for kind 5 it carries the RangeSliderState instead.
     */
    public final Object content;
    /**
     * flags1 and flags2 are forwarded unchanged as the two int arguments just before the Composer
     * in every target call.
     */
    public final int flags1;
    public final int flags2;
    public final Modifier modifier;
    /**
     * Function0 click handler for kinds 0, 1 and 4, the String text for kinds 2 and 3, and the
     * first Function3 slot for kind 5.
     */
    public final Object onClick;
    public final boolean enabled;
    /**
     * MutableInteractionSource for kinds 0, 1 and 4 and the first source for kind 5; for kinds 2
     * and 3 it holds the Function1 callback.
     */
    public final Object interactionSource;
    /**
     * Second Function2 slot for kinds 0 and 4, BorderStroke for 1, LayoutScopeTag2 for 2 and 3,
     * and the second MutableInteractionSource for 5.
     */
    public final Object border;
    /**
     * PaddingValues for kind 0, the label Function3 for 1, the second text for 2 and 3,
     * NavigationDrawerItemColors for 4 and the third Function3 slot for 5.
     */
    public final Object paddingOrLabel;

    /**
     * Kind 0; its parameter order matches the order branch 0 passes to AndroidMenu_androidKt.d.
     */
    public ComposeComponentLambda(Function2 content, Function0 onClick, Modifier modifier, Function2 colors, Function2 border, boolean enabled, MenuItemColors shapeOrColors, PaddingValues paddingOrLabel, MutableInteractionSource interactionSource, int flags1, int flags2) {
        this.kind = 0;
        this.content = content;
        this.onClick = onClick;
        this.modifier = modifier;
        this.colors = colors;
        this.border = border;
        this.enabled = enabled;
        this.shapeOrColors = shapeOrColors;
        this.paddingOrLabel = paddingOrLabel;
        this.interactionSource = interactionSource;
        this.flags1 = flags1;
        this.flags2 = flags2;
    }

    /**
     * Kind 1: the Shape goes into colors and the ChipColors into shapeOrColors, which branch 1
     * casts back in that layout.
     */
    public ComposeComponentLambda(Function0 onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, Shape colors, BorderStroke border, ChipColors shapeOrColors, Function2 content, Function3 paddingOrLabel, int flags1, int flags2) {
        this.kind = 1;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.border = border;
        this.shapeOrColors = shapeOrColors;
        this.content = content;
        this.paddingOrLabel = paddingOrLabel;
        this.flags1 = flags1;
        this.flags2 = flags2;
    }

    /**
     * Used for kinds 2 and 3. firstText and secondText are typed Object here, so branch 2 needs
     * LocalizedText2 values and branch 3 needs String values. A mismatch throws ClassCastException
     * at invoke time, not at construction.
     */
    public ComposeComponentLambda(LayoutScopeTag2 scopeTag, String text, Modifier modifier, boolean enabled, Object firstText, Object secondText, Function1 callback, Function2 content, Function2 colors, int flags1, int flags2, int kind) {
      this.kind = kind;
        this.border = scopeTag;
        this.onClick = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shapeOrColors = firstText;
        this.paddingOrLabel = secondText;
        this.interactionSource = callback;
        this.content = content;
        this.colors = colors;
        this.flags1 = flags1;
        this.flags2 = flags2;
    }

    /**
     * Kind 4: the Shape is stored in shapeOrColors and the NavigationDrawerItemColors in
     * paddingOrLabel.
     */
    public ComposeComponentLambda(Function2 content, boolean enabled, Function0 onClick, Modifier modifier, Function2 colors, Function2 border, Shape shape, NavigationDrawerItemColors itemColors, MutableInteractionSource interactionSource, int flags1, int flags2) {
        this.kind = 4;
        this.content = content;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.colors = colors;
        this.border = border;
        this.shapeOrColors = shape;
        this.paddingOrLabel = itemColors;
        this.interactionSource = interactionSource;
        this.flags1 = flags1;
        this.flags2 = flags2;
    }

    /**
     * Kind 5: the slider state goes into content, and the three Function3 slots go into onClick,
     * shapeOrColors and paddingOrLabel in that order.
     */
    public ComposeComponentLambda(RangeSliderState sliderState, Modifier modifier, boolean enabled, SliderColors sliderColors, MutableInteractionSource firstSource, MutableInteractionSource secondSource, Function3 firstSlot, Function3 secondSlot, Function3 thirdSlot, int flags1, int flags2) {
        this.kind = 5;
        this.content = sliderState;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = sliderColors;
        this.interactionSource = firstSource;
        this.border = secondSource;
        this.onClick = firstSlot;
        this.shapeOrColors = secondSlot;
        this.paddingOrLabel = thirdSlot;
        this.flags1 = flags1;
        this.flags2 = flags2;
    }

    private Object invokeComponent(int selector, Object... args) {
        // The body runs only when the selector's remainder equals 5062; any other selector passed
        // through nmo returns null without reading the fields.
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:

                Object composerArg = args[0];
                // changed is unboxed with intValue in every branch, so it must be a non-null
                // Integer.
                Object changed = args[1];

                        switch (kind) {
                            case 0: {
                                Function2 contentSlot = (Function2) content;
                                Function0 clickHandler = (Function0) onClick;
                                Function2 firstSlot = (Function2) colors;
                                Function2 secondSlot = (Function2) border;
                                MenuItemColors menuItemColors = (MenuItemColors) shapeOrColors;
                                PaddingValues paddingValues = (PaddingValues) paddingOrLabel;
                                MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) interactionSource;
                                Composer composer = (Composer) composerArg;
                                return AndroidMenu_androidKt.d(contentSlot, clickHandler, modifier, firstSlot, secondSlot, enabled, menuItemColors, paddingValues, mutableInteractionSource, flags1, flags2, composer, ((Integer) changed).intValue());
                            }

            case 1: {
              Function0 clickHandler = (Function0) onClick;
              MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) interactionSource;
              Shape shape = (Shape) colors;
              BorderStroke borderStroke = (BorderStroke) border;
              ChipColors chipColors = (ChipColors) shapeOrColors;
              Function2 contentSlot = (Function2) content;
              Function3 labelSlot = (Function3) paddingOrLabel;
              Composer composer = (Composer) composerArg;
              return ChipKt.c(clickHandler, modifier, enabled, mutableInteractionSource, shape, borderStroke, chipColors, contentSlot, labelSlot, flags1, flags2, composer, ((Integer) changed).intValue());
            }
            case 2: {
              LayoutScopeTag2 scopeTag = (LayoutScopeTag2) border;
              String text = (String) onClick;
              LocalizedText2 firstText = (LocalizedText2) shapeOrColors;
              LocalizedText2 secondText = (LocalizedText2) paddingOrLabel;
              Function1 callback = (Function1) interactionSource;
              Function2 contentSlot = (Function2) content;
              Function2 extraSlot = (Function2) colors;
              Composer composer = (Composer) composerArg;
              // Branches 2 and 3 forward the same field layout to ComposeSurface.dispatch and
              // differ only in the selector and in whether the two texts are LocalizedText2 or
              // String; the result is cast to Unit.
              return (Unit)ComposeSurface.dispatch(750562, scopeTag, text, modifier, enabled, firstText, secondText, callback, contentSlot, extraSlot, flags1, flags2, composer, ((Integer) changed).intValue());
            }
            case 3: {
              LayoutScopeTag2 scopeTag = (LayoutScopeTag2) border;
              String text = (String) onClick;
              String firstText = (String) shapeOrColors;
              String secondText = (String) paddingOrLabel;
              Function1 callback = (Function1) interactionSource;
              Function2 contentSlot = (Function2) content;
              Function2 extraSlot = (Function2) colors;
              Composer composer = (Composer) composerArg;
              return (Unit) ComposeSurface.dispatch(300225, scopeTag, text, modifier, enabled, firstText,  secondText, callback, contentSlot, extraSlot, flags1, flags2, composer, ((Integer) changed).intValue());
            }
            case 4: {
              Function2 contentSlot = (Function2) content;
              Function0 clickHandler = (Function0) onClick;
              Function2 firstSlot = (Function2) colors;
              Function2 secondSlot = (Function2) border;
              Shape shape = (Shape) shapeOrColors;
              NavigationDrawerItemColors navigationDrawerItemColors = (NavigationDrawerItemColors) paddingOrLabel;
              MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) interactionSource;
              Composer composer = (Composer) composerArg;
              return NavigationDrawerKt.n(contentSlot, enabled, clickHandler, modifier, firstSlot, secondSlot, shape, navigationDrawerItemColors, mutableInteractionSource, flags1, flags2, composer, ((Integer) changed).intValue());
            }

                        // Reached by kind 5 and by any kind value not matched above.
                        default: {
                              RangeSliderState rangeSliderState = (RangeSliderState) content;
                              SliderColors sliderColors = (SliderColors) colors;
                              MutableInteractionSource firstSource = (MutableInteractionSource) interactionSource;
                              MutableInteractionSource secondSource = (MutableInteractionSource) border;
                              Function3 firstSlot = (Function3) onClick;
                              Function3 secondSlot = (Function3) shapeOrColors;
                              Function3 thirdSlot = (Function3) paddingOrLabel;
                              Composer composer = (Composer) composerArg;
                              return SliderKt.g(rangeSliderState, modifier, enabled, sliderColors, firstSource, secondSource, firstSlot, secondSlot, thirdSlot, flags1, flags2, composer, ((Integer) changed).intValue());
                        }

          }

            default: return null;
        }
    }
    @Override public final Object invoke(Object composer, Object changed) {
        return invokeComponent(605510, composer, changed);
    }

    public Object nmo(int selector, Object... args) {
        return invokeComponent(selector, args);
    }
}
