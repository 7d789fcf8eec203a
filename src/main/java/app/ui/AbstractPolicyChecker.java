/*
 * Gives default behaviour for the editable-text controller interface through one private handler
 * keyed by a runtime-reduced selector. Its branches return false or null, or take an argument and
 * ignore it, so a subclass inherits no-op behaviour unless it overrides these methods.
 */
package app.ui;

public abstract class AbstractPolicyChecker implements EditableTextController {

	/**
	 * The value returned depends on the selector after reduction; unmatched selectors yield null.
	 */
	private Object handlePolicyCall(int selector, Object... args) {
		Boolean result = null;
		switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
			default:
				return null;
			case 727:
				return false;
			case 915:
				return false;
			case 2146:
				ResultHandler2 listener = (ResultHandler2) args[0];
				result = null;
				break;
			case 2296:
				boolean applied = false;
				ChildNode node = (ChildNode) args[0];
				result = applied;
				break;
			case 2384:
				CharSequence text = (CharSequence) args[0];
				result = null;
				break;
			case 5496:
				return null;
		}
		return result;
	}

	@Override
	public Object dispatch(int selector, Object... args) {
		return handlePolicyCall(selector, args);
	}

	@Override
	public boolean isReadOnly() {
		// This needs the selector to reach a branch that returns a Boolean; a null result would
		// throw NullPointerException when unboxed.
		return (Boolean) handlePolicyCall(160221);
	}

	@Override
	public boolean isEmpty() {
		return (Boolean) handlePolicyCall(141645);
	}

	@Override
	public void addListener(ResultHandler2 listener) {
		handlePolicyCall(546302, listener);
	}

	@Override
	public boolean applySelection(ChildNode node) {
		return (Boolean) handlePolicyCall(86734, node);
	}

	@Override
	public void insertText(CharSequence text) {
		handlePolicyCall(283844, text);
	}

	@Override
	public void clearText() {
		handlePolicyCall(333866);
	}

}
