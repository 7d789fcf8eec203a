/*
 * Maps contract numbers from a ConfigStore to CallContext values and builds lookups keyed by
 * context: contract-number lists, credential IDs, AcmIds and credential pairs. Every lookup
 * funnels through getCallContextForContractNumber, which scans CallContext.values() in declaration
 * order and falls back to CH. Credential IDs are read from the timezone field of the data source's
 * cached request. A credential pair joins that ID with a String returned by a static method found
 * through reflection. dispatch routes integer tags to the public and private operations, and the
 * data source is the only state they share.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.responses.dto.CredentialPair;
import com.welmevan.swidK2Y.android.dao.responses.dto.Message;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

public class ContractContextResolver {

    // -------------------------------------------------------------------------
    // Fields
    // -------------------------------------------------------------------------

    public final ConfigStore dataSource;

    // -------------------------------------------------------------------------
    // Constructor
    // -------------------------------------------------------------------------

    public ContractContextResolver(ConfigStore dataSource) {
        this.dataSource = dataSource;
    }

    // -------------------------------------------------------------------------
    // Public API
    // -------------------------------------------------------------------------

    /**
     * Returns non-blocked contract numbers grouped by their resolved CallContext.
     */
    public Map<CallContext, List<String>> getActiveContractNrsByContext() {
        // EnumMap iterates keys in CallContext declaration order, and each list keeps the data
        // source's order. Contexts with no contract are absent rather than mapped to an empty
        // list.
        Map<CallContext, List<String>> result = new EnumMap<>(CallContext.class);
        for (String contractNr : dataSource.getNonBlockedContractNrs()) {
            CallContext ctx = getCallContextForContractNumber(contractNr);
            result.computeIfAbsent(ctx, k -> new ArrayList<>()).add(contractNr);
        }
        return result;
    }

    /**
     * Returns the distinct CallContexts of all non-blocked contracts.
     */
    public Set<CallContext> getAllActiveContexts() {
        return contextsOf(this, dataSource.getNonBlockedContractNrs());
    }

    /**
     * Returns the distinct CallContexts of non-blocked contracts whose cached text is present.
     */
    public Set<CallContext> getAllActiveContextsForNonWMPContracts() {
        return dataSource.getNonBlockedContractNrs().stream()
                .map(dataSource::getContractNrFromHashedContractNr)
                .filter(text -> text != null)
                .map(this::getCallContextForContractNumber)
                .collect(Collectors.toSet());
    }

    /**
     * Returns a map from CallContext to its AcmId.
     * A later message overwrites an earlier one with the same context.
     *
     * @param messages full list of unfiltered messages
     */
    public Map<CallContext, String> getAcmIdByContext(List<Message> messages) {
        Map<CallContext, String> result = new EnumMap<>(CallContext.class);
        messages.forEach(msg -> {
            String text = dataSource.getContractNrFromHashedContractNr(msg.getHashedContractId(), false);
            // Numbers that match no context resolve to CH, so several unmatched messages collapse
            // into a single CH entry holding the last AcmId.
            CallContext ctx = getCallContextForContractNumber(text);
            result.put(ctx, msg.getAcmId());
        });
        return result;
    }

    /**
     * Resolves the CallContext for a single contract number.
     *
     * @param contractNr the plain-text contract number
     * @return the first matching CallContext, or {@link CallContext#CH} if none matches
     */
    public CallContext getCallContextForContractNumber(String contractNr) {
        // A number listed under two contexts resolves to the earlier-declared one. The CH fallback
        // means this method never returns null.
        return Arrays.stream(CallContext.values())
                .filter(cc -> cc.getContractNumbers().contains(contractNr))
                .findFirst()
                .orElse(CallContext.CH);
    }

    public String getCredentialIDsForContextAsString(CallContext callContext) {
        // Sorting makes the output independent of contract order: IDs ["b","a"] give "a,b", and no
        // matching contract gives an empty string.
        return getCredentialIdsForContext(callContext)
                .stream()
                .sorted()
                .collect(Collectors.joining(","));
    }

    public List<String> getCredentialIdsForContext(CallContext callContext) {
        List<String> credentialIds = new ArrayList<>();
        // Scans all contracts, blocked ones included, and reads the cached request for each before
        // the context test, so every contract needs a cached request, not just the matching ones.
        for (String contractNr : dataSource.getAllContractNrs()) {
            CallContext ctx = getCallContextForContractNumber(contractNr);
            String credentialID = dataSource.getCachedRequest(contractNr).timezone;
            if (ctx == callContext) {
                credentialIds.add(credentialID);
            }
        }
        return credentialIds;
    }

    public List<CredentialPair> getCredentialPairsForContext(CallContext callContext) {
        List<CredentialPair> credentialIds = new ArrayList<>();
        for (String contractNr : dataSource.getNonBlockedContractNrs()) {
            CallContext ctx = getCallContextForContractNumber(contractNr);
            if (ctx == callContext) {
                credentialIds.add(getCredentialPair(contractNr));
            }
        }
        return credentialIds;
    }

    public Map<CallContext, List<CredentialPair>> getActiveCredentialPairByContext() {
        // Keys come from a Set, so toMap never meets a duplicate key. Each value rescans all
        // non-blocked contracts, so the work grows with contexts times contracts.
        return getAllActiveContexts()
                .stream()
                .collect(Collectors.toMap(
                        Function.identity(),
                        context -> ContractContextResolver.this.getCredentialPairsForContext(context)
                ));
    }

    public Object dispatch(int action, Object... args) {
        // Tags are reduced by the runtime modulus first. Remainders without a case, such as 8 or
        // 11 to 13, return null. The args must have the cast types, and a null Boolean for case 5
        // fails on unboxing.
        switch (action % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                return getActiveContractNrsByContext();
            case 2:
                return getActiveCredentialPairByContext();
            case 3:
                return getAllActiveContexts();
            case 4:
                return getAllActiveContextsForNonWMPContracts();
            case 5:
                return getCallContextForHashedContractId((String) args[0], (Boolean) args[1]);
            case 6:
                return getCallContextForContractNumber((String) args[0]);
            case 7:
                return getCallContextForMappedContractNumber((String) args[0]);
            case 9:
                return getCredentialIDsForContextAsString((CallContext) args[0]);
            case 10:
                return getActiveCredentialPairByContext((CallContext) args[0], (String) args[1]);
            case 14:
                return getCredentialPair((String) args[0]);
            default:
                return null;
        }
    }

    /**
     * Returns set of CallContext values a list of contracts belongs
     */
    public static Set<CallContext> contextsOf(ContractContextResolver r, List<String> ids) {
        final Set<CallContext> result = new HashSet<>();
        for (String id : ids) {
            result.add(r.getCallContextForContractNumber(id));
        }
        return result;
    }

    private CallContext getCallContextForHashedContractId(String hashedContractId, boolean lookupFlag) {
        String contractNr = dataSource.getContractNrFromHashedContractNr(hashedContractId, lookupFlag);
        // Unlike the number-based lookup, a failed hash lookup yields null instead of the CH
        // default.
        if (contractNr == null) {
            return null;
        }
        CallContext context = getCallContextForContractNumber(contractNr);
        return context;
    }

    /**
     * Resolves the CallContext for the contract number cached under the given key.
     *
     * @throws IllegalArgumentException if the cached entry is rejected
     */
    private CallContext getCallContextForMappedContractNumber(String contractNr) {
        String text = dataSource.getAllCached().get(contractNr);
        // A true result from TextUtils2 (BooleanResolver) rejects the entry before any context lookup.
        if ((Boolean) TextUtils2.dispatch(365916, text)) {
            throw new IllegalArgumentException();
        }
        return getCallContextForContractNumber(text);
    }

    private CredentialPair getActiveCredentialPairByContext(CallContext context, String contractNumber) {
        // Returns null as soon as TextUtils2 flags the number. Otherwise the pair is built only
        // when the number resolves to the requested context.
        if ((Boolean) TextUtils2.dispatch(619229, contractNumber)) {
            return null;
        }
        CallContext cntx = getCallContextForContractNumber(contractNumber);
        if (cntx == null || context != cntx) {
            return null;
        }
        return getCredentialPair(contractNumber);
    }

    // The first value of the pair comes from a static method that is looked up reflectively
    // on a class whose name is decoded at runtime.
    private CredentialPair getCredentialPair(String contractNumber) {
        // Builds a class name, one parameter type and a method name from stored strings and
        // runtime keys, then calls that static method with the contract number. Its String result
        // becomes the first half of the pair.
        try {
            int maskKey = MaskKeys.factor();
            int classSeed = 0x457f120d ^ 0x7a43822f;
            int classMask = (maskKey | classSeed) & (~maskKey | ~classSeed);
            int stepMask = MaskKeys.factor() ^ (0x10408e81 | 0x2f7c6839) & (~272666241 | ~796682297);
            int runtimeKey = RuntimeKeys.factor();
            short baseKey = (short) (~classMask & runtimeKey | ~runtimeKey & classMask);
            int stepKeySource = RuntimeKeys.factor();
            short stepKey = (short) (~stepMask & stepKeySource | ~stepKeySource & stepMask);
            int[] classChars = new int["\u0019lJ/\"E".length()];
            CodePointReader classCursor = new CodePointReader("\u0019lJ/\"E");
            int classLength = 0;
            while (classCursor.hasNext()) {
                int codePoint = classCursor.next();
                CharCodec codec = CharCodec.of(codePoint);
                int index = codec.toIndex(codePoint);
                int offset = classLength * stepKey;
                int shift = ~baseKey & offset | ~offset & baseKey;
                // (s & i) + (s | i) equals s + i, so each code point's index is offset by shift.
                classChars[classLength] = codec.fromIndex((shift & index) + (shift | index));
                // (x & 1) + (x | 1) equals x + 1, so classLength advances by one per code point
                // and ends as the count of characters written.
                classLength = (classLength & 1) + (classLength | 1);
            }
            Class<?> holderClass = Class.forName(new String(classChars, 0, classLength));
            Class[] parameterTypes = new Class[1];
            int typeSeed = 0x4935421a ^ 0x3058cd49;
            int typeMask = ~2037227849 & typeSeed | ~typeSeed & 0x796da149;
            int typeKeySource = MaskKeys.factor();
            short typeKey = (short) (~typeMask & typeKeySource | ~typeKeySource & typeMask);
            int[] typeChars = new int["/%9#n, ,4y\u001e>;15-".length()];
            CodePointReader typeCursor = new CodePointReader("/%9#n, ,4y\u001e>;15-");
            int typeLength = 0;
            while (typeCursor.hasNext()) {
                int codePoint = typeCursor.next();
                CharCodec codec = CharCodec.of(codePoint);
                typeChars[typeLength] = codec.fromIndex(codec.toIndex(codePoint) - (typeKey ^ typeLength));
                int carry = 1;
                // The carry loop adds 1 bitwise, so typeLength also counts code points one by one,
                // e.g. 3 becomes 4 after two rounds.
                while (carry != 0) {
                    int sum = typeLength ^ carry;
                    carry = (typeLength & carry) << 1;
                    typeLength = sum;
                }
            }
            parameterTypes[0] = Class.forName(new String(typeChars, 0, typeLength));
            Object[] arguments = {contractNumber};
            Method accessor = holderClass.getDeclaredMethod(TextDecoder.decode("+Z",
                    (short) (RuntimeKeys.factor() ^ (~-697889510 & 0x2998d281 | ~697881217 & 0xd6670d1a)),
                    (short) (RuntimeKeys.factor() ^ (~-218324973 & 0xd030a46 | ~218303046 & 0xf2fca013))),
                    parameterTypes);
            Object result;
            try {
                // Allows the call even when the resolved method is not public; the null receiver
                // on the next line requires it to be static.
                accessor.setAccessible(true);
                result = accessor.invoke(null, arguments);
            } catch (InvocationTargetException e) {
                // Unwraps the reflective wrapper so callers see the exception the invoked method
                // threw.
                throw e.getCause();
            }
            String pin = (String) result;
            // Takes the credential ID from the same cached-request field as
            // getCredentialIdsForContext, so both paths report matching IDs.
            String credentialId = dataSource.getCachedRequest(contractNumber).timezone;
            return new CredentialPair(pin, credentialId);
        } catch (Throwable thrown) {
            // Rethrows every failure, checked or not, without wrapping, so this method declares no
            // checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
        // sees a terminating statement.
        throw (T) thrown;
    }
}
