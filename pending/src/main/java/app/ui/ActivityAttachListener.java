package app.ui;

import android.view.View;

public final class ActivityAttachListener implements ClickHandler4 {
    public final int stage;
    public final ActivityRef host;
    
    public ActivityAttachListener(ActivityRef host, int stage) {
        this.stage = stage;
        this.host = host;
    }

    private Object handle(int op, Object... args) {
        switch (op % (0xaf07868e ^ RuntimeKeys.factor())) {
                case 2135: {
                    View view = (View) args[0];
                    switch (stage) {
                    case 0: {
                        host.notifyAttachedActivity(new ActionConsumer3((0xb7cf474 ^ 0x7b67c405) ^ 0x701b3076));
                        return null;
                    }
                    default: {
                        host.notifyAttachedActivity(new ActionConsumer3(~683689896 & 0x28c047a0 | ~683689888 & 0x28c047a8));
                        return null;
                    }

                    }
                }
        }
        return null;
    }

    @Override
    public final void onClicked(View v) {
        handle(386797, v);
    }

    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }
}
