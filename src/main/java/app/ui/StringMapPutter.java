/*
 * BiConsumer that writes each string key-value pair into a map chosen by kind. Kinds 0 to 4 treat
 * the target as a ContractCodeRegistry and put the pair into one of its five maps; any other kind
 * treats it as a CheckMokStateHandler, removes the key's cached item from its repository and
 * records the pair in two maps of its credential id store under an id derived from the key.
 */
package app.ui;

import java.util.function.BiConsumer;

public final class StringMapPutter implements BiConsumer {
    public final Object target;
    public final int kind;

    /**
     * The target's runtime type must match the kind, or the cast in accept throws
     * ClassCastException.
     */
    public StringMapPutter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object key, Object value) {
        int id = kind;
        Object obj = target;
        switch (id) {
            case 0:
                ContractCodeRegistry registry0 = (ContractCodeRegistry) obj;
                String k0 = (String) key;
                String v0 = (String) value;
                registry0.defaultContracts.put(k0, v0);
                break;
            case 1:
                ContractCodeRegistry registry1 = (ContractCodeRegistry) obj;
                String k1 = (String) key;
                String v1 = (String) value;
                registry1.contractAliases.put(k1, v1);
                break;
            case 2:
                ContractCodeRegistry registry2 = (ContractCodeRegistry) obj;
                String k2 = (String) key;
                String v2 = (String) value;
                registry2.contractIndex.put(k2, v2);
                break;
            case 3:
                ContractCodeRegistry registry3 = (ContractCodeRegistry) obj;
                String k3 = (String) key;
                String v3 = (String) value;
                registry3.contractNamesByCode.put(k3, v3);
                break;
            case 4:
                ContractCodeRegistry registry4 = (ContractCodeRegistry) obj;
                String k4 = (String) key;
                String v4 = (String) value;
                registry4.contractLabels.put(k4, v4);
                break;
            default:
                CheckMokStateHandler manager = (CheckMokStateHandler) obj;
                String rawKey = (String) key;
                String contractId = (String) value;
                // The derived id keys both store maps: one maps it to the contract id, the other
                // back to the raw key.
                String cardUid = (String) ConfigStore.dispatch(347216, rawKey);
                manager.contractRepository.removeCachedItem(rawKey);
                manager.credentialIdStore.contractCodesByName.put(cardUid, contractId);
                manager.credentialIdStore.contractNamesByCodeAlt.put(cardUid, rawKey);
                break;
        }
    }
}
