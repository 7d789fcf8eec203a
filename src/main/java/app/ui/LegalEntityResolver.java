/*
 * Works out which legal entity a contract belongs to by trying several sources in turn. Each
 * branch of resolveEntity uses one source: a code passed in, a cached request from ConfigStore, a
 * hashed contract number mapped back to the plain one, or the call context from
 * ContractContextResolver. A missing or Swiss code is not accepted, and the lookup falls through
 * to another branch by a recursive call. The cached-request branch also writes the result into the
 * request and saves it as pending.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dal.locationabstraction.LegalEntity;

public class LegalEntityResolver {
    public final ContractContextResolver contractSource;
    public final ConfigStore repository;

    public LegalEntityResolver(ContractContextResolver contractSource, ConfigStore repository) {
        this.contractSource = contractSource;
        this.repository = repository;
    }

    /**
     * Every public call enters here through dispatch. The remainder of the opcode, modulo a value
     * derived at runtime, picks the case, and unmatched remainders return null.
     */
    private Object resolveEntity(int opcode, Object... args) {
        LegalEntity legalEntity;
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                String contractNumber = (String) args[0];
                LegalEntity forPublicKey = LegalEntity.fromCode((String) args[1]);
                // The supplied code is used only when it parses to a non-Swiss entity; otherwise
                // the lookup falls back to the contract number.
                if (forPublicKey != null && !forPublicKey.isSwiss()) {
                    legalEntity = forPublicKey;
                    break;
                } else {
                    legalEntity = (LegalEntity) resolveEntity(103207, contractNumber);
                    break;
                }
            case 2:
                String contractNumber2 = (String) args[0];
                // The hashed number is mapped back first, so the nested dispatch works on the
                // plain contract number.
                String certificate = this.repository.getContractNrFromHashedContractNr(contractNumber2, false);
                legalEntity = (LegalEntity) dispatch(103205, certificate);
                break;
            case 3:
                String contractNumber3 = (String) args[0];
                DiagnosticInfo diagnosticInfo = this.repository.getCachedRequest(contractNumber3);
                // Without a cached request the answer is CH, and no other source is consulted.
                if (diagnosticInfo != null) {
                    LegalEntity entity = LegalEntity.fromCode(diagnosticInfo.deviceModel);
                    if (entity != null && !entity.isSwiss()) {
                        LegalEntity legalEntity2 = entity;
                        String entityCode = diagnosticInfo.deviceModel;
                        legalEntity = legalEntity2;
                        break;
                    } else {
                        LegalEntity legalEntity3 = (LegalEntity) resolveEntity(103207, contractNumber3);
                        // The resolved code replaces the stored one and the request is saved
                        // again, so the next lookup for this contract finds a usable code at once.
                        diagnosticInfo.deviceModel = legalEntity3.getLegalEntityCd();
                        this.repository.addPendingRequest(diagnosticInfo);
                        legalEntity = legalEntity3;
                        break;
                    }
                } else {
                    legalEntity = LegalEntity.CH;
                    break;
                }
            case 5:
                String contractNumber4 = (String) args[0];
                CallContext callContext = this.contractSource.getCallContextForContractNumber(contractNumber4);
                // Here the call context alone decides the entity.
                legalEntity = LegalEntity.fromCallContext(callContext);
                break;
            default:
                return null;
        }
        return legalEntity;
    }

    /** The contract's legal entity, from its cached request (case 3). */
    public LegalEntity findLegalEntityByContractNr(String contractNr) {
        // dispatch hands the opcode straight to resolveEntity.
        return (LegalEntity) dispatch(365901, contractNr);
    }

    public Object dispatch(int opcode, Object... args) {
        return resolveEntity(opcode, args);
    }
}
