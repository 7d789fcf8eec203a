/*
 * Acts as a single Function2 that the Compose runtime calls with a Composer and an Integer, and
 * routes each call by kind to one of 30 branches, each reading target as a different type. The two
 * constructors fix kind and target together; the first always sets kind 7, whose branch reads a
 * LocalizedText2. invoke and dispatch both go through dispatchImpl, whose outer switch uses the
 * remainder of the code by a runtime-derived divisor; only remainder 5062 reaches the kind switch,
 * and any other remainder returns null. Most branches forward the stored changedFlags, with bit 0
 * set, to a screen's Content or FragmentComposable method or to a static dispatch helper. Kinds 7
 * and 9 run their composition inline, and kind 9 registers a fresh instance as its own restart
 * lambda.
 */
package app.ui;

import app.compose.lambdas.ComposeLambdaAdapter;

import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider;
import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.welmevan.swidK2Y.android.ui.activities.login.fragments.LoginMessageDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda6 implements Function2 {
    /**
     * Change bitmask captured when the instance was made; most branches OR in 1 and pass it
     * through updateChangedFlags instead of using the Integer argument, which kinds 7, 12 to 14,
     * 21 and 24 read.
     */
    public final int changedFlags;
    /**
     * The object a branch casts and renders; its runtime type must match the type the branch for
     * kind expects, or the cast throws ClassCastException.
     */
    public final Object target;
    /**
     * Selects the branch in dispatchImpl; 0 to 28 each have their own branch, and any other value
     * falls to the default branch, which expects a SettingsScreenState.
     */
    public final int kind;

    /**
     * Pins kind to 7, so the branch taken is the one that casts target to LocalizedText2, matching
     * the parameter type here.
     */
    public ComposeLambda6(int changedFlags, LocalizedText2 target) {
        this.kind = 7;
        this.changedFlags = changedFlags;
        this.target = target;
    }

    /**
     * General form; the caller must pair target with the kind whose branch casts to its type, and
     * kind 9's branch uses it to rebuild itself for a rerun.
     */
    public ComposeLambda6(Object target, int changedFlags, int kind) {
        this.kind = kind;
        this.target = target;
        this.changedFlags = changedFlags;
    }

    /**
     * args[0] must be a Composer and args[1] an Integer of change flags; a remainder other than
     * 5062 returns null without reading either.
     */
    private Object dispatchImpl(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5062: {
                Object result;
                Composer composer = (Composer) args[0];
                Integer integer = (Integer) args[1];
                switch (kind) {
                    case 0: {
                        LoginEnterPinTitle content = (LoginEnterPinTitle) target;
                        Composer it = composer;
                        // Branches of this shape ignore the incoming Integer and forward
                        // changedFlags with its lowest bit set, so the callee sees the flags
                        // captured at construction rather than the caller's.
                        LoginPinComponents.dispatch(262700, content, it,
                                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                        result = Unit.INSTANCE;
                        break;
                    }
                    case 1: {
                        // The local named target shadows the field, so the field is read through
                        // this.target.
                        LoginFromNewDeviceWarningFragment target = (LoginFromNewDeviceWarningFragment) this.target;
                        Composer it = composer;
                        target.Content(it, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                        result = Unit.INSTANCE;
                        break;
                    }
                    case 2: {
                        LoginMessageDialog target = (LoginMessageDialog) this.target;
                        Composer it = composer;
                        target.FragmentComposable(it, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                        result = Unit.INSTANCE;
                        break;
                    }
                    case 3: {
                        LoginPotentialFraudDetectedFragment target = (LoginPotentialFraudDetectedFragment) this.target;
                        Composer it = composer;
                        target.Content(it, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                        result = Unit.INSTANCE;
                        break;
                    }
                    case 4: {
                        MokBlockedFragment target = (MokBlockedFragment) this.target;
                        Composer it = composer;
                        target.Content(it, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                        result = Unit.INSTANCE;
                        break;
                    }
                    case 5: {
                        MOKBlockedScreenState state = (MOKBlockedScreenState) target;
                        Composer it = composer;
                        ComposeScreens6.dispatch(234551, state, it,
                                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                        result = Unit.INSTANCE;
                        break;
                    }
                    case 6: {
                        MokContractMismatchFragment target = (MokContractMismatchFragment) this.target;
                        Composer it = composer;
                        target.Content(it, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                        result = Unit.INSTANCE;
                        break;
                    }
                    case 7: {
                        LocalizedText2 error = (LocalizedText2) target;
                        Composer it = composer;
                        // flags comes from the caller's Integer and drives the skip check, while
                        // changed keeps the captured bitmask for the ErrorMessages call below.
                        int flags = integer;
                        int changed = changedFlags;
                        // The first argument says whether the low two bits differ from a derived
                        // marker and the second passes bit 0; when shouldExecute returns false the
                        // whole block is skipped through skipToGroupEnd.
                        if (it.shouldExecute((flags & 3)
                                != (Entropy.intSeed() ^ (0x799a897d | 0xaadc946b) & (~2040170877 | ~-1428384661)),
                                flags & 1)) {
                            // The trace event is started only while a trace is in progress, and
                            // the end call below checks the same condition, so starts and ends
                            // stay paired.
                            if (ComposerKt.isTraceInProgress()) {
                                int nameSeed = SeededRandom.nextInt3() ^ 0xa22d1c23;
                                int offsetSeed = RandomSource.nextInt()
                                        ^ (0x24539396 | 0x6e5fd5ad) & (~609457046 | ~1851774381);
                                int seed = SeededRandom.nextInt3();
                                String traceName = ComposableFactory2.decodeString("",
                                        (short) ((seed | nameSeed) & (~seed | ~nameSeed)),
                                        (short) (SeededRandom.nextInt3() ^ offsetSeed));
                                int entropy = Entropy.intSeed();
                                ComposerKt.traceEventStart(~-2077952381 & entropy | ~entropy & 0x8424f683, flags, -1,
                                        traceName);
                            }
                            String text;
                            // Both arms open and close a replace group, so the composition has a
                            // group here whether or not error is null; on the null arm text stays
                            // null and ErrorMessages receives null.
                            if (error == null) {
                                int emptyGroupSeed = ~900378534 & 0xa73f1da | ~175370714 & 0x35aaafa6;
                                it.startReplaceGroup((emptyGroupSeed | 0x7fafed3c) & (~emptyGroupSeed | ~2142235964));
                                it.endReplaceGroup();
                                text = null;
                            } else {
                                it.startReplaceGroup(GroupKeys.value()
                                        ^ (0x4feb61d3 | 0xa6af2582) & (~1340826067 | ~-1498471038));
                                // getText is itself composable and takes the composer, which is
                                // why it runs inside the opened group.
                                text = error.getText(it, 0);
                                it.endReplaceGroup();
                            }
                            // Passes changed, the captured flags without bit 0 forced, plus two
                            // zero arguments.
                            ErrorMessages.dispatch(750564, changed, text, it, 0, 0);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        } else {
                            // Skipping leaves the output composed earlier for this group in place.
                            it.skipToGroupEnd();
                        }
                        result = Unit.INSTANCE;
                        break;
                    }
                    case 8: {
                        AvatarStyle style = (AvatarStyle) target;
                        Composer it = composer;
                        ViewHelper4.dispatch(56294, style, it,
                                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                        result = Unit.INSTANCE;
                        break;
                    }
                    case 9: {
                        MediaItem media = (MediaItem) target;
                        // Bit 0 is set here, and this same value is what the restart lambda below
                        // captures, so a rerun starts from identical input flags.
                        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                        int groupKey = ~-1952659771 & 0x666f2476 | ~1718559862 & 0x8b9cc6c5;
                        // Opening a restart group is what lets endRestartGroup below hand back a
                        // scope for rerunning just this block.
                        Composer it = composer.startRestartGroup(groupKey);
                        // evaluates to 2, the "unchanged" marker of the change flags
                        int unchanged = 0x6d652835 ^ 0x13f80794 ^ 0x7e9d2fa3;
                        int dirty;
                        // When the bits under mask 6 are clear the caller passed nothing about
                        // media, so it.changed(media) compares it with the value stored last time
                        // and its bits are ORed in; when they are set, changed is used as it is.
                        if ((changed & 6) == 0) {
                            int changeBits = it.changed(media)
                                    ? ChangeKeys.value() ^ (~-545742617 & 0x51095e9e | ~1359568542 & 0xdf78a0e7)
                                    : unchanged;
                            dirty = changeBits | changed;
                        } else {
                            dirty = changed;
                        }
                        // Example: with changed = 1 and media reported unchanged, dirty = 2 | 1 =
                        // 3, so dirty & 3 is 3, not 2, and the first argument is true; only dirty
                        // & 3 == 2 reports no change.
                        if (it.shouldExecute((dirty & 3) != unchanged, dirty & 1)) {
                            // The trace name is built only while tracing is active, so the loop
                            // below costs nothing otherwise.
                            if (ComposerKt.isTraceInProgress()) {
                                int infoSeed = ~1900488514 & 0x7c04af1c | ~2080681756 & 0x71472742;
                                int infoKey = (infoSeed | 0xf2bc77a1) & (~infoSeed | ~-222529631);
                                short base = (short) (TraceKeys.value() ^ (0x14f3caea ^ 0x2bcf6600)
                                        ^ RuntimeKeys.factor());
                                short step = (short) (RuntimeKeys.factor()
                                        ^ (0x4799fd89 ^ 0x4b249818 ^ 0xf342a37c));
                                // builds the trace name code point by code point from the key table
                                int[] decoded = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int length = 0;
                                while (cursor.hasNext()) {
                                    int ch = cursor.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    int value = codec.toIndex(ch);
                                    // The key index wraps with the table length, so input longer
                                    // than KEYS reuses the table from its start, and each position
                                    // also shifts by base and step.
                                    short key = KeyTable.KEYS[length % KeyTable.KEYS.length];
                                    decoded[length] = codec.fromIndex((key ^ (base + base + length * step)) + value);
                                    length++;
                                }
                                ComposerKt.traceEventStart(groupKey, dirty, infoKey, new String(decoded, 0, length));
                            }
                            // rememberComposableLambda keeps the content lambda, which wraps media
                            // in a ComposeLambdaAdapter, in the composition across recompositions.
                            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(
                                    0xe0ee575 ^ 0xf435e7ce, true,
                                    new ComposeLambdaAdapter(media, 0x518c7613 ^ 0x7d2f6359 ^ 0x2ca31547), it,
                                    (0x124bbf4e | 0x36f86efc) & (~306954062 | ~922251004) ^ 0x24b3d184);
                            int seed = SeededRandom.nextInt3();
                            // Passes null as the first argument and the remembered lambda as the
                            // content.
                            ComposeScreens10.renderContent(null, content, it,
                                    (seed | 0xa22d5f06) & (~seed | ~-1574084858), 1);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        } else {
                            it.skipToGroupEnd();
                        }
                        // endRestartGroup runs on both the execute and skip paths so every
                        // startRestartGroup is closed; a null scope means there is nothing to
                        // register.
                        ScopeUpdateScope scope = it.endRestartGroup();
                        if (scope != null) {
                            // Captures media and changed rather than dirty, so a rerun starts from
                            // the same inputs and recomputes dirty itself.
                            scope.updateScope(new ComposeLambda6(media, changed, 0x7a59f6d ^ 0x7a59f64));
                        }
                        result = Unit.INSTANCE;
                        break;
                    }
                    case 10: {
                        StabilityHolder4 holder = (StabilityHolder4) target;
                        Composer it = composer;
                        SinkWrapper.dispatchStatic(731800, holder, it,
                                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                        result = Unit.INSTANCE;
                        break;
                    }
                    case 11: {
                        NavItem nav = (NavItem) target;
                        Composer it = composer;
                        SecureUtil.dispatch(684893, nav, it,
                                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                        result = Unit.INSTANCE;
                        break;
                    }
                    case 12: {
                        AnimationSpec2 screen = (AnimationSpec2) target;
                        // This branch and kinds 13, 14, 21 and 24 hand changedFlags and the raw
                        // Integer to a static helper and return its result instead of
                        // Unit.INSTANCE.
                        result = ComposeScreens8.dispatch2(487869, screen, changedFlags, composer, integer);
                        break;
                    }
                    case 13: {
                        IconItem2 iconItem = (IconItem2) target;
                        result = ComposeScreens8.dispatch2(103209, iconItem, changedFlags, composer, integer);
                        break;
                    }
                    case 14: {
                        NotificationOverlayDto dto = (NotificationOverlayDto) target;
                        result = ActionCard.dispatchComposable(178286, dto, changedFlags, composer, integer);
                        break;
                    }
                    case 15: {
                        MessageListFragment target = (MessageListFragment) this.target;
                        Composer it = composer;
                        target.Content(it, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                        result = Unit.INSTANCE;
                        break;
                    }
                    case 16: {
                        MigrationCompleteFragment target = (MigrationCompleteFragment) this.target;
                        Composer it = composer;
                        target.FragmentComposable(it, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                        result = Unit.INSTANCE;
                        break;
                    }
                    case 17: {
                        NoOtherDeviceDialog target = (NoOtherDeviceDialog) this.target;
                        Composer it = composer;
                        target.FragmentComposable(it, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                        result = Unit.INSTANCE;
                        break;
                    }
                    case 18: {
                        NonPaymentApprovedScreen target = (NonPaymentApprovedScreen) this.target;
                        Composer it = composer;
                        target.Content(it, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                        result = Unit.INSTANCE;
                        break;
                    }
                    case 19: {
                        NonPaymentTransactionDeclinedFragment target = (NonPaymentTransactionDeclinedFragment) this.target;
                        Composer it = composer;
                        target.Content(it, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                        result = Unit.INSTANCE;
                        break;
                    }
                    case 20: {
                        OpenCSAppFragment target = (OpenCSAppFragment) this.target;
                        Composer it = composer;
                        target.Content(it, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                        result = Unit.INSTANCE;
                        break;
                    }
                    case 21: {
                        PagerLazyLayoutItemProvider provider = (PagerLazyLayoutItemProvider) target;
                        result = PagerLazyLayoutItemProvider.Item$lambda$0(provider, changedFlags, composer, integer);
                        break;
                    }
                    case 22: {
                        PaymentApprovedScreen target = (PaymentApprovedScreen) this.target;
                        Composer it = composer;
                        target.Content(it, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                        result = Unit.INSTANCE;
                        break;
                    }
                    case 23: {
                        ContentScreen target = (ContentScreen) this.target;
                        Composer it = composer;
                        target.Content(it, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                        result = Unit.INSTANCE;
                        break;
                    }
                    case 24: {
                        SegmentedButtonDefaults target = (SegmentedButtonDefaults) this.target;
                        result = SegmentedButtonDefaults.ActiveIcon$lambda$1(target, changedFlags, composer, integer);
                        break;
                    }
                    case 25: {
                        SetPinInfoFragment target = (SetPinInfoFragment) this.target;
                        Composer it = composer;
                        target.Content(it, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                        result = Unit.INSTANCE;
                        break;
                    }
                    case 26: {
                        SettingsFragment target = (SettingsFragment) this.target;
                        Composer it = composer;
                        target.Content(it, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                        result = Unit.INSTANCE;
                        break;
                    }
                    case 27: {
                        SettingsInfoScreen target = (SettingsInfoScreen) this.target;
                        Composer it = composer;
                        target.Content(it, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                        result = Unit.INSTANCE;
                        break;
                    }
                    case 28: {
                        StateViewModel target = (StateViewModel) this.target;
                        Composer it = composer;
                        ComposeScreens5.dispatch(759945, target, it,
                                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                        result = Unit.INSTANCE;
                        break;
                    }
                    default: {
                        // Reached by any kind outside 0 to 28.
                        SettingsScreenState state = (SettingsScreenState) target;
                        Composer it = composer;
                        ListItemContent2.ContentContainer(state, it,
                                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                        result = Unit.INSTANCE;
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
    public final Object invoke(Object p1, Object p2) {
        // The runtime's entry: p1 must be the Composer and p2 the Integer of change flags.
        return dispatchImpl(42590, p1, p2);
    }

    /**
     * Lets callers choose the code; only a code whose remainder is 5062 does any work.
     */
    public Object dispatch(int code, Object... args) {
        return dispatchImpl(code, args);
    }
}
