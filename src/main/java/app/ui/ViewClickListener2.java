/*
 * Handles clicks for a tab screen: each click sends a NavigationConsumer to the host fragment's
 * notifyAttachedActivity. The consumer's constant is chosen by actionType: 0 and 1 each have their
 * own constant, and any other value takes the default one. onClicked and dispatch both go through
 * dispatchClick, where the key is reduced modulo a runtime-derived divisor and unmatched keys do
 * nothing.
 */
package app.ui;

import android.view.View;

public final class ViewClickListener2 implements ClickHandler4 {
    public final int actionType;
    public final TabScreenFragment host;

    public ViewClickListener2(final TabScreenFragment host, final int actionType) {
        this.actionType = actionType;
        this.host = host;
    }

    private Object dispatchClick(final int key, final Object... args) {
        switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
            default: {
                return null;
            }
            case 2135: {
                // The clicked view is cast but not used in choosing or building the consumer.
                final View view = (View) args[0];
                final int type = this.actionType;
                final ListenerFragment listenerFragment = this.host;
                switch (type) {
                    case 0:
                        listenerFragment.notifyAttachedActivity(new NavigationConsumer(0x3993ae5a ^ 0x3993ae54));
                        break;
                    case 1:
                        // This constant is built with the (a | b) & (~a | ~b) form of XOR followed
                        // by a second XOR.
                        listenerFragment.notifyAttachedActivity(new NavigationConsumer((0x34cc7b59 | 0x7ae1d8a0) & (~885816153 | ~2061621408)
                                ^ 0x4e2da3f4));
                        break;
                    default: {
                        int mask;
                        // The default constant inlines its mask into the same XOR-style
                        // expression.
                        listenerFragment.notifyAttachedActivity(new NavigationConsumer(((mask = ~1472003402 & 0xd975b36
                                | ~228023094 & 0x57bcfd4a) | 0x5a2ba673) & (~mask | ~1512810099)));
                        break;
                    }
                }
                return null;
            }
        }
    }

    @Override
    public final void onClicked(final View view) {
        this.dispatchClick(611965, view);
    }

    @Override
    public Object dispatch(final int key, final Object... args) {
        return this.dispatchClick(key, args);
    }
}
