/*
 * A no-argument Kotlin function that, when invoked, runs a stored callback through one of several
 * library or app helpers chosen by a stored index. invoke hands a fixed call code to nmo, and the
 * handled remainder leads to a switch on the index. Every branch there works on the same stored
 * callback. Indices without a named helper call the callback directly and return Unit.INSTANCE,
 * and one listed subset of them first checks it for null.
 */
package app.ui;

import androidx.compose.material.DrawerKt;
import androidx.compose.material.ExposedDropdownMenu_androidKt;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.ProgressIndicatorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.Handshake;

public final class ZeroArgAdapter implements Function0 {

    public Object nmo(int i, Object... os) {
        // Selects the implementation from the encoded call code
        switch (i % (0xAF07868E ^ RuntimeKeys.factor())) {
            case 5059:
                int which = this.index;
                Function0 function = this.callback;
                Object result;
                // The index fixed at construction picks the branch: for example, index 21 goes to
                // ProgressIndicatorKt.c and index 22 goes to ProgressIndicatorKt.a, each given the
                // stored callback.
                switch (which) {
                    case 8:
                        result = Handshake.a(function);
                        break;
                    case 21:
                        result = ProgressIndicatorKt.c(function);
                        break;
                    case 14:
                        result = (Unit) ComposeScreens8.dispatch2(731814, function);
                        break;
                    case 18:
                        result = ModalBottomSheetKt.o(function);
                        break;
                    case 20:
                        result = NavigationDrawerKt.z(function);
                        break;
                    case 22:
                        result = ProgressIndicatorKt.a(function);
                        break;
                    case 3:
                        result = DefaultTwoRowsTopAppBarOverride.c(function);
                        break;
                    case 1:
                        result = DefaultTwoRowsTopAppBarOverride.f(function);
                        break;
                    case 2:
                        result = DefaultTwoRowsTopAppBarOverride.i(function);
                        break;
                    case 4:
                        result = DrawerKt.C(function);
                        break;
                    case 5:
                        result = DrawerKt.l(function);
                        break;
                    case 7:
                        result = ExposedDropdownMenu_androidKt.expandable$lambda$0$0(function);
                        break;
                    case 19:
                        result = androidx.compose.material3.ModalBottomSheetKt.s(function);
                        break;
                    // These indices invoke the callback without a null check, so a null callback
                    // throws NullPointerException here.
                    case 0:
                    case 6:
                    case 13:
                    case 16:
                        function.invoke();
                        result = Unit.INSTANCE;
                        break;
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 15:
                    case 17:
                        // Only this group of indices tolerates a null callback; it still returns
                        // Unit.INSTANCE when nothing was run.
                        if (function != null) {
                            function.invoke();
                        }
                        result = Unit.INSTANCE;
                        break;
                    // Any index outside the listed cases, including negative ones, falls back to a
                    // direct, unchecked invocation.
                    default:
                        function.invoke();
                        result = Unit.INSTANCE;
                }
                return result;
            default:
                // A remainder other than the handled one returns null instead of running the
                // callback.
                return null;
        }
    }

    private Object dispatch(int i, Object... os) {
        return this.nmo(i, os);
    }

    @Override
    public final Object invoke() {
        return dispatch(633653);
    }
    /**
     * The index and callback are fixed at construction, and together they decide what every later
     * invoke does.
     */
    public final int index;
    public final Function0 callback;

    public ZeroArgAdapter(int i, Function0 callback) {
        this.index = i;
        this.callback = callback;
    }
}
