/*
 * Captures every argument of one composable call so that Compose can run it again. At
 * recomposition, the stored title, modifier, flags and callbacks are replayed into
 * LoginPinComponents.dispatch, together with the composer supplied at that moment. invoke receives
 * the composer and an integer and passes both to dispatch. dispatch returns Unit after the replay,
 * or null for an opcode it does not handle.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentRenderer implements Function2<Object, Object, Object> {
    public final boolean checked;
    public final int changedFlags1;
    public final int changedFlags2;
    public final boolean enabled;
    public final boolean expanded;
    public final Function3 content;
    public final Modifier modifier;
    public final Function0 onClick;
    public final Integer badgeCount;
    public final AppShapes onGroupToggle;
    public final boolean selected;
    public final String subtitle;
    public final String title;
    public final int changedFlags;

    public ContentRenderer(String title, Modifier modifier, Integer badgeCount, AppShapes onGroupToggle, boolean enabled,
            boolean checked, boolean selected, boolean expanded, String subtitle, Function0 onClick, Function3 content,
            int changedFlags, int changedFlags1, int changedFlags2) {
        this.title = title;
        this.modifier = modifier;
        this.badgeCount = badgeCount;
        this.onGroupToggle = onGroupToggle;
        this.enabled = enabled;
        this.checked = checked;
        this.selected = selected;
        this.expanded = expanded;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.content = content;
        // The three flag words are stored as given; only during the replay is the first one ORed
        // with 1 and passed through updateChangedFlags.
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return dispatch(896352, obj, obj2);
    }

    public Object dispatch(int kind, Object... args) {
        // Only the remainder 5062 performs the replay; every other remainder returns null.
        switch (kind % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                Object composer = args[0];
                Object present = args[1];
                ((Integer) present).intValue();
                // Setting the lowest bit of the first flag word marks the replayed call for forced
                // recomposition; changedFlags2 is passed on as stored.
                LoginPinComponents.dispatch(206409, this.title, this.modifier, this.badgeCount, this.onGroupToggle, this.enabled, this.checked, this.selected, this.expanded, this.subtitle, this.onClick, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1), this.changedFlags2);
                return Unit.INSTANCE;
            default:
                return null;
        }
    }
}
