/*
 * Adapts a jdeferred failure callback. It carries the checker, view, request code and retry flag,
 * and on failure passes them with the failure value to SafetyDetectChecker.handleVerificationStep
 * through a tag switch.
 */
package app.ui;

import org.jdeferred2.FailCallback;

public final class FailureHandler implements FailCallback {
	
	public final SafetyDetectChecker controller;
	public final HarmfulAppsView context;
	public final int requestCode;
	public final boolean retry;
	
	public FailureHandler(SafetyDetectChecker controller, HarmfulAppsView context,
                          int requestCode, boolean retry) {
		this.controller = controller;
		this.context = context;
		this.requestCode = requestCode;
		this.retry = retry;
	}
	
	@Override
	public final void onFail(Object token) {
		nmo(325270, token);
	}
	
	public Object nmo(int tag, Object... args) {
		// The case reached depends on RuntimeKeys.factor(); other remainders do nothing, and case
		// 6282 throws unless args[0] is a String.
		switch (tag % (0xaf07868e ^ RuntimeKeys.factor())) {
			case 6282:
				SafetyDetectChecker.handleVerificationStep(741190, controller, context, requestCode, retry, (String) args[0]);
				break;
		}
		return null;
	}
}
