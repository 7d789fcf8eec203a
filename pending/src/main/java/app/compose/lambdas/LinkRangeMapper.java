/*
 * A one-argument function that maps an AnnotatedString.Range through a text helper together with
 * the stored TextLinkStyles. Kind 0 uses the material TextKt.f and any other kind uses the
 * material3 TextKt.g; the helper's result is returned unchanged.
 */
package app.compose.lambdas;

import androidx.compose.material.TextKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLinkStyles;

import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

public final class LinkRangeMapper implements Function1 {
    public final int kind;
    public final TextLinkStyles token;
    public LinkRangeMapper(TextLinkStyles textLinkStyles,int i) {
        kind=i;
        this.token = textLinkStyles;
    }

    private Object dispatch(int i, Object... objArr) {

        switch (i % (0xaf07868e ^ RuntimeKeys.mask())) {

            case 5061:
                // The argument must be an AnnotatedString.Range, because each branch casts it to
                // that type.
                Object obj = objArr[0];
                switch (kind) {

                    case 0:
                        return TextKt.f(this.token, (AnnotatedString.Range) obj);

                    default:
                        return androidx.compose.material3.TextKt.g((TextLinkStyles) this.token, (AnnotatedString.Range) obj);

                }

        }
        return null;
    }

    @Override
    public final Object invoke(Object obj) {
        // The single argument is wrapped into the array that dispatch reads as objArr[0].
        return dispatch(108263, new Object[]{obj});
    }

    public Object nmo(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
