/*
 * Click handler that, per its fixed mode, sends one of two objects to the host
 * EmergencyBlockFragment through notifyAttachedActivity. Mode 0 resolves a LegalEntity, asks
 * EntityCodes for a string for the attached activity and that entity, and sends the string inside
 * a ResultDispatcher2. Any other mode sends an ActionConsumer2 built from a constant.
 */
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
                    // A null entity name falls back to LegalEntity.CH; otherwise the host's helper
                    // maps the name, and its result must be a LegalEntity or the cast fails.
                    LegalEntity legalEntity = entityName == null ? LegalEntity.CH : (LegalEntity) emf.legalEntityHelper.dispatch(872529, entityName);
                    String result = (String) EntityCodes.dispatch(112591, emf.attachedActivity, legalEntity);
                    emf.notifyAttachedActivity(new ResultDispatcher2(result, Entropy.intSeed() ^ 0xd3461d10));
                } else {
                    int mask;
                    emf.notifyAttachedActivity(new ActionConsumer2(~1755437281
                            & (mask = ~2077617006 & 0x1374338d | ~326382477 & 0x7bd5eb6e) | ~mask & 0x68a1d8e1));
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
