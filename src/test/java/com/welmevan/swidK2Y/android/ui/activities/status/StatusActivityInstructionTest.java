package com.welmevan.swidK2Y.android.ui.activities.status;

import static org.junit.Assert.assertEquals;

import com.welmevan.swidK2Y.android.dao.responses.configuration.Instruction;
import com.welmevan.swidK2Y.android.dao.responses.configuration.InstructionType;
import com.welmevan.swidK2Y.android.dao.responses.configuration.accessibility.AccessibilityBlacklistDetail;
import com.welmevan.swidK2Y.android.dao.responses.configuration.accessibility.AccessibilityStatus;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui.AppBlockReason;
import app.ui.CallingEnum;

/** Job 4: GET_CONFIG's accessibility instruction opens the accessibility screen, not the security status screen. */
@RunWith(RobolectricTestRunner.class)
public class StatusActivityInstructionTest {

    @Test
    public void accessibilityInstructionShowsTheAccessibilityScreen() {
        Instruction instruction = new Instruction();
        instruction.type = InstructionType.ACCESSIBILITY;
        instruction.status = AccessibilityStatus.BLOCKED_DEINSTALL;
        instruction.details = new AccessibilityBlacklistDetail("fingerprint", null);
        StatusParcelable status = new StatusParcelable(CallingEnum.STARTUP, null, AppBlockReason.INSTRUCTIONS, null,
                Collections.singleton(instruction));

        assertEquals("app.ui.AccessibilityInstructionFragment", StatusActivity.fragmentFor(status));
    }
}
