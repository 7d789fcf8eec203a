package app.compose.lambdas;

import android.app.Notification;
import android.window.BackEvent;

import app.ui.RuntimeKeys;

/**
 * Factory for notification progress styles and back events.
 */

public final class EventFactory {
	
	/*
	 * Runs the operation selected by the code modulo the runtime key;
	 * unknown operations yield null.
	 */
	public static Object create(int type, Object... args) {
		switch (type % (0xaf07868e ^ RuntimeKeys.key())) {
		case 1:
			return new Notification.ProgressStyle();
		}
		
		return null;
	}
	
	/**
	 * Creates a new {@link Notification.ProgressStyle} instance.
	 *
	 * @return a new {@code ProgressStyle} instance, or {@code null} if
	 * the operation code is not recognized.
	 */
	public static Notification.ProgressStyle newProgressStyle() {
		return (Notification.ProgressStyle) create(741179);
	}
	
	/**
	 * Creates a new {@link BackEvent} instance for use with the
	 * predictive back gesture APIs.
	 *
	 * @param touchX x-coordinate of the touch position.
	 * @param touchY y-coordinate of the touch position.
	 * @param progress Progress of the predictive back gesture.
	 * @param swipeEdge Which edge the back gesture originated from.
	 * @param frameTimeMillis Time (in milliseconds) of the frame
	 *                        associated with this event.
	 *
	 * @return a new {@code BackEvent} instance with the provided
	 * values.
	 */
	public static BackEvent newBackEvent(
		float touchX,
		float touchY,
		float progress,
		int swipeEdge,
		long frameTimeMillis
	) {
		
		return new BackEvent(
			touchX,
			touchY,
			progress,
			swipeEdge,
			frameTimeMillis
		);
	}
}
