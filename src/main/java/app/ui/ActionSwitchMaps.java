/*
 * Maps enum ordinals to the dense case labels that a switch over RequestType or HostKey uses,
 * filled once when the class first loads. Each array is sized to its enum's current constant
 * count, so a lookup by any ordinal stays in bounds.
 */
package app.ui;

/**
 * Lookup tables from enum ordinals to switch case labels.
 */
public class ActionSwitchMaps 
{
	/**
	 * RequestType ordinals map to labels 1 through 15; any constant not listed keeps 0, which
	 * matches no case label and so falls to the switch's default.
	 */
	public static final int[] $SwitchMap$app$ui$ServerAction = new int[RequestType.values().length];
	public static final int[] $SwitchMap$app$ui$ProcessingCenter;

	static
	{
		// Each store sits in its own try, so a constant absent from the enum at run time, which
		// throws NoSuchFieldError, leaves only its own slot at 0 instead of failing class
		// initialisation.
		try {
			$SwitchMap$app$ui$ServerAction[RequestType.GET_ACTIVE_HOST_PUBLIC_STRONG.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$app$ui$ServerAction[RequestType.CONFIRM_NOTIFICATION.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$app$ui$ServerAction[RequestType.GET_CONFIG.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$app$ui$ServerAction[RequestType.LOGIN_CONFIRMATION.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$app$ui$ServerAction[RequestType.IN_APP_LOGIN.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$app$ui$ServerAction[RequestType.GET_QR_CODE.ordinal()] = 6;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$app$ui$ServerAction[RequestType.QR_AUTHENTICATE.ordinal()] = 7;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$app$ui$ServerAction[RequestType.QR_AUTHENTICATE_CHECK_STATUS.ordinal()] = 8;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$app$ui$ServerAction[RequestType.GET_ACTIVE_HOST_STRONG.ordinal()] = 9;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$app$ui$ServerAction[RequestType.LOGIN.ordinal()] = 10;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$app$ui$ServerAction[RequestType.VERIFY_PIN.ordinal()] = 11;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$app$ui$ServerAction[RequestType.CHANGE_PIN.ordinal()] = 12;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$app$ui$ServerAction[RequestType.DEACTIVATION.ordinal()] = 13;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$app$ui$ServerAction[RequestType.CHECK_MIGRATION_STATE.ordinal()] = 14;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$app$ui$ServerAction[RequestType.CHECK_MOK_STATUS.ordinal()] = 15;
		} catch (NoSuchFieldError e) {}
		// As a blank final, the field must be assigned exactly once in this block; APAC maps to 1
		// and EMEA to 2, and other HostKey ordinals stay 0.
		$SwitchMap$app$ui$ProcessingCenter = new int[HostKey.values().length];
		try {
			$SwitchMap$app$ui$ProcessingCenter[HostKey.PROCESSING_CENTER_APAC.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			$SwitchMap$app$ui$ProcessingCenter[HostKey.PROCESSING_CENTER_EMEA.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
	}
}
