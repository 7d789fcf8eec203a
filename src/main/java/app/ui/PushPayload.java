/*
 * Gson-mapped push message whose message and contractId fields also accept an alternate JSON key.
 * toString sends a fixed opcode to dispatch, which builds the text from all three fields.
 */
package app.ui;

import app.compose.lambdas.LayoutUtils;

import com.google.gson.annotations.SerializedName;

public class PushPayload {

    @SerializedName(value = "message", alternate = "localized_message")
    public String message;

    @SerializedName("acmId")
    public String acmId;

    @SerializedName(value = "contractId", alternate = "contractRef")
    public String contractId;

    private Object dispatch(int opcode, Object... args) {
        // Any remainder other than the one branch returns null, which toString then returns.
        switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 8595:
                // Fields are appended in the order message, acmId, contractId, and
                // LayoutUtils.appendTwo adds contractId and the closing text.
                return LayoutUtils.appendTwo(new StringBuilder("PushPayload{, message='").append(message).
                        append("").append(acmId).append("', contractId='"), contractId, "'}");
            default:
                return null;
        }
    }

    public Object invoke(int opcode, Object... args) {
        return dispatch(opcode, args);
    }

    @Override
    public String toString() {
        return (String) dispatch(243145);
    }
}
