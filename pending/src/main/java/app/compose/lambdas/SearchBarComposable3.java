/*
 * Captures every argument of one SearchBarKt.w call and replays it when Compose invokes the object
 * with a Composer and an Integer. There is a single target, so composeSearchBar only checks the
 * selector, returning null if it fails. It then passes the nineteen stored values in
 * constructor-parameter order, followed by the two invoke arguments.
 */
package app.compose.lambdas;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SearchBarColors;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.RuntimeKeys;

public final class SearchBarComposable3 implements Function2 {
    public final Function2 leadingIcon;
    public final Function1 onActiveChange;
    public final Function2 trailingIcon;
    public final boolean active;
    public final Function3 content;
    public final int flagsC;
    public final Modifier modifier;
    public final boolean enabled;
    public final MutableInteractionSource interactionSource;
    public final int flagsA;
    public final String query;
    public final Function2 trailingContent;
    public final int flagsB;
    public final Function1 onSearch;
    public final Shape shape;
    public final SearchBarColors colors;
    public final float tonalElevation;
    public final float shadowElevation;
    public final Function1 onQueryChange;

    /**
     * Parameters are stored one to one. The order of the parameters, not the order of the field
     * declarations, is the order in which composeSearchBar passes them on.
     */
    public SearchBarComposable3(String string2, Function1 function1, Function1 function12, boolean bl, Function1 function13, Modifier modifier, boolean bl2, Function2 function2, Function2 function22, Function2 function23, Shape shape, SearchBarColors searchBarColors, float tonalElevation, float shadowElevation, MutableInteractionSource mutableInteractionSource, Function3 function3, int n, int n2, int n3) {
        this.query = string2;
        this.onQueryChange = function1;
        this.onSearch = function12;
        this.active = bl;
        this.onActiveChange = function13;
        this.modifier = modifier;
        this.enabled = bl2;
        this.leadingIcon = function2;
        this.trailingIcon = function22;
        this.trailingContent = function23;
        this.shape = shape;
        this.colors = searchBarColors;
        // Both elevation floats are kept as given and passed straight through; no conversion
        // happens here.
        this.tonalElevation = tonalElevation;
        this.shadowElevation = shadowElevation;
        this.interactionSource = mutableInteractionSource;
        this.content = function3;
        this.flagsA = n;
        this.flagsB = n2;
        this.flagsC = n3;
    }

    private final Object composeSearchBar(int selector, Object ... objectArray) {
        switch (selector % (0xAF07868E ^ RuntimeKeys.maskId())) {
            default: {
                return null;
            }
            case 5062: 
        }
        // objectArray must hold the Composer and the Integer from invoke; a dispatch call that
        // passes the selector check with fewer entries throws ArrayIndexOutOfBoundsException.
        Object object = objectArray[0];
        Object object2 = objectArray[1];
        return SearchBarKt.w(this.query, this.onQueryChange, this.onSearch, this.active, this.onActiveChange, this.modifier, this.enabled, this.leadingIcon, this.trailingIcon, this.trailingContent, this.shape, this.colors, this.tonalElevation, this.shadowElevation, this.interactionSource, this.content, this.flagsA, this.flagsB, this.flagsC, (Composer)object, (Integer)object2);
    }

    /**
     * Follows the same path as invoke, but with a caller-chosen selector and arguments.
     */
    public Object dispatch(int selector, Object ... objectArray) {
        return composeSearchBar(selector, objectArray);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return composeSearchBar(896352, object, object2);
    }
}
