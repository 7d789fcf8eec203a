package app.ui;

import java.util.Arrays;

/**
 * Results that the external-login service and activities report to the calling app. Each has the
 * code sent as the Message's what (BaseMessengerService.sendExternalMessage); fromValue maps a code back.
 */
public enum ContractStatus2 {
    SUCCESS(0),
    CONTRACTS_AVAILABLE(1),
    NO_CONTRACTS(2),
    KEY_GENERATED(3),
    KEY_GENERATION_FAILED(4),
    MISSING_KEY(5),
    UNKNOWN_KEY(6),
    MISSING_TOKEN(7),
    TOKEN_REJECTED(8),
    INVALID_PARAMETERS(9),
    INVALID_DATA(10),
    INVALID_KEY_MATERIAL(11),
    MISSING_KEY_DATA(12),
    KEY_ERROR(13),
    CRYPTO_ERROR(14),
    DECODING_FAILED(15),
    DECRYPTION_FAILED(16),
    SIGNING_FAILED(17),
    CONTRACT_NOT_FOUND(18),
    ACTIVE(19),
    INACTIVE(20),
    MOK_OK(21),
    MOK_BLOCKED(22),
    MOK_FAILED(23),
    DENIED(24),
    TAMPERED(25),
    HARMFUL_APPS(26),
    ACCESSIBILITY(27),
    FORCED_UPDATE(28),
    SERVICE_STOPPED(29),
    ENABLE_LOCKED(30),
    ENABLE_NO_DATA(31);

    private final int value;

    ContractStatus2(int value) {
        this.value = value;
    }

    public static ContractStatus2 fromValue(int value) {
        return Arrays.stream(values()).filter(new TypePredicate(value)).findFirst().orElse(null);
    }

    public static Object dispatchStatic(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 5: {
                // the status that a failed check's error code names; a code that names none is MOK_FAILED
                String errorCode = (String) args[0];
                return Arrays.stream(values()).filter(status -> status.name().equalsIgnoreCase(errorCode)).findFirst().orElse(MOK_FAILED);
            }
            case 6:
                return ((ContractStatus2) args[1]).value == (Integer) args[0];
            default:
                return null;
        }
    }

    public Object dispatch(int id) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                return value;
            default:
                return null;
        }
    }
}
