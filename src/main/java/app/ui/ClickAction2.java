/*
 * Click handler tied to a RegistrationScreen and an action flag. onClicked forwards to handle,
 * which on its matching remainder sends a ViewActionConsumer to the screen through
 * notifyAttachedActivity. The consumer gets a fixed constant when action is nonzero, and a value
 * mixed from SeedSource.nextInt() when action is zero.
 */
package app.ui;

import android.view.View;

public final class ClickAction2 implements ClickHandler4 {
    public final int action;
    public final RegistrationScreen target;

    public ClickAction2(RegistrationScreen target, int action) {
        this.action = action;
        this.target = target;
    }

    private Object handle(int opcode, Object... args) {
        int i = opcode % (0xaf07868e ^ RuntimeKeys.factor());
        // Any other remainder does nothing and returns null.
        if (i != 2135) {
            return null;
        }
        View view = (View) args[0];
        int selected = this.action;
        // The RegistrationScreen is used through its ListenerFragment type to reach
        // notifyAttachedActivity.
        ListenerFragment listenerFragment = this.target;
        if (selected != 0) {
            listenerFragment.notifyAttachedActivity(new ViewActionConsumer(~263490422 & 0xfb48b60 | ~263490400 & 0xfb48b76));
        } else {
            listenerFragment.notifyAttachedActivity(new ViewActionConsumer(SeedSource.nextInt()
                    ^ (0x4d94fb56 | 0xae86d7f1) & (~1301609302 | ~-1366894607)));
        }
        return null;
    }

    @Override
    public final void onClicked(View clickedItem) {
        handle(171011, clickedItem);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return handle(opcode, args);
    }
}
