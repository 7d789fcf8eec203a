/*
 * Fetches one folder's messages for every active tenant and merges them into one page.
 * loadMessages forwards to dispatchImpl, whose non-default case creates a Deferred and calls
 * loadFolder per tenant. loadFolder asks the filter whether to fetch, builds a GetMessagesRequest,
 * invokes a service method by reflection and registers done and fail callbacks on the returned
 * Promise. finishLoad waits until no tracked Promise is pending, then sorts the shared result list
 * by date, resolves the Deferred with the first page and marks tenants with leftover messages as
 * having more to load.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.requests.messagecenter.GetMessagesRequest;
import com.welmevan.swidK2Y.android.dao.requests.messagecenter.MessageCenterRequestFactory;
import com.welmevan.swidK2Y.android.dao.responses.BaseResponse;
import com.welmevan.swidK2Y.android.dao.responses.dto.CredentialPair;
import com.welmevan.swidK2Y.android.dao.responses.dto.Message;
import com.welmevan.swidK2Y.android.dao.responses.messagecenter.GetMessagesResponse;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jdeferred2.Deferred;
import org.jdeferred2.Promise;
import org.jdeferred2.impl.DeferredObject;

/**
 * Loads messages from all tenants and concatenates them into one list.
 */
public class MessageCenterLoader {
    /**
     * Receives the reflected fetch call, and its DEFAULT_CODE serves both as each request's
     * message limit and as the page size in finishLoad.
     */
    public final MessageCenterService service;
    /**
     * Decides per folder and tenant whether a fetch is started at all.
     */
    public final MessageLoadTracker filter;
    /**
     * Supplies the active tenants and each tenant's credential pairs.
     */
    public final ContractContextResolver folders;
    /**
     * Provides the date comparator's context, the index that maps leftover messages to tenants,
     * and the load state that records which tenants have more messages.
     */
    private final RequestPair cache;
    public final MessageCenterRequestFactory requestFactory;
    public MessageCenterLoader(MessageCenterService service, MessageLoadTracker filter, ContractContextResolver folders, RequestPair cache, MessageCenterRequestFactory requestFactory) {
        this.service = service;
        this.filter = filter;
        this.cache = cache;
        this.folders = folders;
        this.requestFactory = requestFactory;
    }

    /**
     * The returned Promise may already be rejected with null when no tenant is active or none is
     * fetched.
     */
    public Promise<List<Message>, Object, Object> loadMessages(final ColorSchemeHolder folderType, final Map<CallContext, String> lastAcmpForTenant) {
        return (Promise<List<Message>, Object, Object>) dispatchImpl(694269, folderType, lastAcmpForTenant);
    }

    /**
     * Shares resultSet, promises and deferred with every other tenant's call, so callbacks from
     * all tenants collect into one list and complete one Deferred.
     */
    private void loadFolder(ColorSchemeHolder folderType, Map<CallContext, String> lastAcmpForTenant, CallContext tenant, List<Message> resultSet,
            List<Promise<GetMessagesResponse, BaseResponse, Object>> promises, Deferred<List<Message>, Object, Object> deferred) {
        try {
            // When the filter returns false nothing is added to promises, so this tenant takes no
            // part in completing the load.
            if ((Boolean) filter.dispatch(853764, folderType, tenant)) {
                String lastAcm = null;
                // A null map or a missing tenant entry leaves lastAcm null, which is sent
                // unchanged as the request's lastAcmId.
                if (lastAcmpForTenant != null) {
                    lastAcm = lastAcmpForTenant.get(tenant);
                    ((Boolean) TextUtils2.dispatch(619229, lastAcm)).booleanValue();
                }

                List<CredentialPair> credentialPairs = folders.getCredentialPairsForContext(tenant);
                MessageCenterRequestFactory factory = requestFactory;
                GetMessagesRequest request = new GetMessagesRequest();
                // The folder comes from the holder, while credentials are per tenant, so one
                // request covers all of the tenant's credential pairs.
                request.messageFolder = folderType.getMessageFolder();
                request.credentialPairs = credentialPairs;
                request.lastAcmId = lastAcm;
                // The per-request limit equals the page size used in finishLoad, so one tenant
                // alone can fill a page.
                request.maxMessages = MessageCenterService.DEFAULT_CODE;
                MessageCenterService messageService = service;

                // Look up the service's fetch method via reflection
                int classKey = OffsetSource.value();
                int classSeed = 0x60a6b0cb ^ 0x66da0c7d ^ 0x67cd25a;
                short classShift = (short) (MaskSource.value() ^ (~-485328509 & classKey | ~classKey & 0xe3127983));
                int maskKey = MaskSource.value();
                // The class name comes from StringDecoder with two computed shifts; its methods
                // are looked up on this class, so the service object must be an instance of it.
                Class<?> serviceClass = Class.forName(StringDecoder.decode("", classShift, (short) (~classSeed & maskKey | ~maskKey & classSeed)));
                // The array length comes from constants; the two slots filled below give the
                // tenant and request parameter types in order.
                Class[] parameterTypes = new Class[0x8821fa6 ^ 0x944f1fb ^ 0x1c6ee5f];
                int firstSeed = (0x66ebf8e5 | 0x9914395a) & (~1726740709 | ~-1726727846);
                int firstMask = 0x4ff35e2b ^ 0xb00ce2e0;
                int padKey = PadSource.value();
                short firstShift = (short) (~firstSeed & padKey | ~padKey & firstSeed);
                int factorKey = PadSource.value();
                short firstFactor = (short) ((factorKey | firstMask) & (~factorKey | ~firstMask));
                int[] firstCodes = new int["".length()];
                CodePointReader firstReader = new CodePointReader("");
                int firstLength = 0;
                while (firstReader.hasNext()) {
                    int codePoint = firstReader.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    int charCode = codec.toCode(codePoint);
                    int product = firstLength * firstFactor;
                    // The subtracted amount is firstShift XOR (index * firstFactor), since (~s & p
                    // | ~p & s) is s XOR p.
                    firstCodes[firstLength] = codec.fromCode(charCode - (~firstShift & product | ~product & firstShift));
                    firstLength++;
                }
                parameterTypes[0] = Class.forName(new String(firstCodes, 0, firstLength));
                int secondSeed = SaltSource.value() ^ (0xc5a5f82 ^ 0xa8c232c9);
                int saltKey = SaltSource.value();
                short secondShift = (short) ((saltKey | secondSeed) & (~saltKey | ~secondSeed));
                int[] secondCodes = new int[""
                        .length()];
                CodePointReader secondReader = new CodePointReader("");
                int secondLength = 0;
                while (secondReader.hasNext()) {
                    int codePoint = secondReader.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    int charCode = codec.toCode(codePoint);
                    // Both carry loops add with bitwise steps only, so each character code gains 2
                    // * secondShift + index.
                    int total = secondShift + secondShift;
                    int addend = secondLength;
                    while (addend != 0) {
                        int partial = total ^ addend;
                        addend = (total & addend) << 1;
                        total = partial;
                    }
                    while (charCode != 0) {
                        int partial = total ^ charCode;
                        charCode = (total & charCode) << 1;
                        total = partial;
                    }
                    secondCodes[secondLength] = codec.fromCode(total);
                    int carry = 1;
                    while (carry != 0) {
                        int sum = secondLength ^ carry;
                        carry = (secondLength & carry) << 1;
                        secondLength = sum;
                    }
                }
                parameterTypes[1] = Class.forName(new String(secondCodes, 0, secondLength));
                int argumentMask = 0x351bc9bd ^ 0x312b8856;
                Object[] arguments = new Object[(argumentMask | 0x43041e9) & (~argumentMask | ~70271465)];
                // Tenant and request are passed in the same order as the parameter types, or
                // getMethod and invoke will not match.
                arguments[0] = tenant;
                arguments[1] = request;
                int methodKey = ShiftSource.value();
                int methodSeed = ~-1574096939 & methodKey | ~methodKey & 0xa22d2fd5;
                int shiftKey = ShiftSource.value();
                short methodShift = (short) ((shiftKey | methodSeed) & (~shiftKey | ~methodSeed));
                int[] methodCodes = new int["".length()];
                CodePointReader methodReader = new CodePointReader("");
                int methodLength = 0;
                while (methodReader.hasNext()) {
                    int codePoint = methodReader.next();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    // Java binds + tighter than ^, so the subtracted amount is the key-table entry
                    // XOR (methodShift + index), cycling the table by index modulo its length.
                    methodCodes[methodLength] = codec.fromCode(codec.toCode(codePoint) - (KeyTable.values[methodLength % KeyTable.values.length] ^ methodShift + methodLength));
                    methodLength++;
                }
                Method method = serviceClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
                Object result;
                try {
                    method.setAccessible(true);
                    result = method.invoke(messageService, arguments);
                } catch (InvocationTargetException e) {
                    // The fetch method's own exception is unwrapped and reaches the caller through
                    // the outer catch and rethrow.
                    throw e.getCause();
                }
                // The reflected result is treated as a raw Promise; each tenant's Promise is added
                // before callbacks attach, so finishLoad can see it pending.
                Promise promise = (Promise) result;
                promises.add(promise);
                // Both callbacks receive the same shared lists and Deferred, and the tenant and
                // folder, so each outcome can be credited to its tenant.
                promise.done(new MoreMessagesCallback(this, tenant, folderType, resultSet, promises, deferred))
                        .fail(new MessagesFailHandler(this, tenant, folderType, promises, resultSet, deferred));
                return;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * A static helper taking the loader explicitly, so callback objects can call it without a
     * reference to an inner instance.
     */
    public static void finishLoad(MessageCenterLoader messageCenterLoader, List promises, List resultSet, ColorSchemeHolder folderType, Deferred deferred) {
        // Returning while any Promise is pending means the merge below runs only once every
        // registered fetch has settled.
        for (Promise p : (List<Promise>) promises) {
            if (p.isPending()) {
                return;
            }
        }

        // Sort all results, keep one page and mark the tenants of the remainder as having more messages
        int seed = MessageCenterService.DEFAULT_CODE;
        // Copying into a new list lets sorting and slicing work without touching the shared
        // synchronized list that callbacks fill.
        ArrayList<Message> messageList = new ArrayList<>(resultSet);
        MessageDateComparator comparator = new MessageDateComparator(messageCenterLoader.cache, 0);
        Collections.sort(messageList, comparator);
        int len = messageList.size();
        // Math.min keeps the slice in range; with a page size of 20 and 35 messages, the first 20
        // are resolved and the other 15 form the rest.
        int actualPageSize = Math.min(seed, len);
        List<Message> messages = messageList.subList(0, actualPageSize);
        // Both sublists are views of the sorted copy, so the rest is the tail just after the page
        // and is empty when the total fits in one page.
        List<Message> rest = messageList.subList(actualPageSize, messageList.size());
        // Only tenants that own a leftover message appear as keys, so only they are marked as
        // having more to load; tenants that fit fully are left unchanged.
        Map<CallContext, String> acmMap = messageCenterLoader.cache.messageIndex.getAcmIdByContext(rest);
        for (CallContext tenant : acmMap.keySet()) {
            messageCenterLoader.cache.loadState.setMoreMessagesLoadable(folderType, tenant, true);
        }

        deferred.resolve(messages);
    }

    private Object dispatchImpl(int code, Object... args) {
        // The divisor mixes in RuntimeKeys.factor(), so which case a code reaches depends on that
        // run-time value; case 1 carries the folder holder and the last-id map.
        switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                ColorSchemeHolder folderType = (ColorSchemeHolder) args[0];
                Map lastAcmpForTenant = (Map) args[1];
                Deferred<List<Message>, Object, Object> deferred = new DeferredObject<>();
                Set<CallContext> tenants = this.folders.getAllActiveContexts();
                // With no active tenants the new Deferred is still pending, so it is rejected with
                // null and returned immediately.
                if (tenants.isEmpty()) {
                    if (deferred.isPending()) {
                        return deferred.reject(null);
                    }
                }
                // Synchronized because each tenant's done callback receives this same list and may
                // add to it while others do.
                List resultSet = Collections.<Message>synchronizedList(new ArrayList<Message>());
                ArrayList<Promise<GetMessagesResponse, BaseResponse, Object>> promises = new ArrayList<>();
                Iterator<CallContext> iterator = tenants.iterator();
                while (iterator.hasNext()) {
                    loadFolder(folderType, lastAcmpForTenant, iterator.next(), resultSet, promises, deferred);
                }
                // a tenant the filter declines is skipped; only when none is fetched does the load fail
                if (promises.isEmpty() && deferred.isPending()) {
                    deferred.reject(null);
                }
                // The Deferred is returned while still pending whenever at least one fetch was
                // started.
                return deferred;
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return dispatchImpl(code, args);
    }

    /**
     * Erasure makes the cast to T unchecked, so checked exceptions from reflection or the fetch
     * method pass through undeclared and unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
