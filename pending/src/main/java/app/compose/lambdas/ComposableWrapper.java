/*
 * Stores the arguments of one of eleven Compose UI calls and replays that call when invoked as a
 * two-argument function with a Composer and a boxed changed-flags Integer. Each constructor packs
 * its own parameter list into the same generic slots and fixes or receives the variant. handle
 * casts the slots back to the types that variant's callee expects. invoke reaches handle with a
 * fixed key, while nmo passes a caller-chosen key and argument array. All state is final and set
 * once in the constructor, so an instance always repeats the same call.
 */
package app.compose.lambdas;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material.CheckboxColors;
import androidx.compose.material.CheckboxKt;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.state.ToggleableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.ResolvableText;
import app.ui.InsetsComposables;
import app.ui.LocalizedText2;
import app.ui.ItemRenderer;
import app.ui.RuntimeKeys;
import app.ui.LayoutScope4;
import app.ui.AnchoredDraggableHelper;
import app.ui.SwitchListItemComposables;

/**
 * One class covers many call shapes, so the meaning of each Object field depends on variant;
 * reading a field without checking variant gives a value of an unknown type.
 */
public final class ComposableWrapper implements Function2 {
    /**
     * Selects the branch in handle. Values 0 to 9 have their own cases, and every other value,
     * including the 10 set by the ResolvableText constructor, goes to the default branch.
     */
    public final int variant;
    /**
     * For example, this slot holds a ToggleableState for variants 0 and 1, a String for 2, 6, 7
     * and 10, IconButtonColors for 5, and a scope object for 3, 4, 8 and 9.
     */
    public final Object state;
    public final Object onClick;
    /**
     * Holds a Modifier in every variant except 10, where it carries the first ResolvableText.
     */
    public final Object modifier;
    public final boolean enabled;
    /**
     * Despite its name, this slot carries a ScrollState, ContextMenuColors, String, Function2 or
     * ResolvableText in other variants.
     */
    public final Object interactionSource;
    public final Object colors;
    /**
     * Both ints are passed unchanged as the two int arguments that come just before the Composer
     * in every callee.
     */
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * Variant 0 takes material (not material3) CheckboxColors, and handle hands it to the material
     * CheckboxKt call.
     */
    public ComposableWrapper(ToggleableState state, Function0 onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, CheckboxColors colors, int changedFlags, int changedFlags2) {
        this.variant = 0;
        this.state = state;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Variant 1 takes colors before interactionSource, and handle keeps that order when it calls
     * the material3 CheckboxKt function.
     */
    public ComposableWrapper(ToggleableState state, Function0 onClick, Modifier modifier, boolean enabled, androidx.compose.material3.CheckboxColors colors, MutableInteractionSource interactionSource, int changedFlags, int changedFlags2) {
        this.variant = 1;
        this.state = state;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * The variant comes from the caller. Cases 3 and 4 read this layout: the scope goes into
     * state, scrollState into interactionSource and content into colors, and each case casts the
     * scope to a different ExposedDropdownMenuBoxScope.
     */
    public ComposableWrapper(Object scope, boolean enabled, Function0 onClick, Modifier modifier, ScrollState scrollState, Function3 content, int changedFlags, int changedFlags2, int variant) {
        this.variant = variant;
        this.state = scope;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.interactionSource = scrollState;
        this.colors = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Variant 7 stores subtitle in onClick and detail in interactionSource, and case 7 casts both
     * back to String.
     */
    public ComposableWrapper(String title, Modifier modifier, String subtitle, String detail, boolean enabled, Function2 content, int changedFlags, int changedFlags2) {
        this.variant = 7;
        this.state = title;
        this.modifier = modifier;
        this.onClick = subtitle;
        this.interactionSource = detail;
        this.enabled = enabled;
        this.colors = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Variant 6 stores the insets in onClick, firstContent in interactionSource and secondContent
     * in colors.
     */
    public ComposableWrapper(String title, Modifier modifier, boolean enabled, WindowInsets windowInsets, Function2 firstContent, Function2 secondContent, int changedFlags, int changedFlags2) {
        this.variant = 6;
        this.state = title;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = windowInsets;
        this.interactionSource = firstContent;
        this.colors = secondContent;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Variant 10 has no case of its own, so handle sends it to the default AnchoredDraggableHelper
     * branch, reading the three texts from modifier, interactionSource and colors.
     */
    public ComposableWrapper(String title, ResolvableText firstText, ResolvableText secondText, Function0 onClick, boolean enabled, ResolvableText thirdText, int changedFlags, int changedFlags2) {
        this.variant = 10;
        this.state = title;
        this.modifier = firstText;
        this.interactionSource = secondText;
        this.onClick = onClick;
        this.enabled = enabled;
        this.colors = thirdText;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Variant 2 places menuColors in interactionSource and the icon lambda in colors for the
     * ContextMenuUiKt call.
     */
    public ComposableWrapper(String label, boolean enabled, ContextMenuColors menuColors, Modifier modifier, Function3 icon, Function0 onClick, int changedFlags, int changedFlags2) {
        this.variant = 2;
        this.state = label;
        this.enabled = enabled;
        this.interactionSource = menuColors;
        this.modifier = modifier;
        this.colors = icon;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * Variant 5 stores the IconButtonColors in state, the slot the other variants use for their
     * first value.
     */
    public ComposableWrapper(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors buttonColors, MutableInteractionSource interactionSource, Function2 content, int changedFlags, int changedFlags2) {
        this.variant = 5;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.state = buttonColors;
        this.interactionSource = interactionSource;
        this.colors = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * The variant comes from the caller. Case 8 casts first and second to String, and case 9 casts
     * them to LocalizedText2, so the objects passed must match the chosen variant or a
     * ClassCastException follows.
     */
    public ComposableWrapper(LayoutScope4 scope, String title, Modifier modifier, Object first, Object second, boolean enabled, int changedFlags, int changedFlags2, int variant) {
        this.variant = variant;
        this.state = scope;
        this.onClick = title;
        this.modifier = modifier;
        this.interactionSource = first;
        this.colors = second;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * The body runs only when the key's remainder, divided by the constant XOR
     * RuntimeKeys.factor(), equals 5062. objects must hold at least two elements, the second a
     * boxed Integer, or indexing or the intValue cast throws.
     */
    private Object handle(int it, Object... objects){
        // In Java the remainder takes the sign of the key, so a negative key can never produce the
        // positive case value.
        switch(it%(0xaf07868e^RuntimeKeys.factor())){
            case 5062:
                Object composer = objects[0];
                Object changed = objects[1];
                // Every inner case returns, so control never falls through into the outer default.
                switch (this.variant) {
                    case 0:
                        return CheckboxKt.c((ToggleableState) this.state, (Function0) this.onClick, ((Modifier) this.modifier), this.enabled, ((MutableInteractionSource) this.interactionSource), ((CheckboxColors) this.colors), this.changedFlags, this.changedFlags2, ((Composer) composer), ((Integer) changed).intValue());
                    case 1:
                        return androidx.compose.material3.CheckboxKt.b((ToggleableState) this.state, (Function0) this.onClick, ((Modifier) this.modifier), this.enabled, ((androidx.compose.material3.CheckboxColors) this.colors), ((MutableInteractionSource) this.interactionSource), this.changedFlags, this.changedFlags2, ((Composer) composer), ((Integer) changed).intValue());
                    case 2:
                        return ContextMenuUiKt.h((String) this.state, this.enabled, ((ContextMenuColors) this.interactionSource), ((Modifier) this.modifier), ((Function3) this.colors), ((Function0) this.onClick), this.changedFlags, this.changedFlags2, ((Composer) composer), ((Integer) changed).intValue());
                    case 3:
                        return ExposedDropdownMenuBoxScope.a((ExposedDropdownMenuBoxScope) this.state, this.enabled, ((Function0) this.onClick), ((Modifier) this.modifier), ((ScrollState) this.interactionSource), ((Function3) this.colors), this.changedFlags, this.changedFlags2, ((Composer) composer), ((Integer) changed).intValue());
                    case 4:
                        return androidx.compose.material.ExposedDropdownMenuBoxScope.a((androidx.compose.material.ExposedDropdownMenuBoxScope) this.state, this.enabled, ((Function0) this.onClick), ((Modifier) this.modifier), ((ScrollState) this.interactionSource), ((Function3) this.colors), this.changedFlags, this.changedFlags2, ((Composer) composer), ((Integer) changed).intValue());
                    case 5:
                        return IconButtonKt.d((Function0) this.onClick, ((Modifier) this.modifier), this.enabled, ((IconButtonColors) this.state), ((MutableInteractionSource) this.interactionSource), ((Function2) this.colors), this.changedFlags, this.changedFlags2, ((Composer) composer), ((Integer) changed).intValue());
                    case 6:
                        // Cases 6 through 10 call app helpers that take a leading int before the
                        // stored arguments and cast their result to Unit.
                        return (Unit) InsetsComposables.dispatchInsets(459719, ((String) this.state), ((Modifier) this.modifier), this.enabled, ((WindowInsets) this.onClick), ((Function2) this.interactionSource), ((Function2) this.colors), this.changedFlags, this.changedFlags2, ((Composer) composer), ((Integer) changed).intValue());
                    case 7:
                        return (Unit) SwitchListItemComposables.composeContent(506629, ((String) this.state), ((Modifier) this.modifier), ((String) this.onClick), ((String) this.interactionSource), this.enabled, ((Function2) this.colors), this.changedFlags, this.changedFlags2, ((Composer) composer), ((Integer) changed).intValue());
                    case 8:
                        return (Unit) ItemRenderer.renderItem(356518, ((LayoutScope4) this.state), ((String) this.onClick), ((Modifier) this.modifier), ((String) this.interactionSource), ((String) this.colors), this.enabled, this.changedFlags, this.changedFlags2, ((Composer) composer), ((Integer) changed).intValue());
                    case 9:
                        return (Unit) ItemRenderer.renderItem(844381, ((LayoutScope4) this.state), ((String) this.onClick), ((Modifier) this.modifier), ((LocalizedText2) this.interactionSource), ((LocalizedText2) this.colors), this.enabled, this.changedFlags, this.changedFlags2, ((Composer) composer), ((Integer) changed).intValue());
                    // Catches variant 10 and any variant value not listed above.
                    default:
                        return (Unit) AnchoredDraggableHelper.dispatch(365902, ((String) this.state), ((ResolvableText) this.modifier), ((ResolvableText) this.interactionSource), ((Function0) this.onClick), this.enabled, ((ResolvableText) this.colors), this.changedFlags, this.changedFlags2, ((Composer) composer), ((Integer) changed).intValue());
                }
            // A key with any other remainder returns null without reading the fields or the
            // arguments.
            default:
                return null;
        }
    }

    /**
     * Compose calls this with the Composer and the changed Integer. The fixed key decides,
     * together with RuntimeKeys.factor(), whether the stored call runs or null is returned.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        return handle(427252, p1, p2);
    }

    /**
     * Exposes handle with a caller-supplied key, so callers can run the same dispatch that invoke
     * uses.
     */
    public Object nmo(int it, Object... objects){
        return handle(it, objects);
    }
}
