/*
 * Forwards a view's new bottom coordinate as keyboard height to the ElagViewModel that
 * dispatchStatic fetches for the owning LoginEnterPinFragment. onLayoutChange passes the view and
 * eight coordinates to dispatch, which acts only when the id's remainder selects its single case.
 */
package app.ui;

import android.view.View;

public final class LayoutChangeListener implements View.OnLayoutChangeListener{
	public final LoginEnterPinFragment owner;
	public final int pos;

	public LayoutChangeListener(LoginEnterPinFragment owner, int pos){
		this.pos = pos;
		this.owner = owner;
	}

	@Override
	public final void onLayoutChange(View v, int a, int b, int c, int d, int e, int f, int g, int h){
		dispatch(325358, v, a, b, c, d, e, f, g, h);
	}

	private Object dispatch(int i, Object... os){
		switch(i % (0xaf07868e ^ RuntimeKeys.factor())){
			case 6370:
				// os[4] is the new bottom, after the view, left, top and right; both pos branches
				// call the same setter.
				int bottom = (Integer) os[4];
				switch(pos){
					case 0:
						((ElagViewModel) LoginEnterPinFragment.dispatchStatic(722638, owner)).setKeyboardHeight(bottom);
						break;
					default:
						((ElagViewModel) LoginEnterPinFragment.dispatchStatic(722638, owner)).setKeyboardHeight(bottom);
						break;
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
