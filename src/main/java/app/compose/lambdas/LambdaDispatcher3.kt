package app.compose.lambdas

/**
 * The merged composable lambdas of the previews (PreviewRenderer, RestartableContent2, ApiEndpoints), picked by
 * [kind] and called with the composer and change flags. The first commit does not hold their bodies: each shows nothing.
 */
class LambdaDispatcher3(kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
    }
}
