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
                switch (classId) {
                    // ReflectiveConsumer's kinds 2 and 3 as the lambdas they were merged from
                    case 0:
                        forcedUpdateFragment.notifyAttachedActivity(ForcedUpdateNavigator::forcedUpdateInstallNow);
                        break;
                    default:
                        forcedUpdateFragment.notifyAttachedActivity(ForcedUpdateNavigator::backToLogin);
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
