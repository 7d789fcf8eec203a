/*
 * Pairs a ListBase built from a class and a list with the ListRunnerProvider passed as its parent.
 */
package app.ui;

import java.util.List;

public class TypedListHolder extends ListBase {
	final ListRunnerProvider parentList;

	public TypedListHolder(ListRunnerProvider parent, Class class1, List<?> list) {
		super(class1, list);
		this.parentList = parent;
	}

}
