/*
 * Captures the arguments for either a lazy grid call or one of four app composables, and replays
 * them once Compose supplies a Composer and an int. The first constructor always sets kind 0 and
 * feeds LazyGridKt.a. The second constructor takes kind from its last argument and stores scope,
 * text and flag values in fields named for the grid. runLazyGrid casts each field back to the type
 * its target expects, so kind must match what was stored. Both invoke and nmo share this path and
 * get null when the selector fails the remainder check.
 */
package app.compose.lambdas;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.LazyGridKt;
import androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.ScopeMarker;
import app.ui.ContentHolder;
import app.ui.TamperViewKt;
import app.ui.LocalizedText2;
import app.ui.LayoutScope3;
import app.ui.RuntimeKeys;
import app.ui.TextFieldComposables4;

public final class LazyGridLambda implements Function2 {
    public final int changed1;
    public final int changed2;
    public final int changed;
    /**
     * These Object fields hold grid settings for kind 0 but, from the second constructor, hold a
     * scope object, Strings, LocalizedText2 values or a ContentHolder instead.
     */
    public final Object state;
    public final Object horizontalArrangement;
    public final Object verticalArrangement;
    public final Object slotsProvider;
    public final Object contentPadding;
    public final Object flingBehavior;
    public final Object overscrollEffect;
    public final Object content;
    public final int kind;
    public final Modifier modifier;
    /**
     * For the non-grid kinds, these three booleans carry the second constructor's three flag
     * arguments, in that order.
     */
    public final boolean reverseLayout;
    public final boolean userScrollEnabled;
    public final boolean enabled;

    /**
     * The arguments are stored so that runLazyGrid can pass them to LazyGridKt.a in exactly this
     * order, followed by the three changed ints.
     */
    public LazyGridLambda(Modifier modifier, LazyGridState lazyGridState, LazyGridSlotsProvider lazyGridSlotsProvider, PaddingValues paddingValues, boolean bl, boolean bl2, FlingBehavior flingBehavior, boolean bl3, OverscrollEffect overscrollEffect, Arrangement.Vertical vertical, Arrangement.Horizontal horizontal, Function1 function1, int n, int n2, int n3) {
        this.kind = 0;
        this.modifier = modifier;
        this.state = lazyGridState;
        this.slotsProvider = lazyGridSlotsProvider;
        this.contentPadding = paddingValues;
        this.reverseLayout = bl;
        this.userScrollEnabled = bl2;
        this.flingBehavior = flingBehavior;
        this.enabled = bl3;
        this.overscrollEffect = overscrollEffect;
        this.verticalArrangement = vertical;
        this.horizontalArrangement = horizontal;
        this.content = function1;
        this.changed = n;
        this.changed1 = n2;
        this.changed2 = n3;
    }

    /**
     * The last argument picks the target. With kind 1 or 2, marker must be a LayoutScope3;
     * otherwise it must be a ScopeMarker. Kinds 1 and 4 or more need LocalizedText2 in the text
     * slots, and kinds 2 and 3 need Strings. Kind 0 would instead send these values into the
     * LazyGridKt.a casts.
     */
    public LazyGridLambda(Object marker, String scopeMarker, Modifier modifier, Object messageMarker, Object enabledMarker, boolean dividersVisibleMarker, Object itemPaddingMarker, Object itemBackgroundMarker, boolean dividersEnabledMarker, ContentHolder subtitleMarker, boolean selectedMarker, Object iconMarker, int flags, int density, int textStyle, int i) {
        this.kind = i;
        this.state = marker;
        this.slotsProvider = scopeMarker;
        this.modifier = modifier;
        this.contentPadding = messageMarker;
        this.flingBehavior = enabledMarker;
        this.reverseLayout = dividersVisibleMarker;
        this.overscrollEffect = itemPaddingMarker;
        this.verticalArrangement = itemBackgroundMarker;
        this.userScrollEnabled = dividersEnabledMarker;
        this.horizontalArrangement = subtitleMarker;
        this.enabled = selectedMarker;
        this.content = iconMarker;
        this.changed = flags;
        this.changed1 = density;
        this.changed2 = textStyle;
    }

    private Object runLazyGrid(int int2, Object ... objectArray) {
        // Only a selector whose remainder against the runtime divisor from RuntimeKeys.factor()
        // equals 5062 reaches the dispatch; any other remainder returns null.
        switch (int2 % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062: {
                // Expects a Composer then a boxed Integer; the Integer is unboxed, so null fails
                // with NullPointerException.
                Object object = objectArray[0];
                Object object2 = objectArray[1];
                switch (this.kind) {
                    case 0: {
                        return LazyGridKt.a((Modifier)this.modifier, (LazyGridState)this.state, (LazyGridSlotsProvider)this.slotsProvider, (PaddingValues)this.contentPadding, (boolean)this.reverseLayout, (boolean)this.userScrollEnabled, (FlingBehavior)this.flingBehavior, (boolean)this.enabled, (OverscrollEffect)this.overscrollEffect, (Arrangement.Vertical)this.verticalArrangement, (Arrangement.Horizontal)this.horizontalArrangement, (Function1)this.content, (int)this.changed, (int)this.changed1, (int)this.changed2, (Composer)object, (int)(Integer)object2);
                    }
                    // Kind 3 reads the text slots as Strings and calls TextFieldComposables4 under
                    // selector 394046.
                    case 3: {
                        return (Unit)TextFieldComposables4.dispatch((int)394046, (ScopeMarker)this.state, (String)this.slotsProvider, (Modifier)this.modifier, (String)this.contentPadding, (String)this.flingBehavior, (boolean)this.reverseLayout, (String)this.overscrollEffect, (String)this.verticalArrangement, (boolean)this.userScrollEnabled, (ContentHolder)this.horizontalArrangement, (boolean)this.enabled, (String)this.content, (int)this.changed, (int)this.changed1, (int)this.changed2, (Composer)object, (int)(Integer)object2);
                    }
                    // Kinds 1 and 2 both call TamperViewKt.dispatch with LayoutScope3, differing
                    // in selector and in whether the text slots are LocalizedText2 or String.
                    case 1: {
                        return (Unit)TamperViewKt.dispatch((int)675507, (LayoutScope3)this.state, (String)this.slotsProvider, (Modifier)this.modifier, (LocalizedText2)this.contentPadding, (LocalizedText2)this.flingBehavior, (boolean)this.reverseLayout, (LocalizedText2)this.overscrollEffect, (LocalizedText2)this.verticalArrangement, (boolean)this.userScrollEnabled, (ContentHolder)this.horizontalArrangement, (boolean)this.enabled, (LocalizedText2)this.content, (int)this.changed, (int)this.changed1, (int)this.changed2, (Composer)object, (int)(Integer)object2);
                    }
                    case 2: {
                        return (Unit)TamperViewKt.dispatch((int)572304, (LayoutScope3)this.state, (String)this.slotsProvider, (Modifier)this.modifier, (String)this.contentPadding, (String)this.flingBehavior, (boolean)this.reverseLayout, (String)this.overscrollEffect, (String)this.verticalArrangement, (boolean)this.userScrollEnabled, (ContentHolder)this.horizontalArrangement, (boolean)this.enabled, (String)this.content, (int)this.changed, (int)this.changed1, (int)this.changed2, (Composer)object, (int)(Integer)object2);
                    }
                }
                // The default covers every kind above 3 and any negative kind:
                // TextFieldComposables4 with LocalizedText2 text slots under selector 881911.
                return (Unit)TextFieldComposables4.dispatch((int)881911, (ScopeMarker)this.state, (String)this.slotsProvider, (Modifier)this.modifier, (LocalizedText2)this.contentPadding, (LocalizedText2)this.flingBehavior, (boolean)this.reverseLayout, (LocalizedText2)this.overscrollEffect, (LocalizedText2)this.verticalArrangement, (boolean)this.userScrollEnabled, (ContentHolder)this.horizontalArrangement, (boolean)this.enabled, (LocalizedText2)this.content, (int)this.changed, (int)this.changed1, (int)this.changed2, (Composer)object, (int)(Integer)object2);
            }
        }
        return null;
    }

    /**
     * The Composer and changed int from Compose are forwarded under the fixed selector 840060.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        return (Object)this.runLazyGrid(840060, object, object2);
    }

    /**
     * Lets callers supply their own selector and arguments to the same dispatch and checks.
     */
    public Object nmo(int n, Object ... objectArray) {
        return this.runLazyGrid(n, objectArray);
    }
}
