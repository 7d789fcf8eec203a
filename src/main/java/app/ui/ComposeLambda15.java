/*
 * Adapts Jetpack Compose's two-argument content call (a Composer and an int of change flags) to
 * one composable body, chosen by the variant fixed at construction. invoke forwards both arguments
 * with passcode 173938 to dispatchInvoke. dispatchInvoke renders only when that passcode reduces
 * to 5062 under the runtime-built modulus, and returns null otherwise. Each branch passes the
 * composer and the unboxed flags to a dispatch method on one of five holder classes, and returns
 * its result as Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

    public final class ComposeLambda15 implements Function2 {
        /**
         * Selects the branch in dispatchInvoke: values 0 to 28 have their own case, and any other
         * value, negative ones included, takes the default.
         */
        public final int variant;

        public ComposeLambda15 ( int i ) {
            this.variant = i;
        }

        @Override
        public final Object invoke ( Object p1, Object p2 ) {
            // Fixed passcode. The branch taken depends on 173938 modulo 0xAF07868E ^
            // RuntimeKeys.factor(); if that remainder is not 5062, invoke returns null and nothing
            // is rendered.
            return this.dispatchInvoke(173938, p1, p2);
        }

        public Object dispatchInvoke(int _passcode, Object ... _args) {
            switch (_passcode % (0xAF07868E ^ RuntimeKeys.factor()) ) {
                case 5062:

            Composer composer = (Composer)_args[0];
            // The flags arrive as a boxed Integer; a null here fails at intValue() with
            // NullPointerException before any body runs.
            Integer changed = (Integer)_args[1];
            int index = this.variant;
            Unit result;
            // each variant renders a different composable body
            switch(index) {
                // Variants 0 to 7 go to ComposableHost, each with its own passcode, while the
                // composer and flags are passed through unchanged.
                case 0:
                   result = (Unit)ComposableHost.dispatch(778770, composer, changed.intValue());
                   break;
                case 1:
                   result = (Unit)ComposableHost.dispatch(487901, composer, changed.intValue());
                   break;
                case 2:
                   result = (Unit)ComposableHost.dispatch(506677, composer, changed.intValue());
                   break;
                case 3:
                   result = (Unit)ComposableHost.dispatch(684928, composer, changed.intValue());
                   break;
                case 4:
                   result = (Unit)ComposableHost.dispatch(534822, composer, changed.intValue());
                   break;
                case 5:
                   result = (Unit)ComposableHost.dispatch(675564, composer, changed.intValue());
                   break;
                case 6:
                   result = (Unit)ComposableHost.dispatch(197083, composer, changed.intValue());
                   break;
                case 7:
                   result = (Unit)ComposableHost.dispatch(300294, composer, changed.intValue());
                   break;
                // Variants 8 to 12 go to ComposableRegistry.
                case 8:
                   result = (Unit)ComposableRegistry.dispatch(319033, composer, changed.intValue());
                   break;
                case 9:
                   result = (Unit)ComposableRegistry.dispatch(84526, composer, changed.intValue());
                   break;
                case 10:
                   result = (Unit)ComposableRegistry.dispatch(900751, composer, changed.intValue());
                   break;
                case 11:
                   result = (Unit)ComposableRegistry.dispatch(84541, composer, changed.intValue());
                   break;
                case 12:
                   result = (Unit)ComposableRegistry.dispatch(703714, composer, changed.intValue());
                   break;
                // Variants 13 and 14 go to ComposableStore.
                case 13:
                   result = (Unit)ComposableStore.dispatch(853765, composer, changed.intValue());
                   break;
                case 14:
                   result = (Unit)ComposableStore.dispatch(881912, composer, changed.intValue());
                   break;
                // Variants 15 to 24 go to ComposableCatalog.
                case 15:
                   result = (Unit)ComposableCatalog.dispatch(206416, composer, changed.intValue());
                   break;
                case 16:
                   result = (Unit)ComposableCatalog.dispatch(478487, composer, changed.intValue());
                   break;
                case 17:
                   result = (Unit)ComposableCatalog.dispatch(290853, composer, changed.intValue());
                   break;
                case 18:
                   result = (Unit)ComposableCatalog.dispatch(478492, composer, changed.intValue());
                   break;
                case 19:
                   result = (Unit)ComposableCatalog.dispatch(422204, composer, changed.intValue());
                   break;
                case 20:
                   result = (Unit)ComposableCatalog.dispatch(872541, composer, changed.intValue());
                   break;
                case 21:
                   result = (Unit)ComposableCatalog.dispatch(131354, composer, changed.intValue());
                   break;
                case 22:
                   result = (Unit)ComposableCatalog.dispatch(825625, composer, changed.intValue());
                   break;
                case 23:
                   result = (Unit)ComposableCatalog.dispatch(581697, composer, changed.intValue());
                   break;
                case 24:
                   result = (Unit)ComposableCatalog.dispatch(197029, composer, changed.intValue());
                   break;
                // Variants 25 to 28 go to ComposableIndex.
                case 25:
                   result = (Unit)ComposableIndex.dispatch(469115, composer, changed.intValue());
                   break;
                case 26:
                   result = (Unit)ComposableIndex.dispatch(37545, composer, changed.intValue());
                   break;
                case 27:
                   result = (Unit)ComposableIndex.dispatch(394058, composer, changed.intValue());
                   break;
                case 28:
                   result = (Unit)ComposableIndex.dispatch(18772, composer, changed.intValue());
                   break;
                // Any variant outside 0 to 28 shares this ComposableIndex call, so an out-of-range
                // variant still renders something instead of failing.
                default:
                   result = (Unit)ComposableIndex.dispatch(516019, composer, changed.intValue());
                   break;
            }

            // The Unit cast throws ClassCastException if a dispatch returns another type, while a
            // null result passes through to the caller.
            return result;

        default:
            // Reached when the passcode remainder is not 5062; the Function2 caller then receives
            // null rather than Unit.
            return null;
        }
        }
    }
