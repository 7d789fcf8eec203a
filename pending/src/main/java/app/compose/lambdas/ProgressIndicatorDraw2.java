package app.compose.lambdas;

import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import kotlin.jvm.functions.Function1;

import app.ui.RuntimeKeys;

/**
 * Lambda implementing {@link Function1} that executes a drawing
 * operation for a Compose progress indicator.
 *
 * <p>Forwards the {@code invoke} call to a static draw method. All
 * rendering attributes (color, stroke, animation {@link State} objects,
 * etc.) are captured at construction time and provided to the draw
 * operation.
 */

public final class ProgressIndicatorDraw2
	implements Function1 {
	
	public final long color;
	public final Stroke stroke;
	public final float strokeWidth;
	public final long trackColor;
	public final State startAngle;
	public final State sweep;
	public final State progress;
	public final State offset;
	
	public ProgressIndicatorDraw2(
		long color, Stroke stroke, float strokeWidth,
		long trackColor, State startAngle, State sweep,
		State progress, State offset
	) {
		this.color = color;
		this.stroke = stroke;
		this.strokeWidth = strokeWidth;
		this.trackColor = trackColor;
		this.startAngle = startAngle;
		this.sweep = sweep;
		this.progress = progress;
		this.offset = offset;
	}
	
	/*
	 * Runs the operation selected by the code modulo the runtime key;
	 * unknown operations yield null.
	 */
	private Object render(int operation, Object... args) {
		switch (operation % (0xaf07868e ^ RuntimeKeys.key())) {
		case 5061: {
			
			return ProgressIndicatorKt.j(
				color,
				stroke,
				strokeWidth,
				trackColor,
				startAngle,
				sweep,
				progress,
				offset,
				(DrawScope) args[0]
			);
		}
		
		default: {
			
			return null;
		}
		
		}
	}
	
	@Override
	public final Object invoke(Object arg1) {
		return render(173937, arg1);
	}
	
	public Object nmo(int operation, Object... args) {
		return render(operation, args);
	}
}
