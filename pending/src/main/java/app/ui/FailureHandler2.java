/*
 * Reacts to a failed deferred promise by asking the presenter held in first to act on the items
 * provider held in second. Both onFail and dispatch feed handleFail, which reduces the selector
 * modulo a value mixed with RuntimeKeys.factor() and acts only when the result matches its single
 * case.
 */
package app.ui;

import org.jdeferred2.FailCallback;

public final class FailureHandler2 implements FailCallback
{
	public final int mode;
	public final MessageListPresenter first;
	public final ItemsProvider second;

	public FailureHandler2(MessageListPresenter hsHelper, ItemsProvider component, int mode)
	{
		this.mode = mode;
		this.first = hsHelper;
		this.second = component;
	}

	private Object handleFail(int selector, Object... args) {
		switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
			case 6282:
				Object arg0 = args[0];
				// Mode 0 and every other mode run identical code, so the handler's effect does not
				// depend on mode.
				switch (this.mode) {
					default: {
						MessageListPresenter messageListPresenter = first;
						ItemsProvider itemsProvider = second;
						Logger3 empty = Logger3.emptyInstance;
						MessageListPresenter.dispatchStatic(741180, messageListPresenter, itemsProvider);
						return null;
					}
					case 0: {
						MessageListPresenter messageListPresenter = first;
						ItemsProvider itemsProvider = second;
						Logger3 empty = Logger3.emptyInstance;
						MessageListPresenter.dispatchStatic(741180, messageListPresenter, itemsProvider);
						return null;
					}
				}
			default:
				return null;
		}
	}

	@Override
	public Object dispatch(int selector, Object... args) {
		return handleFail(selector, args);
	}

	@Override // org.jdeferred2.FailCallback
	public final  void onFail(Object p1) {
		// The fixed selector routes each failure into the presenter call above; nothing is
		// returned to the promise.
		handleFail(541056, p1);
    }
}
