/*
 * Adapts a two-argument Kotlin function, called with a Compose Composer and an Integer, into a
 * call to one of several static content methods chosen by a fixed index. invoke passes its two
 * arguments, with a fixed selector, to route. route reduces the selector against a divisor built
 * from RuntimeKeys.factor(). On the matching case it switches on index to pick the target class
 * and the int code handed to it. The index is set once in the constructor and never changes, so
 * each instance always calls the same target.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexedContentLambda implements Function2 {
        /**
         * Picks the target in route: each of 0 to 28 maps to one call, and any other value,
         * negative included, falls to the default branch.
         */
        public final int index;

        public IndexedContentLambda(int index) {
            this.index = index;
        }

        /**
         * Kotlin calls this with the Composer first and the Integer second. Both are forwarded
         * unchanged inside a two-element varargs array, and route's result is returned as is.
         */
        @Override
        public final Object invoke(Object p1, Object p2) {
            return route(567982, p1, p2);
        }

        /**
         * Lets callers supply their own selector. An Object[] passed here becomes the args array
         * itself rather than being wrapped again, so args[0] and args[1] must already be the
         * Composer and the Integer.
         */
        public Object dispatch(int selector, Object... args) {
            return route(selector, args);
        }

        private Object route(int selector, Object... args) {
            // Java's % keeps the sign of the dividend, so a positive selector gives a remainder
            // from zero up to one less than the divisor's magnitude. If RuntimeKeys.factor()
            // equals 0xaf07868e, the divisor is zero and this throws ArithmeticException.
            switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
                case 5062:
                    Object object = args[0];
                    Object object2 = args[1];
                    int group = this.index;
                    // A wrong argument type throws ClassCastException here. A null Integer passes
                    // the cast but throws NullPointerException at intValue() below.
                    Composer p1 = (Composer) object;
                    Integer p2 = (Integer) object2;
                    // Runs of consecutive indices go to the same class with different int codes.
                    // For example, index 2 calls ComposableLambdas3.dispatch3 with 769387, and
                    // index 9 calls PreviewComposables.dispatch with 422203.
                    switch (group) {
                        case 0:
                            return (Unit) ComposableLambdas3.dispatch3(431638, p1, p2.intValue());
                        case 1:
                            return (Unit) ComposableLambdas3.dispatch3(600512, p1, p2.intValue());
                        case 2:
                            return (Unit) ComposableLambdas3.dispatch3(769387, p1, p2.intValue());
                        case 3:
                            return (Unit) ComposableLambdas3.dispatch3(384729, p1, p2.intValue());
                        case 4:
                            return (Unit) ComposableLambdas3.dispatch3(384735, p1, p2.intValue());
                        case 5:
                            return (Unit) SampleContent.invokeSlot(318999, p1, p2.intValue());
                        case 6:
                            return (Unit) SampleContent.invokeSlot(46920, p1, p2.intValue());
                        case 7:
                            return (Unit) SampleContent.invokeSlot(628601, p1, p2.intValue());
                        case 8:
                            return (Unit) PreviewComposables.dispatch(93829, p1, p2.intValue());
                        case 9:
                            return (Unit) PreviewComposables.dispatch(422203, p1, p2.intValue());
                        case 10:
                            return (Unit) ReceiptLambdas.renderBlock(187646, p1, p2.intValue());
                        case 11:
                            return (Unit) ReceiptLambdas.renderBlock(9391, p1, p2.intValue());
                        case 12:
                            return (Unit) ReceiptLambdas.renderBlock(769335, p1, p2.intValue());
                        case 13:
                            return (Unit) ReceiptLambdas.renderBlock(853769, p1, p2.intValue());
                        case 14:
                            return (Unit) CardContent.renderPanel(37542, p1, p2.intValue());
                        case 15:
                            return (Unit) CardContent.renderPanel(178269, p1, p2.intValue());
                        case 16:
                            return (Unit) CardContent.renderPanel(121974, p1, p2.intValue());
                        case 17:
                            return (Unit) CardContent.renderPanel(168882, p1, p2.intValue());
                        case 18:
                            return (Unit) CardContent.renderPanel(863157, p1, p2.intValue());
                        case 19:
                            return (Unit) ColumnScreen.dispatch(497253, p1, p2.intValue());
                        case 20:
                            return (Unit) ComposableLambdas10.dispatchComposable(553549, p1, p2.intValue());
                        case 21:
                            return (Unit) ComposableLambdas10.dispatchComposable(375292, p1, p2.intValue());
                        case 22:
                            return (Unit) ComposableLambdas10.dispatchComposable(37536, p1, p2.intValue());
                        case 23:
                            return (Unit) ComposableLambdas10.dispatchComposable(544161, p1, p2.intValue());
                        case 24:
                            return (Unit) DatePickerContent.dispatch(825623, p1, p2.intValue());
                        case 25:
                            return (Unit) DatePickerContent.dispatch(178268, p1, p2.intValue());
                        case 26:
                            return (Unit) DatePickerContent.dispatch(422199, p1, p2.intValue());
                        case 27:
                            return (Unit) DatePickerContent.dispatch(741192, p1, p2.intValue());
                        case 28:
                            return (Unit) ComposeSamples2.dispatchRows(609837, p1, p2.intValue());
                        default:
                            // Reached for index 29 and above and for every negative index, so an
                            // out-of-range index still produces a call instead of failing.
                            return (Unit) ComposeSamples2.dispatchRows(18770, p1, p2.intValue());
                    }
            }
            // Returned for any selector whose remainder is not 5062, so a caller of invoke then
            // receives null instead of Unit.
            return null;
        }
    }
