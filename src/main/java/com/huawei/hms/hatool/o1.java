/*
 * Interface for types that build a JSONObject and take opcode-based calls through nmo.
 */
package com.huawei.hms.hatool;

import org.json.JSONObject;

public interface o1 {
    JSONObject a();

    Object nmo(int opcode, Object... args);
}
