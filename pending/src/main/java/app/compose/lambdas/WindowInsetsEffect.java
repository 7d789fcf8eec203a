/*
 * Serves as a one-argument function with two separate uses, chosen by mode. In mode 0 it casts
 * holder and view, raises the holder's accessor count for that view and returns a dispose object
 * built from the same pair. In any other mode, holder and view are cast to a CompletableFuture and
 * a Deferred, and the argument is cast to a Throwable.
 */
package app.compose.lambdas;

import android.view.View;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsHolder$Companion$current$lambda$0$0$$inlined$onDispose$1;

import java.util.concurrent.CompletableFuture;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.future.FutureKt;

import app.ui.RuntimeKeys;

/**
 * Mode 0 registers the view with the insets holder and returns its dispose
 * handle; any other mode hands the future, the deferred and the throwable
 * to FutureKt.b.
 */
public final class WindowInsetsEffect implements Function1 {
    public final Object holder;
    public final Object view;
    public final int mode;

    public WindowInsetsEffect(Object holder, Object view, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.view = view;
    }

    @Override
    public final Object invoke(Object $effectScope) {
        return this.dispatch(661801, $effectScope);
    }

    public Object dispatch(int $opcode, Object... $args) {
        switch ($opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5061:
                // Mode 0 ignores the argument; other modes require it to be a Throwable or null.
                Object $effectScope = (Object) $args[0];
                switch (this.mode) {
                    case 0:
                        WindowInsetsHolder insetsHolder = (WindowInsetsHolder) this.holder;
                        View insetsView = (View) this.view;
                        // The count is raised before the dispose object is built, so the returned
                        // object always refers to a view that has already been counted.
                        insetsHolder.incrementAccessors(insetsView);
                        return new WindowInsetsHolder$Companion$current$lambda$0$0$$inlined$onDispose$1(insetsHolder, insetsView);
                    default:
                        return FutureKt.b((CompletableFuture) this.holder, (Deferred) this.view, (Throwable) $effectScope);
                }
            default:
                return null;
        }
    }
}
