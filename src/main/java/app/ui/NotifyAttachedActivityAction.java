/*
 * Kotlin Function0 that, when invoked, has its fragment notify the attached activity with a
 * ReflectiveConsumer whose kind depends on id. invoke passes a fixed code to handle. Only
 * remainder 5059, after reduction modulo a divisor from RuntimeKeys.factor(), acts and returns
 * Unit; any other returns null.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NotifyAttachedActivityAction implements Function0 {
    public final int id;
    public final MokContractMismatchFragment fragment;

    public NotifyAttachedActivityAction(MokContractMismatchFragment mokContractMismatchFragment, int i) {
        this.id = i;
        this.fragment = mokContractMismatchFragment;
    }

    // Notifies the attached activity; the id selects which action is sent.
    private Object handle(int code, Object... args) {
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5059:
                {
                    int classId = this.id;
                    // The fragment is used through its ListenerFragment type to reach
                    // notifyAttachedActivity.
                    ListenerFragment listenerFragment = this.fragment;
                    Unit unit;
                    switch (classId) {
                        case 0:
                            // the first commit's ListenerCallAction is ReflectiveConsumer under another name (kinds 24/25: MokContractMismatchFragment's static cases)
                            listenerFragment.notifyAttachedActivity(new ReflectiveConsumer((0x6d5daa18 | 0x6d5daa01) & (~1834854936 | ~1834854913)));
                            unit = Unit.INSTANCE;
                            break;
                        default:
                            listenerFragment.notifyAttachedActivity(new ReflectiveConsumer(0x3a49043a ^ 0x3a490422));
                            unit = Unit.INSTANCE;
                            break;
                    }
                    return unit;
                }
            default:
                return null;
        }
    }

    @Override
    public final Object invoke() {
        return handle(155171);
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
