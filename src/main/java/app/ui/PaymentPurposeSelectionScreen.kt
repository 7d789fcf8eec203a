package app.ui

import androidx.compose.runtime.Composable

/**
 * The BGB payment's purpose selection (BGBPaymentPurposeSelectionFragment, MOKUI_331): a chosen
 * purpose goes to [onPurposeSelected], the top bar's close and back to [onCancel] and [onBack].
 * The first commit does not hold its body, and the purposes it offers are not in the tree, so it
 * shows no purpose to choose.
 */
@Composable
fun PaymentPurposeSelectionScreen(
    onPurposeSelected: (CallbackFactory) -> Unit,
    onCancel: () -> Unit,
    onBack: () -> Unit,
    isForwardNavigation: Boolean,
) {
}
