package app.compose.lambdas;

import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.RuntimeKeys;

/**
 * Lambda implementing {@link Function2} that renders one of two SDK
 * {@code BasicTextContextMenuProvider} methods selected by
 * {@code mode}.
 *
 * <p>Role: invoke
 * {@code androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider.b}
 * when the mode is 0, otherwise {@code BasicTextContextMenuProvider.a}.
 */

public final class ContextMenuContent4
	implements Function2 {
	
	public final int mode;
	public final BasicTextContextMenuProvider provider;
	public final Function0 function;
	public final int flags;
	
	public ContextMenuContent4(
		BasicTextContextMenuProvider provider,
		Function0 function,
		int flags,
		int mode
	) {
		this.mode = mode;
		this.provider = provider;
		this.function = function;
		this.flags = flags;
	}
	
	/*
	 * Runs the operation selected by the code modulo the runtime key;
	 * unknown operations yield null.
	 */
	private Object render(int operation, Object... args) {
		switch (operation % (0xaf07868e ^ RuntimeKeys.key())) {
		case 5062: {
			Composer composer = (Composer) args[0];
			int changedVal = (Integer) args[1];
			switch (mode) {
			default:
				return BasicTextContextMenuProvider.a(
					provider,
					function,
					flags,
					composer,
					changedVal
				);
			
			case 0:
				return BasicTextContextMenuProvider.b(
					provider,
					function,
					flags,
					composer,
					changedVal
				);
			}
		}
		
		default:
			return null;
		}
	}
	
	@Override
	public final Object invoke(Object composer, Object changedVal) {
		return render(42590, composer, changedVal);
	}
	
	public Object nmo(int operation, Object... args) {
		return render(operation, args);
	}
}
