/*
 * Stores a color and a State and applies them to a DrawScope as a one-argument function, for one
 * of five drawing routines chosen by kind. invoke passes the scope to call with a fixed key. When
 * that key reduces to 5061, the scope is cast and handed, after the color and state, to the
 * routine for the current kind.
 */
package app.compose.lambdas;

import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.material.DrawerKt;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class DrawScopeBlock implements Function1 {
    /**
     * 0 selects BackdropScaffoldKt, 1 DrawerKt, 2 the material ModalBottomSheetKt, 3 the material3
     * ModalBottomSheetKt, and any other value WideNavigationRailKt.
     */
    public final int kind;
    public final long color;
    public final State state;

    public DrawScopeBlock(long color, State state, int kind) {
        this.kind = kind;
        this.color = color;
        this.state = state;
    }

    private Object call(int key, Object... args) {
        // the key is reduced modulo a runtime-derived value before dispatch
        switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5061:
                {
                    // Only the first argument is used. It must be a DrawScope or the branch's cast
                    // throws ClassCastException, and an empty args array throws here before kind
                    // is checked.
                    Object drawScopeArg = args[0];
                    Unit result;
                    switch (kind) {
                        case 0:
                            {
                                State state = this.state;
                                DrawScope scope = (DrawScope) drawScopeArg;
                                result = BackdropScaffoldKt.A(color, state, scope);
                                break;
                            }
                        case 1:
                            {
                                State state = this.state;
                                DrawScope scope = (DrawScope) drawScopeArg;
                                result = DrawerKt.A(color, state, scope);
                                break;
                            }
                        case 2:
                            {
                                State state = this.state;
                                DrawScope scope = (DrawScope) drawScopeArg;
                                result = ModalBottomSheetKt.m(color, state, scope);
                                break;
                            }
                        // Uses the same argument order as kind 2 but goes through the material3
                        // package's ModalBottomSheetKt, which the fully qualified name keeps apart
                        // from the imported material one.
                        case 3:
                            {
                                State state = this.state;
                                DrawScope scope = (DrawScope) drawScopeArg;
                                result = androidx.compose.material3.ModalBottomSheetKt.e(color, state, scope);
                                break;
                            }
                        default:
                            {
                                State state = this.state;
                                DrawScope scope = (DrawScope) drawScopeArg;
                                result = WideNavigationRailKt.k(color, state, scope);
                                break;
                            }
                    }
                    return result;
                }
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object drawScope) {
        // Returns null rather than Unit when the key does not reduce to 5061, so callers that
        // inspect the result must allow for both.
        return call(230229, drawScope);
    }

    public Object nmo(int key, Object... args) {
        return call(key, args);
    }
}
