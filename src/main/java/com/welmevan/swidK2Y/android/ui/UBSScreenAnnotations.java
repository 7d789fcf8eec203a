/*
 * Runtime-retained annotation whose only element names a UI screen identifier.
 */
package com.welmevan.swidK2Y.android.ui;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import app.ui.UiScreenId;

@Retention(RetentionPolicy.RUNTIME)
public @interface UBSScreenAnnotations {
	UiScreenId ui();
}
