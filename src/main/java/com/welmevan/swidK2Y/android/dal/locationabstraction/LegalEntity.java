package com.welmevan.swidK2Y.android.dal.locationabstraction;

/** The bank's legal entities that a contract can belong to; the code is the name. */
public enum LegalEntity {
    AU, CH, DE, FR, HK, IT, JE, JP, LU, MC, SG, TW, UK;

    public String getLegalEntityCd() {
        return name();
    }
}
