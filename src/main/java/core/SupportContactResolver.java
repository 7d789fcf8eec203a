package core;

import android.content.Context;

import com.welmevan.swidK2Y.android.dal.locationabstraction.LegalEntity;

import app.ui.EntityCodes;

/** Case 8: the support phone number of a contract's legal entity (the tree's EntityCodes, primary codes). */
public final class SupportContactResolver {
    public static Object dispatchStatic(int id, Object... args) {
        switch (id % (0x119ab8ca ^ SwitchKeyProvider.get())) {
            case 8:
                return EntityCodes.getPrimaryCode((Context) args[0], (LegalEntity) args[1]);
            default:
                return null;
        }
    }
}
