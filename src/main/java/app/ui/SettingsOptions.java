/*
 * Immutable Serializable value holding one settings option's label and four boolean state flags;
 * every field is final and set once by the constructor.
 */
package app.ui;

import java.io.Serializable;

public class SettingsOptions implements Serializable {
	public final String label;
	public final boolean checked;
	public final boolean selected;
	public final boolean enabled;
	public final boolean visible;

	public SettingsOptions(String label, boolean checked, boolean selected, boolean enabled, boolean visible) {
		this.label = label;
		this.checked = checked;
		this.selected = selected;
		this.enabled = enabled;
		this.visible = visible;
	}

}
