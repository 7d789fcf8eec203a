/*
 * Defers a call to CameraX.e or CameraX.a until run, passing the same six captured values to
 * either; which one is fixed by the constructor used. run ignores the return value and runTask
 * returns null on every path, so the only effect is the CameraX call and whatever it does with the
 * completer.
 */
package app.compose.lambdas;

import android.content.Context;

import androidx.camera.core.CameraX;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

import app.ui.RuntimeKeys;

/**
 * A {@link Runnable} that passes the captured {@link CameraX}, context,
 * executor, camera index, completer and timeout to {@link CameraX#e} or
 * {@link CameraX#a}, selected by {@code kind}.
 */
public final class CameraXStartTask implements Runnable {
	public final int kind;
	public final CameraX camera;
	public final Context context;
	public final Executor executor;
	public final int cameraIndex;
	public final CallbackToFutureAdapter.Completer completer;
	public final long timeoutMillis;

	@Override
	public final void run() {
		runTask(101379);
	}

	public Object invokeDispatch(int whatIsThis, Object... others) {
		return runTask(whatIsThis, others);
	}

	private Object runTask(int whatIsThis, Object... others) {
		switch ((whatIsThis % (0xaf07868e ^ RuntimeKeys.factor()))) {
			// Only a remainder of 7559 runs the call; any other remainder skips it silently, so
			// run then does nothing.
			case 7559: {
				switch (this.kind) {
					case 0: {
						CameraX.e(
								this.camera, this.context,
								this.executor, this.cameraIndex,
								this.completer, this.timeoutMillis);
						break;
					}
					default: {
						CameraX.a(
								this.camera, this.context,
								this.executor, this.cameraIndex,
								this.completer, this.timeoutMillis);
						break;
					}
				}
				return null;
			}
		}
		return null;
	}

	/**
	 * The order camera, context, executor, index, completer, timeout sets kind 1, routing to
	 * CameraX.a.
	 */
	public CameraXStartTask(
			CameraX camera,
			Context context,
			Executor executor,
			int cameraIndex,
			CallbackToFutureAdapter.Completer completer,
			long timeoutMillis) {
		this.kind = 1;
		this.camera = camera;
		this.context = context;
		this.executor = executor;
		this.cameraIndex = cameraIndex;
		this.completer = completer;
		this.timeoutMillis = timeoutMillis;
	}

	/**
	 * The order camera, executor, timeout, index, context, completer sets kind 0, routing to
	 * CameraX.e; the differing parameter order is what tells the two overloads apart.
	 */
	public CameraXStartTask(
			CameraX camera,
			Executor executor,
			long timeoutMillis,
			int cameraIndex,
			Context context,
			CallbackToFutureAdapter.Completer completer) {
		this.kind = 0;
		this.camera = camera;
		this.executor = executor;
		this.timeoutMillis = timeoutMillis;
		this.cameraIndex = cameraIndex;
		this.context = context;
		this.completer = completer;
	}
}
