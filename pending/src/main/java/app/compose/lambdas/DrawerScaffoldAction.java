/*
 * Packs a boolean, a receiver and a third object into a no-argument function. When invoked, it
 * hands them to one of five helpers chosen by variant: backdrop scaffold, bottom drawer, drawer,
 * an OkHttp HTTP/2 reader step, or a Material 3 navigation drawer. invoke passes an empty argument
 * array to handle, so every input comes from the fields set at construction.
 */
package app.compose.lambdas;

import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.material.BackdropScaffoldState;
import androidx.compose.material.BottomDrawerState;
import androidx.compose.material.DrawerKt;
import androidx.compose.material.DrawerState;
import androidx.compose.material3.NavigationDrawerKt;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Settings;

import app.ui.RuntimeKeys;

public final class DrawerScaffoldAction implements Function0 {
    public final Object receiver;
    public final boolean value;
    public final Object argument;
    public final int variant;

    /**
     * Fixes variant 3 so the reader runnable and Settings reach Http2Connection.ReaderRunnable.d.
     * This is the only constructor whose third value is not a CoroutineScope.
     */
    public DrawerScaffoldAction(Http2Connection.ReaderRunnable receiver, boolean value, Settings argument) {
        this.variant = 3;
        this.receiver = receiver;
        this.value = value;
        this.argument = argument;
    }

    /**
     * Passing 3 here would store a CoroutineScope where case 3 casts to Settings, failing with
     * ClassCastException. The receiver's type must also fit the case that variant selects.
     */
    public DrawerScaffoldAction(boolean value, Object receiver, CoroutineScope scope, int variant) {
        this.variant = variant;
        this.value = value;
        this.receiver = receiver;
        this.argument = scope;
    }

    // Runs the body picked by the reduced key; any other key yields null.
    private Object handle(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5059:
                switch (this.variant) {
                    case 0:
                        return BackdropScaffoldKt.q(this.value, (BackdropScaffoldState) this.receiver, (CoroutineScope) this.argument);
                    case 1:
                        return DrawerKt.p(this.value, (BottomDrawerState) this.receiver, (CoroutineScope) this.argument);
                    case 2:
                        return DrawerKt.g(this.value, (DrawerState) this.receiver, (CoroutineScope) this.argument);
                    case 3:
                        return Http2Connection.ReaderRunnable.d((Http2Connection.ReaderRunnable) this.receiver, this.value, (Settings) this.argument);
                    default:
                        // Covers variant 4 and any value outside 0 to 3, casting receiver to the
                        // Material 3 DrawerState rather than the Material DrawerState used in case
                        // 2.
                        return NavigationDrawerKt.a(this.value, (androidx.compose.material3.DrawerState) this.receiver, (CoroutineScope) this.argument);
                }
            default:
                return null;
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return handle(333429, new Object[0]);
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
