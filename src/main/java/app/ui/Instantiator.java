/*
 * Creates a Resolver by reflection through its public no-argument constructor. createAndBind then
 * resolves the given NamedHolder with that new instance to produce a MethodFilter.
 */
package app.ui;

import java.lang.reflect.Constructor;

public class Instantiator {
	
	public static MethodFilter createAndBind(Class<? extends Resolver> instanceClazz,
            NamedHolder unpacker) throws WrappedException3 {
		return newInstance2(instanceClazz).resolve(unpacker);
	}

	public static Resolver newInstance2(Class<? extends Resolver> mediatorClazz) throws WrappedException3 {
		try {
		    Constructor<? extends Resolver> constructor = (Constructor<? extends Resolver>)mediatorClazz.getConstructor();
		    return constructor.newInstance();
		} catch (Exception e) {
		    // Any reflection failure, including a missing public constructor, is wrapped in
		    // WrappedException3.
		    throw new WrappedException3(e);
		}
	}
}
