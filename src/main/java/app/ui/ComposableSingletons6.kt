package app.ui

/**
 * Preview composables (used by IndexedPreviewLambda, the piece IndexedContentLambda.2.java), called by number with
 * the composer and change flags. The first commit does not hold their bodies; HolderContent shows a content
 * parameter where one is handed, and the previews are handed none.
 */
object ComposableSingletons6 {
    @JvmStatic
    fun dispatchPreview(selector: Int, vararg args: Any?): Any? = HolderContent.show(*args)
}
