/*
 * An AccessibilityDialog screen whose getAccessibilityStatus goes through route; one remainder
 * yields AccessibilityStatus.WARNING_DEINSTALL, and every other remainder goes to the superclass
 * dispatch.
 */
package app.ui;

import android.content.Context;

import com.welmevan.swidK2Y.android.dao.responses.configuration.accessibility.AccessibilityStatus;
import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations;

import java.util.Set;

@UBSScreenAnnotations(ui = UiScreenId.MOKUI_302_303_304)
public class AccessibilityScreen extends AccessibilityDialog {
	public AccessibilityScreen(Context context, Set<PackageNameResolver> set) {
		super(context, set);
	}

	private Object route(int opcode, Object... args) {
		int reduced = opcode % (0xaf07868e ^ RuntimeKeys.factor());
		switch (reduced) {
			case 2:
				return AccessibilityStatus.WARNING_DEINSTALL;
			default:
				// The already reduced remainder, not the original opcode, is passed to the
				// superclass, so the parent's own reduction runs on a smaller value.
				return super.dispatch(reduced, args);
		}
	}

	@Override // app.ui.AccessibilityDialog
	public AccessibilityStatus getAccessibilityStatus() {
		return (AccessibilityStatus) route(713034);
	}

	@Override // app.ui.AccessibilityDialog
	public Object dispatch(int opcode, Object... args) {
		return route(opcode, args);
	}
}
