package app.ui;

import org.jdeferred2.FailCallback;

/**
 * A failed message center step: the inbox stops refreshing and the generic error shows (the
 * presenter's static case 8).
 */
public final class StepFailHandler implements FailCallback<Object> {
    public final MessageCenterPresenter presenter;
    public final InboxViewModel viewModel;

    public StepFailHandler(MessageCenterPresenter presenter, InboxViewModel viewModel, int step) {
        this.presenter = presenter;
        this.viewModel = viewModel;
    }

    @Override
    public void onFail(Object result) {
        MessageCenterPresenter.handleStaticEvent(262704, presenter, viewModel);
    }
}
