package app.ui

import androidx.compose.runtime.Composable

object InfoScreenComposables {

    val topBarLambda: @Composable LayoutScope4.() -> Unit = {
        TopBarTitle(
            title = OPo.vh(
                "",
                (Kh.Xh() xor (Rq.Xh() xor 0xe3120d3c.toInt())).toShort(),
                (Kh.Xh() xor (sz.Xh() xor 0xa22d34e3.toInt())).toShort()
            )
        )
    }
    val bodyLambda: @Composable LayoutScope4.() -> Unit = {}
    val previewLambda: @Composable () -> Unit = {
        ScreenScaffold(
            onBackClick = {},
            topBar = topBarLambda,
            content = bodyLambda
        )
    }
}
