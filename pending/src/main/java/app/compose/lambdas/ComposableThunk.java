/*
 * Captures every argument of one of three composable calls at construction and replays that call
 * when Compose invokes the object with a Composer and an Integer. Each constructor stores a kind
 * code and spreads its arguments over shared Object fields. invoke passes a fixed selector to
 * compose, which returns null unless the selector passes the runtime check, then switches on kind
 * and casts the fields back to the types the target expects. Kind 0 reaches ChipKt.o, kinds 1 and
 * 2 reach ActionCard.composeContent, and every other kind reaches SearchBarDefaults.j. Because
 * fields are reused across kinds, each constructor and its compose branch must agree on which
 * field holds which argument.
 */
package app.compose.lambdas;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SearchBarDefaults;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.ActionCard;
import app.ui.FieldState;
import app.ui.LocalizedText2;
import app.ui.RuntimeKeys;

public final class ComposableThunk implements Function2 {
    /**
     * Field names follow the search-bar layout only. Under kind 0, subject holds the chip's
     * Function0. Under kinds 1 and 2, it holds the Function0 that is passed just before the three
     * int flags.
     */
    public final Object subject;
    public final Object query;
    public final Object onQueryChange;
    public final Object onSearch;
    public final Object leadingIcon;
    public final Object trailingIcon;
    public final boolean enabled;
    public final Object onActiveChange;
    public final Object content;
    public final Object colors;
    public final Object interactionSource;
    public final Modifier modifier;
    /**
     * These three ints are never read except to be passed unchanged as the three int arguments
     * just before the Composer in every branch.
     */
    public final int widthFlags;
    public final int heightFlags;
    public final int extraFlags;
    public final boolean active;
    /**
     * The search-bar constructor fixes this at 3 and the chip constructor fixes it at 0. The
     * ActionCard constructor takes it from its last parameter, and compose treats 1 and 2
     * specially while routing any other value to the search-bar call.
     */
    public final int kind;

    public ComposableThunk(SearchBarDefaults searchBarDefaults, String string2, Function1<? super String, Unit> function1, Function1<? super String, Unit> function12, boolean flag, Function1<? super Boolean, Unit> function13, Modifier modifier, boolean bl, Function2<? super Composer, ? super Integer, Unit> function2, Function2<? super Composer, ? super Integer, Unit> function22, Function2<? super Composer, ? super Integer, Unit> function23, TextFieldColors textFieldColors, MutableInteractionSource mutableInteractionSource, int n, int n2, int n3) {
        this.kind = 3;
        this.subject = searchBarDefaults;
        this.query = string2;
        this.onQueryChange = function1;
        this.onSearch = function12;
        this.enabled = flag;
        this.onActiveChange = function13;
        this.modifier = modifier;
        this.active = bl;
        this.leadingIcon = function2;
        this.trailingIcon = function22;
        this.content = function23;
        this.colors = textFieldColors;
        this.interactionSource = mutableInteractionSource;
        this.widthFlags = n;
        this.heightFlags = n2;
        this.extraFlags = n3;
    }

    /**
     * Kind 1 needs the six Object parameters to be Strings and kind 2 needs them to be
     * LocalizedText2, since compose casts them to those types. They land in query, onQueryChange,
     * onSearch, onActiveChange, colors and interactionSource in parameter order.
     */
    public ComposableThunk(String string2, Modifier modifier, String string3, boolean bl, boolean bl2, FieldState fieldState, Object object, Object object2, Object object3, Object object4, Object object5, Object object6, Function0<? extends Object> function0, int n, int n2, int n3, int n4) {
        this.kind = n4;
        this.leadingIcon = string2;
        this.modifier = modifier;
        this.trailingIcon = string3;
        this.enabled = bl;
        this.active = bl2;
        this.content = fieldState;
        this.query = object;
        this.onQueryChange = object2;
        this.onSearch = object3;
        this.onActiveChange = object4;
        this.colors = object5;
        this.interactionSource = object6;
        this.subject = function0;
        this.widthFlags = n;
        this.heightFlags = n2;
        this.extraFlags = n3;
    }

    /**
     * Chip layout: the expanded flag goes to enabled, the fourth content lambda to query, the
     * Shape to onQueryChange, the chip colors to onSearch, the elevation to onActiveChange and the
     * BorderStroke to colors. Case 0 of compose reads them back with exactly this mapping.
     */
    public ComposableThunk(boolean expanded, Function0 function0, Function2<? super Composer, ? super Integer, Unit> function2, Modifier modifier, boolean bl, Function2<? super Composer, ? super Integer, Unit> function22, Function2<? super Composer, ? super Integer, Unit> function23, Function2<? super Composer, ? super Integer, Unit> function24, Shape shape, SelectableChipColors selectableChipColors, SelectableChipElevation selectableChipElevation, BorderStroke borderStroke, MutableInteractionSource mutableInteractionSource, int n, int n2, int n3) {
        this.kind = 0;
        this.enabled = expanded;
        this.subject = function0;
        this.leadingIcon = function2;
        this.modifier = modifier;
        this.active = bl;
        this.trailingIcon = function22;
        this.content = function23;
        this.query = function24;
        this.onQueryChange = shape;
        this.onSearch = selectableChipColors;
        this.onActiveChange = selectableChipElevation;
        this.colors = borderStroke;
        this.interactionSource = mutableInteractionSource;
        this.widthFlags = n;
        this.heightFlags = n2;
        this.extraFlags = n3;
    }

    private final Object compose(int n, Object ... objectArray) {
        // Only the selector used by invoke reaches a body; any other yields null.
        switch (n % (RuntimeKeys.maskId() ^ 0xAF07868E)) {
            default: {
                return null;
            }
            case 5062: break;
        }
        // The kind set by the constructor selects the composable to call.
        switch (this.kind) {
            case 0: {
                // objectArray holds the Composer and the Integer given to invoke; they are
                // forwarded as the last two arguments.
                Object object = objectArray[0];
                Object object2 = objectArray[1];
                return ChipKt.o(this.enabled, (Function0)this.subject, (Function2)this.leadingIcon, this.modifier, this.active, (Function2)this.trailingIcon, (Function2)this.content, (Function2)this.query, (Shape)this.onQueryChange, (SelectableChipColors)this.onSearch, (SelectableChipElevation)this.onActiveChange, (BorderStroke)this.colors, (MutableInteractionSource)this.interactionSource, this.widthFlags, this.heightFlags, this.extraFlags, (Composer)object, (Integer)object2);
            }
            case 2: {
                Object object = objectArray[0];
                Object object3 = objectArray[1];
                // This is the same target as kind 1, but it uses its own fixed first argument and
                // casts the six content slots to LocalizedText2. The cast of the result to Unit
                // throws if the target returns any other non-null type.
                return (Unit)ActionCard.composeContent(675520, (String)this.leadingIcon, this.modifier, (String)this.trailingIcon, this.enabled, this.active, (FieldState)this.content, (LocalizedText2)this.query, (LocalizedText2)this.onQueryChange, (LocalizedText2)this.onSearch, (LocalizedText2)this.onActiveChange, (LocalizedText2)this.colors, (LocalizedText2)this.interactionSource, (Function0)this.subject, this.widthFlags, this.heightFlags, this.extraFlags, (Composer)object, (Integer)object3);
            }
            case 1: {
                Object object = objectArray[0];
                Object object4 = objectArray[1];
                return (Unit)ActionCard.composeContent(178262, (String)this.leadingIcon, this.modifier, (String)this.trailingIcon, this.enabled, this.active, (FieldState)this.content, (String)this.query, (String)this.onQueryChange, (String)this.onSearch, (String)this.onActiveChange, (String)this.colors, (String)this.interactionSource, (Function0)this.subject, this.widthFlags, this.heightFlags, this.extraFlags, (Composer)object, (Integer)object4);
            }
            // Kind 3, and any kind no branch lists, leaves the switch and reaches the search-bar
            // call below.
            default: 
        }
        Object object = objectArray[0];
        Object object5 = objectArray[1];
        return SearchBarDefaults.j((SearchBarDefaults)this.subject, (String)this.query, (Function1)this.onQueryChange, (Function1)this.onSearch, this.enabled, (Function1)this.onActiveChange, this.modifier, this.active, (Function2)this.leadingIcon, (Function2)this.trailingIcon, (Function2)this.content, (TextFieldColors)this.colors, (MutableInteractionSource)this.interactionSource, this.widthFlags, this.heightFlags, this.extraFlags, (Composer)object, (Integer)object5);
    }

    @Override
    public Object dispatch(int selector, Object ... objectArray) {
        return compose(selector, objectArray);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return compose(502308, object, object2);
    }
}
