/*
 * A Function1 used as a graphics layer block for text field decorations. It casts the argument to
 * GraphicsLayerScope and passes it, with the stored State, to the placeholder, prefix or suffix
 * helper. Kind 0 selects placeholder, 1 selects prefix, and any other value selects suffix, so 2
 * and 5, for example, behave alike.
 */
package androidx.compose.material3.internal;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class k implements Function1 {
    public final int a;

    public final State b;

    public k(State state, int kind) {
        this.a = kind;
        this.b = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return FqP(605509, obj);
    }

    private Object FqP(int i, Object... objArr) {
        // The selector is reduced by a runtime key before dispatch.
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5061:
                Object argument = objArr[0];
                int kind = this.a;
                State state = this.b;
                // The cast happens before the kind switch, so an argument of the wrong type fails
                // for every kind.
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) argument;
                Unit unit;
                switch (kind) {
                    case 0:
                        unit = TextFieldImplKt$CommonDecorationBox$3$decoratedPlaceholder$1.a(state, graphicsLayerScope);
                        break;
                    case 1:
                        unit = TextFieldImplKt$CommonDecorationBox$3$decoratedPrefix$1.a(state, graphicsLayerScope);
                        break;
                    default:
                        unit = TextFieldImplKt$CommonDecorationBox$3$decoratedSuffix$1.a(state, graphicsLayerScope);
                        break;
                }
                return unit;
            default:
                return null;
        }
    }

    public Object nmo(int i, Object... objArr) {
        return FqP(i, objArr);
    }
}
