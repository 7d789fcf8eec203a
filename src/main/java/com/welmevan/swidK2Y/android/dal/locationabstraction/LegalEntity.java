package com.welmevan.swidK2Y.android.dal.locationabstraction;

/** The bank's legal entities that a contract can belong to; the code is the name. */
public enum LegalEntity {
    AU, CH, DE, FR, HK, IT, JE, JP, LU, MC, SG, TW, UK;

    /**
     * The legal entity that a call context's requests are made for: CH and IT are entities of
     * their own; APAC calls go to the Singapore entity.
     */
    public static LegalEntity fromCallContext(app.ui.CallContext callContext) {
        switch (callContext) {
            case APAC:
                return SG;
            case IT:
                return IT;
            default:
                return CH;
        }
    }

    public String getLegalEntityCd() {
        return name();
    }
}
