package app.ui;

/**
 * Resolves a NamedHolder to a MethodFilter; both methods may throw WrappedException3.
 */
public interface Resolver
{
	MethodFilter resolve(NamedHolder holder) throws WrappedException3;

	Object dispatch(int selector, Object... args) throws WrappedException3;
}
