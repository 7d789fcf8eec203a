/*
 * Adapts a Long-taking callback to a Kotlin Function1. invoke forwards its argument into LGi with
 * a fixed selector, and LGi reads it as a Long and passes it to one of two session helpers, chosen
 * by the stored kind. A selector whose reduced value is not the handled case yields null.
 */
package androidx.compose.foundation.text.input.internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class a implements Function1 {

    /**
     * Kind 0 picks the legacy adapter helper, and any other value picks the session helper.
     */
    public final int a;

    public a(int kind) {
        this.a = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return LGi(840059, obj);
    }

    private Object LGi(int i, Object... objArr) {
        // The selector is reduced by a runtime key before dispatch.
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5061:
                Long value = (Long) objArr[0];
                int kind = this.a;
                Unit unit;
                switch (kind) {
                    case 0:
                        unit = AndroidLegacyPlatformTextInputServiceAdapter$startInput$2$1$1.a(value);
                        break;
                    default:
                        unit = AndroidTextInputSession_androidKt$platformSpecificTextInputSession$3$2$1.a(value);
                        break;
                }
                return unit;
            default:
        }
        return null;
    }

    public Object nmo(int i, Object... objArr) {
        return LGi(i, objArr);
    }
}
