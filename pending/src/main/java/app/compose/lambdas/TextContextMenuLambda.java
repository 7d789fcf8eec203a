/*
 * Routes Function5 calls to one of four helpers chosen by mode. Modes 0 to 2 reach composable
 * dropdown pieces that take a menu session, a data provider, a Function0, a Composer and an
 * Integer. Other modes reach a process-text helper that takes a Context, a ResolveInfo, a Boolean,
 * a CharSequence and a TextRange. Only the mode is stored; all data arrives per call through
 * invoke or nmo.
 */
package app.compose.lambdas;

import android.content.Context;
import android.content.pm.ResolveInfo;

import androidx.compose.foundation.text.contextmenu.ProcessTextApi23Impl;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.ComposableSingletons$DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextRange;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

import app.ui.RuntimeKeys;

public final class TextContextMenuLambda implements Function5 {
    public final int mode;

    public TextContextMenuLambda(int mode) {
        this.mode = mode;
    }

    // Only keys reducing to the handled case do work; any other key yields null.
    private Object invokeTextMenu(int key, Object... args) {
        switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5065 -> {
                // The five arguments stay Object until a branch casts them, because modes 0 to 2
                // and the default branch expect different types in the same positions.
                Object first = args[0];
                Object second = args[1];
                Object third = args[2];
                Object fourth = args[3];
                Object fifth = args[4];
                Unit unit;
                switch (this.mode) {
                    case 0 -> {
                        // Modes 0, 1 and 2 call the helpers b, c and a respectively, so the helper
                        // letter does not follow the mode number.
                        unit = ComposableSingletons$DefaultTextContextMenuDropdownProvider_androidKt.b((TextContextMenuSession) first,
                                (TextContextMenuDataProvider) second, (Function0) third, (Composer) fourth, (Integer) fifth);
                    }
                    case 1 -> {
                        unit = ComposableSingletons$DefaultTextContextMenuDropdownProvider_androidKt.c((TextContextMenuSession) first,
                                (TextContextMenuDataProvider) second, (Function0) third, (Composer) fourth, (Integer) fifth);
                    }
                    case 2 -> {
                        unit = ComposableSingletons$DefaultTextContextMenuDropdownProvider_androidKt.a((TextContextMenuSession) first,
                                (TextContextMenuDataProvider) second, (Function0) third, (Composer) fourth, (Integer) fifth);
                    }
                    // Any mode outside 0 to 2 reads the same five slots as Context, ResolveInfo,
                    // Boolean, CharSequence and TextRange, so callers using such a mode must pass
                    // that shape.
                    default -> {
                        unit = ProcessTextApi23Impl.b((Context) first, (ResolveInfo) second, (Boolean) third,
                                (CharSequence) fourth, (TextRange) fifth);
                    }
                }
                return unit;
            }
            default -> {
                return null;
            }
        }
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        // A key that misses case 5065 for the current factor calls no helper and returns null.
        return this.invokeTextMenu(643041, first, second, third, fourth, fifth);
    }

    public Object nmo(int key, Object... args) {
        return this.invokeTextMenu(key, args);
    }
}
