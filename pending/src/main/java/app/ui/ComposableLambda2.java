/*
 * Bundles two captured values, a flag word and an id into a two-argument function that, when
 * called with a Composer and an int, forwards them to one composable body chosen by id. Both
 * invoke and nmo go through dispatchContent, which reduces the code by a runtime-computed modulus
 * and acts only when the result is 5062; any other code yields null. Ids 0 to 14 pick a target,
 * and any other id falls through to the Transition call. Case 8 renders inline and registers a
 * fresh instance with id 8 as its restart lambda, so recomposition re-enters the same branch.
 */
package app.ui;

import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.AppBarMenuState;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.NavigationItemKt;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SheetDefaultsKt;
import androidx.compose.material3.ToggleableAppBarItem;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.PlatformTextInputInterceptor;
import androidx.compose.ui.platform.PlatformTextInputModifierNodeKt;
import androidx.compose.ui.platform.PlatformTextInputSession;
import androidx.compose.ui.test.junit4.StateRestorationTester;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambda2 implements Function2 {
    /**
     * Caller's changed flags. Some branches pass them through unchanged; others set bit 0 before
     * running them through updateChangedFlags.
     */
    public final int changed;
    /**
     * Selects the branch in dispatchContent. It must agree with the runtime types of first and
     * second, or the casts there throw ClassCastException.
     */
    public final int id;
    /**
     * Captured values whose types depend on id; each branch casts them to what its target expects.
     */
    public final Object first;
    public final Object second;

    public ComposableLambda2(final Object first, final Object second, final int changed, final int id) {
        super();
        this.id = id;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    private Object dispatchContent(int code, Object... args) {
        // The modulus is computed at run time, so only codes whose remainder is 5062 reach the
        // composable dispatch; invoke relies on 173938 reducing to that case.
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {

        case 5062: {
            Object arg = (Object) args[0];
            Object arg1 = (Object) args[1];

            switch (this.id) {
            case 0: {
                final AvatarData avatarData = (AvatarData) (this.first);
                final Painter painter = (Painter) (this.second);
                final Composer composer = (Composer) arg;
                ((Integer) arg1).intValue();
                ComposeHelpers3.dispatch(469109, avatarData, painter, composer
                        , RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            case 1: {
                final String text = (String) (this.first);
                final String secondText = (String) (this.second);
                final Composer composer1 = (Composer) arg;
                final int changedArg = (Integer) arg1;
                // This group of branches hands this.changed and the caller's int to the target
                // separately and returns whatever the target returns instead of Unit.INSTANCE.
                return (Unit) LottieCard.dispatch(769333, text, secondText, this.changed, composer1, changedArg);
            }
            case 2: {
                final MessageDetailsState state = (MessageDetailsState) (this.first);
                final Function1 onRemoveMessage = (Function1) (this.second);
                final Composer composer2 = (Composer) arg;
                ((Integer) arg1).intValue();
                TextBlocks.dispatch(928823, state, onRemoveMessage, composer2,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            case 3: {
                final String filename = (String) (this.first);
                final Function1 onFileSelected = (Function1) (this.second);
                final Composer composer3 = (Composer) arg;
                ((Integer) arg1).intValue();
                UiSupport.dispatch(478490, filename, onFileSelected, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            case 4: {
                final ColorSchemeHolder selectedColorScheme = (ColorSchemeHolder) (this.first);
                final SecureMessageListItem item = (SecureMessageListItem) (this.second);
                final Composer composer4 = (Composer) arg;
                ((Integer) arg1).intValue();
                UiScreensKt.dispatch(694273, selectedColorScheme, item
                        , composer4, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            case 5: {
                final DrawerState drawerState = (DrawerState) (this.first);
                final Function3 content = (Function3) (this.second);
                final Composer composer5 = (Composer) arg;
                final int changedArg = (Integer) arg1;
                return NavigationDrawerKt.C(drawerState, content, this.changed, composer5, changedArg);
            }
            case 6: {
                final InteractionSource interactionSource = (InteractionSource) (this.first);
                final Shape shape = (Shape) (this.second);
                final Composer composer6 = (Composer) arg;
                final int changedArg = (Integer) arg1;
                return NavigationItemKt.f(interactionSource, shape, this.changed, composer6, changedArg);
            }
            case 7: {
                final SectionModel sectionModel = (SectionModel) (this.first);
                final Function0 aboutClick = (Function0) (this.second);
                final Composer composer7 = (Composer) arg;
                ((Integer) arg1).intValue();
                ComposeHost.showSection(sectionModel, aboutClick, composer7, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
                return Unit.INSTANCE;
            }

            case 8: {
                final PlatformTextInputSession platformTextInputSession = (PlatformTextInputSession) (this.first);
                final Function2 content2 = (Function2) (this.second);
                final Composer composer8 = (Composer) arg;
                ((Integer) arg1).intValue();
                // Flags arrive with bit 0 set, the same as the other restart branches; the
                // unforced value is also what gets re-registered below.
                final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
                final int groupKey = 0x12f69ae8;
                final Composer startRestartGroup = composer8.startRestartGroup(groupKey);
                int dirty;
                // Bits 0x6 describe the session parameter. When they are all zero its state is
                // unknown, so the composer compares instances; the result is 0x2 when unchanged
                // and a different set of bits when changed.
                if ((updateChangedFlags & 0x6) == 0x0) {
                    int sessionBits;
                    if (startRestartGroup.changedInstance(platformTextInputSession)) {
                        sessionBits = RuntimeKeys.factor() ^ 0xaf07a22c;
                    } else {
                        sessionBits = 0x2;
                    }
                    dirty = sessionBits | updateChangedFlags;
                } else {
                    dirty = updateChangedFlags;
                }
                // Bits 0x30 play the same role for content2, and they are filled the same way when
                // their state is unknown.
                if ((updateChangedFlags & 0x30) == 0x0) {
                    int contentBits;
                    if (startRestartGroup.changedInstance(content2)) {
                        contentBits = RuntimeSalt.factor() ^ 0x4a0c7073;
                    } else {
                        contentBits = RuntimeSeed.factor() ^ 0xc0c3683d;
                    }
                    dirty = dirty | contentBits;
                }
                // The body may be skipped only when (dirty & 0x13) equals 0x12, meaning both
                // parameters are known unchanged and bit 0 is clear. For example, dirty 0x12 lets
                // the composer skip, while 0x13 forces execution.
                if (startRestartGroup.shouldExecute((dirty & 0x13) != 0x12, dirty & 0x1)) {
                    // Tracing runs only when a trace is in progress; the start event carries the
                    // group key, the dirty flags, a computed trace key and a label built in the
                    // loop below.
                    if (ComposerKt.isTraceInProgress()) {
                        final int traceKey = RuntimeSalt.factor() ^ 0xb5f38fac;
                        final int shiftMix = RuntimeMask.factor() ^ 0x8e71e048;
                        final int stepMix = RuntimeSeed.factor() ^ 0xc0c36a07;
                        final short shift = (short) (shiftMix ^ RuntimeSalt.factor());
                        final short step = (short) (RuntimeSalt.factor() ^ stepMix);
                        // Decodes the trace label character by character.
                        final int[] codePoints = new int[""
                                .length()];
                        final CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            final int current = cursor.next();
                            final CharCodec codec = CharCodec.of(current);
                            final int decoded = shift + index + codec.toValue(current);
                            codePoints[index] = codec.fromValue(decoded + step);
                            index++;
                        }
                        ComposerKt.traceEventStart(groupKey, dirty, traceKey, new String(codePoints, 0, index));
                    }
                    // The interceptor is remembered in the slot table. It is rebuilt only when the
                    // session instance changed or the slot is still empty, so recompositions
                    // otherwise reuse the same object.
                    final boolean changedInstance = startRestartGroup.changedInstance(platformTextInputSession);
                    Object rememberedValue = startRestartGroup.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion_2.getEmpty()) {
                        rememberedValue = new PlatformTextInputMethodOverrideKt$PlatformTextInputMethodTestOverride$1$1(platformTextInputSession);
                        startRestartGroup.updateRememberedValue(rememberedValue);
                    }
                    // Only bits 0x70 are passed on, which are the content flags, since content2 is
                    // the second parameter of InterceptPlatformTextInput.
                    PlatformTextInputModifierNodeKt.InterceptPlatformTextInput((PlatformTextInputInterceptor) rememberedValue, content2, startRestartGroup, dirty & 0x70);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                else {
                    // When the body is skipped, the composer must still jump past the group's
                    // slots so that the start and end calls stay balanced.
                    startRestartGroup.skipToGroupEnd();
                }
                // endRestartGroup returns null when no state was read in the group. Otherwise a
                // new id-8 instance with the unforced flags is registered, so a later
                // recomposition calls back into this same branch.
                final ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new ComposableLambda2(platformTextInputSession, content2, updateChangedFlags, 8));
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final InteractionSource interactionSource2 = (InteractionSource) (this.first);
                final Function0 backClick = (Function0) (this.second);
                final Composer composer9 = (Composer) arg;
                final int changedArg = (Integer) arg1;
                return SearchBarKt.c(interactionSource2, backClick, this.changed, composer9, changedArg);
            }
            case 10: {
                final SettingsInfoScreenState state2 = (SettingsInfoScreenState) (this.first);
                final Function0 backClick2 = (Function0) (this.second);
                final Composer composer10 = (Composer) arg;
                ((Integer) arg1).intValue();
                // This gives the same value as this.changed | 0x1. For example, 4 becomes 4 + 1 -
                // 0 = 5, and 5 becomes 5 + 1 - 1 = 5.
                InfoComposables.infoScreen(state2, backClick2, composer10, RecomposeScopeImplKt.updateChangedFlags(this.changed + 1 - (this.changed & 0x1)));
                return Unit.INSTANCE;
            }

            case 11: {
                final ColumnScope columnScope = (ColumnScope) (this.first);
                final Function2 content3 = (Function2) (this.second);
                final Composer composer11 = (Composer) arg;
                final int changedArg = (Integer) arg1;
                return SheetDefaultsKt.d(columnScope, content3, this.changed, composer11, changedArg);
            }
            case 12: {
                final StateRestorationTester stateRestorationTester = (StateRestorationTester) (this.first);
                final Function3 content4 = (Function3) (this.second);
                final Composer composer12 = (Composer) arg;
                final int changedArg = (Integer) arg1;
                return StateRestorationTester.f(stateRestorationTester, content4, this.changed, composer12, changedArg);
            }
            case 13: {
                final androidx.compose.ui.test.StateRestorationTester stateRestorationTester2 = (androidx.compose.ui.test.StateRestorationTester) (this.first);
                final Function3 content5 = (Function3) (this.second);
                final Composer composer13 = (Composer) arg;
                final int changedArg = (Integer) arg1;
                return androidx.compose.ui.test.StateRestorationTester.e(stateRestorationTester2, content5, this.changed, composer13,
                        changedArg);
            }
            case 14: {
                final ToggleableAppBarItem toggleableAppBarItem = (ToggleableAppBarItem) (this.first);
                final AppBarMenuState state3 = (AppBarMenuState) (this.second);
                final Composer composer14 = (Composer) arg;
                final int changedArg = (Integer) arg1;
                return ToggleableAppBarItem.MenuContent$lambda$3(toggleableAppBarItem, state3, this.changed, composer14, changedArg);
            }
            }
            // Any id outside 0 to 14 lands here. first must be a Transition, and second is passed
            // on uncast as the target state.
            final Transition transition = (Transition) (this.first);
            final Composer composer15 = (Composer) arg;
            final int changedArg = (Integer) arg1;
            return Transition.animateTo$lambda$3(transition, this.second, this.changed, composer15, changedArg);
        }
        }
        // Codes that do not reduce to 5062 do nothing and return null.
        return null;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // This is the Function2 entry point: p1 is the Composer and p2 the boxed changed int, in
        // that order.
        return dispatchContent(173938, new Object[]{p1, p2});
    }

    /**
     * Exposes the same dispatch to any caller-supplied code; results depend on the remainder rule
     * above.
     */
    public Object nmo(int code, Object... args) {
        return this.dispatchContent(code, args);
    }
}
