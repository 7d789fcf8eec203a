package app.ui

import androidx.compose.runtime.Composable

/** MOKUI_067 – the message's action can no longer be done: a result screen whose button runs [onClick]. */
@Composable
fun ProvideContent(onClick: () -> Unit) {
    ScreenContent(
        screenId = "MOKUI_067",
        state = SuccessScreenState(
            R.string.action_impossible_title,
            R.string.action_impossible_description,
            R.string.action_impossible_button,
            onClick = onClick
        )
    )
}
