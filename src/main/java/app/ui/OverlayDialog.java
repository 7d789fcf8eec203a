/*
 * Dialog fragment that binds its views and passes its presenter on once binding is done. Each
 * override calls route, which takes the code modulo a divisor built from RuntimeKeys.factor().
 * Unknown remainders go to the superclass perform. Creating the dialog runs several dispatch calls
 * and then bindViews, which also goes through route.
 */
package app.ui;

import android.app.Dialog;
import android.os.Bundle;

import com.welmevan.swidK2Y.android.ui.UBSScreenAnnotations;

import org.jetbrains.annotations.NotNull;

/**
 * Overlay dialog that hands its presenter on once its views are bound.
 *
 */
@UBSScreenAnnotations (ui = UiScreenId.MOKUI_201_OVERLAY)
public class OverlayDialog extends PromptDialogFragment
{
	public ClickHandler4 presenter;

	private Object route(final int code, final java.lang.Object... args)
	{
		Dialog ret= null;
		int result= code % (0xaf07868e ^ RuntimeKeys.factor());
		switch(result)
		{
			case 4:
				{
					// Superclass binding runs first, so the presenter is handed on only after the
					// views exist.
					super.bindViews();
					ClickHandler4 presenter = this.presenter;
					// With no presenter set, binding still completes and nothing is passed on.
					if (presenter != null)
					{
						dispatch(919624,presenter);
					}
				}
				break;
			case 12:
				{
					Bundle savedInstanceState =(Bundle) args[0];
					// The dialog comes from the superclass before any of the follow-up dispatch
					// calls run.
					ret= super
							.onCreateDialog(savedInstanceState);
					int shift = RuntimeShift.value();
					int shiftMask = 0x16b5dd60 ^ 0x8ab5f2a4;
					// The form (a | b) & (~a | ~b) equals a ^ b, so this passes shift XOR
					// shiftMask.
					dispatch(47101, (shift | shiftMask) & (~shift | ~shiftMask));
					int offset = RuntimeOffset.value();
					dispatch(788091, ~-583050172 & offset | ~offset & 0xdd3f5c44);
					dispatch(703839, (~199639849 & 0xfe981fd | ~266961405 & 0xbe64329) ^ 0x7b1dc1a7);
					int salt = RuntimeSalt.value();
					// Same XOR form, applied to the runtime salt and a constant.
					dispatch(816424, (salt | 0x2475ff7c) & (~salt | ~611712892));
					dispatch(638163, 0);
					// This calls the overriding bindViews, so the presenter hand-off runs as well.
					this    .    bindViews   ( )   ;
				}
				break;
			default:
				// Returns directly, so the ret value assigned above is not used on this path.
				return super.perform(result, args);
		}
		return ret;
	}

	/**
	 * Binds the views and hands the presenter on when one is set.
	 */
	@Override
	public void bindViews()
	{
		route(225172);
	}

	@Override
	public Object dispatch(int messageId,final java.lang.Object... params){
		return route(messageId,params);
	}

	@Override
	@NotNull
	public Dialog onCreateDialog(final Bundle savedInstanceState)
	{
		return (Dialog)route(384674,savedInstanceState);
	}
}
