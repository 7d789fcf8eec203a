/*
 * Callback that moves a message detail screen on to confirmation-code entry. invoke() reads the
 * presenter's loaded message and passes its reference and code to the presenter's view. The mode
 * fixed at construction picks which view method is called.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProceedAction implements Function0<Unit> {
	public final int opcode;

    public final MessageDetailPresenter holder;

    public ProceedAction (MessageDetailPresenter ref, int mode) {
		this.opcode = mode;
		this.holder = ref; }

	private Object handle(int opcode, Object... args) {
		switch (opcode % (0xaf07868e ^ RuntimeKeys.factor())) {
    case 5059:
			int mode = this.opcode;
			MessageDetailPresenter presenter = this.holder;
			// Mode 0 calls proceedToCallerAuthConfirmationCode. Any other mode calls the global
			// variant with the same two arguments.
			switch (mode) {
    case 0: {
		ArchiveController view = presenter.view;
		MailMessage message = presenter.model.loadingState;
		// When no message has loaded, both the reference and the code are passed as null.
		String reference = message != null ? message.reference : null;
		MailMessage codeMessage = presenter.model.loadingState;
		view.proceedToCallerAuthConfirmationCode(reference, codeMessage != null ? codeMessage.getCode() : null);
			return Unit.INSTANCE;
    }

    default: {
		ArchiveController view = presenter.view;
		MailMessage message = presenter.model.loadingState;
		String reference = message != null ? message.reference : null;
		MailMessage codeMessage = presenter.model.loadingState;
		view.proceedToGlobalAuthCallerAuthConfirmationCode(reference, codeMessage != null ? codeMessage.getCode() : null);
			return Unit.INSTANCE;
    }
			}
		}
		return null;
	}

	@Override
    public final Unit invoke() {
		return (Unit) this.handle( 502305);
	}

	public Object invoke(int opcode, Object... args) {
		return this.handle(opcode, args);
	}
}
