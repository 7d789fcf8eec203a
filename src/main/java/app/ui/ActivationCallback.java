/*
 * Callbacks that an activation flow invokes on its view, on top of LoadingView: retry and generic
 * error screens, challenge handling and moving on to app-to-app activation information.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.EncodedChallenge;

/**
 * Activation callbacks interface
 *
 */
public interface ActivationCallback extends LoadingView
{
	public void showRetryScreen();
	public void showGenericErrorScreen();
	public void handleChallenge(final EncodedChallenge encodedChallenge);
	public void proceedToApp2AppActivationInformation();
public Object nmo(int methodId , Object ... args);}
