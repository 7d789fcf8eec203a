package com.welmevan.swidK2Y.android.ui;

/**
 * The type of the listener that a fragment talks to (ListenerFragment's type parameter): the
 * attached activity implements the fragment's listener interface, which extends this one.
 */
public interface FragmentListener {
}
