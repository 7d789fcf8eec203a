/*
 * Click handler that asks the held fragment to notify its attached activity with a new
 * ActionConsumer2 built from an int. onClicked and dispatch both lead to handleAttach, which picks
 * its branch from the code modulo a value derived from RuntimeKeys.factor(). The index given at
 * construction decides which int is passed.
 */
package app.ui;

import android.view.View;

public final class AttachedViewHandler
        implements ClickHandler4 {
    public final ConfigScreenFragment holder;
    public final int index;

    public AttachedViewHandler(ConfigScreenFragment configScreenFragment, int index) {
        this.index = index;
        this.holder = configScreenFragment;
    }

    @Override
    public final void onClicked(View view) {
        this.handleAttach(414943, view);
    }

    public Object dispatch(int code, Object... argv) {
        return this.handleAttach(code, argv);
    }

    private Object handleAttach(int code, Object... argv) {
        switch (code % (RuntimeKeys.factor() ^ 0xaf07868e)) {
            case 2135: {
                View view = (View) argv[0];
                int index = this.index;
                // The ConfigScreenFragment held by this handler is used here through its
                // ListenerFragment type.
                ListenerFragment listenerFragment = this.holder;
                switch (index) {
                    case 0:
                        listenerFragment.notifyAttachedActivity(new ActionConsumer2((0x167976a8 | 0x167976b3) & (~377058984 | ~377058995)));
                        break;
                    default: {
                        int seed;
                        // Any index other than 0 mixes a fresh RandomSource.nextInt() into the
                        // value, so it can differ from click to click.
                        listenerFragment.notifyAttachedActivity(new ActionConsumer2(((seed = RandomSource.nextInt()) | 0x4a0c7049) & (~seed | ~1242329161)));
                        break;
                    }
                }
                return null;
            }
        }
        return null;
    }
}
