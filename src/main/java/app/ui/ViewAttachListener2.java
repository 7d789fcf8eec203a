/*
 * Click handler for ForcedUpdateFragment. On each click, onClicked routes to the private handler,
 * which calls the fragment's notifyAttachedActivity with a ReflectiveConsumer. The consumer's id
 * is 2 when $r8$classId is 0 and 3 otherwise.
 */
package app.ui;

import android.view.View;

public final class ViewAttachListener2 implements ClickHandler4 {
    public final int $r8$classId;
    public final ForcedUpdateFragment host;

    public ViewAttachListener2(ForcedUpdateFragment forcedUpdateFragment, int obj) {
        this.$r8$classId = obj;
        this.host = forcedUpdateFragment;
    }

    private Object onAttached(int i, Object... objArr) {
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2135:
                int classId = this.$r8$classId;
                ForcedUpdateFragment forcedUpdateFragment = this.host;
                // Only 0 selects id 2; every other $r8$classId value selects id 3.
                switch (classId) {
                    case 0:
                        forcedUpdateFragment.notifyAttachedActivity(new ReflectiveConsumer(2));
                        break;
                    default:
                        forcedUpdateFragment.notifyAttachedActivity(new ReflectiveConsumer(3));
                        break;
                }
                return null;
            default:
                return null;
        }
    }

    @Override // app.ui.ClickHandler4
    public final void onClicked(View view) {
        onAttached(30281, new Object[]{view});
    }

    @Override // app.ui.ClickHandler4
    public Object dispatch(int i, Object... objArr) {
        return onAttached(i, objArr);
    }
}
