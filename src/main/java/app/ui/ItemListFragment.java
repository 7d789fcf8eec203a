/*
 * A fragment bound to SystemUpdateHandler and LayoutBinding2 that inflates its binding, sets up
 * its content, wires a footer listener and reports view clicks to its activity. The lifecycle
 * hooks and dispatch all go through runStep, which reduces the code by a RuntimeKeys-derived
 * modulus and hands unknown values to the base fragment's dispatch. dispatchStatic inflates the
 * binding through ComposeViewFactory2 without attaching it to the root.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.function.BiFunction;

public class ItemListFragment extends BaseMvpFragment<SystemUpdateHandler, LayoutBinding2> {

	public static Object dispatchStatic( final int code, final Object... args ) {

		switch (code % (0xaf07868e ^ RuntimeKeys.factor())) {

			case 218:
			{
				final LayoutInflater inflater = (LayoutInflater) args[0];
				final ViewGroup root = (ViewGroup) args[1];

				final LayoutBinding2 result = (LayoutBinding2) ComposeViewFactory2.dispatch(422191, inflater, root, false);
				return result;
			}

			default:
				return null;
		}
	}

	@Override
	public BiFunction<LayoutInflater, ViewGroup, LayoutBinding2> bindingInflater() {
		// The inflater function's selector is recomputed from Entropy.seed() on each call.
		final int seed = Entropy.seed();
		return new InflaterFunction((seed | 0xd3461d02) & (~seed | ~-750379774));
	}

	@Override
	public void initializeViewInput() {
		runStep(774320);
	}

	@Override
	public void setListeners() {
		runStep(683425);
	}

	@Override
	public Object dispatch( final int code, final Object... args ) {
		return runStep( code, args );
	}

	private Object runStep( final int step, final Object... args ) {

		final int reduced = step % (0xaf07868e ^ RuntimeKeys.factor());

		switch (reduced) {

			case 7921:
				{
					// Footer clicks go to a KeyboardViewAction that holds this fragment.
					layout.footer.setOnClickListener(new KeyboardViewAction( this,
							KeyStore2.getKey() ^ (~-357554850 & 0x2a734d66 | ~712199526 & 0xeab0255e) ));
					return null;
				}

			case 219: {

				final View container = (View) args[0];

				final int seed = 0x1e0b23ec | 0x742ffbf3;
				final int order = seed & (~504046572 | ~1949301747);

				// A view click notifies the attached activity with an ActionConsumer3.
				notifyAttachedActivity( new ActionConsumer3( (order | 0x6a24d807) & (~order | ~1780799495) ) );

				return null;
			}

			case 4996:
				{
					// Content setup is handed to ViewHelper3 together with the content layout.
					ViewHelper3.dispatchStatic(750564, layout.contentLayout);
					return null;
				}

			default:
				// Unknown steps go to the base class with the already reduced value, not the
				// original code.
				return super.dispatch(reduced, args);
		}
	}

	/**
	 * Routes a click into runStep with the clicked view as its only argument.
	 */
	private void handleViewClick( final View view ) {
		runStep(84657, view);
	}

}
