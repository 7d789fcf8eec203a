package app.ui

object IconWrapperFactory {
    @JvmStatic
    fun wrap(source: ResolvableText): Wrapper { // Wrapper's only constructor takes the ResolvableText
        return Wrapper(source)
    }
}
