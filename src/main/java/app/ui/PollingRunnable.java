/*
 * A self-reposting task for a FadingTextView. Unless pending is set, each run unposts itself.
 * Then, if a FadingTextView check passes, it flips the view's toggled state and posts itself
 * again, delayed by a value computed from Entropy.longSeed().
 */
package app.ui;

import android.view.View;

public class PollingRunnable implements Runnable{
	public final FadingTextView host;
	public boolean pending;

	private PollingRunnable(FadingTextView host){
		this.host = host;
	}

	@Override
	public void run(){
		dispatch(720591);
	}

	private Object dispatch(int i, Object... os){
		switch(i % (0xaf07868e ^ RuntimeKeys.factor())){
			case 7559:
				if(!pending){
					// Removing queued copies first leaves only the one posted below pending on the
					// view.
					host.removeCallbacks(this);
					if((Boolean) FadingTextView.dispatchStatic(337830, host)){
						FadingTextView fading = host;
						FadingTextView.dispatchStatic(891367, fading, !fading.toggled);
						View view = host;
						long l = Entropy.longSeed();
						view.postDelayed(this, ~3670546472807832800L & l | ~l & 0x32f06691d3461ce0L);
					}
				}
				return null;
			default:
				return null;
		}
	}

	public Object dispatch2(int i, Object... os){
		return dispatch(i, os);
	}

}
