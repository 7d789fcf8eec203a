package app.ui

/*
 * The no-argument callbacks that ComposableLambda0 runs by number for the composable previews'
 * buttons, links and menu items (ComposableSingletons26 and the others pass it as their click
 * handlers). The first commit does not hold their bodies; a preview's click does nothing.
 */

object ActionCallbacks {
    @JvmStatic
    fun dispatchStatic(selector: Int): Any = Unit
}

object ClickCallbacks {
    @JvmStatic
    fun dispatchStatic(selector: Int): Any = Unit
}

object TapCallbacks {
    @JvmStatic
    fun dispatchStatic(selector: Int): Any = Unit
}

object PressCallbacks {
    @JvmStatic
    fun dispatchStatic(selector: Int): Any = Unit
}

object SelectCallbacks {
    @JvmStatic
    fun dispatchStatic(selector: Int): Any = Unit
}

object ConfirmCallbacks {
    @JvmStatic
    fun dispatchStatic(selector: Int): Any = Unit
}

object ButtonCallbacks {
    @JvmStatic
    fun dispatchStatic(selector: Int): Any = Unit
}

object MenuCallbacks {
    @JvmStatic
    fun dispatchStatic(selector: Int): Any = Unit
}

object LinkCallbacks {
    @JvmStatic
    fun dispatchStatic(selector: Int): Any = Unit
}
