/*
 * Restart lambda for a status composable. It holds the composable's arguments, and when Compose
 * invokes it with a new Composer it calls the same composable again through ComposeViews. The
 * saved changed mask is passed through updateChangedFlags with bit 0 set, and the default mask
 * passes through unchanged.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusContent implements Function2 {
    public final String title;
    public final Modifier modifier;
    public final int type;
    public final ColorRole colorRole;
    public final ContentHolder3 content;
    public final boolean enabled;
    public final String subtitle;
    /**
     * Changed mask captured from the original call; it is rebuilt before each new call.
     */
    public final int $changed;
    /**
     * Default mask from the original call; it is forwarded unchanged, so parameters that used
     * defaults keep using them.
     */
    public final int $default;

    public StatusContent(String str, Modifier modifier, int i, ColorRole colorRole, ContentHolder3 contentHolder3, boolean z, String str2, int i2, int i3) {
        this.title = str;
        this.modifier = modifier;
        this.type = i;
        this.colorRole = colorRole;
        this.content = contentHolder3;
        this.enabled = z;
        this.subtitle = str2;
        this.$changed = i2;
        this.$default = i3;
    }

    public Object dispatch(int i, Object... objArr) {
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                Object obj = objArr[0];
                Object obj2 = objArr[1];
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                String str = this.title;
                Modifier modifier = this.modifier;
                int i2 = this.type;
                ColorRole colorRole = this.colorRole;
                ContentHolder3 contentHolder3 = this.content;
                boolean z = this.enabled;
                String str2 = this.subtitle;
                int i3 = this.$changed;
                int i4 = this.$default;
                // OR-ing 1 into the saved mask before updateChangedFlags follows how Compose
                // restart lambdas call their composable again.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i3 | 1);
                // The boxed arguments go through a varargs entry in constructor order, with the
                // Composer placed before the two masks.
                ComposeViews.dispatchSerializeOrCompose(619215, str, modifier, Integer.valueOf(i2), colorRole, contentHolder3, Boolean.valueOf(z), str2, composer, Integer.valueOf(updateChangedFlags), Integer.valueOf(i4));
                return Unit.INSTANCE;
            default:
                return null;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return dispatch(718094, obj, obj2);
    }
}
