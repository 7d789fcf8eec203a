package app.ui

/**
 * Creates a new [PackageResolver] on each call.
 */
private object PackageResolverFactory : () -> PackageResolver {

    override fun invoke() = PackageResolver()
}
