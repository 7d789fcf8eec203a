/*
 * Stores every argument of a Compose dialog call so the call can be replayed later as a Function2
 * that takes a Composer and a changed-flags int. Both invoke and nmo go through dispatchInternal.
 * Its working branch uses variant to cast the seven item slots either to LocalizedText2 or to
 * String, then passes everything to ComposeScreens8.dispatch2. All fields are final and set once,
 * so each instance replays one fixed call. Only the composer and the changed value differ between
 * invocations.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeDialogContent implements Function2 {

    /**
     * Decides how the item slots are typed at replay: 0 means LocalizedText2 and any other value
     * means String. If the stored items do not match the variant, invoke fails with
     * ClassCastException rather than the constructor.
     */
    public final int variant;
    public final String title;
    public final Modifier modifier;
    public final String subtitle;
    public final float progress;
    public final boolean enabled;
    /**
     * The seven item slots are held as Object so one class serves both variants; they are cast
     * only inside dispatchInternal.
     */
    public final Object firstItem;
    public final Object secondItem;
    public final Object thirdItem;
    public final Object fourthItem;
    public final Object fifthItem;
    public final Object sixthItem;
    public final Object seventhItem;
    public final Function0 onClick;
    /**
     * flags, changedFlags and defaultFlags are never read here; they are handed to dispatch2
     * exactly as stored.
     */
    public final int flags;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * variant is the last parameter even though it is the first field, so callers must pass it
     * after defaultFlags.
     */
    public ComposeDialogContent(String title, Modifier modifier, String subtitle, float progress, boolean enabled, Object firstItem, Object secondItem, Object thirdItem, Object fourthItem, Object fifthItem, Object sixthItem, Object seventhItem, Function0 onClick, int flags, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.progress = progress;
        this.enabled = enabled;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
        this.fourthItem = fourthItem;
        this.fifthItem = fifthItem;
        this.sixthItem = sixthItem;
        this.seventhItem = seventhItem;
        this.onClick = onClick;
        this.flags = flags;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    private Object dispatchInternal(int methodId, Object... args) {
        // The method id is reduced modulo a divisor built from RuntimeKeys.factor(). Only
        // remainder 5062 does any work; every other remainder returns null.
        switch (methodId % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062:
                {
                    // args[0] must be a Composer and args[1] a non-null Integer; both are cast
                    // inside each variant branch, so a wrong type fails there.
                    Object composerArg = args[0];
                    Object changedArg = args[1];
                    Unit unit;
                    switch (this.variant) {
                        case 0:
                            {
                                LocalizedText2 first = (LocalizedText2) this.firstItem;
                                LocalizedText2 second = (LocalizedText2) this.secondItem;
                                LocalizedText2 third = (LocalizedText2) this.thirdItem;
                                LocalizedText2 fourth = (LocalizedText2) this.fourthItem;
                                LocalizedText2 fifth = (LocalizedText2) this.fifthItem;
                                LocalizedText2 sixth = (LocalizedText2) this.sixthItem;
                                LocalizedText2 seventh = (LocalizedText2) this.seventhItem;
                                Composer composer = (Composer) composerArg;
                                int changed = (Integer) changedArg;
                                String title = this.title;
                                Modifier modifier = this.modifier;
                                String subtitle = this.subtitle;
                                float progress = this.progress;
                                boolean enabled = this.enabled;
                                Function0 onClick = this.onClick;
                                int flags = this.flags;
                                int changedFlags = this.changedFlags;
                                int defaultFlags = this.defaultFlags;
                                // Variant 0 and the default branch pass different leading ids to
                                // dispatch2 with the same argument order, so the two variants
                                // reach different targets.
                                unit = (Unit) ComposeScreens8.dispatch2(356554, title, modifier, subtitle, progress, enabled, first, second, third, fourth, fifth, sixth, seventh, onClick, flags, changedFlags, defaultFlags, composer, changed);
                                break;
                            }
                        default:
                            {
                                String first = (String) this.firstItem;
                                String second = (String) this.secondItem;
                                String third = (String) this.thirdItem;
                                String fourth = (String) this.fourthItem;
                                String fifth = (String) this.fifthItem;
                                String sixth = (String) this.sixthItem;
                                String seventh = (String) this.seventhItem;
                                Composer composer = (Composer) composerArg;
                                int changed = (Integer) changedArg;
                                String title = this.title;
                                Modifier modifier = this.modifier;
                                String subtitle = this.subtitle;
                                float progress = this.progress;
                                boolean enabled = this.enabled;
                                Function0 onClick = this.onClick;
                                int flags = this.flags;
                                int changedFlags = this.changedFlags;
                                int defaultFlags = this.defaultFlags;
                                unit = (Unit) ComposeScreens8.dispatch2(844416, title, modifier, subtitle, progress, enabled, first, second, third, fourth, fifth, sixth, seventh, onClick, flags, changedFlags, defaultFlags, composer, changed);
                                break;
                            }
                    }
                    // Whatever dispatch2 returned is cast to Unit and passed back, including null.
                    return unit;
                }
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return dispatchInternal(80118, composer, changed);
    }

    /**
     * Ids chosen by the caller go straight to the dispatcher; any whose remainder is not 5062
     * yield null.
     */
    public Object nmo(int methodId, Object... args) {
        return dispatchInternal(methodId, args);
    }
}
