/*
 * Wraps one of four actions on a BGBPaymentFraudTipsFragment as a Kotlin no-argument function.
 * Index 0 opens a URL read from a string resource whose id is computed at runtime. Indexes 1 and
 * 2, and every other value, pass an ActionConsumer2 built with 12, 10 or 9 to the fragment's
 * notifyAttachedActivity. invoke and dispatch share dispatchInternal, which returns Unit.INSTANCE
 * from its one handled case and null for any other id.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityAction implements Function0 {
    public final int actionIndex;
    public final BGBPaymentFraudTipsFragment activity;

    public ActivityAction(BGBPaymentFraudTipsFragment activity, int actionIndex) {
        this.actionIndex = actionIndex;
        this.activity = activity;
    }

    private Object dispatchInternal(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5059:
                {
                    int actionIndex = this.actionIndex;
                    BGBPaymentFraudTipsFragment activity = this.activity;
                    Unit result;
                    switch (actionIndex) {
                        case 0:
                            {
                                // The resource id is computed from ValueKey at runtime, so it has
                                // no fixed value in source; getString throws
                                // Resources.NotFoundException if no string has that id.
                                int stringId = ValueKey.value() ^ 0xf163fb79;
                                activity.openURL(activity.getString(stringId));
                                result = Unit.INSTANCE;
                                break;
                            }
                        case 1:
                            activity.notifyAttachedActivity(new ActionConsumer2(12));
                            result = Unit.INSTANCE;
                            break;
                        case 2:
                            activity.notifyAttachedActivity(new ActionConsumer2(10));
                            result = Unit.INSTANCE;
                            break;
                        // Any index outside 0 to 2 ends up here and sends code 9.
                        default:
                            activity.notifyAttachedActivity(new ActionConsumer2(9));
                            result = Unit.INSTANCE;
                            break;
                    }
                    return result;
                }
            default:
                return null;
        }
    }

    @Override
    public final Object invoke() {
        return dispatchInternal(896349);
    }

    public Object dispatch(int id, Object... args) {
        return dispatchInternal(id, args);
    }
}
