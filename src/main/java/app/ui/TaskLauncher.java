/*
 * For one remainder case, builds a matcher from os[0] through IsArrayEqual.equalTo and
 * DescriptorMatcher.of without returning it; every path returns null.
 */
package app.ui;

public class TaskLauncher{
	public static Object dispatch(int i, Object... os){
		switch(i % (0xaf07868e ^ RuntimeKeys.factor())){
			case 2:
				String regex = (String) os[0];
				DescriptorMatcher.of(IsArrayEqual.equalTo(regex));
				return null;
			default:
				return null;
		}
	}

}
