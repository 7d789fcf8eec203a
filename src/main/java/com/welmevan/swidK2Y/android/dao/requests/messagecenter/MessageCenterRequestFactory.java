/*
 * Builds message-center request objects from plain arguments. Confirm-notification, count-unread
 * and get-messages requests are filled in directly. Action-confirmation, get-details and move
 * requests go through buildRequest, which picks a branch from the operation code and then shapes
 * the request by ProtocolVersion. For V1, the values are written into a JSONObject, its text is
 * passed through encryptionUtil.nmo, and the returned String is stored as the payload; for V3, a
 * dedicated request type receives the values through typed setters. Both final fields are set once
 * in the constructor and shared by every call.
 */
package com.welmevan.swidK2Y.android.dao.requests.messagecenter;

import com.welmevan.swidK2Y.android.dao.responses.dto.CredentialPair;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.ui.ColorSchemeHolder;
import app.ui.DeviceInfo;
import app.ui.Logger3;
import app.ui.MessageCenterService;
import app.ui.ProtocolVersion;
import app.ui.RuntimeKeys;
import app.ui.StringCodec;

public class MessageCenterRequestFactory
{
    /**
     * Used only in the V1 branches of buildRequest, where nmo turns the JSON text into the payload
     * String.
     */
    public final StringCodec encryptionUtil;
    /**
     * Only its appVersion is read, and only by the V1 get-details and move payloads.
     */
    public final DeviceInfo configuration;

    /**
     * These two strings surround the rejected version in the IllegalArgumentException text; for a
     * null version the message reads "BE version null is not supported!".
     */
    private static final String BE_VERSION_LOG_STRING = "BE version ";
    private static final String NOT_SUPPORTED_LOG_STRING = " is not supported!";

    public MessageCenterRequestFactory(StringCodec encryptionUtil, DeviceInfo configuration) {
        this.encryptionUtil = encryptionUtil;
        this.configuration = configuration;
    }

    /**
     * 
     * Creates the ActionConfirmationRequest depending on the passed BE version.
     */
    public MessageWithDeviceTokenRequest createActionConfirmationRequest(String acmId, String inputDeviceToken, String inputAction, String inputUserPresenceToken, String inputDeviceSignature, String credId, ProtocolVersion uiVersion) {
        // The seven-argument form carries the user presence token and device signature, but
        // buildRequest uses them only for V3, since the V1 payload leaves them out. The cast
        // passes a null result through unchanged, so an operation code that matches no case
        // returns null.
        return ((MessageWithDeviceTokenRequest) buildRequest(469102, acmId, inputDeviceToken, inputAction, inputUserPresenceToken, inputDeviceSignature, credId, uiVersion));
    }

    /**
     * Short form without a user presence token or signature; it goes through the same buildRequest
     * call and cast, so a code that matches no case also gives null here.
     */
    public MessageWithDeviceTokenRequest createActionConfirmationRequest(String acmId, String inputDeviceToken, String inputAction, String credId, ProtocolVersion uiVersion) {
        return ((MessageWithDeviceTokenRequest) buildRequest(609831, acmId, inputDeviceToken, inputAction, credId, uiVersion));
    }

    /**
     * All four values are set on the request as given, with no null checks and no version
     * handling.
     */
    public ConfirmNotificationRequest createConfirmNotificationRequest(String acmId, String deviceToken, CredentialPair confirmationCredPair, List<CredentialPair> allCredPairs) {
        ConfirmNotificationRequest confirmNotificationRequest = new ConfirmNotificationRequest();
        confirmNotificationRequest.setAcmId(acmId);
        confirmNotificationRequest.setDeviceToken(deviceToken);
        confirmNotificationRequest.setConfirmCredentialPair(confirmationCredPair);
        confirmNotificationRequest.setCredentialPairs(allCredPairs);

        return confirmNotificationRequest;
    }

    /**
     * The credential list is handed on as given, and no other field is set.
     */
    public CountUnreadMessagesRequest createCountUnreadMessagesRequest(List<CredentialPair> allCredPairs) {
        CountUnreadMessagesRequest countMessagesRequest = new CountUnreadMessagesRequest();
        countMessagesRequest.setCredentialPairs(allCredPairs);

        return countMessagesRequest;
    }

    /**
     * 
     * Creates the GetDetailsMessageRequest depending on the passed BE version.
     */
    public MessageWithDeviceTokenRequest createGetDetailsMessageRequest(String acmId, String inputDeviceToken, String credId, ProtocolVersion uiVersion) {
        // Version choice and payload building both happen in buildRequest, as for the action
        // confirmation forms.
        return ((MessageWithDeviceTokenRequest) buildRequest(825621, acmId, inputDeviceToken, credId, uiVersion));
    }

    /**
     * folder must be non-null because getMessageFolder is called on it. The page size always comes
     * from MessageCenterService.DEFAULT_CODE, and lastAcmId is stored as given.
     */
    public GetMessagesRequest createGetMessagesRequest(ColorSchemeHolder folder, List<CredentialPair> allCredPairs, String lastAcmId) {
        GetMessagesRequest getMessagesRequest = new GetMessagesRequest();
        getMessagesRequest.setMessageFolder(folder.getMessageFolder());
        getMessagesRequest.setCredentialPairs(allCredPairs);
        getMessagesRequest.setLastAcmId(lastAcmId);
        getMessagesRequest.setMaxMessages(MessageCenterService.DEFAULT_CODE);

        return getMessagesRequest;
    }

    /**
     * 
     * Creates the MoveMessageRequest depending on the passed BE version.
     */
    public MessageRequest createMoveMessageRequest(String acmId, String inputMessageFolder, String inputAction, ProtocolVersion uiVersion) {
        // Returns the MessageRequest type because MoveMessageRequest and MoveMessageV3Request
        // share only that parent.
        return ((MessageRequest) buildRequest(197029, acmId, inputMessageFolder, inputAction, uiVersion));
    }

    /**
     * args is read by position and cast in each branch, so callers must pass the values in the
     * exact order that branch reads them. Otherwise a ClassCastException or
     * ArrayIndexOutOfBoundsException follows.
     */
    private Object buildRequest(int operation, Object... args) {
        Object result = null;

        // The operation code is reduced modulo a divisor computed at run time from
        // RuntimeKeys.factor(), and the remainder picks the case.
        switch (operation % (0xaf07868e ^ RuntimeKeys.factor())) {
        case 1:
            // Fills in null for the user presence token and device signature, then calls the
            // public seven-argument method, which re-enters buildRequest with all seven values.
            result = createActionConfirmationRequest((String) args[0], (String) args[1], (String) args[2], null, null, (String) args[3], (ProtocolVersion) args[4]);
            break;
        case 2: {
            String acmId = (String) args[0];
            String deviceToken = (String) args[1];
            String inputAction = (String) args[2];
            String inputUserPresenceToken = (String) args[3];
            String inputDeviceSignature = (String) args[4];
            String credId = (String) args[5];
            ProtocolVersion uiVersion = (ProtocolVersion) args[6];
            // The comparison is V1.equals(uiVersion), so a null uiVersion matches neither V1 nor
            // V3 and reaches the exception below.
            if (ProtocolVersion.V1.equals(uiVersion)) {
                ActionConfirmationRequest actionConfirmationRequest = new ActionConfirmationRequest();

                // In V1 the values travel as JSON text inside payload rather than as request
                // fields; the user presence token and device signature are not added to it.
                JSONObject payload = new JSONObject();
                try {
                    payload.put("acmId", acmId);
                    payload.put("deviceToken", deviceToken);
                    payload.put("inputAction", inputAction);
                    payload.put("credentialId", credId);
                    // The cast assumes nmo returns a String for this code; that String becomes the
                    // payload.
                    actionConfirmationRequest.setPayload((String) encryptionUtil.nmo(9384, payload.toString()));
                } catch (final JSONException e) {
                    // On JSONException only the logger instance is fetched, so the request is
                    // still returned, with its payload unset.
                    Logger3 logger = Logger3.INSTANCE;
                }

                result = actionConfirmationRequest;
            } else if (ProtocolVersion.V3.equals(uiVersion)) {
                final ActionConfirmationV3Request actionConfirmationV3Request = new ActionConfirmationV3Request();
                actionConfirmationV3Request.setAcmId(acmId);
                actionConfirmationV3Request.setDeviceToken(deviceToken);
                actionConfirmationV3Request.setInputAction(inputAction);
                actionConfirmationV3Request.setDeviceSignature(inputDeviceSignature);
                actionConfirmationV3Request.setSignatureResponse(inputUserPresenceToken);
                actionConfirmationV3Request.setCredentialId(credId);

                result = actionConfirmationV3Request;
            } else {
                // Any other version, including null, is rejected here.
                throw new IllegalArgumentException(BE_VERSION_LOG_STRING + uiVersion + NOT_SUPPORTED_LOG_STRING);
            }
            break;
        }
        case 5: {
            String acmId = (String) args[0];
            String deviceToken = (String) args[1];
            String credId = (String) args[2];
            ProtocolVersion uiVersion = (ProtocolVersion) args[3];

            if (ProtocolVersion.V1.equals(uiVersion)) {
                GetDetailsMessageRequest getDetailsMessageRequest = new GetDetailsMessageRequest();

                // Unlike the action confirmation payload, this one also carries
                // configuration.appVersion.
                JSONObject payload = new JSONObject();
                try {
                    payload.put("acmId", acmId);
                    payload.put("deviceToken", deviceToken);
                    payload.put("appVersion", configuration.appVersion);
                    payload.put("credentialId", credId);
                    getDetailsMessageRequest.setPayload((String) encryptionUtil.nmo(262698, payload.toString()));
                } catch (final JSONException e) {
                    Logger3 logger = Logger3.INSTANCE;
                }

                result = getDetailsMessageRequest;
            } else if (ProtocolVersion.V3.equals(uiVersion)) {
                // The V3 details request has no appVersion field set.
                GetDetailsMessageV3Request getDetailsMessageV3Request = new GetDetailsMessageV3Request();
                getDetailsMessageV3Request.setDeviceToken(deviceToken);
                getDetailsMessageV3Request.setCredentialId(credId);
                getDetailsMessageV3Request.setAcmId(acmId);

                result = getDetailsMessageV3Request;
            } else {
                throw new IllegalArgumentException(BE_VERSION_LOG_STRING + uiVersion + NOT_SUPPORTED_LOG_STRING);
            }
            break;
        }
        case 7: {
            String acmId = (String) args[0];
            String inputMessageFolder = (String) args[1];
            String inputAction = (String) args[2];
            ProtocolVersion uiVersion = (ProtocolVersion) args[3];

            if (ProtocolVersion.V1.equals(uiVersion)) {
                MoveMessageRequest moveMessageRequest = new MoveMessageRequest();

                // The V1 move payload holds acmId, the target folder, the action and appVersion.
                JSONObject payload = new JSONObject();
                try {
                    payload.put("acmId", acmId);
                    payload.put("inputMessageFolder", inputMessageFolder);
                    payload.put("inputAction", inputAction);
                    payload.put("appVersion", configuration.appVersion);
                    moveMessageRequest.setPayload((String) encryptionUtil.nmo(56294, payload.toString()));
                } catch (final JSONException e) {
                    Logger3 logger = Logger3.INSTANCE;
                }

                result = moveMessageRequest;
            } else if (ProtocolVersion.V3.equals(uiVersion)) {
                // V3 sets the same values as fields, minus appVersion; neither move variant takes
                // a device token.
                final MoveMessageV3Request moveMessageV3Request = new MoveMessageV3Request();
                moveMessageV3Request.setAcmId(acmId);
                moveMessageV3Request.setInputAction(inputAction);
                moveMessageV3Request.setInputMessageFolder(inputMessageFolder);

                result = moveMessageV3Request;
            } else {
                throw new IllegalArgumentException(BE_VERSION_LOG_STRING + uiVersion + NOT_SUPPORTED_LOG_STRING);
            }
            break;
        }
        // Remainders without a case fall through here, leaving result null.
        default:
            break;
        }

        return result;
    }

    /**
     * Public entry that sends any operation code straight into buildRequest, with the same
     * positional rules for args.
     */
    public Object dispatch(int operation, Object... args) {
        return buildRequest(operation, args);
    }
}
