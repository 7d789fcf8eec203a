/*
 * Wraps a Result2 so its runner can be evaluated through Callable.call(). A one-count latch is
 * released just before evaluation starts. Checked and unchecked exceptions propagate to the
 * caller, while any other Throwable is returned as the call result.
 */
package app.ui;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

/**
 * {@link Callable} that runs the statement of a {@link Result2} and returns what it threw
 */
public class StatementCallable implements Callable
{
	public final CountDownLatch latch;
	public final Result2 statement;

	public Object dispatch(int messageId,final Object... params) throws Exception {
		return handleCall(messageId,params);
	}

	/**
	 * Constructor
	 *
	 * @param statement statement to execute
	 */
	private StatementCallable(final Result2 statement)
	{
		this.statement = statement;
		// A count of one means a single countDown releases every thread waiting on this latch.
		this.latch = new CountDownLatch(1);
	}

	public StatementCallable(final Result2 statement, final StatementCallableAccess access)
	{
		this(statement);
	}

	private Object handleCall(final int messageId, final Object... args) throws Exception
	{
		switch (messageId % (0xaf07868e ^ RuntimeKeys.factor()))
		 {
			 case 1 : 
				{
					Object ret;
					try
					{
						// The countDown comes before evaluate, so waiters resume while the
						// statement is still running and do not wait for it to finish.
						latch.countDown();
						statement.runner.evaluate();
						ret = null;
					}
					catch(final Exception e)
					{
						throw e;
					}
					catch(final Throwable t)
					{
						// Only throwables that are not Exceptions, such as Errors, get here; they
						// are returned, and null means the runner completed.
						ret= t;
					}
					return (Object)ret;
				}
			 case 1458 : 
				{
					Object ret = null;
					// This branch re-enters dispatch with another id and casts whatever comes back
					// to Throwable.
					ret = (Object)((Throwable)dispatch(131349));
					return (Object)ret;
				}
		}
		return null;
	}

	@Override
	public Object call() throws Exception
	{
		return handleCall(170334);
	}

}
