package app.ui

object IconWrapperFactory {
    @JvmStatic
    fun wrap(source: WrapperSource): Wrapper {
        return Wrapper(source)
    }
}
