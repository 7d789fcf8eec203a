/*
 * V1 move request type that adds only two key names and relies on MessageRequest for all of its
 * fields.
 */
package com.welmevan.swidK2Y.android.dao.requests.messagecenter;

public class MoveMessageRequest extends MessageRequest {
    static final String PARAM_INPUT_MESSAGE_FOLDER = "inputMessageFolder";
    static final String PARAM_INPUT_ACTION = "inputAction";
}
