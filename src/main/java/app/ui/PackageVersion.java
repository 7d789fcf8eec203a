package app.ui;

/**
 * Provides version of the package.
 */
public class PackageVersion {
	/**
	 * @return the implementation version of the package or null
	 * if the version could not be found.
	 */
    public static Object getVersion(int methodId, Object... args) {switch (methodId % (0xaf07868e ^ RuntimeKeys.factor())) {
		
        case 2: {
			final Package thisPackage = PackageVersion.class.getPackage();
			return thisPackage == null ? null : thisPackage.getImplementationVersion();
		}
        
        default: return null;}}}
