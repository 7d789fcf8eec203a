/*
 * Adapts a three-argument Kotlin function call into one of three composable calls, picked by the
 * mode field set at construction. The six fields are untyped slots that each mode casts to
 * different types, so the slot named colors holds a Function2 in modes 0 and 1 but a List
 * otherwise. invoke passes the receiver, composer and change flags to handle, which forwards them
 * with the stored fields to the matching function and returns its result.
 */
package app.compose.lambdas;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.ui.ContextMenuFactory;
import app.ui.RuntimeKeys;
import app.ui.ApplicationMessageCompose;
import app.ui.MessageListScreenKt;
import app.ui.ColorSchemeHolder;

public final class ContextMenuContent2 implements Function3 {
    public final Object scope;
    public final Object interactionSource;
    public final Function onClick;
    public final boolean enabled;
    public final Function content;
    public final Object colors;
    public final int mode;

    /**
     * Takes any mode, so the caller must store values whose runtime types fit that mode's casts,
     * or invoke throws ClassCastException.
     */
    public ContextMenuContent2(Object colors, Object scope, Object interactionSource, boolean enabled, Function content, Function onClick, int mode) {
        this.mode = mode;
        this.colors = colors;
        this.scope = scope;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.content = content;
        this.onClick = onClick;
    }

    /**
     * Typed form that fixes mode 1, the branch that builds a context menu through
     * ContextMenuFactory.
     */
    public ContextMenuContent2(Object scope, MutableInteractionSource interactionSource, Function0 onClick, boolean enabled, Function1 content, Function2 colors) {
        this.mode = 1;

        this.scope = scope;
        this.interactionSource = interactionSource;
        this.onClick = onClick;
        this.enabled = enabled;
        this.content = content;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        return handle(33209, receiver, composer, changed);
    }

    // Routes a keyed call to its body; the divisor is computed at runtime.
    private Object handle(int i, Object... objects) {
        // If the key's remainder matches no case label, nothing is called and null is returned.
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5063: {
                Object receiver = objects[0];
                Composer composer = (Composer) objects[1];
                Integer changed = (Integer) objects[2];
                switch (mode) {
                    case 0: {
                        // Mode 0 treats the receiver as ContextMenuColors and reads the
                        // interactionSource slot as a Modifier.
                        return ContextMenuScope.a((Function2) this.colors, (ContextMenuScope) this.scope, (Modifier) this.interactionSource, this.enabled, (Function3) this.content, (Function0) this.onClick, (ContextMenuColors) receiver, composer, changed);
                    }
                    case 1: {
                        // Passes its own fixed key ahead of the arguments, and the receiver is the
                        // incoming Modifier.
                        return (Modifier) ContextMenuFactory.createContextMenu(112589, this.scope, (MutableInteractionSource) this.interactionSource, (Function0) this.onClick, this.enabled, (Function1) this.content, (Function2) this.colors, (Modifier) receiver, composer, changed);
                    }
                    default: {
                        // Any mode other than 0 or 1 lands here, reading the slots as a list, a
                        // color holder and a message object, with a BoxScope receiver.
                        return MessageListScreenKt.pullRefreshContent((List) this.colors, (ColorSchemeHolder) this.scope, (ApplicationMessageCompose) this.interactionSource, this.enabled, (Function1) this.content, (Function1) this.onClick, (BoxScope) receiver, composer, changed);
                    }
                }
            }
        }
        return null;
    }

    public Object dispatch(int k, Object... objects) {
        return handle(k, objects);
    }
}
