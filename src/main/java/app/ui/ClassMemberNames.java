package app.ui;

import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;

public class ClassMemberNames implements Enumeration {

	public Iterator<String> iterator;

	public ArrayList<String> names;

	public ClassMemberNames(String className) throws IllegalArgumentException, IllegalStateException {

		super();

		loadClassNames(className);
	}

	public ClassMemberNames() throws IllegalArgumentException, IllegalStateException {

		super();

		int mask = MaskKey.value();
		loadClassNames(TextDecoder.reveal("", (short) (SeedKey.value() ^ mask ^ 0x5b67f9c7)));
	}

	/**
	 * Collects the canonical names of the classes that declare the members used as keys of a static map field of
	 * the class specified by the given name. A class that cannot be found leaves the list empty.
	 * 
	 * @param className
	 *            the fully qualified name of the class
	 * @throws IllegalStateException
	 *             if the map field could not be found or accessed.
	 */
	public void loadClassNames(String className) throws IllegalArgumentException, IllegalStateException {

		names = new ArrayList<String>();

		try {
			Class<?> clazz = Class.forName(className);

			String fieldName = TextDecoder.unmask("", (short) (MaskKey.value() ^ 0xffffb7fa),
					(short) (MaskKey.value() ^ 0xffff8c4d));
			Field f;
			try {

				f = clazz.getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException e) {
				try {
					f = clazz.getDeclaredField(TextDecoder.demask("", (short) (RuntimeKeys.factor() ^ 0xffff8a8c),
							(short) (RuntimeKeys.factor() ^ 0xffffbb63)));
				}
				catch (NoSuchFieldException e2) {
					throw new IllegalArgumentException();
				}
			}
			f.setAccessible(true);
			@SuppressWarnings("unchecked")
			Map<Member, ?> map = (Map<Member, ?>) f.get(f);

			for (Member member : map.keySet()) {
				names.add(member.getDeclaringClass().getCanonicalName());
			}
		}
		catch (ClassNotFoundException e) {
			// a missing class leaves the list empty
		}
		catch (Exception e) {
			throw new IllegalStateException(e.getMessage());
		}
		iterator = names.iterator();
	}

	@Override
	public boolean hasMoreElements() {

		return iterator.hasNext();
	}

	@Override
	public String nextElement() {

		return iterator.next();
	}
}
