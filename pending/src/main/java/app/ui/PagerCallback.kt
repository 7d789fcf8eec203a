package app.ui

public interface PagerCallback {
    public fun dispatch(capability: Int, vararg args: Any?): Any?

    public fun onAttach(state: ListItemState, viewModel: InboxViewModel)

    public fun onDetach(state: ListItemState, viewModel: InboxViewModel)

    public fun onUpdate(state: ListItemState, viewModel: InboxViewModel)
}
