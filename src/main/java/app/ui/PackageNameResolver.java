package app.ui;

import com.welmevan.swidK2Y.android.ui.activities.MkAccessibilityServiceInfo;

import java.util.List;

/** An entry that names the package it stands for (harmful apps, accessibility details). */
public interface PackageNameResolver {

    String toPackageName(List<? extends MkAccessibilityServiceInfo> accessibilityServiceInfos);

    Object dispatch(int id, Object... args);
}
