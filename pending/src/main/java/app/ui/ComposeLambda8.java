/*
 * Adapts a pair of no-argument callbacks into a two-argument function that the Compose runtime
 * calls with a Composer and a changed-flags integer. invoke forwards both arguments to
 * dispatchInvoke, which reduces the selector modulo a value from RuntimeKeys.factor(). In its
 * composable case, it uses the stored variant to pick one screen-level composable and passes it
 * the stored content and fallback callbacks. Every branch hands updateChangedFlags the stored
 * changedFlags with its lowest bit set, so the flags captured at construction, not the ones passed
 * in, drive the call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

    public final class ComposeLambda8 implements Function2 {
        /**
         * Picks the branch in dispatchInvoke: the values 0 to 4 name specific composables, and any
         * other value falls through to TopBarContent.
         */
        public final int variant;
        public final int changedFlags;
        public final Function0 content;
        public final Function0 fallback;

        /**
         * Arguments arrive as content, fallback, changed flags and variant, in that order, which
         * differs from the order the fields are declared in.
         */
        public ComposeLambda8(Function0 function0, Function0 function02, int i, int i2) {
            this.variant = i2;
            this.content = function0;
            this.fallback = function02;
            this.changedFlags = i;
        }

        private Object dispatchInvoke(int n, Object... args) {
            // Selectors that do not reduce to the composable case return null instead of Unit.
            switch (n % (0xaf07868e ^ RuntimeKeys.factor())) {
                case 5062 -> {
                    Object composerArg = args[0];
                    Object changedArg = args[1];
                    int sw = this.variant;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    return switch (sw) {
                        default -> {
                            Function0 innerContent = this.content;
                            Function0 fallback = this.fallback;
                            int changed = this.changedFlags;
                            // changed + 1 - (changed & 1) equals changed | 1: for 4 it gives 4 + 1
                            // - 0 = 5, and for 5 it gives 5 + 1 - 1 = 5.
                            ScreenComposeHelper.TopBarContent(innerContent, fallback, composer, RecomposeScopeImplKt.updateChangedFlags(changed + 1 - (changed & 1)));
                            yield Unit.INSTANCE;
                        }
                        case 0 -> {
                            ScreenComposables2.FraudAwarenessIntro(this.content, this.fallback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                            yield Unit.INSTANCE;
                        }
                        case 1 -> {
                            ComposeSheets.ShowTwoActions(this.content, this.fallback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                            yield Unit.INSTANCE;
                        }
                        case 2 -> {
                            Function0 consentManagementScreen = this.content;
                            Function0 fallback = this.fallback;
                            int changed = this.changedFlags;
                            ComposableDispatcher5.ConsentManagementScreen(consentManagementScreen, fallback, composer, RecomposeScopeImplKt.updateChangedFlags(changed + 1 - (changed & 1)));
                            yield Unit.INSTANCE;
                        }
                        case 3 -> {
                            Function0 innerContent2 = this.content;
                            Function0 fallback = this.fallback;
                            int changed = this.changedFlags;
                            ComposeStrings.dispatchStatic(872534, innerContent2, fallback, composer, RecomposeScopeImplKt.updateChangedFlags(changed + 1 - (changed & 1)));
                            yield Unit.INSTANCE;
                        }
                        case 4 -> {
                            // -1 - (-1 - x & -2) simplifies to x | 1, the same value the other
                            // branches compute, so 6 becomes 7.
                            ComposeScreens7.dispatchComposable(816236, this.content, this.fallback, composer, RecomposeScopeImplKt.updateChangedFlags(-1 - (-1 - this.changedFlags & -1 - 1)));
                            yield Unit.INSTANCE;
                        }
                    };
                }
                default -> {
                    return null;
                }
            }
        }

        @Override
        public final Object invoke(Object first, Object second) {
            return dispatchInvoke(267758, first, second);
        }

        public Object dispatch(int n, Object... args) {
            return dispatchInvoke(n, args);
        }
    }
