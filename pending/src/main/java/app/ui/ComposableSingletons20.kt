/*
 * Holds a fixed set of composable lambdas as singleton fields, so every caller reuses the same
 * instances. The plain lambdas each draw ResourceIds13.icon through BindingInflaters.ResourceIcon.
 * The scoped lambdas take a LayoutMarker2 and wrap one plain icon lambda in a LabelRow with an
 * empty label. contentTen and contentThirteen combine scoped lambdas into a SlotLayout. Callers
 * reach the lambdas through the getters, the index lookup, or scopedContent.
 */
package app.ui

import androidx.compose.runtime.Composable

object ComposableSingletons20 {
    // Picks a content lambda by its index modulo the runtime key.
    private fun lambdaByIndex(i: Int): Any? = when (i % (RuntimeKeys.factor() xor 0xAF07868E.toInt())) {
        1 -> contentTwo
        2 -> contentFour
        3 -> contentThree
        4 -> contentSix
        5 -> contentFive
        6 -> contentEight
        7 -> contentSeven
        8 -> contentEleven
        9 -> contentNine
        10 -> contentTwelve
        else -> null
    }

    fun invokeByIndex(i: Int, vararg args: Any?): Any? = lambdaByIndex(i)

    @JvmField
    val scopedContent: @Composable (@Composable (LayoutMarker2) -> Unit) -> Unit =
        { content -> content(LayoutMarker2Instance) }

    /**
     * The numeral in a getter name does not match the field it returns; getLambdaOne, for example,
     * returns contentTwo. Check the field on each line, not the name, before changing a getter.
     */
    public fun getLambdaOne(): @Composable () -> Unit = contentTwo

    public fun getLambdaTwo(): @Composable () -> Unit = contentThree

    public fun getLambdaThree(): @Composable () -> Unit = contentEleven

    public fun getLambdaFour(): @Composable () -> Unit = contentSix

    public fun getLambdaFive(): @Composable () -> Unit = contentSeven

    /**
     * Each scoped getter returns a lambda that draws one icon inside a LabelRow.
     */
    public fun getScopedLambdaOne(): @Composable (LayoutMarker2) -> Unit = contentNine

    public fun getScopedLambdaTwo(): @Composable (LayoutMarker2) -> Unit = contentFour

    public fun getScopedLambdaThree(): @Composable (LayoutMarker2) -> Unit = contentFive

    public fun getScopedLambdaFour(): @Composable (LayoutMarker2) -> Unit = contentTwelve

    public fun getScopedLambdaFive(): @Composable (LayoutMarker2) -> Unit = contentEight

    @JvmField
    val contentTwo: @Composable () -> Unit = @Composable {
        BindingInflaters.ResourceIcon(
            iconRes = ResourceIds13.icon
        )
    }

    @JvmField
    val contentSix: @Composable () -> Unit = @Composable {
        BindingInflaters.ResourceIcon(
            iconRes = ResourceIds13.icon
        )
    }

    @JvmField
    val contentThree: @Composable () -> Unit = @Composable {
        BindingInflaters.ResourceIcon(
            iconRes = ResourceIds13.icon
        )
    }

    @JvmField
    val contentSeven: @Composable () -> Unit = @Composable {
        BindingInflaters.ResourceIcon(
            iconRes = ResourceIds13.icon
        )
    }

    @JvmField
    val contentTen: @Composable () -> Unit = @Composable {
        // Fills all three slots with label-row icons, built from contentSeven, contentTwo and
        // contentSix in turn.
        SlotLayouts.SlotLayout(
            leading = contentNine,
            content = contentFour,
            trailing = contentFive,
            label = ""
        )
    }

    @JvmField
    val contentEleven: @Composable () -> Unit = @Composable {
        BindingInflaters.ResourceIcon(
            iconRes = ResourceIds13.icon
        )
    }

    @JvmField
    val contentThirteen: @Composable () -> Unit = @Composable {
        // Leaves the trailing slot empty and fills only the leading and content slots.
        SlotLayouts.SlotLayout(
            leading = contentEight,
            content = contentTwelve,
            trailing = null,
            label = ""
        )
    }

    @JvmField
    val contentNine: @Composable (LayoutMarker2) -> Unit = @Composable { scope ->
        with(ComposeUtils) {
            scope.LabelRow(
                label = "",
                component = contentSeven
            )
        }
    }

    @JvmField
    val contentEight: @Composable (LayoutMarker2) -> Unit = @Composable { scope ->
        with(ComposeUtils) {
            scope.LabelRow(
                label = "",
                component = contentThree
            )
        }
    }

    @JvmField
    val contentFour: @Composable (LayoutMarker2) -> Unit = @Composable { scope ->
        with(ComposeUtils) {
            scope.LabelRow(
                label = "",
                component = contentTwo
            )
        }
    }

    @JvmField
    val contentFive: @Composable (LayoutMarker2) -> Unit = @Composable { scope ->
        with(ComposeUtils) {
            scope.LabelRow(
                label = "",
                component = contentSix
            )
        }
    }

    @JvmField
    val contentTwelve: @Composable (LayoutMarker2) -> Unit = @Composable { scope ->
        with(ComposeUtils) {
            scope.LabelRow(
                label = "",
                component = contentEleven
            )
        }
    }
}
