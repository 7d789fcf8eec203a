/*
 * Marks an instruction's detail payload, and classOf picks the detail class to use for a given
 * type and status. Only an ACCESSIBILITY type whose status is an AccessibilityStatus can get a
 * class. Every other combination returns null.
 */
package com.welmevan.swidK2Y.android.dao.responses.configuration;

import app.ui.KeyD3461D14;
import com.welmevan.swidK2Y.android.dao.responses.configuration.accessibility.AccessibilityBlacklistDetail;
import com.welmevan.swidK2Y.android.dao.responses.configuration.accessibility.AccessibilityStatus;
import com.welmevan.swidK2Y.android.dao.responses.configuration.accessibility.AccessibilityWhitelistDetail;

import java.io.Serializable;

import support.KeySource;
import app.ui.RuntimeKeys;

public interface InstructionDetail extends Serializable {
    static Class<? extends InstructionDetail> classOf(InstructionType type, InstructionStatus status) {

        if (type == InstructionType.ACCESSIBILITY && status instanceof AccessibilityStatus) {
            // Maps WARNING_DEINSTALL, BLOCKED_DEINSTALL and BLOCKED_DEACTIVATE to 1, 2 and 3, and
            // any other status to 0. Index 1 always gives the blacklist class.
            int index;
            switch ((AccessibilityStatus) status) {
                case WARNING_DEINSTALL:
                    index = 1;
                    break;
                case BLOCKED_DEINSTALL:
                    index = 2;
                    break;
                case BLOCKED_DEACTIVATE:
                    index = 3;
                    break;
                default:
                    index = 0;
                    break;
            }
            // The indices after the first are compared against values derived from runtime keys
            if (index == 1 || index == (KeyD3461D14.get() ^ (0x55fc67b4 ^ 0x86ba7aa2))) {
                return AccessibilityBlacklistDetail.class;
            }
            // ~mask & key | ~key & mask equals key ^ mask, so the index that selects the whitelist
            // class depends on RuntimeKeys.factor(). An index that matches neither test returns
            // null.
            int key = RuntimeKeys.factor();
            int mask = ~-2101131370 & 0x2dc4e5bd | ~767878589 & 0x82c34796;
            if (index != (~mask & key | ~key & mask)) {
                return null;
            }
            return AccessibilityWhitelistDetail.class;
        }
        return null;
    }
}
