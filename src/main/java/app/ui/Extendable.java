package app.ui;

/**
 * Accepts a TaskPipeline extension and offers a selector-based dispatch entry point.
 */
public interface Extendable extends SerializableMarker
{
	void extend(TaskPipeline extension);

	Object dispatch(int selector, Object... args);
}
