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

    /** The legal entity of a call context given by its name; a name that is no call context is the default (CH). */
    public static LegalEntity fromCallContextName(String name) {
        for (app.ui.CallContext callContext : app.ui.CallContext.values()) {
            if (callContext.name().equals(name)) {
                return fromCallContext(callContext);
            }
        }
        return CH;
    }

    /** The legal entity of a code (its name); null for a code that names none. */
    public static LegalEntity fromCode(String code) {
        if (code == null) {
            return null;
        }
        for (LegalEntity entity : values()) {
            if (entity.name().equals(code)) {
                return entity;
            }
        }
        return null;
    }

    /** Whether this is the Swiss entity. */
    public boolean isSwiss() {
        return this == CH;
    }

    public String getLegalEntityCd() {
        return name();
    }

    /** The suffix of the resource names of this entity's texts (e.g. "_ch"), after the common name. */
    public String getTranslationSuffix() {
        return "_" + name().toLowerCase(java.util.Locale.ROOT);
    }
}
