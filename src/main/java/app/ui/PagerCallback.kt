/*
 * Declares an integer-keyed dispatch method plus attach, detach and update hooks, each taking a
 * ColorSchemeHolder and InboxViewModel.
 */
package app.ui

public interface PagerCallback {
    public fun dispatch(capability: Int, vararg args: Any?): Any?

    public fun onAttach(state: ColorSchemeHolder, viewModel: InboxViewModel)

    public fun onDetach(state: ColorSchemeHolder, viewModel: InboxViewModel)

    public fun onUpdate(state: ColorSchemeHolder, viewModel: InboxViewModel)
}
