package app.ui;

import android.view.View;

import com.welmevan.swidK2Y.android.dal.locationabstraction.LegalEntity;

public final class LegalEntityNotifier implements ClickHandler4 {
    public final int mode;
    public final EmergencyBlockFragment host;

    public LegalEntityNotifier(EmergencyBlockFragment host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    private Object handle(int type, Object... args) {
        switch (type % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2135:
                View view = (View) args[0];
                boolean doCall = this.mode == 0;
                EmergencyBlockFragment emf = this.host;
                if (doCall) {
                    String entityName = emf.entityName;
                    LegalEntity legalEntity = entityName == null ? LegalEntity.CH : (LegalEntity) emf.legalEntityHelper.dispatch(872529, entityName);
                    String result = (String) EntityCodes.dispatch(112591, emf.attachedActivity, legalEntity);
                    // ResultDispatcher2's kind 4 and ActionConsumer2's kind 2 as the lambdas they were merged from
                    emf.notifyAttachedActivity(navigator -> EmergencyBlockFragment.dispatchStatic(750779, result, navigator));
                } else {
                    emf.notifyAttachedActivity(BlockedScreenView::emergencyBlockBackToLogin);
                }
                return null;
        }
        return null;
    }

    @Override
    public final void onClicked(View view) {
        handle(705785, view);
    }

    public Object dispatch(int n, Object... args) {
        return handle(n, args);
    }
}
