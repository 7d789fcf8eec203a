package app.compose.lambdas;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.core.impl.utils.futures.AsyncFunction;

import com.google.common.util.concurrent.ListenableFuture;

import app.ui.RuntimeKeys;

/**
 * Lambda implementing {@link AsyncFunction} that forwards its
 * {@link Void} input, together with a bound
 * {@code Camera2CameraControlImpl} instance and three values, to
 * {@code Camera2CameraControlImpl.d}.
 */

public final class CameraControlApply
	implements AsyncFunction {
	
	public final Camera2CameraControlImpl cameraControl;
	public final int captureMode;
	public final int flashMode;
	public final int torchMode;
	
	public CameraControlApply(
		Camera2CameraControlImpl cameraControl,
		int captureMode,
		int flashMode,
		int torchMode
	) {
		this.cameraControl = cameraControl;
		this.captureMode = captureMode;
		this.torchMode = torchMode;
		this.flashMode = flashMode;
	}
	
	/*
	 * Runs the operation selected by the code modulo the runtime key;
	 * unknown operations yield null.
	 */
	private Object completeApply(int index, Object... args) {
		switch (index % (0xaf07868e ^ RuntimeKeys.key())) {
		case 1215: {
			
			return Camera2CameraControlImpl.d(
				cameraControl,
				captureMode,
				flashMode,
				torchMode,
				(Void) args[0]
			);
		}
		
		default: {
			
			return null;
		}
		
		}
	}
	
	@Override
	public final ListenableFuture apply(Object argument) {
		return (ListenableFuture) completeApply(404641, argument);
	}
	
	public Object nmo(int index, Object... args) {
		return completeApply(index, args);
	}
}
