package com.welmevan.swidK2Y.android.dao.responses.configuration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.welmevan.swidK2Y.android.dao.responses.configuration.accessibility.AccessibilityBlacklistDetail;

import org.junit.Test;

/**
 * The configuration's instructions (start job): an instruction's details are read into the detail
 * class that its type and status name.
 */
public class InstructionDeserializerTest {

    @Test
    public void accessibilityWarningDetailsBecomeABlacklistDetail() {
        Instruction instruction = new Gson().fromJson("{\"type\":\"ACCESSIBILITY\",\"status\":\"WARNING_DEINSTALL\","
                + "\"details\":{\"fingerprint\":\"f1\",\"enforcementDate\":\"2027-01-31\"}}", Instruction.class);

        assertEquals(InstructionType.ACCESSIBILITY, instruction.type);
        assertTrue(instruction.details instanceof AccessibilityBlacklistDetail);
        assertEquals("2027-01-31", ((AccessibilityBlacklistDetail) instruction.details).enforcementDate);
        assertEquals("f1", ((AccessibilityBlacklistDetail) instruction.details).fingerprint);
    }
}
