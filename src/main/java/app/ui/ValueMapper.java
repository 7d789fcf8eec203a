/*
 * Maps a pipeline holder to a matcher factory and supports dispatch.
 */
package app.ui;

public interface ValueMapper {
	MatcherFactory3 transform(PipelineHolder ctx);

	public Object dispatch(final int id,final Object... params);
}
