/*
 * A completion callback for jdeferred promises that serves several unrelated flows; kind chooses
 * how the three object slots and the result are cast and used. onDone and dispatch feed a private
 * dispatcher that acts only on remainder 6233 and then switches on kind. The branches cover
 * contract deactivation, startup steps, message-center events and unread counts, and any other
 * kind copies cookies for the backend host into the context provider before resolving its
 * deferred. Each branch casts without checking, so the slots must hold the types that branch
 * expects or a ClassCastException is thrown.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;

import com.welmevan.swidK2Y.android.dao.responses.authenticate.AuthenticateCheckStatusResponse;
import com.welmevan.swidK2Y.android.dao.responses.base.DeactivateResponse;
import com.welmevan.swidK2Y.android.dao.responses.messagecenter.CountUnreadMessagesResponse;

import java.util.List;

import org.jdeferred2.Deferred;
import org.jdeferred2.DoneCallback;
import org.jdeferred2.impl.DeferredObject;
import org.jdeferred2.multiple.MultipleResults;

public final class DoneHandler implements DoneCallback {
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Chooses the branch; values outside 0 to 4 all take the default branch, which expects a
     * LoginService, a CallContext and a DeferredObject.
     */
    public final int kind;

    public DoneHandler(Object first, int kind, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 4 and stores the deferred in third and the call context in second, the slots case
     * 4 reads them back from, not the parameter order.
     */
    public DoneHandler(MessageCenterRepository repository, DeferredObject deferred, CallContext callContext) {
        kind = 4;
        first = repository;
        this.third = deferred;
        this.second = callContext;
    }

    private Object dispatchDone(int key, Object... args) {
        switch (key % (RuntimeKeys.factor() ^ 0xaf07868e)) {
            case 6233:
                Object result = args[0];
                switch (kind) {
                    case 0: {
                        ContractPayloadService service = (ContractPayloadService) first;
                        String contractNumber = (String) second;
                        Deferred deferred = (DeferredObject) third;
                        DeactivateResponse response = (DeactivateResponse) result;
                        // The contract number goes to both the session store and the token
                        // provider before the deferred resolves with null; the DeactivateResponse
                        // itself is not read.
                        service.sessionStore.dispatch(797471, contractNumber);
                        service.tokenProvider.dispatch(656741, contractNumber);
                        deferred.resolve(null);
                        return null;
                    }
                    case 1: {
                        // Built by SwitchConsumer's kind 3 once the tamper detector's
                        // configuration promise is done; everything is passed on to StartupHandler
                        // together with the saved Bundle.
                        StartupHandler handler = (StartupHandler) first;
                        TamperDetector tamperDetector = (TamperDetector) second;
                        Bundle state = (Bundle) third;
                        MultipleResults multipleResults = (MultipleResults) result;
                        StartupHandler.runStartupSteps(384667, handler, tamperDetector, state, multipleResults);
                        return null;
                    }
                    case 2: {
                        MessageCenterPresenter presenter = (MessageCenterPresenter) first;
                        InboxViewModel viewModel = (InboxViewModel) second;
                        MailMessage mailMessage = (MailMessage) third;
                        MessageCenterPresenter.handleStaticEvent(365909, presenter, viewModel, mailMessage, result);
                        return null;
                    }
                    case 3: {
                        MessageCenterPresenter presenter = (MessageCenterPresenter) first;
                        InboxViewModel viewModel = (InboxViewModel) second;
                        Intent intent = (Intent) third;
                        MessageCenterPresenter.onMessagesUpdated(presenter, viewModel, (List) result);
                        // offset is random XOR seed truncated to 16 bits, since (a | b) & (~a |
                        // ~b) equals a ^ b; step is another random draw mixed with a constant.
                        int seed = Entropy.intSeed() ^ 0x2cb9fe1a;
                        int mask = 0x613fac28 ^ 0x2bdcfce1;
                        int random = MersenneRandom.nextInt();
                        short offset = (short) ((random | seed) & (~random | ~seed));
                        short step = (short) (MersenneRandom.nextInt() ^ (mask | 0xb51cf832) & (~mask | ~-1256392654));
                        int[] codePoints = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        // Builds the extra's name one character at a time: each code point is
                        // mapped to an index, reduced by the XOR of index * step + offset with a
                        // cycling KeyTable entry, and mapped back; the inner carry loop adds one
                        // to index without +, so index ends as the character count.
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CharCodec mapper = CharCodec.forCodePoint(codePoint);
                            int value = mapper.toIndex(codePoint);
                            short keyPart = KeyTable.values[index % KeyTable.values.length];
                            int shift = index * step + offset;
                            codePoints[index] = mapper.fromIndex(value - (~shift & keyPart | ~keyPart & shift));
                            int carry = 1;
                            while (carry != 0) {
                                int sum = index ^ carry;
                                carry = (index & carry) << 1;
                                index = sum;
                            }
                        }
                        String extraKey = new String(codePoints, 0, index);
                        // The presenter gets a second event only when the intent carries that
                        // boolean extra set to true; a missing extra reads as false.
                        if (intent.getBooleanExtra(extraKey, false)) {
                            MessageCenterPresenter.handleStaticEvent(262704, presenter, viewModel);
                        }
                        return null;
                    }
                    case 4: {
                        MessageCenterRepository repository = (MessageCenterRepository) first;
                        DeferredObject deferred = (DeferredObject) third;
                        CallContext callContext = (CallContext) second;
                        // The repository receives the unread count response along with the
                        // deferred and call context captured at construction.
                        MessageCenterRepository.onUnreadCountLoaded(repository, deferred, (CountUnreadMessagesResponse) result, callContext);
                        return null;
                    }
                    default: {
                        LoginService loginService = (LoginService) first;
                        CallContext callContext = (CallContext) second;
                        Deferred deferred = (DeferredObject) third;
                        AuthenticateCheckStatusResponse response = (AuthenticateCheckStatusResponse) result;
                        // Resolves the backend URL for the call context, reduces it to its host
                        // and takes that host's cookies from the session's request manager.
                        String backendUrl = (String) loginService.requestFactory.dispatch(788092, callContext);
                        String host = TextUtils2.extractHost(backendUrl);
                        CookieList resolved = loginService.sessionStore.requestManager.getCookiesForHost(host);
                        loginService.contextProvider.activationCookies = resolved;
                        loginService.contextProvider.dispatch(516016);
                        // The deferred resolves only after the cookies are stored and the provider
                        // is dispatched, so anything chained on it runs after that update.
                        deferred.resolve(response);
                        return null;
                    }
                }
            default:
                return null;
        }
    }

    @Override
    public final void onDone(Object result) {
        dispatchDone(916287, result);
    }

    public Object dispatch(int key, Object... args) {
        return dispatchDone(key, args);
    }
}
